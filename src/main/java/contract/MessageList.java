package contract;

import com.elvivan.module.common.bean.MessageCollectionBean;

import mvp.BasePresenter;
import mvp.MvpView;

public interface MessageList {

    interface View extends MvpView {
        default void onDeleteSuccess() {
        }

        default void onMessagesLoaded(Object arg0) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void loadMessages(int page, int type);

        void deleteMessageCollection(MessageCollectionBean bean);
    }
}
