/*
 * Declares the view and presenter sides of the face-change task flow. The presenter loads video
 * lists from a home tab, a special, a collection or recent items, checks membership and face
 * images, and starts video, picture, AI-paint or effect-avatar jobs. The view receives membership
 * data, files, item lists, steps, status text, errors and completion.
 */
package selleRel;

import android.app.Activity;

import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.function.bean.ChangeFaceTaskBean;
import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.io.File;
import java.util.List;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChangeFaceTaskContract {

    public interface ChangeFaceTaskView extends Mvp.MvpView {
        void showMembership(@NonNull CheckMemberBean data);
        void showVideoFile(@NonNull File data);
        /**
         * The list may be null, so implementations must handle a missing list as well as an empty
         * one.
         */
        void showItems(@Nullable List<ReloadingMultitypeBean> data, boolean position, boolean prevFailed);
        void dismissDialog();
        /**
         * The reason may be null but the file never is, so a file arrives even when no reason text
         * comes with it.
         */
        void showResultFile(@Nullable String reason, @NonNull File extra);
        void showStep(int type);
        void showStatusText(@Nullable String status);
        @NonNull
        Activity getActivity();
        void showCompletion();
        void showErrorMessage(@NonNull String extra);
        void showTask(@Nullable ChangeFaceTaskBean data);
    }

    /**
     * What the preview screen (ReloadingPreviewActivity) asks of its presenter; the view side is
     * contract.reloading.ChangeFaceTaskView, the interface that screen implements.
     */
    public interface ChangeFaceTaskPresenter extends Mvp.BasePresenter<contract.reloading.ChangeFaceTaskView> {
        /**
         * The four list loaders all take a direction argument and differ in their list key: a
         * change-face type and tab here, a special id, a collection id and type, or recent-list
         * state.
         */
        void loadHomeList(int changeFaceType, long tabId, int direction, long id);
        void loadSpecialList(long specialId, long id, int direction, int weigh);
        void loadCollectionList(long collectionId, int collectionType, int direction);
        /**
         * Besides id, direction and weigh, this loader also takes the id and weigh of the last
         * reviewed video.
         */
        void loadRecentList(long id, int direction, int weigh, long lastReviewVideoId, int lastReviewVideoWeigh);
        void handleItemAction(int position, @NonNull ReloadingBean reloadingBean);
        void cancelTask();
        void checkMember();
        /**
         * Both image checks accept a null file.
         */
        void checkFaceImage(@Nullable File file);
        void checkEffectImage(@Nullable File file);
        /**
         * All three arguments are required: the biz token, the image data as a String, and the
         * face file.
         */
        void submitLivenessResult(@NonNull String bizToken, @NonNull String imageData, @NonNull File faceFile);
        void makeVideoFace(@Nullable File file, long id);
        /**
         * Face files and face ids come as two separate non-null lists, while projectId and modelId
         * may be null.
         */
        void makePictureFace(@NonNull List<String> faceFileList, @NonNull List<String> faceIdList, @Nullable String projectId, @Nullable String modelId);
        void makeAIPaint(long id, int type, @NonNull File file);
        void makeEffectAvatar(long id, @Nullable File file);
    }
}
