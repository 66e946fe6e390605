package contract;

import mvp.MvpView;

public interface VipCenterContract {

    interface View extends MvpView {
        default void dismissLoading() {
        }

        default void onConfigReady() {
        }

        default void onLoginFailed() {
        }

        default void onPurchaseSuccess() {
        }

        default void showAlipayAgreement(Object arg0) {
        }

        default void showAlipayOrder(Object arg0) {
        }

        default void showHighPriceGuidance(Object arg0) {
        }

        default void showMemberBanners(Object arg0) {
        }

        default void showPaySuccess() {
        }

        default void showPreferentialRetention(Object arg0) {
        }

        default void showRetentionReminder(Object arg0) {
        }

        default void showUpgradePopup(Object arg0) {
        }

        default void showVipCenter(Object arg0, Object arg1) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadVipCenter(int payType);

        void loadPreferentialRetention();

        void loadHighPriceGuidance(long goodsId);

        void loadMemberBanners();

        void loadRetentionReminder();

        void getUserCoupon(int type);

        void createWechatOrder(long goodsId, Long equityCodeId, String type);

        void createAlipayOrder(long goodsId, Long equityCodeId, String type, int scene);

        void upgradeByWechat(long upgrade);

        void upgradeByAlipay(long upgrade);

        void checkAlipayAgreement();

        void loginByOneClick(String token);
    }
}
