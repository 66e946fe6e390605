package contract;

import mvp.MvpView;

public interface DownloadContract {

    interface View extends MvpView {
        void onDownloadFailed();

        void startDownload();

        void onDownloadProgress(int progress);

        void onDownloadFinished(String fileDesPath);

        /** Same as onDownloadFailed (the presenter's name for it). */
        default void onDownloadError() {
            onDownloadFailed();
        }

        /** Same as onDownloadProgress (the presenter's name for it). */
        default void onDownloadSuccess(int progress) {
            onDownloadProgress(progress);
        }

        /** Same as onDownloadFinished (the presenter's name for it). */
        default void onDownloadSuccess(String fileDesPath) {
            onDownloadFinished(fileDesPath);
        }

        /** Same as onDownloadProgress (the presenter's name for it). */
        default void showProgress(int progress) {
            onDownloadProgress(progress);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void download(int type, String url);
    }
}
