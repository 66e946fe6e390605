/*
 * Pairs a view that shows a multitype list and a page of items with a presenter that loads a page
 * by position and handles clicks carrying an item id, an ad id and the clicked view.
 */
package valteRia;

import android.view.View;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.util.List;

import app.annotation.NonNull2;
import app.annotation.Nullable2;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingPageContract {

    public interface ReloadingPageView extends BaseContract.MvpView {

        /**
         * No nested View is declared here, so the unqualified View is the imported
         * android.view.View.
         */
        void showReloadingList(int payload, @NonNull2 List<ReloadingMultitypeBean> reloadings, boolean wipe, boolean fromCache, @NonNull2 View view);

        void showPage(@Nullable2 BasePagingBean<ReloadingBean> bean);
    }

    public interface ReloadingPagePresenter extends BaseContract.BasePresenter<ReloadingPageView> {
        void loadPage(int pagePosition);

        void onItemClick(long itemId, long adId, @NonNull2 View view);
    }
}
