package contract;

import com.elvivan.module.function.bean.UnlockExtraServiceBean;


public interface UnlockAllCallShowPayContract {

    interface View extends mvp.MvpView {
        void onPaySuccess();

        void onExtraServiceLoaded(UnlockExtraServiceBean bean);

        /** Same as onExtraServiceLoaded (UnlockAllCallShowPayActivity's name for it); null when the request failed. */
        default void onPackageInfoLoaded(UnlockExtraServiceBean bean) {
            onExtraServiceLoaded(bean);
        }
    }

    interface MvpView extends View {
        void onPaySuccess();

        void onExtraServiceLoaded(UnlockExtraServiceBean bean);
    }

    interface Presenter extends mvp.Presenter<MvpView> {
        void loadPackageInfo();

        void payWithWechat();

        void payWithAlipay();

        /** Same as payWithAlipay (the screen's name for it). */
        default void loadAlipayOrder() {
            payWithAlipay();
        }

        /** Same as loadPackageInfo (the screen's name for it). */
        default void loadExtraService() {
            loadPackageInfo();
        }

        /** Same as payWithWechat (the screen's name for it). */
        default void loadWxPayOrder() {
            payWithWechat();
        }
    }
}
