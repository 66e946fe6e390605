package contract;

import mvp.BasePresenter;
import mvp.MvpView;

public interface HairPaintEditContract {

    interface View extends MvpView {
        default void showMemberResult(Object arg0, Object arg1) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void checkMember(String type, int index);
    }
}
