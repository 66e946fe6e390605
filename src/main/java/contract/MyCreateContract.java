/*
 * Adapts AiDrawCreate.View to a screen with its own callback names. Defaults route onCheckMember
 * to onMemberChecked, onDownloadSuccess to onSaveImage and onMessagesLoaded to onDataLoaded, each
 * passing its arguments unchanged. The screen also exposes its RecyclerView, refresh layout and
 * adapter.
 */
package contract;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.MessageCollectionBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface MyCreateContract {

    /** Mine "my AI drawing" tab; also the view of AiDrawCreatePresenter (through presentation.MyCreatePresenter). */
    interface MyCreateView extends AiDrawCreate.View {
        @Override
        default void onCheckMember(String path, CheckMemberBean checkMemberBean) {
            // The path the member check was made for comes back together with the result.
            onMemberChecked(path, checkMemberBean);
        }

        @Override
        default void onDownloadSuccess(String path) {
            onSaveImage(path);
        }

        @Override
        default void onMessagesLoaded(BasePagingBean<MessageCollectionBean> bean) {
            onDataLoaded(bean);
        }

        RecyclerView getRecyclerView();

        SmartRefreshLayout getSmartRefreshLayout();

        BaseQuickAdapter<MessageCollectionBean, ?> getQuickAdapter();

        void onMemberChecked(String item, CheckMemberBean checkMemberBean);

        void onDataLoaded(BasePagingBean<MessageCollectionBean> data);

        void onSaveImage(String imagePath);

        /**
         * Declared without a default, so the screen implements the delete callback itself.
         */
        void onDeleteSuccess();
    }
}
