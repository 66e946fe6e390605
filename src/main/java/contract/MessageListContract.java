/*
 * Adapts MessageList.View to a screen that names its callbacks differently. Both inherited
 * callbacks get defaults: onDeleteSuccess goes to onMessageRemoved and onMessagesLoaded to
 * onPagingLoaded, so implementers need only write the new names. The view also hands out its
 * adapter, RecyclerView and refresh layout, and showPageState takes an int state.
 */
package contract;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvivan.module.common.bean.MessageCollectionBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface MessageListContract {

    /** Theme "my AI chat" tab; also the view of MessageListPresenter. */
    interface View extends MessageList.View {
        @Override
        default void onDeleteSuccess() {
            onMessageRemoved();
        }

        @Override
        default void onMessagesLoaded(BasePagingBean<MessageCollectionBean> bean) {
            onPagingLoaded(bean);
        }

        void onPagingLoaded(BasePagingBean<MessageCollectionBean> bean);

        void onMessageRemoved();

        void showPageState(int i);

        BaseQuickAdapter<MessageCollectionBean, ?> getListAdapter();

        RecyclerView getRecyclerView();

        SmartRefreshLayout getSmartRefreshLayout();
    }
}
