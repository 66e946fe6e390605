/*
 * Adds to contract.ReloadingPagingContract.View what a paging presenter reaches into on its
 * screen: the list adapter, the RecyclerView and the SmartRefreshLayout. Data comes back one page
 * at a time through showPage.
 */
package contracts;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvivan.module.function.bean.ReloadingBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.base.mvp.BasePagingBean;


public interface ReloadingPagingContract {

    /** The purchased call-show list screen; also the view of CallShowMyPurchaseListPresenter. */
    interface View extends contract.ReloadingPagingContract.View {
        BaseQuickAdapter<ReloadingBean, ?> getListAdapter();

        void showPage(BasePagingBean<ReloadingBean> reloadingBean);

        RecyclerView getRecyclerView();

        SmartRefreshLayout getSmartRefreshLayout();
    }
}
