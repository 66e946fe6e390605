package contract;

import java.util.List;
import com.elvivan.module.common.bean.VipCenterBean;
import com.elvivan.module.common.bean.VIPRetainBean;
import com.elvivan.module.common.bean.VIPDiscountInfoBean;
import com.elvivan.module.common.bean.VIPCenterBannerBean;
import com.elvivan.module.common.bean.MemberUpgradePopupBean;
import com.elvivan.module.common.bean.HighPriceGuidanceBean;
import com.elvivan.module.common.bean.AliPayAppSignStatusBean;
import mvp.MvpView;

public interface VipCenterContract {

    interface View extends MvpView {
        void onVipCenterLoaded(int payType, VipCenterBean vipCenterBean);

        void onBannerPages(List<VIPCenterBannerBean> beanList);

        void onAliPaySignStatus(AliPayAppSignStatusBean aliPayAppSignStatusBean);

        void onPaySuccess();

        void onDiscountInfo(VIPDiscountInfoBean discountInfoBean);

        void onRetainInfo(VIPRetainBean retainBean);

        void onAliPayOrderCreated(String u);

        void toBindMobile();

        void onBindSuccess();

        void onHighPriceGuidance(HighPriceGuidanceBean h);

        void showMemberUpgrade(MemberUpgradePopupBean h);

        void onMemberUpgradeSuccess();

        /**
         * One-click login went through and the config is stored: same as onBindSuccess (VIPCenterActivity's
         * name for the end of its one-click bind). Inference from the order of calls.
         */
        default void onConfigReady() {
            onBindSuccess();
        }

        /** One-click login failed: same as toBindMobile (VIPCenterActivity opens the bind-mobile page). Inference. */
        default void onLoginFailed() {
            toBindMobile();
        }

        /** Same as onPaySuccess (VIPCenterActivity's name for it): a membership purchase went through. */
        default void onPurchaseSuccess() {
            onPaySuccess();
        }

        /** Same as onAliPaySignStatus (VIPCenterActivity's name for it). */
        default void showAlipayAgreement(AliPayAppSignStatusBean aliPayAppSignStatusBean) {
            onAliPaySignStatus(aliPayAppSignStatusBean);
        }

        /** Same as onAliPayOrderCreated (VIPCenterActivity's name for it): the raw Alipay order string. */
        default void showAlipayOrder(String orderInfo) {
            onAliPayOrderCreated(orderInfo);
        }

        /** Same as onHighPriceGuidance (VIPCenterActivity's name for it); null when the request failed. */
        default void showHighPriceGuidance(HighPriceGuidanceBean h) {
            onHighPriceGuidance(h);
        }

        /** Same as onBannerPages (VIPCenterActivity's name for it). */
        default void showMemberBanners(List<VIPCenterBannerBean> beanList) {
            onBannerPages(beanList);
        }

        /** Same as onMemberUpgradeSuccess (VIPCenterActivity's name for it): the upgrade payment went through. */
        default void showPaySuccess() {
            onMemberUpgradeSuccess();
        }

        /** Same as onDiscountInfo (VIPCenterActivity's name for it); null when the request failed. */
        default void showPreferentialRetention(VIPDiscountInfoBean discountInfoBean) {
            onDiscountInfo(discountInfoBean);
        }

        /** Same as onRetainInfo (VIPCenterActivity's name for it); null when the request failed. */
        default void showRetentionReminder(VIPRetainBean retainBean) {
            onRetainInfo(retainBean);
        }

        /** Same as showMemberUpgrade (VIPCenterActivity's name for it); null when the request failed. */
        default void showUpgradePopup(MemberUpgradePopupBean h) {
            showMemberUpgrade(h);
        }

        /** Same as onVipCenterLoaded (VIPCenterActivity's name for it). */
        default void showVipCenter(int payType, VipCenterBean vipCenterBean) {
            onVipCenterLoaded(payType, vipCenterBean);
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
