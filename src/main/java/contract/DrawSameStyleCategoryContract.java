package contract;

import mvp.MvpView;

public interface DrawSameStyleCategoryContract {

    interface View extends MvpView {
        default void showCategories(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadCategories();
    }
}
