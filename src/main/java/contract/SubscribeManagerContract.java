package contract;

import com.elvivan.module.common.bean.WebsiteConfigBean;

import mvp.MvpView;

public interface SubscribeManagerContract {

    interface View extends MvpView {
        void openHelpAndService(WebsiteConfigBean websiteConfigBean);

        /** Closes the popup opened by showLoadingDialog. */
        default void dismissLoadingDialog() {
            hideLoading();
        }

        /** Same as openHelpAndService (SubscribeManagerActivity's name for it): the refund/help page config came back. */
        default void onRefundStatus(WebsiteConfigBean websiteConfigBean) {
            openHelpAndService(websiteConfigBean);
        }

        /** Same as MvpView.showLoadingMessage. */
        default void showLoadingDialog(String msg) {
            showLoadingMessage(msg);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadRefundStatus();
    }
}
