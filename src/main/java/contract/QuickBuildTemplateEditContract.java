package contract;

import com.elvivan.module.common.bean.ConversationConfigBean;
import com.elvivan.module.common.bean.ChatTemplateBean;

import mvp.MvpView;

public interface QuickBuildTemplateEditContract {

    interface TemplateView extends MvpView {
        void onCleared();

        void onMessageReceived(String messageContent);

        void onConversationConfig(ConversationConfigBean bean);

        void onRefresh();

        void onStatus(int code, String errorMessage, String message);

        /** Same as onMessageReceived (QuickBuildTemplateActivity's name for it): a piece of the streamed answer. */
        default void onContent(String data) {
            onMessageReceived(data);
        }

        /** The screen has no success area of its own: shown as a toast. */
        default void showSuccess(String message) {
            showToast(message);
        }
    }

    interface TemplateEventListener extends mvp.Presenter<TemplateView> {
        void onChatTemplate(String conversationNumber, ChatTemplateBean chatTemplateBean);

        void onCancel();

        /** Stops the running generation stream. */
        void onStopReceiving();

        void onResult(String message, String result);

        void onFailed();

        void onDestroy();
    }
}
