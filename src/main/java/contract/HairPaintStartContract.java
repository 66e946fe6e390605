package contract;

import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean;

import mvp.MvpView;

public interface HairPaintStartContract {

    interface View extends MvpView {
        default void dismissLoading() {
        }

        default void showFaceKeyPoints(Object arg0, Object arg1) {
        }

        default void showHairPaintResult(Object arg0, Object arg1, Object arg2) {
        }

        default void showLoadingDialog(Object arg0, Object arg1) {
        }

        default void showMessage(Object arg0) {
        }

        default void showRecommendList(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void uploadPicture(String picturePath);

        void loadRecommendList();

        void applyHairMaterial(String folderUrl, String userPictureDesPath, FaceKeyPointsBean faceKeyPointsBean);
    }
}
