package contract;

import mvp.MvpView;

public interface FileDownloadContract {

    interface View extends MvpView {
        void onPathReady(String path);

        /** Same as onPathReady (EffectPictureMakeSuccessActivity's name for it); null when the download failed. */
        default void onDownloadResult(String path) {
            onPathReady(path);
        }
    }

    interface EffectPictureMakeSuccessView extends View {
        void onPathReady(String path);
    }

    interface Presenter extends mvp.Presenter<View> {
        void downloadFile(String url);
    }
}
