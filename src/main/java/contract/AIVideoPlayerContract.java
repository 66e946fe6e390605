package contract;

import mvp.MvpView;

public interface AIVideoPlayerContract {

    interface View extends MvpView {
        default void onSaveSuccess(Object arg0) {
        }

        default void onSaveToAlbumSuccess(Object arg0) {
        }

        default void onVideoDeleted() {
        }

        default void showActivityConfig(Object arg0) {
        }

        default void showDownloadProgress(Object arg0) {
        }

        default void showMessage(Object arg0) {
        }

        default void startDownload() {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void saveVideo(String url);

        void saveVideoToAlbum(String url);

        void loadActivityConfig();

        void deleteVideo(long taskId);

        void reportClockIn();

        void reportShare(int shareType);
    }
}
