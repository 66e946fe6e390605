package contract;

import com.elvivan.module.common.bean.AIRoleInfoBean;

import mvp.BasePresenter;
import mvp.MvpView;

public interface CustomAIAdviserListContract {

    interface View extends MvpView {
        default void removeRole(Object arg0) {
        }

        default void showCustomRoleList(Object arg0) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void loadCustomRoleList();

        void editRoleWeigh(AIRoleInfoBean roleInfoBean, int weigh);

        void deleteRole(AIRoleInfoBean roleInfoBean);
    }
}
