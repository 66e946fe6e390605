package contracts;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvivan.module.function.bean.ReloadingBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface ReloadingPagingContract {

    interface View extends MvpView {
        BaseQuickAdapter<ReloadingBean, ?> getListAdapter();

        void showPage(BasePagingBean<ReloadingBean> reloadingBean);

        RecyclerView getRecyclerView();

        SmartRefreshLayout getSmartRefreshLayout();
    }
}
