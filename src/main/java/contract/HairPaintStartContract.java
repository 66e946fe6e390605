package contract;

import java.util.List;
import com.elvivan.module.hairpaint.bean.HairStyleBean;
import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean;

import mvp.MvpView;

public interface HairPaintStartContract {

    interface View extends MvpView {
        void onHammerMaterialReady(String hairMaterialImagePath, String userPictureDesPath, FaceKeyPointsBean faceKeyPointsBean);

        void onHairStyleListLoaded(List<HairStyleBean> hairStyleBeanList);

        void onFacePictureReady(String userPictureDesPath, FaceKeyPointsBean bean);

        /** Same as onFacePictureReady (HairPaintStartActivity's name for it); null points when detection failed. */
        default void showFaceKeyPoints(String picturePath, FaceKeyPointsBean faceKeyPointsBean) {
            onFacePictureReady(picturePath, faceKeyPointsBean);
        }

        /** Same as onHammerMaterialReady (HairPaintStartActivity's name for it); a null path when the download failed. */
        default void showHairPaintResult(String hairMaterialImagePath, String userPictureDesPath, FaceKeyPointsBean faceKeyPointsBean) {
            onHammerMaterialReady(hairMaterialImagePath, userPictureDesPath, faceKeyPointsBean);
        }

        /** The screen has no message area of its own: shown as a toast. */
        default void showMessage(String message) {
            showToast(message);
        }

        /** Same as onHairStyleListLoaded (HairPaintStartActivity's name for it). */
        default void showRecommendList(List<HairStyleBean> list) {
            onHairStyleListLoaded(list);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void uploadPicture(String picturePath);

        void loadRecommendList();

        void applyHairMaterial(String folderUrl, String userPictureDesPath, FaceKeyPointsBean faceKeyPointsBean);
    }
}
