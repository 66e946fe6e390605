package contract;

import mvp.MvpView;

public interface MyWorksContract {

    interface View extends MvpView {
        default void reloadList() {
        }

        default void setTabs(Object arg0) {
        }

        default void showFunctionDetails(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadTabs();

        void loadFunctionDetails(int functionType, int page);

        void deleteVideo(String ids);
    }
}
