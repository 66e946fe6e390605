package contract;

import mvp.MvpView;

public interface MyTeamListContract {

    interface MyTeamShareView extends MvpView {
        default void showShareInfo(Object arg0, Object arg1) {
        }

        default void showTeamPage(Object arg0) {
        }
    }

    interface MyTeamSharePresenter extends mvp.Presenter<MyTeamShareView> {
        void shareRegisterCode(int type);

        void shareTeam(int page, int type, int timeType);
    }
}
