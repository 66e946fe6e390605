/*
 * Declares a presenter that loads category tabs without arguments, and a view that receives them
 * as TabBean items.
 */
package contract;

import java.util.List;
import com.elvivan.module.common.bean.TabBean;
import mvp.MvpView;

public interface DrawSameStyleCategoryContract {

    interface View extends MvpView {
        void showCategories(List<TabBean> categories);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadCategories();
    }
}
