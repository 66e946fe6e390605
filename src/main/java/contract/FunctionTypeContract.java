package contract;

import mvp.BasePresenter;
import mvp.MvpView;

public interface FunctionTypeContract {

    interface View extends MvpView {
        default void showFunctionTypes(Object arg0) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void loadFunctionTypes();
    }
}
