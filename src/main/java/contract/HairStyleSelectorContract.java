package contract;

import mvp.MvpView;

public interface HairStyleSelectorContract {

    interface View extends MvpView {
        default void onPictureResult(Object arg0) {
        }

        default void showHairStyles(Object arg0) {
        }

        default void showMember(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void checkMember(String type);

        void downloadPicture(String url);

        void loadHairStyles(long materialsId, int page);
    }
}
