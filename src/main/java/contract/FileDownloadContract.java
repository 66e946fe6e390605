package contract;

import mvp.MvpView;

public interface FileDownloadContract {

    interface View extends MvpView {
        default void onDownloadResult(Object arg0) {
        }
    }

    interface EffectPictureMakeSuccessView extends MvpView {
        void onPathReady(String path);
    }

    interface Presenter extends mvp.Presenter<View> {
        void downloadFile(String url);
    }
}
