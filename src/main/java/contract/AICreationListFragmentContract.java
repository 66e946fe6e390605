package contract;

import com.elvivan.module.common.bean.ChatTemplateBean;
import me.charity.core.base.mvp.BasePagingBean;

/** One template group's list in the AI creation tab (presenter: ChatTemplatePresenter). */
public interface AICreationListFragmentContract {

    interface AICreationListFragmentView extends ChatTemplateContract.View {
        void loadList(BasePagingBean<ChatTemplateBean> chatTemplateList);

        @Override
        default void showTemplates(BasePagingBean<ChatTemplateBean> page) {
            loadList(page);
        }
    }
}
