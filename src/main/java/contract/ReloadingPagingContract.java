package contract;

import mvp.BasePresenter;
import mvp.MvpView;

public interface ReloadingPagingContract {

    interface View extends MvpView {
        default void showPage(Object arg0) {
        }
    }

    interface ReloadingPagingPresenter extends BasePresenter<View> {
    }
}
