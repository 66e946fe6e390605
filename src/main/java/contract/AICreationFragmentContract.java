package contract;

import com.elvivan.module.common.bean.TabBean;
import java.util.List;

/** AI creation tab: its template groups become the pager's tabs (presenter: TemplateListPresenter). */
public interface AICreationFragmentContract {

    interface AICreationFragmentView extends TemplateListContract.TemplateListView {
        void onTabsLoaded(List<TabBean> tabBeanList);

        @Override
        default void showTemplateGroups(List<TabBean> groups) {
            onTabsLoaded(groups);
        }
    }
}
