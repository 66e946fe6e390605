package valteRia;

import android.app.Activity;

import com.elvivan.module.function.bean.ChangeFaceTaskBean;

import java.io.File;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

public final class ChangeFaceFileContract {

    public interface ChangeFaceFileView extends BaseContract.MvpView {
        /**
         * Declared non-null, so presenters may use the returned Activity without a null check.
         */
        @NonNull2
        Activity getActivity();

        void showTask(@Nullable2 ChangeFaceTaskBean taskBean);

        void showFile(@Nullable2 String title, @NonNull2 File file);

        void showProgress();

        void showPicked(@NonNull2 File file);
    }

    public interface ChangeFaceFilePresenter extends BaseContract.BasePresenter<ChangeFaceFileView> {
        /**
         * The file may be null, so implementations must handle a null file.
         */
        void onFileSelected(@Nullable2 File file);

        void uploadFace();

        void fetchFile(@NonNull2 String actionType, @NonNull2 String actionName, @NonNull2 File actionParam);

        /**
         * The file here may be null, unlike the File argument of fetchFile, which is non-null.
         */
        void downloadFile(int payload, @Nullable2 File file, long id);
    }
}
