package contract;

import mvp.MvpView;

public interface FunctionTypeContract {

    interface View extends MvpView {
        default void showFunctionTypes(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadFunctionTypes();
    }
}
