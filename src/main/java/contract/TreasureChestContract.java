package contract;

import com.elvivan.module.common.bean.AppVersionBean;
import com.elvivan.module.common.bean.BannerBean;
import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean;
import com.elvivan.module.common.bean.ExtraServiceUnlockStateBean;
import com.elvivan.module.common.bean.HomeChallengePopupBean;
import com.elvivan.module.common.bean.TreasureChestMenuMultiStyleBean;

import java.util.List;

import mvp.MvpView;

/**
 * Treasure-chest (tools) tab: banners, menu, challenge popup/button, the call-show and wallpaper
 * unlock popups, one-click login and the version check. The presenter's show* calls reach the
 * screen's on* callbacks through the default methods below.
 */
public interface TreasureChestContract {

    interface View extends MvpView {
        void onBannerList(List<BannerBean> bannerBeanList);

        void onMenuData(TreasureChestMenuMultiStyleBean menuMultiStyleBean);

        void onHomeChallengeBean(HomeChallengePopupBean homeChallengePopupBean);

        void onHomeChallengePopup(HomeChallengePopupBean bean);

        /** Wallpaper unlock popup video. */
        void onCallShowVideo(ChangeFaceVideoExtraServicePopupVideoBean bean);

        /** Call-show unlock popup video. */
        void onChangeFaceVideo(ChangeFaceVideoExtraServicePopupVideoBean bean);

        void onExtraServiceUnlock(int resourcesType, ExtraServiceUnlockStateBean extraServiceUnlockBean);

        void onBindPhoneNavigate();

        void onBindPhoneSuccess();

        void onAppVersion(AppVersionBean appVersionBean);

        default void showBanners(List<BannerBean> list) {
            onBannerList(list);
        }

        default void showMenu(TreasureChestMenuMultiStyleBean bean) {
            onMenuData(bean);
        }

        default void showChallengePopup(HomeChallengePopupBean bean) {
            onHomeChallengePopup(bean);
        }

        /** Null means there is no challenge button to show. */
        default void showChallengeButton(HomeChallengePopupBean bean) {
            if (bean != null) onHomeChallengeBean(bean);
        }

        default void showVideoPopup(ChangeFaceVideoExtraServicePopupVideoBean bean) {
            onChangeFaceVideo(bean);
        }

        default void showWallpaperPopup(ChangeFaceVideoExtraServicePopupVideoBean bean) {
            onCallShowVideo(bean);
        }

        default void showPurchaseState(int resourcesType, ExtraServiceUnlockStateBean bean) {
            onExtraServiceUnlock(resourcesType, bean);
        }

        default void showAppVersion(AppVersionBean bean) {
            onAppVersion(bean);
        }

        /** One-click login finished (user and app config stored). */
        default void onConfigApplied() {
            onBindPhoneSuccess();
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadBanners();

        void loadMenu();

        void loadChallengePopup();

        void loadChallengeButton();

        /** Call-show unlock popup. */
        void loadVideoPopup();

        void loadWallpaperPopup();

        /** resourcesType: 15/32 call show, 16/33 wallpaper. */
        void checkPurchasedPackage(int resourcesType);

        void oneClickLogin(String loginToken);

        void checkAppVersion();

        default void loadCallShowPopup() {
            loadVideoPopup();
        }

        default void onLoginSuccess(String token) {
            oneClickLogin(token);
        }
    }
}
