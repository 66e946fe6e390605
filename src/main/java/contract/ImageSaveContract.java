package contract;


public interface ImageSaveContract {

    interface View extends mvp.MvpView {
        /** Reports how saving the picture ended; the message is shown as a toast. */
        default void showSaveResult(String message) {
            showToast(message);
        }
    }

    interface MvpView extends View {
    }

    interface Presenter extends mvp.Presenter<View> {
        void saveImage(String url);
    }
}
