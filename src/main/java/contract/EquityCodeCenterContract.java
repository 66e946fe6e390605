/*
 * Declares the equity-code screen. Its presenter uses a code with a coupon type, loads a VIP
 * package, pays by WeChat or Alipay and updates a shortcut status. Its view shows equity and
 * package info and the pay result.
 */
package contract;

import com.elvivan.module.common.bean.EquityInfoBean;
import com.elvivan.module.common.bean.VIPPackageBean;

import mvp.MvpView;

public interface EquityCodeCenterContract {

    interface View extends MvpView {
        void onPaySuccess();

        void showEquityInfo(EquityInfoBean equityInfoBean);

        void showPackageInfo(VIPPackageBean packageInfo);

        /** Same as onPaySuccess (the presenter's name for it). */
        default void paySuccess() {
            onPaySuccess();
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void useEquityCode(String equityCode, String couponType);

        /**
         * The goods id is passed here as a String, but both pay calls take it as a long.
         */
        void loadPackageInfo(String goodsId);

        void payByWechat(long goodsId);

        void payByAlipay(long goodsId);

        void updateShortcutStatus(String id);
    }
}
