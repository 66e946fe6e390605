/*
 * Groups two interfaces: a callback that receives non-null lists of loaded tabs and special items,
 * and a presenter typed to that callback which exposes refresh and cancel.
 */
package app.reload;

import mvp.MvpView;

import com.elvivan.module.common.bean.ReloadingSpecialBean;
import com.elvivan.module.function.bean.ReloadingTabBean;

import java.util.List;

import androidx.annotation.NonNull;

public final class ReloadContract {
    public interface TabCallback extends MvpView {
        /**
         * 刷新TAB
         */
        void onTabsLoaded(@NonNull List<ReloadingTabBean> tabs);

        void onSpecialLoaded(@NonNull List<ReloadingSpecialBean> specialLives);
    }

    public interface ReloadView extends mvp.Presenter<TabCallback> {
        /**
         * 刷新数据
         */
        void refresh();

        void cancel();
    }
}
