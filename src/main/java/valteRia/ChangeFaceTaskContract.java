package valteRia;

import android.app.Activity;

import com.elvivan.module.function.bean.ChangeFaceTaskBean;

import java.io.File;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

public final class ChangeFaceTaskContract {

    public interface ChangeFaceTaskView extends BaseContract.MvpView {
        /**
         * Declared non-null, so callers may use the Activity without a null check.
         */
        @NonNull2
        Activity getActivity();

        void showTask(@Nullable2 ChangeFaceTaskBean taskBean);

        void showFile(@Nullable2 String title, @NonNull2 File file);

        void showProgress();

        void showPicked(@NonNull2 File file);
    }

    public interface ChangeFaceTaskPresenter extends BaseContract.BasePresenter<ChangeFaceTaskView> {
        void onFileSelected(@Nullable2 File file);

        /**
         * The file may be null here, but the File argument of fetchFile must be non-null.
         */
        void uploadTaskFile(@Nullable2 File file, long id);

        void uploadFace();

        void fetchFile(@NonNull2 String actionType, @NonNull2 String actionName, @NonNull2 File actionParam);
    }
}
