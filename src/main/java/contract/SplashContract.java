package contract;

import android.content.Context;

import com.elvivan.module.common.bean.GuidePageBean;

import java.util.List;

import mvp.MvpView;

/**
 * Start screen: device login, app config, guide pages and launcher shortcuts (SplashPresenter)
 * and the launcher splash's login / agreement flow (SplashCallback).
 */
public interface SplashContract {

    interface View extends MvpView {
        Context getContext();

        /** Guide pages to show; null when the request failed. */
        void showGuidePages(List<GuidePageBean> list);

        void onAppConfigLoaded();

        void onOneClickLoginFailed(boolean needTourist);

        void showLoginError();

        void navigateToMain();

        void finishSplash();
    }

    /** The launcher splash screen as its presenter drives it. */
    interface SplashCallback extends MvpView {
        /** Guide pages to show; null when the request failed. */
        void onGuidePageListLoaded(List<GuidePageBean> list);

        void startLoginPage(boolean isForceBindMobile);

        void showOneKeyLogin();

        void onAgreementConfirmed();

        /** Login and config are done; the screen may go on. */
        void onFlowReady();

        void onShortcutsReady();
    }

    interface Presenter extends mvp.Presenter<View> {
        void ensureLoggedIn();

        void loadGuidePages();

        void loadShortcuts();

        void loadAppConfig();

        void touristLogin();

        void activateApp();

        void loadAppConfigAfterLogin();

        void refreshToken();

        void sendKpi(String kpi, String sdkName);

        void oneClickLogin(String token, boolean needTourist);
    }
}
