/*
 * Pairs a view that receives a list of hair style tabs through onTabsLoaded, which showTabs also
 * reaches, with a presenter whose only call is loadCateList.
 */
package contract;

import java.util.List;
import com.elvivan.module.hairpaint.bean.HairStyleTabBean;
import mvp.MvpView;

public interface HairStyleTabContract {

    interface View extends MvpView {
        void onTabsLoaded(List<HairStyleTabBean> hairStyleTabBeanList);

        /** Same as onTabsLoaded (HairStyleSelectorFragment's name for it). */
        default void showTabs(List<HairStyleTabBean> list) {
            onTabsLoaded(list);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadCateList();
    }
}
