package contract;

import mvp.MvpView;

public interface ReloadingPagingContract {

    interface View extends MvpView {
        default void showPage(Object arg0) {
        }
    }

    interface ReloadingPagingPresenter extends mvp.Presenter<View> {
    }
}
