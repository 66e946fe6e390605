/*
 * Extends VipCenterContract.View with membership center callbacks: center data by pay type,
 * banners, Alipay sign status and order string, payment, discount, retain and high-price info,
 * mobile binding and member upgrade.
 */
package contract;

import com.elvivan.module.common.bean.AliPayAppSignStatusBean;
import com.elvivan.module.common.bean.HighPriceGuidanceBean;
import com.elvivan.module.common.bean.MemberUpgradePopupBean;
import com.elvivan.module.common.bean.VIPCenterBannerBean;
import com.elvivan.module.common.bean.VIPDiscountInfoBean;
import com.elvivan.module.common.bean.VIPRetainBean;
import com.elvivan.module.common.bean.VipCenterBean;
import java.util.List;

public interface VIPCenterContract {

    /**
     * None of these callbacks has a default, so an implementer must supply all twelve plus any
     * abstract methods of VipCenterContract.View.
     */
    interface MvpView extends VipCenterContract.View {
        void onVipCenterLoaded(int payType, VipCenterBean vipCenterBean);

        void onBannerPages(List<VIPCenterBannerBean> beanList);

        void onAliPaySignStatus(AliPayAppSignStatusBean aliPayAppSignStatusBean);

        void onPaySuccess();

        void onDiscountInfo(VIPDiscountInfoBean discountInfoBean);

        void onRetainInfo(VIPRetainBean retainBean);

        /**
         * The created Alipay order comes back as a plain string rather than a bean.
         */
        void onAliPayOrderCreated(String u);

        void toBindMobile();

        void onBindSuccess();

        void onHighPriceGuidance(HighPriceGuidanceBean h);

        void showMemberUpgrade(MemberUpgradePopupBean h);

        void onMemberUpgradeSuccess();
    }
}
