package contract;

import mvp.MvpView;

public interface HairStyleTabContract {

    interface View extends MvpView {
        default void showTabs(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadCateList();
    }
}
