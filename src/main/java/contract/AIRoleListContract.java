/*
 * A view receives the built-in and custom role lists and a presenter loads each; the view's show
 * methods forward to the matching loaded callbacks, so either name works.
 */
package contract;

import java.util.List;
import com.elvivan.module.common.bean.AIRoleInfoBean;
import mvp.MvpView;

public interface AIRoleListContract {

    /**
     * AIAdviserContract.ChooseAIAdviser extends this view and redeclares the same two callbacks.
     */
    interface View extends MvpView {
        void onCustomAdviserListLoaded(List<AIRoleInfoBean> roleInfoBeanList);

        void onAdviserListLoaded(List<AIRoleInfoBean> aiAdviserBeanList);

        /** Same as onCustomAdviserListLoaded (ChooseAIAdviserActivity's name for it). */
        default void showCustomRoleList(List<AIRoleInfoBean> list) {
            onCustomAdviserListLoaded(list);
        }

        /** Same as onAdviserListLoaded (ChooseAIAdviserActivity's name for it). */
        default void showRoleList(List<AIRoleInfoBean> list) {
            onAdviserListLoaded(list);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadRoleList();

        void loadCustomRoleList();
    }
}
