/*
 * Fetches data for a tab's view over HTTP with RxHttp and passes each result to a matching view
 * callback, with every request bound to the view's lifecycle owner through rxlife. The only shared
 * state is a flag that lets the visibility hook start the menu request once, until that request
 * fails. Most requests that show a loading indicator hide it on both success and failure. Login is
 * a two-step chain: a successful login stores the user and then fetches the app config, and only
 * the config step ends the loading state and notifies the view.
 */
package com.elvivan.module.common.presenter

import com.blankj.utilcode.util.AppUtils
import com.elvivan.module.common.bean.AppVersionBean
import com.elvivan.module.common.bean.BannerBean
import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.ExtraServiceUnlockStateBean
import com.elvivan.module.common.bean.HomeChallengePopupBean
import com.elvivan.module.common.bean.TreasureChestMenuMultiStyleBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.UserCache
import com.rxjava.rxlife.life
import contract.TreasureChestContract
import device.ClientInfoProvider
import error.ErrorMapper
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class TreasureChestPresenter @Inject constructor() : BasePresenter<TreasureChestContract.View>(), TreasureChestContract.Presenter {

    /**
     * True from the moment onVisibleTrack starts a menu request. Only a failed loadMenu sets it
     * back to false, so after one success it stays true for the presenter's lifetime.
     */
    private var menuRequested = false

    /**
     * Called each time the tab becomes visible. The menu (header cards and grid) is requested on
     * the first call only (and again after a failed request), because every menu result adds
     * another header to the list.
     */
    fun onVisibleTrack() {
        if (menuRequested) return
        // Set before the request rather than on success, so visibility events that arrive while
        // the first request is in flight do not start a second one.
        menuRequested = true
        loadMenu()
    }

    override fun loadBanners() {
        // Errors are swallowed, so a failed request leaves whatever banners the view already
        // shows.
        RxHttp.get("/index/memberupgradenew/getBannerList")
            .toObservableResponseList(BannerBean::class.java)
            .life(view.lifecycleOwner)
            .subscribe({ list ->
                view.showBanners(list)
            }, {})
    }

    override fun loadMenu() {
        RxHttp.get("/index/layout/getLayout")
            .toObservableResponse<TreasureChestMenuMultiStyleBean>()
            .life(view.lifecycleOwner)
            .subscribe(
                { bean ->
                    view.showMenu(bean)
                },
                {
                    // This reset also runs when loadMenu was called directly rather than through
                    // onVisibleTrack.
                    menuRequested = false
                }
            )
    }

    override fun loadChallengePopup() {
        // Same endpoint as loadChallengeButton. Here a failure is ignored and the view gets no
        // callback.
        RxHttp.get("/index/challengetournament/indexPopupAndButton")
            .toObservableResponse<HomeChallengePopupBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.showChallengePopup(it)
            }, {})
    }

    override fun loadChallengeButton() {
        RxHttp.get("/index/challengetournament/indexPopupAndButton")
            .toObservableResponse<HomeChallengePopupBean>()
            .life(view.lifecycleOwner)
            .subscribe(
                { bean ->
                    view.showChallengeButton(bean)
                },
                {
                    // Unlike the popup request, a failure still reaches the view, as null, so it
                    // can update the button either way.
                    view.showChallengeButton(null)
                }
            )
    }

    override fun loadVideoPopup() {
        view.showLoading("请稍后", true)
        RxHttp.get("/index/memberupgrade/getPopupVideo")
            .toObservableResponse<ChangeFaceVideoExtraServicePopupVideoBean>()
            .life(view.lifecycleOwner)
            .subscribe(
                { bean ->
                    view.hideLoading()
                    view.showVideoPopup(bean)
                },
                { throwable ->
                    view.hideLoading()
                    view.showError(ErrorMapper.toError(throwable))
                }
            )
    }

    override fun loadWallpaperPopup() {
        view.showLoading("请稍后", true)
        RxHttp.get("/index/face/wallpaperPopup")
            .toObservableResponse<ChangeFaceVideoExtraServicePopupVideoBean>()
            .life(view.lifecycleOwner)
            .subscribe(
                { bean ->
                    view.hideLoading()
                    view.showWallpaperPopup(bean)
                },
                { throwable ->
                    view.hideLoading()
                    view.showError(ErrorMapper.toError(throwable))
                }
            )
    }

    override fun checkPurchasedPackage(position: Int) {
        view.showLoading("请稍后", true)
        // The position is not sent to the server. It is handed back unchanged so the view can
        // match the result to the item that triggered the check.
        RxHttp.get("index/face/checkPurchasedPackage")
            .toObservableResponse<ExtraServiceUnlockStateBean>()
            .life(view.lifecycleOwner)
            .subscribe(
                { bean ->
                    view.hideLoading()
                    view.showPurchaseState(position, bean)
                },
                { throwable ->
                    view.hideLoading()
                    view.showError(ErrorMapper.toError(throwable))
                }
            )
    }

    override fun oneClickLogin(loginToken: String?) {
        view.showLoading("请稍后", false)
        // The login token is forwarded as given, possibly null, together with the device id from
        // ClientInfoProvider.
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", loginToken)
            .add("tourist_device", ClientInfoProvider.getDeviceId())
            .toObservableResponse<UserInfoBean>()
            .life(view.lifecycleOwner)
            .subscribe(
                { user ->
                    UserCache.applyUserInfo(user)
                    // The loading indicator stays until the app config has been fetched
                    loadConfig()
                },
                { throwable ->
                    view.hideLoading()
                    view.showError(ErrorMapper.toError(throwable))
                }
            )
    }

    override fun checkAppVersion() {
        view.showLoading("请稍后", true)
        // is_home is sent as 0 here.
        RxHttp.postForm("/index/version/checkVersion")
            .add("version", AppUtils.getAppVersionName())
            .add("platform", "Android")
            .add("is_home", 0)
            .toObservableResponse<AppVersionBean>()
            .life(view.lifecycleOwner)
            .subscribe(
                { bean ->
                    view.hideLoading()
                    view.showAppVersion(bean)
                    // The same toast is shown on success and on failure. The difference is that
                    // success also passes the version data to showAppVersion first.
                    view.showToast("当前版本暂不支持该功能")
                },
                {
                    view.hideLoading()
                    view.showToast("当前版本暂不支持该功能")
                }
            )
    }

    /**
     * Called only from oneClickLogin's success path, and it ends the loading state that login
     * started. Both branches call onConfigApplied exactly once. On failure, null is passed to
     * UserCache.applyConfig in place of a config, so the view continues past login even without
     * one.
     */
    private fun loadConfig() {
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .life(view.lifecycleOwner)
            .subscribe(
                { config ->
                    view.hideLoading()
                    UserCache.applyConfig(config)
                    view.onConfigApplied()
                },
                {
                    view.hideLoading()
                    UserCache.applyConfig(null)
                    view.onConfigApplied()
                }
            )
    }
}
