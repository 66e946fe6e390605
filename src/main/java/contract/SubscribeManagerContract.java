package contract;

import com.elvivan.module.common.bean.WebsiteConfigBean;

import mvp.MvpView;

public interface SubscribeManagerContract {

    interface View extends MvpView {
        void openHelpAndService(WebsiteConfigBean websiteConfigBean);

        default void dismissLoadingDialog() {
        }

        default void onRefundStatus(Object arg0) {
        }

        default void showLoadingDialog(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadRefundStatus();
    }
}
