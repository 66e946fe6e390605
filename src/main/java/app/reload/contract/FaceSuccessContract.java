package app.reload.contract;

import com.elvivan.module.function.bean.ChangeFaceSuccessBean;

import mvp.MvpView;
import nullness.NonNull2;

/**
 * 换脸成功结果
 */
public final class FaceSuccessContract {

    public interface FaceSuccessView extends MvpView {


        void showFaceSuccessStatus(int taskStatus);

        /**
         * data is declared non-null; the status and the data arrive through separate calls.
         */
        void showFaceSuccessViewData(@NonNull2 ChangeFaceSuccessBean data);

    }

    public interface FaceSuccessPresenter
            extends mvp.Presenter<FaceSuccessView> {

        void getFaceSuccessData(long id);

    }
}
