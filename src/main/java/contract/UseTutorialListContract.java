/*
 * The presenter loads tutorial questions by tutorialType; the view receives them through
 * showTutorials, which showQuestionList forwards to.
 */
package contract;

import java.util.List;
import com.elvivan.module.aichat.bean.UseTutorialBean;
import mvp.MvpView;

public interface UseTutorialListContract {

    interface View extends MvpView {
        void showTutorials(List<UseTutorialBean> result);

        /** Same as showTutorials (UseTutorialActivity's name for it). */
        default void showQuestionList(List<UseTutorialBean> result) {
            // Forwarding means a view implements showTutorials once and both names work.
            showTutorials(result);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadQuestionList(int tutorialType);
    }
}
