package contract;

import com.elvivan.module.common.bean.AIRoleInfoBean;
import java.util.List;

import mvp.MvpView;

public interface CustomAIAdviserContract {

    interface IView extends MvpView {
        void onRoleDeleted(AIRoleInfoBean roleInfoBean);

        void onCustomRoleListLoaded(List<AIRoleInfoBean> roleInfoBeanList);
    }
}
