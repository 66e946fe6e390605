/*
 * Same contract as ReloadContract under other names: AltCallback receives the loaded tab and
 * special lists, and ReloadViewAlt is a presenter typed to AltCallback with refresh and cancel.
 */
package app.reload;

import mvp.MvpView;

import com.elvivan.module.common.bean.ReloadingSpecialBean;
import com.elvivan.module.function.bean.ReloadingTabBean;

import java.util.List;

import androidx.annotation.NonNull;

public final class ReloadContractAlt {
    public interface AltCallback extends MvpView {
        void onTabsLoaded(@NonNull List<ReloadingTabBean> tabs);
        void onSpecialLoaded(@NonNull List<ReloadingSpecialBean> specialLives);
    }

    public interface ReloadViewAlt extends mvp.Presenter<AltCallback> {
        void refresh();
        void cancel();
    }
}
