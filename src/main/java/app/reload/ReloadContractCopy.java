/*
 * Same contract again, but here the callback that receives tab and special lists is named
 * ReloadView, and ReloadViewCopy is the presenter with refresh and cancel. In ReloadContract the
 * name ReloadView means the presenter instead.
 */
package app.reload;

import mvp.MvpView;

import com.elvivan.module.common.bean.ReloadingSpecialBean;
import com.elvivan.module.function.bean.ReloadingTabBean;

import java.util.List;

import androidx.annotation.NonNull;

public final class ReloadContractCopy {
    public interface ReloadView extends MvpView {
        void onTabsLoaded(@NonNull List<ReloadingTabBean> tabs);
        void onSpecialLoaded(@NonNull List<ReloadingSpecialBean> specialLives);
    }

    /**
     * Presenter side, bound to a ReloadView view.
     */
    public interface ReloadViewCopy extends mvp.Presenter<ReloadView> {
        void refresh();
        void cancel();
    }
}
