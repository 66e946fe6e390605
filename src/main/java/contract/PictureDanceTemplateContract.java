package contract;

import mvp.MvpView;

public interface PictureDanceTemplateContract {

    interface TemplateView extends MvpView {
        default void showTemplates(Object arg0) {
        }
    }

    interface TemplatePresenter extends mvp.Presenter<TemplateView> {
        void loadTemplates(int page);
    }
}
