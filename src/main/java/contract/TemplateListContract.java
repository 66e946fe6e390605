package contract;

import com.elvivan.module.common.bean.TabBean;
import java.util.List;

import mvp.MvpView;

/** AI creation template groups (the tabs of the AI creation screen). */
public interface TemplateListContract {

    interface TemplateListView extends MvpView {
        /** Template groups in server order. */
        void showTemplateGroups(List<TabBean> groups);
    }

    interface TemplateListActions extends mvp.Presenter<TemplateListView> {
        void loadTemplateGroups();
    }
}
