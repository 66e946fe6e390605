/*
 * Adapts a screen to CustomAIAdviserListContract.View. Its two defaults forward removeRole to
 * onRoleDeleted and showCustomRoleList to onCustomRoleListLoaded unchanged, so an implementer
 * writes only the two abstract callbacks.
 */
package contract;

import com.elvivan.module.common.bean.AIRoleInfoBean;
import java.util.List;

public interface CustomAIAdviserContract {

    /** The custom-adviser list screen; also the view of CustomAIAdviserListPresenter. */
    interface IView extends CustomAIAdviserListContract.View {
        void onRoleDeleted(AIRoleInfoBean roleInfoBean);

        void onCustomRoleListLoaded(List<AIRoleInfoBean> roleInfoBeanList);

        @Override
        default void removeRole(AIRoleInfoBean roleInfoBean) {
            onRoleDeleted(roleInfoBean);
        }

        @Override
        default void showCustomRoleList(List<AIRoleInfoBean> roleInfoBeanList) {
            onCustomRoleListLoaded(roleInfoBeanList);
        }
    }
}
