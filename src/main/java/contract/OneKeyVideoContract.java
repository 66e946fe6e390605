package contract;

import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.ChatTemplateBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.ConversationConfigBean;
import com.elvivan.module.common.bean.DubbingConfigBean;
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean;
import java.util.List;

import mvp.MvpView;

public interface OneKeyVideoContract {

    interface ConfigCallbacks extends MvpView {
        void onMoreTemplateList(List<ChatTemplateBean> chatTemplateBeanList);

        void onConfigsLoaded(List<DubbingConfigBean> dubbingList, List<BGMConfigBean> bgmList, List<OneKeyVideoDrawModelConfigBean> drawModelList);

        void onVideoTaskCreated(long taskId);

        void onStatus(int status, String errorMessage, String videoImage);

        void onRetainPopupPic(String pic);

        void onMemberChecked(CheckMemberBean checkMemberBean, long aspectRatio, long downloadType, long dubbingId);

        void onConversationConfig(ConversationConfigBean bean);

        void onCreationContent(String messageContent);

        void onCleared();
    }

    interface TemplateView extends MvpView {
        default void appendContent(Object arg0) {
        }

        default void onMemberChecked(Object arg0, Object arg1, Object arg2, Object arg3) {
        }

        default void onStreamComplete() {
        }

        default void onStreamError(Object arg0, Object arg1, Object arg2) {
        }

        default void onTaskSubmitted(Object arg0) {
        }

        default void onWatchRecordAdded() {
        }

        default void showChatTemplates(Object arg0) {
        }

        default void showConversation(Object arg0) {
        }

        default void showCreateOptions(Object arg0, Object arg1, Object arg2) {
        }

        default void showMessage(Object arg0) {
        }

        default void showRetainPopup(Object arg0) {
        }
    }

    interface View extends MvpView {
        default void onConfigsLoaded(Object arg0, Object arg1, Object arg2) {
        }

        default void onLoadFinished() {
        }

        default void onMemberChecked(Object arg0, Object arg1, Object arg2, Object arg3) {
        }
    }

    interface ChatTemplateListener extends mvp.Presenter<TemplateView> {
        void loadChatTemplates(long templateId);

        void onTimeRange(long player, long sum, long maxDuration);

        void onRangeChanged(long id, String content, long paintingStyleId, long dubbingId, long musicId);

        void onChatTemplate(String conversationNumber, ChatTemplateBean chatTemplateBean);

        void onEmpty();

        /** Same as loadChatTemplates (the screen's name for it). */
        default void loadTemplateDetail(long templateId) {
            loadChatTemplates(templateId);
        }

        default void onCancel() {
        }

        default void onFailed() {
        }

        default void onStart() {
        }

        default void onStopReceiving() {
        }
    }

    interface ConfigListener extends mvp.Presenter<View> {
        void onTimeRange(long startTime, long endTime, long segmentLength);

        void onRangeChanged(long themeId, String script, long styleId, long dubbingId, long bgmId);

        default void loadTemplateDetail(Object arg0) {
        }

        default void onCancel() {
        }

        default void onChatTemplate(Object arg0, Object arg1) {
        }

        default void onEmpty() {
        }

        default void onFailed() {
        }

        default void onStart() {
        }

        default void onStopReceiving() {
        }
    }
}
