package contract;

import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean;

import mvp.MvpView;

public interface HairPaintCameraContract {

    interface View extends MvpView {
        default void showFaceKeyPoints(Object arg0, Object arg1, Object arg2) {
        }

        default void showKeyPoints(Object arg0, Object arg1) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void processPicture(String path);

        void applyFaceKeyPoints(String localPath, String userPictureDesPath, FaceKeyPointsBean faceKeyPointsBean);
    }
}
