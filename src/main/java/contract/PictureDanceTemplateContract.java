package contract;

import mvp.BasePresenter;
import mvp.MvpView;

public interface PictureDanceTemplateContract {

    interface TemplateView extends MvpView {
        default void showTemplates(Object arg0) {
        }
    }

    interface TemplatePresenter extends BasePresenter<TemplateView> {
        void loadTemplates(int page);
    }
}
