package contract;

import mvp.MvpView;

public interface ShareUserContract {

    interface View extends MvpView {
        default void onShareUrlLoaded(Object arg0) {
        }

        default void onVideoDownloadFailed() {
        }

        default void onVideoDownloaded(Object arg0) {
        }

        default void startDownload() {
        }

        default void updateDownloadProgress(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadShareUrl();

        void downloadShareVideo();
    }
}
