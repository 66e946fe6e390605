package contract;

import mvp.MvpView;

/** Login by mobile number and SMS code. */
public interface LoginContract {

    interface View extends MvpView {
        void startCountDown();

        /** Logged in: the login screen closes and the caller goes on. */
        void navigateBack();

        default void startCountdown() {
            startCountDown();
        }

        default void navigateToMain() {
            navigateBack();
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void sendCaptcha(String phone);

        void login(String phone, String captcha, boolean touristDevice);
    }
}
