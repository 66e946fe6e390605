package contract;

import mvp.BasePresenter;
import mvp.MvpView;

public interface UseTutorialListContract {

    interface View extends MvpView {
        default void showQuestionList(Object arg0) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void loadQuestionList(int tutorialType);
    }
}
