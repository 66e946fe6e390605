package contract;

import com.elvivan.module.common.bean.ChatTemplateBean;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

/** One page of chat templates of a template group. */
public interface ChatTemplateContract {

    interface View extends MvpView {
        /** A page of templates; null when the request failed. */
        void showTemplates(BasePagingBean<ChatTemplateBean> page);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadTemplates(long templateGroupId, int page);
    }
}
