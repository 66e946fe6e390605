package contract;

import androidx.lifecycle.LifecycleOwner;
import mvp.MvpView;

public interface VideoExportContract {

    interface View extends MvpView {
        /** The lifecycle the export download is bound to (the screen's own). */
        default LifecycleOwner getLifeScope() {
            return getLifecycleOwner();
        }

        void onDownloadFinished(String path);

        default void startDownload() {
        }

        void updateProgress(int progress);
    }

    interface Presenter extends mvp.Presenter<View> {
        void exportVideo(String url);
    }
}
