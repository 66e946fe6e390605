/*
 * Login screen callbacks on top of MvpView; neither takes arguments.
 */
package contract.login;

import mvp.MvpView;

public interface LoginView extends MvpView {
    void navigateAfterLogin();

    void startCountDown();
}
