/*
 * Pairs a nested View that shows a multitype list with wipe and cache flags, and a page of items,
 * with a presenter that loads pages and handles item clicks.
 */
package valteRia;


import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.util.List;

import app.annotation.NonNull2;
import app.annotation.Nullable2;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingMultitypeContract {

    public interface View extends BaseContract.MvpView {

        /**
         * View here is the nested interface, so the Android view parameter has to be qualified in
         * full.
         */
        void showReloadingList(int listPosition, @NonNull2 List<ReloadingMultitypeBean> reloadings, boolean wipe, boolean fromCache, @NonNull2 android.view.View view);

        void showReloadingPage(@Nullable2 BasePagingBean<ReloadingBean> bean);
    }

    public interface ReloadingMultitypePresenter extends BaseContract.BasePresenter<View> {
        void loadPage(int listPosition);

        /**
         * Unlike the other reloading contracts, the click also carries a group position besides
         * the group and item ids.
         */
        void onItemClick(long groupId, long itemId, int groupPosition, @NonNull2 android.view.View view);
    }
}
