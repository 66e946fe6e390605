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

    /**
     * The one-key video screen (OneKeyVideoActivity). It is the view of OneKeyVideoPresenter2 and
     * answers that presenter's calls (TemplateView) with its own methods.
     */
    interface ConfigCallbacks extends TemplateView {
        void onMoreTemplateList(List<ChatTemplateBean> chatTemplateBeanList);

        void onConfigsLoaded(List<DubbingConfigBean> dubbingList, List<BGMConfigBean> bgmList, List<OneKeyVideoDrawModelConfigBean> drawModelList);

        void onVideoTaskCreated(long taskId);

        void onStatus(int status, String errorMessage, String videoImage);

        void onRetainPopupPic(String pic);

        void onMemberChecked(CheckMemberBean checkMemberBean, long aspectRatio, long downloadType, long dubbingId);

        void onConversationConfig(ConversationConfigBean bean);

        void onCreationContent(String messageContent);

        void onCleared();

        /** Starts (again) generating the copy, e.g. after a watched reward video unlocked a try. */
        void onRefresh();

        /** The text streamed so far (the whole text, not a delta). */
        @Override
        default void appendContent(String content) {
            onCreationContent(content);
        }

        /** The stream ended with text: generation is over. */
        @Override
        default void onStreamComplete() {
            onCleared();
        }

        /** The stream ended without text: the status code, its message and the error data (an image for -1/-5). */
        @Override
        default void onStreamError(int code, String message, String detail) {
            onStatus(code, message, detail);
        }

        @Override
        default void onTaskSubmitted(long taskId) {
            onVideoTaskCreated(taskId);
        }

        /** The reward video was recorded as watched: generation is tried again. */
        @Override
        default void onWatchRecordAdded() {
            onRefresh();
        }

        @Override
        default void showChatTemplates(List<ChatTemplateBean> templates) {
            onMoreTemplateList(templates);
        }

        @Override
        default void showConversation(ConversationConfigBean bean) {
            onConversationConfig(bean);
        }

        @Override
        default void showCreateOptions(List<DubbingConfigBean> dubbingList, List<BGMConfigBean> bgmList, List<OneKeyVideoDrawModelConfigBean> drawModelList) {
            onConfigsLoaded(dubbingList, bgmList, drawModelList);
        }

        @Override
        default void showMessage(String message) {
            showToast(message);
        }

        @Override
        default void showRetainPopup(String pic) {
            onRetainPopupPic(pic);
        }
    }

    /** What OneKeyVideoPresenter2 tells its screen. */
    interface TemplateView extends MvpView {
        /** The copy streamed so far. */
        void appendContent(String content);

        void onMemberChecked(CheckMemberBean checkMemberBean, long aspectRatio, long downloadType, long dubbingId);

        void onStreamComplete();

        void onStreamError(int code, String message, String detail);

        void onTaskSubmitted(long taskId);

        void onWatchRecordAdded();

        void showChatTemplates(List<ChatTemplateBean> templates);

        void showConversation(ConversationConfigBean bean);

        void showCreateOptions(List<DubbingConfigBean> dubbingList, List<BGMConfigBean> bgmList, List<OneKeyVideoDrawModelConfigBean> drawModelList);

        void showMessage(String message);

        void showRetainPopup(String pic);
    }

    /** What OneKeyVideoPresenter tells its screen (OneKeyVideoCustomContract.View answers it). */
    interface View extends MvpView {
        void onConfigsLoaded(List<DubbingConfigBean> dubbingList, List<BGMConfigBean> bgmList, List<OneKeyVideoDrawModelConfigBean> drawModelList);

        /** The video task was submitted. */
        void onLoadFinished();

        void onMemberChecked(CheckMemberBean checkMemberBean, long dubbingId, long bgmId, long styleId);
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

        /** Records a watched reward video. */
        void onCancel();

        /** Creates the conversation the copy is generated in. */
        void onFailed();

        /** Loads the dubbing, music and painting-style options. */
        void onStart();

        /** Stops receiving the streamed copy. */
        void onStopReceiving();
    }

    interface ConfigListener extends mvp.Presenter<View> {
        /** Checks membership; the three ids come back with the result (View.onMemberChecked). */
        void onTimeRange(long dubbingId, long bgmId, long styleId);

        /** Checks the script for banned words, then submits the video task. */
        void onRangeChanged(long themeId, String script, long styleId, long dubbingId, long bgmId);

        /** Loads the dubbing, music and painting-style options (View.onConfigsLoaded). */
        void onStart();

        /** The same three calls under the names the custom one-key video screen uses. */
        default void loadConfigs() {
            onStart();
        }

        default void checkMember(long dubbingId, long bgmId, long styleId) {
            onTimeRange(dubbingId, bgmId, styleId);
        }

        default void createVideoTask(long themeId, String script, long styleId, long dubbingId, long bgmId) {
            onRangeChanged(themeId, script, styleId, dubbingId, bgmId);
        }
    }
}
