/*
 * Settings contract: the presenter checks the app version, cancels the account and loads website
 * config, and the view receives each result.
 */
package contract;

import com.elvivan.module.common.bean.WebsiteConfigBean;
import com.elvivan.module.common.bean.AppVersionBean;
import mvp.MvpView;

public interface SetUpContract {

    interface View extends MvpView {
        /**
         * This and onCancelAccountSuccess default to no-ops, so a view only overrides them when it
         * shows a dialog or reacts to cancellation.
         */
        default void dismissLoadingDialog() {
        }

        void onAppVersion(AppVersionBean bean);

        default void onCancelAccountSuccess() {
        }

        void onSubOrderInfo(boolean showLoading, WebsiteConfigBean bean);

        void showLoadingDialog(String message);
    }

    interface Presenter extends mvp.Presenter<View> {
        void checkVersion();

        void cancelAccount();

        void loadSubOrderInfo(boolean showLoading);
    }
}
