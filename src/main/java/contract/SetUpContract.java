package contract;

import mvp.MvpView;

public interface SetUpContract {

    interface View extends MvpView {
        default void dismissLoadingDialog() {
        }

        default void onAppVersion(Object arg0) {
        }

        default void onCancelAccountSuccess() {
        }

        default void onSubOrderInfo(Object arg0, Object arg1) {
        }

        default void showLoadingDialog(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void checkVersion();

        void cancelAccount();

        void loadSubOrderInfo(boolean showLoading);
    }
}
