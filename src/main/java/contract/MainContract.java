/*
 * Holds two separate view interfaces and no presenter. View and MainView both take an app version
 * bean and user info and report mobile binding, but under different method names. Only MainView
 * also covers the recall equity image, payment success, the VIP center and the member upgrade
 * popup.
 */
package contract;

import com.elvivan.module.common.bean.AppVersionBean;
import com.elvivan.module.common.bean.HomeMemberUpgradePopupBean;
import com.elvivan.module.common.bean.UserInfoBean;
import com.elvivan.module.common.bean.VipCenterBean;

import mvp.MvpView;

/** Main (tab host) screen: app update, mobile binding, user info and the home member popups. */
public interface MainContract {

    interface View extends MvpView {
        void showAppUpdateDialog(AppVersionBean appVersionBean);

        void onMobileBound();

        void saveUserInfo(UserInfoBean bean);

        void onBindMobileRequested();
    }

    interface MainView extends MvpView {
        void onRecallEquityImage(String imageUrl);

        void onPaySuccess();

        void onVipCenterLoaded(VipCenterBean taoCanBean);

        void onMemberUpgradeBeanResult(HomeMemberUpgradePopupBean upgradeBean);

        void onAppVersionChecked(AppVersionBean bean);

        void onHomeMemberUpgradeLoaded(HomeMemberUpgradePopupBean bean);

        void onBindMobileSuccess();

        void onBindMobileRequired();

        void onUserInfoUpdated(UserInfoBean bean);
    }
}
