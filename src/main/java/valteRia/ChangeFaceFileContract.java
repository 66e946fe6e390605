/*
 * Pairs a screen-side View with a presenter for one flow. The View shows a task bean, a titled
 * file, progress and a picked file. The presenter is bound to that View through
 * BaseContract.BasePresenter and takes file selection, face upload, detected-face submission and
 * file download requests.
 */
package valteRia;

import android.app.Activity;

import com.elvivan.module.function.bean.ChangeFaceTaskBean;

import java.io.File;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

public final class ChangeFaceFileContract {

    public interface View extends BaseContract.MvpView {
        @NonNull2
        Activity getActivity();

        void showTask(@Nullable2 ChangeFaceTaskBean taskBean);

        void showFile(@Nullable2 String title, @NonNull2 File file);

        void showProgress();

        void showPicked(@NonNull2 File file);
    }

    public interface ChangeFaceFilePresenter extends BaseContract.BasePresenter<View> {
        void onFileSelected(@Nullable2 File file);

        void uploadFace();

        void submitDetectedFace(@NonNull2 String bizToken, @NonNull2 String imageData, @NonNull2 File faceFile);

        /**
         * The file here may be null, unlike the File argument of submitDetectedFace, which is non-null.
         */
        void downloadFile(int payload, @Nullable2 File file, long id);
    }
}
