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

    public interface ChangeFaceTaskPresenter extends Mvp.BasePresenter<ChangeFaceTaskView> {
        void loadTaskConfig();
        void onReloadingLoaded(int type, @NonNull2 ReloadingBean data);
        void reportTaskProgress(long taskId, long userId, int status, int token);
        void cancelTask(long taskId, int type, int status);
        void retryTask(int type, long taskId, int token, long userId);
        /**
         * Both string lists are non-null; code and page may be null.
         */
        void uploadImages(@NonNull2 List<String> extra, @NonNull2 List<String> data, @Nullable2 String code, @Nullable2 String page);
        void uploadVideoFile(long taskId, int type, @NonNull2 File data);
        void updateTaskStatus(long taskId, int type, int status, long userId, int extra);
        void uploadFile(@NonNull2 String errorCode, @NonNull2 String data, @NonNull2 File extra);
        void startChangeFace();
        /**
         * The File here and in cleanupTempFile and verifyFile may be null, unlike in
         * uploadVideoFile and uploadFile.
         */
        void saveResultFile(long tagId, @Nullable2 File moduleId);
        void cleanupTempFile(@Nullable2 File extra);
        void verifyFile(@Nullable2 File moduleId, long taskId);
    }
}
