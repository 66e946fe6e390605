package contract;

import com.elvivan.module.common.bean.AliPayAppSignStatusBean;
import com.elvivan.module.common.bean.SpecialVIPConfigBean;

import mvp.MvpView;

public interface SpecialVIPCenterContract {

    interface View extends SpecialVIPCenterView {
        void onPaySuccess();

        void onBindMobileSuccess();

        void onConfigLoaded(SpecialVIPConfigBean bean);

        void onAliPaySignStatus(AliPayAppSignStatusBean aliPayAppSignStatusBean);

        void launchAlipay(String appAlipayOrderString);

        void goToBindMobile();
    }

    interface SpecialVIPCenterView extends MvpView {
        void onPaySuccess();

        void onBindMobileSuccess();

        void onConfigLoaded(SpecialVIPConfigBean bean);

        void onAliPaySignStatus(AliPayAppSignStatusBean aliPayAppSignStatusBean);

        void launchAlipay(String appAlipayOrderString);

        void goToBindMobile();

        /** One-click login failed: same as goToBindMobile (SpecialVIPCenterActivity's way on). Inference. */
        default void jumpLogin() {
            goToBindMobile();
        }

        /** Same as launchAlipay (SpecialVIPCenterActivity's name for it): the raw Alipay order string. */
        default void launchAlipayForResult(String appAlipayOrderString) {
            launchAlipay(appAlipayOrderString);
        }

        /** Same as onPaySuccess (SpecialVIPCenterActivity's name for it). */
        default void paySuccess() {
            onPaySuccess();
        }

        /**
         * One-click login went through and the config is stored: same as onBindMobileSuccess
         * (SpecialVIPCenterActivity's name for the end of its one-click login). Inference from the order of calls.
         */
        default void queryConfigSuccess() {
            onBindMobileSuccess();
        }

        /** Same as onAliPaySignStatus (SpecialVIPCenterActivity's name for it). */
        default void showAlipaySignStatus(AliPayAppSignStatusBean aliPayAppSignStatusBean) {
            onAliPaySignStatus(aliPayAppSignStatusBean);
        }

        /** Same as onConfigLoaded (SpecialVIPCenterActivity's name for it). */
        default void showVipConfig(SpecialVIPConfigBean bean) {
            onConfigLoaded(bean);
        }
    }

    interface SpecialVIPCenterActions extends mvp.Presenter<SpecialVIPCenterView> {
        void payByAlipay(long goodsId, Long equityCodeId, String type, int payMode);

        void oneClickLogin(String token);

        void payByWechat(long goodsId, Long equityCodeId, String type);

        void loadVipConfig();

        void checkAlipaySignStatus();

        /** Same as oneClickLogin (the screen's name for it). */
        default void verifyOneKeyLogin(String token) {
            oneClickLogin(token);
        }
    }
}
