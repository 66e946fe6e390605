package selleRel;

import android.app.Activity;

import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.function.bean.ChangeFaceTaskBean;
import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.io.File;
import java.util.List;


import nullness.NonNull2;
import nullness.Nullable2;

public final class ChangeFaceTaskContract {

    public interface ChangeFaceTaskView extends Mvp.MvpView {
        void showMembership(@NonNull2 CheckMemberBean data);
        void showVideoFile(@NonNull2 File data);
        /**
         * Unlike the list callbacks in the other contracts, this one may receive a null list.
         */
        void showItems(@Nullable2 List<ReloadingMultitypeBean> data, boolean position, boolean prevFailed);
        void dismissDialog();
        /**
         * reason may be null but the file may not.
         */
        void showResultFile(@Nullable2 String reason, @NonNull2 File extra);
        void showStep(int type);
        void showStatusText(@Nullable2 String status);
        /**
         * The view must return a non-null Activity from this call.
         */
        @NonNull2
        Activity getActivity();
        void showCompletion();
        void showErrorMessage(@NonNull2 String extra);
        void showTask(@Nullable2 ChangeFaceTaskBean data);
    }

    /**
     * What the preview screen (ReloadingPreviewActivity) asks of its presenter; the view side is
     * contract.reloading.ChangeFaceTaskView, the interface that screen implements.
     */
    public interface ChangeFaceTaskPresenter extends Mvp.BasePresenter<contract.reloading.ChangeFaceTaskView> {
        void loadHomeList(int changeFaceType, long tabId, int direction, long id);
        void loadSpecialList(long specialId, long id, int direction, int weigh);
        void loadCollectionList(long collectionId, int collectionType, int direction);
        void loadRecentList(long id, int direction, int weigh, long lastReviewVideoId, int lastReviewVideoWeigh);
        void handleItemAction(int position, @NonNull2 ReloadingBean reloadingBean);
        void cancelTask();
        void checkMember();
        void checkFaceImage(@Nullable2 File file);
        void checkEffectImage(@Nullable2 File file);
        void submitLivenessResult(@NonNull2 String bizToken, @NonNull2 String imageData, @NonNull2 File faceFile);
        void makeVideoFace(@Nullable2 File file, long id);
        void makePictureFace(@NonNull2 List<String> faceFileList, @NonNull2 List<String> faceIdList, @Nullable2 String projectId, @Nullable2 String modelId);
        void makeAIPaint(long id, int type, @NonNull2 File file);
        void makeEffectAvatar(long id, @Nullable2 File file);
    }
}
