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

        /** Same as onConversationInit (the presenter's name for it). */
        default void showConversationConfig(ConversationConfigBean type) {
            onConversationInit(type);
        }

        default void showDownloadError() {
        }

        /** Same as onExamplesMessageLoaded (the presenter's name for it). */
        default void showExamples(ExamplesMessageBean examplesMessageBean) {
            onExamplesMessageLoaded(examplesMessageBean);
        }

        default void showLoadingSimple(Object arg0) {
        }

        default void showMessages(Object arg0, Object arg1) {
        }

        default void showProgress() {
        }

        default void showQueryError() {
        }

        /** Same as onExamplesMessageLoaded (the presenter's name for it). */
        default void showRecentMessages(ExamplesMessageBean examplesMessageBean) {
            onExamplesMessageLoaded(examplesMessageBean);
        }

        default void showRetainPopup(Object arg0) {
        }

        default void showSavedPath(Object arg0) {
        }

        default void showSubmitError() {
        }

        /** Same as onSubmitTaskCheckResult (the presenter's name for it). */
        default void showSubmitResult(AIDrawSubmitTaskCheckResultBean bean) {
            onSubmitTaskCheckResult(bean);
        }

        /** Same as onOrderPaySuccess (the presenter's name for it). */
        default void showSuccess(long orderId) {
            onOrderPaySuccess(orderId);
        }

        /** Same as onTaskResult (the presenter's name for it). */
        default void showTaskId(AIDrawTaskResultBean bean) {
            onTaskResult(bean);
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
