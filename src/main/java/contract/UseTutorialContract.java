/*
 * Subtypes UseTutorialListContract.View and redeclares showTutorials unchanged, so both view types
 * share one implementation.
 */
package contract;

import com.elvivan.module.aichat.bean.UseTutorialBean;
import java.util.List;

import mvp.MvpView;

public interface UseTutorialContract {

    interface UseTutorialListView extends UseTutorialListContract.View {
        void showTutorials(List<UseTutorialBean> result);
    }
}
