package contract;

import com.elvivan.module.common.bean.CheckMemberBean;
import mvp.MvpView;

public interface HairPaintEditContract {

    interface View extends MvpView {
        void onVipCheckResult(CheckMemberBean checkMemberBean, int extraTag);

        /** Same as onVipCheckResult (HairPaintEditActivity's name for it): the tab index comes back as the tag. */
        default void showMemberResult(CheckMemberBean checkMemberBean, int index) {
            onVipCheckResult(checkMemberBean, index);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void checkMember(String type, int index);
    }
}
