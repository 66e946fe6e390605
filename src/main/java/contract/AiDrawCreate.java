package contract;

import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.MessageCollectionBean;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/** Saved AI drawings (local DB): ui.presenter.AiDrawCreatePresenter and its views. */
public interface AiDrawCreate {

    interface View extends MvpView {
        /** The member check for saving the image at path. */
        void onCheckMember(String path, CheckMemberBean checkMemberBean);

        void onDeleteSuccess();

        /** The image was downloaded to this local path. */
        void onDownloadSuccess(String path);

        /** One page of saved drawings; null when the query failed. */
        void onMessagesLoaded(BasePagingBean<MessageCollectionBean> bean);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadMessages(int type, int page);

        void checkMember(String prompt);

        void deleteMessageCollection(MessageCollectionBean bean);

        void saveImage(String url);

        /** Same as deleteMessageCollection (the screens' name for it). */
        default void deleteMessage(MessageCollectionBean bean) {
            deleteMessageCollection(bean);
        }
    }
}
