package contract;

import com.elvivan.module.function.bean.UnlockExtraServiceBean;


public interface UnlockAllCallShowPayContract {

    interface View extends MvpView {
        default void onPackageInfoLoaded(Object arg0) {
        }

        default void onPaySuccess() {
        }
    }

    interface MvpView extends mvp.MvpView {
        void onPaySuccess();

        void onExtraServiceLoaded(UnlockExtraServiceBean bean);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadPackageInfo();

        void payWithWechat();

        void payWithAlipay();

        /** Same as payWithAlipay (the screen's name for it). */
        default void loadAlipayOrder() {
            payWithAlipay();
        }

        default void loadExtraService() {
        }

        /** Same as payWithWechat (the screen's name for it). */
        default void loadWxPayOrder() {
            payWithWechat();
        }
    }
}
