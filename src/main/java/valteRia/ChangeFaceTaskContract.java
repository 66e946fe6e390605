/*
 * Pairs a screen-side View with a presenter. The View has the same display methods as
 * ChangeFaceFileContract.View. The presenter takes file selection, a wallpaper request for a
 * possibly null file and an id, face upload, and verification with upload.
 */
package valteRia;

import android.app.Activity;

import com.elvivan.module.function.bean.ChangeFaceTaskBean;

import java.io.File;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

public final class ChangeFaceTaskContract {

    /**
     * Though it matches ChangeFaceFileContract.View method for method, it is a separate type, so
     * implementing one does not satisfy the other.
     */
    public interface View extends BaseContract.MvpView {
        @NonNull2
        Activity getActivity();

        void showTask(@Nullable2 ChangeFaceTaskBean taskBean);

        void showFile(@Nullable2 String title, @NonNull2 File file);

        void showProgress();

        void showPicked(@NonNull2 File file);
    }

    public interface ChangeFaceTaskPresenter extends BaseContract.BasePresenter<View> {
        void onFileSelected(@Nullable2 File file);

        /**
         * The file may be null here, but the File argument of verifyAndUpload must be non-null.
         */
        void makeWallPager(@Nullable2 File file, long id);

        void uploadFace();

        void verifyAndUpload(@NonNull2 String bizToken, @NonNull2 String imageData, @NonNull2 File faceFile);
    }
}
