/*
 * Declares only a view, with no presenter. The view receives tab and special-item lists, plus a
 * data-free signal to update its loading state.
 */
package contract;

import com.elvivan.module.common.bean.ReloadingSpecialBean;
import com.elvivan.module.function.bean.ReloadingTabBean;
import java.util.List;

import mvp.MvpView;

public interface EffectAvatarContract {

    interface EffectAvatarView extends MvpView {
        void updateLoadingState();

        void showTabList(List<ReloadingTabBean> slidingTabBeanList);

        void showSpecialList(List<ReloadingSpecialBean> reloadingSpecialBeanList);
    }
}
