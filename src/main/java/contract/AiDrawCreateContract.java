/*
 * Adapts AiDrawCreate.View for the drawing list screen: the presenter's download and page results
 * are routed to onSaveResult and onDataLoaded. The screen also exposes its adapter, RecyclerView
 * and refresh layout, and takes a span-count callback; onDeleteSuccess and onCheckMember are
 * redeclared unchanged.
 */
package contract;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.MessageCollectionBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface AiDrawCreateContract {

    /** Theme "my AI drawing" tab; also the view of AiDrawCreatePresenter. */
    interface View extends AiDrawCreate.View {
        @Override
        default void onDownloadSuccess(String path) {
            onSaveResult(path);
        }

        @Override
        default void onMessagesLoaded(BasePagingBean<MessageCollectionBean> bean) {
            // A null page, which AiDrawCreate.View uses for a failed query, is handed on
            // unchanged.
            onDataLoaded(bean);
        }

        BaseQuickAdapter<MessageCollectionBean, ?> getListAdapter();

        void onDataLoaded(BasePagingBean<MessageCollectionBean> datas);

        void onDeleteSuccess();

        void onCheckMember(String path, CheckMemberBean checkMemberBean);

        RecyclerView getRecyclerView();

        void onSpanChanged(int spanCount);

        SmartRefreshLayout getRefreshLayout();

        void onSaveResult(String path);
    }
}
