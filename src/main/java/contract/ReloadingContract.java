/*
 * Declares a paging view for reloading items and a view that takes a page of ReloadingBean,
 * finishes refreshing and opens a preview, with the inherited showList routed into openPreview.
 */
package contract;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import java.util.List;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface ReloadingContract {

    interface ListPagingView extends MvpView {
        void onPageChanged(int position);

        /**
         * Along with the items, the view gets the tapped position, the special id and two flags
         * for whether the next page and all pages are already loaded.
         */
        void showListPage(int position, long specialId, List<ReloadingMultitypeBean> reloadingMultitypeBeanList, boolean isNextPageLoaded, boolean isAllPageLoaded);

        void showListPagingData(BasePagingBean<ReloadingMultitypeBean> data);
    }

    /** Collected video faces (CollectionVideoFaceListFragment); also the view of CollectionFaceListPresenter. */
    interface View extends CollectionFaceListContract.ReloadingPageView {
        /**
         * Overriding the parent's showList means a presenter that calls it on a
         * CollectionFaceListContract.ReloadingPageView reaches openPreview with the same arguments
         * in the same order, so implementers write openPreview only.
         */
        @Override
        default void showList(int startPosition, List<ReloadingMultitypeBean> list, boolean hasPrePage, boolean hasNextPage, android.view.View itemView) {
            openPreview(startPosition, list, hasPrePage, hasNextPage, itemView);
        }

        /**
         * Declared separately from showPage, so ending a pull-to-refresh does not depend on a page
         * arriving.
         */
        void finishRefreshing();

        void showPage(BasePagingBean<ReloadingBean> bean);

        void openPreview(int position, List<ReloadingMultitypeBean> reloadingMultitypeBeanList, boolean hasPrePage, boolean hasNextPage, android.view.View itemView);
    }
}
