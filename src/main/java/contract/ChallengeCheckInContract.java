package contract;

import com.elvivan.module.challenge.bean.ChallengeCheckInInfoBean;
import com.elvivan.module.common.bean.ChallengePageInfoBean;

import mvp.MvpView;

public interface ChallengeCheckInContract {

    interface View extends MvpView {
        default void showActivityConfig(Object arg0) {
        }

        default void showClockInList(Object arg0) {
        }

        default void showMessage(Object arg0) {
        }
    }

    interface ChallengeCheckInView extends MvpView {
        void showPageInfo(ChallengePageInfoBean challengePageInfoBean);

        void showCheckInInfo(ChallengeCheckInInfoBean challengeCheckInInfoBean);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadActivityConfig();

        void loadClockInList();

        void reportClockInRecords();
    }
}
