package app.reload.contract;

import com.elvivan.module.function.bean.ChangeFaceSuccessBean;

import mvp.MvpView;
import androidx.annotation.NonNull;

/**
 * 换脸成功结果
 */
public final class FaceSuccessContract {

    public interface View extends MvpView {

        /**
         * data is declared non-null; the presenter asserts the parsed result before handing it on.
         */
        void showFaceSuccess(@NonNull ChangeFaceSuccessBean data);

        /**
         * A failed status request, as the error code the mapper gives (-2 marks a failed task).
         */
        void onMakingError(int code);

    }

    public interface FaceSuccessPresenter
            extends mvp.Presenter<View> {

        void onFaceSuccessRequested(long taskId);

    }
}
