package contract;

import com.elvivan.module.common.bean.UserInfoBean;
import com.elvivan.module.common.bean.WebsiteConfigBean;

import mvp.MvpView;

/**
 * Mine tab: member info, subscription/refund configs, one-click login and account cancelling. The
 * presenter's calls reach the screen's callbacks through the default methods below.
 */
public interface MineContract {

    interface View extends MvpView {
        void onSubscribeConfigLoaded(boolean isClick, WebsiteConfigBean bean);

        void navigateToLogin();

        void openHelpCenter(WebsiteConfigBean bean);

        void onUserInfoLoaded(UserInfoBean info);

        void onLoginRequired();

        default void showLoadingDialog(String msg, boolean cancelable) {
            showLoading(msg, cancelable);
        }

        /** isClick: the user asked (a loading popup was shown). */
        default void updateSubOrderInfo(boolean isClick, WebsiteConfigBean bean) {
            onSubscribeConfigLoaded(isClick, bean);
        }

        default void showMemberSpecial(UserInfoBean info) {
            onUserInfoLoaded(info);
        }

        /** The refund/help config arrived: open it. */
        default void showRefundStatus(WebsiteConfigBean bean) {
            openHelpCenter(bean);
        }

        /** One-click login failed: go to the normal login. */
        default void showRetry() {
            navigateToLogin();
        }

        /** The account is gone: the session ends as a log-out ends it, and the user logs in again. */
        default void onAccountCancelled() {
            navigateToLogin();
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadRefundStatus();

        void oneClickLogin(String token);

        void cancelAccount();

        void loadSubOrderInfo(boolean showLoading);

        void loadMemberSpecial();
    }
}
