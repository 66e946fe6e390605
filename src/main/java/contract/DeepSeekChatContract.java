package contract;

import com.elvivan.module.common.bean.DeepSeekChatBean;
import com.elvivan.module.common.bean.ExamplesMessageBean;
import java.util.List;

import mvp.MvpView;

public interface DeepSeekChatContract {

    interface DeepSeekChatView extends MvpView {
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
        default void addAssistantMessage(Object arg0) {
        }

        default void addUserMessage(Object arg0) {
        }

        default void appendContent(Object arg0) {
        }

        default void appendReasoning(Object arg0) {
        }

        default void onChatHistoryCleared() {
        }

        default void onStreamComplete() {
        }

        default void setInputEnabled(Object arg0) {
        }

        default void showChatHistory(Object arg0) {
        }

        default void showExamples(Object arg0) {
        }

        default void showStreamError(Object arg0, Object arg1, Object arg2) {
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

        default void loadInitData() {
        }

        /** Same as sendMessage (the screen's name for it). */
        default void saveMessage(String content) {
            sendMessage(content);
        }

        /** Same as stopStreaming (the screen's name for it). */
        default void stopAnswer() {
            stopStreaming();
        }
    }
}
