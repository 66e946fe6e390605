/*
 * Declares the hair-paint camera flow. processPicture takes one path, and applyFaceKeyPoints takes
 * local and destination paths with face key points. The view receives the key points with one or
 * both paths.
 */
package contract;

import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean;

import mvp.MvpView;

public interface HairPaintCameraContract {

    interface View extends MvpView {
        void showFaceKeyPoints(String path, String userPictureDesPath, FaceKeyPointsBean faceKeyPointsBean);

        void showKeyPoints(String path, FaceKeyPointsBean faceKeyPointsBean);
    }

    interface Presenter extends mvp.Presenter<View> {
        void processPicture(String path);

        void applyFaceKeyPoints(String localPath, String userPictureDesPath, FaceKeyPointsBean faceKeyPointsBean);
    }
}
