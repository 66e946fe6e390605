package contract;

import com.elvivan.module.common.bean.DeepSeekChatBean;
import com.elvivan.module.common.bean.ExamplesMessageBean;
import java.util.List;

import mvp.MvpView;

public interface DeepSeekChatContract {

    interface DeepSeekChatView extends View {
        void onClearMessages();

        void onPageLoadResult(boolean result);

        void onChatListLoaded(List<DeepSeekChatBean> chatBeans);

        void onContentUpdate(String messageContent);

        void onAnswerStopped();

        void onThinkingUpdated(String messageContent);

        void onAnswerError(int code, String errorMessage, String vipRemindImage);

        void onMessageAdded(DeepSeekChatBean deepSeekChatBean);

        void onMessageReceived(DeepSeekChatBean serverMessageBean);

        void onExamplesLoaded(ExamplesMessageBean response);
    }

    interface View extends MvpView {
        void onClearMessages();

        void onPageLoadResult(boolean result);

        void onChatListLoaded(List<DeepSeekChatBean> chatBeans);

        void onContentUpdate(String messageContent);

        void onAnswerStopped();

        void onThinkingUpdated(String messageContent);

        void onAnswerError(int code, String errorMessage, String vipRemindImage);

        void onMessageAdded(DeepSeekChatBean deepSeekChatBean);

        void onMessageReceived(DeepSeekChatBean serverMessageBean);

        void onExamplesLoaded(ExamplesMessageBean response);

        /** Same as onMessageReceived (DeepSeekChatActivity's name for it): the AI's reply row starts. */
        default void addAssistantMessage(DeepSeekChatBean aiBean) {
            onMessageReceived(aiBean);
        }

        /** Same as onMessageAdded (DeepSeekChatActivity's name for it): the user's own message row. */
        default void addUserMessage(DeepSeekChatBean bean) {
            onMessageAdded(bean);
        }

        /** Same as onContentUpdate (DeepSeekChatActivity's name for it). */
        default void appendContent(String data) {
            onContentUpdate(data);
        }

        /** Same as onThinkingUpdated (DeepSeekChatActivity's name for it). */
        default void appendReasoning(String data) {
            onThinkingUpdated(data);
        }

        /** Same as onClearMessages (DeepSeekChatActivity's name for it). */
        default void onChatHistoryCleared() {
            onClearMessages();
        }

        /** Same as onAnswerStopped (DeepSeekChatActivity's name for it): the reply row is finished and saved. */
        default void onStreamComplete() {
            onAnswerStopped();
        }

        /**
         * Same as onPageLoadResult (DeepSeekChatActivity's name for it): true once the conversation is set up
         * (history loads), false when it failed (the page closes).
         */
        default void setInputEnabled(boolean enabled) {
            onPageLoadResult(enabled);
        }

        /** Same as onChatListLoaded (DeepSeekChatActivity's name for it). */
        default void showChatHistory(List<DeepSeekChatBean> history) {
            onChatListLoaded(history);
        }

        /** Same as onExamplesLoaded (DeepSeekChatActivity's name for it). */
        default void showExamples(ExamplesMessageBean response) {
            onExamplesLoaded(response);
        }

        /** Same as onAnswerError (DeepSeekChatActivity's name for it). */
        default void showStreamError(int code, String errorMessage, String detail) {
            onAnswerError(code, errorMessage, detail);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadDefaultRole();

        void loadHistory(int page);

        void sendMessage(String content);

        void saveChat(DeepSeekChatBean deepSeekChatBean);

        void stopStreaming();

        void loadExamples();

        void clearConversation();

        /** Same as clearConversation (the screen's name for it). */
        default void clearHistory() {
            clearConversation();
        }

        /** Same as loadDefaultRole (the screen's name for it): role and conversation set up first. */
        default void loadInitData() {
            loadDefaultRole();
        }

        /** Same as saveChat (the screen's name for it): the finished reply row is stored. */
        default void saveMessage(DeepSeekChatBean deepSeekChatBean) {
            saveChat(deepSeekChatBean);
        }

        /** Same as stopStreaming (the screen's name for it). */
        default void stopAnswer() {
            stopStreaming();
        }
    }
}
