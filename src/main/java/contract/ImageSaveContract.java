package contract;

import mvp.BasePresenter;

public interface ImageSaveContract {

    interface View extends MvpView {
    }

    interface MvpView extends mvp.MvpView {
    }

    interface Presenter extends BasePresenter<View> {
        void saveImage(String url);
    }
}
