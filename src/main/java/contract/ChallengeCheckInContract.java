package contract;

import com.elvivan.module.challenge.bean.ChallengeCheckInInfoBean;
import com.elvivan.module.common.bean.ChallengePageInfoBean;

import mvp.MvpView;

public interface ChallengeCheckInContract {

    interface View extends MvpView {
        void showPageInfo(ChallengePageInfoBean challengePageInfoBean);

        void showCheckInInfo(ChallengeCheckInInfoBean challengeCheckInInfoBean);

        /** Same as showPageInfo (ChallengeCheckInActivity's name for it). */
        default void showActivityConfig(ChallengePageInfoBean challengePageInfoBean) {
            showPageInfo(challengePageInfoBean);
        }

        /** Same as showCheckInInfo (ChallengeCheckInActivity's name for it). */
        default void showClockInList(ChallengeCheckInInfoBean challengeCheckInInfoBean) {
            showCheckInInfo(challengeCheckInInfoBean);
        }

        /** The screen has no message area of its own (its success popup it opens itself): shown as a toast. */
        default void showMessage(String message) {
            showToast(message);
        }
    }

    interface ChallengeCheckInView extends View {
        void showPageInfo(ChallengePageInfoBean challengePageInfoBean);

        void showCheckInInfo(ChallengeCheckInInfoBean challengeCheckInInfoBean);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadActivityConfig();

        void loadClockInList();

        void reportClockInRecords();
    }
}
