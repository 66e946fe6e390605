package contract;

import mvp.MvpView;

public interface CollectionTemplateListContract {

    interface VideoTemplateView extends MvpView {
        default void showTemplateList(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        }

        default void showTemplatePage(Object arg0) {
        }
    }

    interface VideoTemplatePresenter extends mvp.Presenter<VideoTemplateView> {
    }
}
