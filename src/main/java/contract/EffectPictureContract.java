package contract;

import mvp.MvpView;

public interface EffectPictureContract {

    interface View extends MvpView {
        default void finishPage() {
        }

        default void showClearResult(Object arg0) {
        }

        default void showColorResult(Object arg0) {
        }

        default void showDetectionResult(Object arg0, Object arg1) {
        }

        default void showEmptyResult() {
        }

        default void showLoadFailure() {
        }

        default void showMemberStatus(Object arg0) {
        }

        default void showPhotoStyleResult(Object arg0) {
        }

        default void showTaskResult(Object arg0) {
        }

        default void showVerifyResult(Object arg0) {
        }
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
