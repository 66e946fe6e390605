/*
 * Extends HairStyleTabContract.View with one callback that receives the loaded hair-style tabs.
 */
package contract;

import com.elvivan.module.hairpaint.bean.HairStyleTabBean;
import java.util.List;

import mvp.MvpView;

public interface HairStyleContract {

    interface View extends HairStyleTabContract.View {
        void onTabsLoaded(List<HairStyleTabBean> hairStyleTabBeanList);
    }
}
