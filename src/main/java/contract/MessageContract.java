/*
 * Narrows MessageList.View for a screen that also exposes its list, refresh layout and adapter.
 * The list presenter's onMessagesLoaded is routed by default to onDataLoaded, while
 * onDeleteSuccess is redeclared with no default.
 */
package contract;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvivan.module.common.bean.MessageCollectionBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface MessageContract {

    /** Mine "my AI chat" tab; also the view of MessageListPresenter (through presenter.MessagePresenter). */
    interface View extends MessageList.View {
        @Override
        default void onMessagesLoaded(BasePagingBean<MessageCollectionBean> bean) {
            // A null page from a failed query passes through unchanged.
            onDataLoaded(bean);
        }

        RecyclerView getRecyclerView();

        void onDeleteSuccess();

        void onDataLoaded(BasePagingBean<MessageCollectionBean> result);

        SmartRefreshLayout getSmartRefreshLayout();

        BaseQuickAdapter<MessageCollectionBean, ?> getQuickAdapter();
    }
}
