package contract;

import mvp.MvpView;

public interface HairPaintEditContract {

    interface View extends MvpView {
        default void showMemberResult(Object arg0, Object arg1) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void checkMember(String type, int index);
    }
}
