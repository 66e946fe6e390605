package contract;

import com.elvivan.module.common.bean.AliPayAppSignStatusBean;
import com.elvivan.module.common.bean.SpecialVIPConfigBean;

import mvp.MvpView;

public interface SpecialVIPCenterContract {

    interface View extends MvpView {
        void onPaySuccess();

        void onBindMobileSuccess();

        void onConfigLoaded(SpecialVIPConfigBean bean);

        void onAliPaySignStatus(AliPayAppSignStatusBean aliPayAppSignStatusBean);

        void launchAlipay(String appAlipayOrderString);

        void goToBindMobile();
    }

    interface SpecialVIPCenterView extends MvpView {
        default void jumpLogin() {
        }

        default void launchAlipayForResult(Object arg0) {
        }

        default void paySuccess() {
        }

        default void queryConfigSuccess() {
        }

        default void showAlipaySignStatus(Object arg0) {
        }

        default void showVipConfig(Object arg0) {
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
