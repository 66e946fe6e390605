package contract;

import com.elvivan.module.common.bean.MessageCollectionBean;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/** Saved AI-chat messages (local DB): ui.presenter.MessageListPresenter and its views. */
public interface MessageList {

    interface View extends MvpView {
        void onDeleteSuccess();

        /** One page of saved messages; null when the query failed. */
        void onMessagesLoaded(BasePagingBean<MessageCollectionBean> bean);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadMessages(int type, int page);

        void deleteMessageCollection(MessageCollectionBean bean);

        /** Same as deleteMessageCollection (the screens' name for it). */
        default void deleteMessage(MessageCollectionBean bean) {
            deleteMessageCollection(bean);
        }
    }
}
