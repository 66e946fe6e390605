/*
 * Declares presenter calls that load, set the weigh of, and delete the user's advisers. It also
 * declares view callbacks that receive the loaded list and a removed role.
 */
package contract;

import com.elvivan.module.common.bean.AIRoleInfoBean;
import java.util.List;
import mvp.MvpView;

/** The user's own AI advisers: aichat.presenter.CustomAIAdviserListPresenter's side. */
public interface CustomAIAdviserListContract {

    interface View extends MvpView {
        /** The server deleted this role. */
        void removeRole(AIRoleInfoBean roleInfoBean);

        void showCustomRoleList(List<AIRoleInfoBean> roleInfoBeanList);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadCustomRoleList();

        /**
         * This takes the role itself plus the new weigh, and the view has no callback for its
         * result.
         */
        void editRoleWeigh(AIRoleInfoBean roleInfoBean, int weigh);

        void deleteRole(AIRoleInfoBean roleInfoBean);
    }
}
