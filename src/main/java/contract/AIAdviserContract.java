package contract;

import com.elvivan.module.common.bean.AIRoleInfoBean;
import com.elvivan.module.common.bean.ChatMessageBean;
import com.elvivan.module.common.bean.ChatTemplateBean;
import com.elvivan.module.common.bean.ConversationConfigBean;
import com.elvivan.module.common.bean.ExamplesMessageBean;
import java.util.List;
import recognizer.RecognizerResult;

import mvp.MvpView;

/**
 * AI adviser (chat) tab and the adviser chooser. The presenter's view calls that the screen names
 * differently are default methods handing on to the screen's callbacks; likewise the screen's
 * presenter calls.
 */
public interface AIAdviserContract {

    /** The adviser chooser screen: built-in and custom role lists. */
    interface ChooseAIAdviser extends AIRoleListContract.View {
        void onCustomAdviserListLoaded(List<AIRoleInfoBean> roleInfoBeanList);

        void onAdviserListLoaded(List<AIRoleInfoBean> aiAdviserBeanList);
    }

    interface View extends MvpView {
        void onMessageStreaming(String messageContent);

        void onMessageList(List<ChatMessageBean> messages);

        void onRoleList(List<AIRoleInfoBean> roleInfoList);

        void onExamplesMessage(ExamplesMessageBean exampleScript);

        void onChatTips(List<String> tips);

        void onChatTemplates(List<ChatTemplateBean> templates);

        void onMessageReceived(ChatMessageBean bean);

        void onReplyReceived(ChatMessageBean bean);

        void onSendError(int errorCode, String errorTips, String imageUrl);

        String getAvatarLeft();

        void onVoiceResult(List<String> results, RecognizerResult recognizerResult);

        void onPartialVoiceResult(List<String> voiceList, RecognizerResult results);

        void onVoiceError(int code, int subCode, String descMessage, RecognizerResult recognizerResult);

        void onVolumeChanged(int volume, int level);

        void onRecordStart();

        void onStreamStart();

        void onStreamEnd();

        void onSendPrompt();

        void showClearTips();

        void onRequestTimeout();

        void resendLastMessage();

        void onConversationConfig(ConversationConfigBean bean);

        void onConversationReset(ConversationConfigBean bean);

        /** Scrolls the chat list to its last message. */
        void scrollToBottom();

        /** A message just sent by the user: shown at the bottom, followed by the answer's pending bubble. */
        default void addMessage(ChatMessageBean bean) {
            onMessageReceived(bean);
            onSendPrompt();
        }

        /** The streamed answer so far. */
        default void appendContent(String content) {
            onMessageStreaming(content);
        }

        default void onStreamComplete() {
            onStreamEnd();
        }

        default void showStreamError(int code, String message, String requestId) {
            onSendError(code, message, requestId);
        }

        default String getAvatar() {
            return getAvatarLeft();
        }

        /** One page of history; null when there is none or the read failed. */
        default void setMessages(List<ChatMessageBean> messages) {
            onMessageList(messages);
        }

        default void setConversationConfig(ConversationConfigBean bean) {
            onConversationReset(bean);
        }

        /** The conversation created for this chat; null when creating it failed. */
        default void setNewConversation(ConversationConfigBean bean) {
            onConversationConfig(bean);
        }

        default void setRoles(List<AIRoleInfoBean> roles) {
            onRoleList(roles);
        }

        default void setTemplates(List<ChatTemplateBean> templates) {
            onChatTemplates(templates);
        }

        default void setTips(List<String> tips) {
            onChatTips(tips);
        }

        default void setExamples(ExamplesMessageBean examples) {
            onExamplesMessage(examples);
        }

        /** A reported message, re-shown with its (possibly masked) content. */
        void updateMessage(ChatMessageBean bean);
    }

    interface AIAdviserPresenterApi extends mvp.Presenter<View> {
        void reloadConversation();

        void resetConversation(String conversationNumber);

        void createConversation();

        void loadTemplates(String conversationNumber);

        void loadExamples();

        void collectMessage(String title, String content);

        void resetChat();

        void loadTips();

        void insertMessage(ChatMessageBean chatMessageBean);

        void sendMessage(String conversationNumber, String messageContent);

        void requestLocalMessageRecordList(String conversationNumber, int page);

        void loadRoleList();

        void reportContent(ChatMessageBean chatMessageBean);

        /** Clears the chat: the server starts the context afresh and the list is emptied. */
        default void clearMessages() {
            reloadConversation();
        }

        /** A new role or an expired conversation: opens a conversation and loads its history. */
        default void refreshConversation() {
            createConversation();
        }

        default void loadDefaultExamples() {
            loadExamples();
        }

        default void loadConversationExamples(String conversationNumber) {
            loadTemplates(conversationNumber);
        }

        default void loadMessageList(String conversationNumber, int page) {
            requestLocalMessageRecordList(conversationNumber, page);
        }

        /** Stops the answer being streamed. */
        default void stopReceiving() {
            resetChat();
        }

        /** A pending answer cannot be re-requested through this presenter; the bubble stays as it is. */
        default void sendLastMessage(ChatMessageBean lastMessage) {
        }
    }
}
