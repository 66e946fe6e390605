package contract;

import com.elvivan.module.common.bean.MessageCollectionBean;

import mvp.BasePresenter;
import mvp.MvpView;

public interface AiDrawCreate {

    interface View extends MvpView {
        default void onCheckMember(Object arg0, Object arg1) {
        }

        default void onDeleteSuccess() {
        }

        default void onDownloadSuccess(Object arg0) {
        }

        default void onMessagesLoaded(Object arg0) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void loadMessages(int page, int type);

        void checkMember(String prompt);

        void deleteMessageCollection(MessageCollectionBean bean);

        void saveImage(String url);
    }
}
