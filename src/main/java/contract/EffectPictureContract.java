/*
 * Declares the image-effect screen. Its presenter checks membership by type, runs a
 * self-verification with a biz token and image data, fetches a result, and uploads an image for
 * detection, people clearing, colorizing, or age or sex estimation. The view gets one show method
 * per outcome.
 */
package contract;

import com.elvivan.module.function.bean.PhotoStyleResultBean;
import com.elvivan.module.function.bean.EffectPictureTaskResultBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import mvp.MvpView;

public interface EffectPictureContract {

    interface View extends MvpView {
        /**
         * finishPage, showEmptyResult and showLoadFailure do nothing by default, so a view that
         * ignores these outcomes need not implement them.
         */
        default void finishPage() {
        }

        void showClearResult(String result);

        void showColorResult(String result);

        void showDetectionResult(String result, String localPath);

        default void showEmptyResult() {
        }

        default void showLoadFailure() {
        }

        void showMemberStatus(CheckMemberBean checkMemberBean);

        void showPhotoStyleResult(PhotoStyleResultBean result);

        void showTaskResult(EffectPictureTaskResultBean result);

        void showVerifyResult(String imageDesPath);
    }

    interface Presenter extends mvp.Presenter<View> {
        void checkMember(String type);

        void uploadAndDetect(String imagePath, String route);

        void verifySelf(String bizToken, String imageData, String imageDesPath);

        void fetchImageResult(String data);

        void uploadAndClearPeople(String imagePath);

        void uploadAndColorize(String imagePath);

        void uploadAndEstimateAge(String imagePath, String age);

        void uploadAndDetectSex(String imagePath, String sex);
    }
}
