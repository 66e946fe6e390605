package contract;


public interface ImageSaveContract {

    interface View extends MvpView {
    }

    interface MvpView extends mvp.MvpView {
    }

    interface Presenter extends mvp.Presenter<View> {
        void saveImage(String url);
    }
}
