package contract;

import mvp.BasePresenter;
import mvp.MvpView;

public interface DrawSameStyleCategoryContract {

    interface View extends MvpView {
        default void showCategories(Object arg0) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void loadCategories();
    }
}
