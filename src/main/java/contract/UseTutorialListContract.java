package contract;

import mvp.MvpView;

public interface UseTutorialListContract {

    interface View extends MvpView {
        default void showQuestionList(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadQuestionList(int tutorialType);
    }
}
