/*
 * Pairs a view that shows a multitype list at a position, with alpha and cache flags and an
 * Android view, and a page of items, with a presenter that loads a page and handles clicks
 * carrying group and item ids.
 */
package valteRia;

import android.view.View;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.util.List;

import app.annotation.NonNull2;
import app.annotation.Nullable2;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingListContract {

    public interface ReloadingListView extends BaseContract.MvpView {

        /**
         * android.view.View is written in full because the nested View below shadows the import
         * within this class.
         */
        void showReloadingList(int listPosition, @NonNull2 List<ReloadingMultitypeBean> reloadings, boolean alphaEnable, boolean fromCache, @NonNull2 android.view.View view);

        void showReloadingPage(@Nullable2 BasePagingBean<ReloadingBean> bean);
    }

    /**
     * Typed against ReloadingListView, so the nested View, which extends it, can be used in its
     * place.
     */
    public interface ReloadingListPresenter extends BaseContract.BasePresenter<ReloadingListView> {
        void loadPage(int listPosition);

        void onItemClick(long groupId, long itemId, @NonNull2 android.view.View view);
    }

    /** The screen side under the name screens and presenters use (ReloadingListContract.View). */
    public interface View extends ReloadingListView {
    }
}
