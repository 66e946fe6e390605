package contract;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvivan.module.common.bean.MessageCollectionBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface MessageListContract {

    interface View extends MvpView {
        void onPagingLoaded(BasePagingBean<MessageCollectionBean> bean);

        void onMessageRemoved();

        void showPageState(int i);

        BaseQuickAdapter<MessageCollectionBean, ?> getListAdapter();

        RecyclerView getRecyclerView();

        SmartRefreshLayout getSmartRefreshLayout();
    }
}
