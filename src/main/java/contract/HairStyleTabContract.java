package contract;

import mvp.BasePresenter;
import mvp.MvpView;

public interface HairStyleTabContract {

    interface View extends MvpView {
        default void showTabs(Object arg0) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void loadCateList();
    }
}
