package contract;

import mvp.MvpView;

/** Bind a mobile number by SMS code. */
public interface BindMobileContract {

    interface View extends MvpView {
        void onBindSuccess();

        /** The SMS code was sent: the screen starts its resend countdown. */
        default void onCaptchaSent() {
            startCountDown();
        }

        default void startCountDown() {
            sendCodeSuccess();
        }

        default void sendCodeSuccess() {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void login(String phone, String code);

        void sendCaptcha(String phone);

        default void loginWithCode(String phone, String code) {
            login(phone, code);
        }

        default void sendCode(String phone) {
            sendCaptcha(phone);
        }
    }
}
