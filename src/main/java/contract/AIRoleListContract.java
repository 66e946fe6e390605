package contract;

import mvp.MvpView;

public interface AIRoleListContract {

    interface View extends MvpView {
        default void showCustomRoleList(Object arg0) {
        }

        default void showRoleList(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadRoleList();

        void loadCustomRoleList();
    }
}
