package contract;

import mvp.MvpView;

public interface ResourceDownloadContract {

    interface ResourceDownloadView extends MvpView {
        default void dismissDialog() {
        }

        default void onDownloadComplete() {
        }

        default void showDownloadError() {
        }

        default void showErrorMessage(Object arg0) {
        }

        default void showMessage(Object arg0) {
        }

        default void startDownload() {
        }

        default void updateProgress(Object arg0) {
        }
    }

    interface View extends MvpView {
        void updateProgress(int progress);

        void dismissDialog();

        void showLoading();

        void onSetCallShowFailed();

        void startDownload();

        void onDownloadComplete();

        void showError();
    }

    interface ResourceDownloadPresenter extends mvp.Presenter<ResourceDownloadView> {
        void cancelDownload(long videoId);

        void oneClickLogin(String token);

        void onDownloadResult(long videoId, String videoUrl);

        void resumeDownload(long videoId);

        default void aliPay(Object arg0) {
        }

        default void authorizePay(Object arg0) {
        }

        /** Same as onDownloadResult (the screen's name for it). */
        default void startDownload(long videoId, String videoUrl) {
            onDownloadResult(videoId, videoUrl);
        }

        default void wechatPay(Object arg0) {
        }
    }
}
