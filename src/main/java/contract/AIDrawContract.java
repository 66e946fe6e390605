package contract;

import androidx.appcompat.widget.AppCompatImageView;
import com.elvivan.module.common.bean.AIDrawMessageBean;
import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.ConversationConfigBean;
import com.elvivan.module.common.bean.ExamplesMessageBean;
import com.elvivan.module.draw.bean.AIDrawStartMakeBean;
import com.elvivan.module.draw.bean.AIDrawSubmitTaskCheckResultBean;
import com.elvivan.module.draw.bean.AIDrawTaskResultBean;
import java.util.List;

import mvp.MvpView;

public interface AIDrawContract {

    interface View extends MvpView {
        String getRoleAvatar();

        /** Same as getRoleAvatar (AIDrawActivity's name for it): the AI role's avatar for the AI's messages. */
        default String getAiAvatar() {
            return getRoleAvatar();
        }

        void onOrderPaySuccess(long orderId);

        void checkMemberAndDraw(int type, AppCompatImageView view, String url, CheckMemberBean checkMemberBean);

        void onClearConversationSuccess(ConversationConfigBean conversationConfigBean);

        void onExamplesMessageLoaded(ExamplesMessageBean examplesMessageBean);

        void onConversationInit(ConversationConfigBean type);

        void onCheckMemberForOneKeyVideo(CheckMemberBean checkMemberBean, List<String> videoPicUrlList, long video_duration, int video_aspect_ratio, long bgm);

        void onOneKeyVideoPicLoaded(List<AIDrawMessageBean> list);

        void onStartMake();

        void onBgmListLoaded(List<BGMConfigBean> list);

        void onInputChanged(String s);

        void onTaskResult(AIDrawTaskResultBean bean);

        void onSubmitTaskCheckResult(AIDrawSubmitTaskCheckResultBean bean);

        void onVideoPicListLoaded(List<AIDrawMessageBean> list, boolean isEmpty);

        void onSaveImage(String imagePath);

        /** Same as checkMemberAndDraw (the presenter's name for it). */
        default void checkMemberResult(int type, AppCompatImageView view, String url, CheckMemberBean checkMemberBean) {
            checkMemberAndDraw(type, view, url, checkMemberBean);
        }

        /** Same as onCheckMemberForOneKeyVideo (the presenter's name for it). */
        default void createVideoAfterCheck(CheckMemberBean checkMemberBean, List<String> videoPicUrlList, long video_duration, int video_aspect_ratio, long bgm) {
            onCheckMemberForOneKeyVideo(checkMemberBean, videoPicUrlList, video_duration, video_aspect_ratio, bgm);
        }

        /** Same as onBgmListLoaded (the presenter's name for it). */
        default void showBgmList(List<BGMConfigBean> list) {
            onBgmListLoaded(list);
        }

        /** Same as onConversationInit (the presenter's name for it). */
        default void showConversation(ConversationConfigBean type) {
            onConversationInit(type);
        }

        /** Same as onClearConversationSuccess (the presenter's name for it): the reset conversation's new config. */
        default void showConversationConfig(ConversationConfigBean type) {
            onClearConversationSuccess(type);
        }

        /** The download failed: reported as a save without a path (the screen shows the failure toast). */
        default void showDownloadError() {
            onSaveImage(null);
        }

        /** Same as onExamplesMessageLoaded (the presenter's name for it). */
        default void showExamples(ExamplesMessageBean examplesMessageBean) {
            onExamplesMessageLoaded(examplesMessageBean);
        }

        /** Same as MvpView.showLoadingMessage. */
        default void showLoadingSimple(String msg) {
            showLoadingMessage(msg);
        }

        /**
         * Same as onVideoPicListLoaded (AIDrawActivity's name for its message list): a page of messages, null
         * when loading failed; the flag (true for a full page) is handed on as given.
         */
        default void showMessages(List<AIDrawMessageBean> list, boolean fullPage) {
            onVideoPicListLoaded(list, fullPage);
        }

        /** Same as onStartMake (the presenter's name for it): the draw task is being submitted. */
        default void showProgress() {
            onStartMake();
        }

        /** The result query failed: handed on as no result (the screen marks the message failed). */
        default void showQueryError() {
            onTaskResult(null);
        }

        /** Same as onOneKeyVideoPicLoaded (AIDrawActivity's name for it): the latest drawn pictures; null when the query failed. */
        default void showRecentMessages(List<AIDrawMessageBean> list) {
            onOneKeyVideoPicLoaded(list);
        }

        /** Same as onInputChanged (AIDrawActivity's name for it): the retain popup's picture; null or empty shows none. */
        default void showRetainPopup(String image) {
            onInputChanged(image);
        }

        /** Same as onSaveImage (AIDrawActivity's name for it): the downloaded picture's path. */
        default void showSavedPath(String imagePath) {
            onSaveImage(imagePath);
        }

        /** The submit failed: handed on as no check result (the screen marks the message failed). */
        default void showSubmitError() {
            onSubmitTaskCheckResult(null);
        }

        /** Same as onSubmitTaskCheckResult (the presenter's name for it). */
        default void showSubmitResult(AIDrawSubmitTaskCheckResultBean bean) {
            onSubmitTaskCheckResult(bean);
        }

        /** The screen has no success area of its own: shown as a toast. */
        default void showSuccess(String message) {
            showToast(message);
        }

        /** Same as onOrderPaySuccess (AIDrawActivity's name for it): the one-click video task was created (starts the task query). */
        default void showTaskId(long taskId) {
            onOrderPaySuccess(taskId);
        }

        /** Same as onTaskResult (the presenter's name for it). */
        default void showTaskResult(AIDrawTaskResultBean bean) {
            onTaskResult(bean);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void createConversation(long categoryId);

        void requestLocalMessageRecordList(String conversationNumber, int queryType);

        void checkMemberBeforeDraw(int mode, AppCompatImageView view, String drawTaskId);

        void queryImageResult(String taskId);

        void submitDrawTask(AIDrawStartMakeBean startMakeBean);

        void downloadImage(String imageUrl);

        void clearChatHistory(long categoryId);

        void saveAiDrawMessage(AIDrawMessageBean message);

        void saveDrawRecord(AIDrawMessageBean message);

        void loadExamples(long modelId);

        void reportContent(AIDrawMessageBean message);

        void collectMessage(String messageId, String content);

        void loadRecentMessages(String conversationNumber);

        void checkMemberThenCreateVideo(List<String> imageUrls, long bgmId, int videoFrameRate, long videoFrameId);

        void createVideoTask(List<String> imageUrls, long bgmId, int videoFrameRate, long videoFrameId);

        void loadBgmList();

        void loadRetainPopup();
    }
}
