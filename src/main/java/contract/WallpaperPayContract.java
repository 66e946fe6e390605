package contract;

import com.elvivan.module.function.bean.UnlockExtraServiceBean;

import mvp.MvpView;

public interface WallpaperPayContract {

    interface View extends MvpView {
        /** The payment went through: the extra service is unlocked. */
        void onPermissionGranted();

        void onExtraServiceLoaded(UnlockExtraServiceBean bean);

        /** Same as onExtraServiceLoaded (UnlockAllWallPagerPayActivity's name for it); null when the request failed. */
        default void showExtraService(UnlockExtraServiceBean bean) {
            onExtraServiceLoaded(bean);
        }
    }

    interface WallpaperPayView extends View {
        void onExtraServiceLoaded(UnlockExtraServiceBean bean);
    }

    interface Presenter extends mvp.Presenter<WallpaperPayView> {
        void requestUnlockExtraService();

        void requestWechatPay();

        void requestAlipayPay();

        /** Same as requestUnlockExtraService (the screen's name for it). */
        default void loadExtraService() {
            requestUnlockExtraService();
        }

        /** Same as requestWechatPay (the screen's name for it). */
        default void requestWxPay() {
            requestWechatPay();
        }
    }
}
