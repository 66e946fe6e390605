/*
 * An MVP view takes two loaded lists, ReloadingTabBean tabs and ReloadingSpecialBean specials,
 * each through its own callback.
 */
package contract;

import com.elvivan.module.common.bean.ReloadingSpecialBean;
import com.elvivan.module.function.bean.ReloadingTabBean;
import java.util.List;

import mvp.MvpView;

public interface CallShowTabContract {

    interface View extends MvpView {
        void showTabs(List<ReloadingTabBean> reloadingTabBeanList);

        void showSpecials(List<ReloadingSpecialBean> reloadingSpecialBeanList);
    }
}
