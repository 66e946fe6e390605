package contract;

import mvp.MvpView;

public interface ExtraServiceUnlockContract {

    interface ExtraServiceUnlockView extends MvpView {
        default void dismissDialog() {
        }

        default void onLoginSuccess() {
        }

        default void onMemberChecked(Object arg0) {
        }

        default void showBuyState(Object arg0) {
        }

        default void showCancelOrderResult(Object arg0) {
        }

        default void showDownloadError() {
        }

        default void showMemberDetail(Object arg0) {
        }

        default void showOrderResult(Object arg0) {
        }

        default void showPopupVideoDetail(Object arg0) {
        }

        default void showPopupVideoInfo(Object arg0) {
        }

        default void showUnlockState(Object arg0) {
        }

        default void startDownload() {
        }

        default void updateProgress(Object arg0) {
        }
    }

    interface ExtraServiceUnlockPresenter extends mvp.Presenter<ExtraServiceUnlockView> {
        void loadServiceState();

        void unlockService(long videoId);

        void purchaseService();

        void oneClickLogin(String token);

        void checkMemberSilently();

        void checkUnlockState();

        void submitPayment(long videoId, String videoUrl, int downType);

        void startPolling();

        void cancelOrder(long videoId);
    }
}
