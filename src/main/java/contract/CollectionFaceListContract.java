package contract;

import mvp.MvpView;

public interface CollectionFaceListContract {

    interface ReloadingPageView extends MvpView {
        default void showList(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        }

        default void showPage(Object arg0) {
        }
    }

    interface ReloadingPagePresenter extends mvp.Presenter<ReloadingPageView> {
    }
}
