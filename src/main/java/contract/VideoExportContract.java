package contract;

import mvp.MvpView;

public interface VideoExportContract {

    interface View extends MvpView {
        default void getLifeScope() {
        }

        default void onDownloadFinished(Object arg0) {
        }

        default void startDownload() {
        }

        default void updateProgress(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void exportVideo(String url);
    }
}
