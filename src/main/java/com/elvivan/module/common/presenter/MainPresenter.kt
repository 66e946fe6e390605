package com.elvivan.module.common.presenter

import android.content.pm.ShortcutInfo
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.elvivan.module.common.bean.AppVersionBean
import com.elvivan.module.common.bean.ShortCutInfoBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ShortcutUtils
import com.rxjava.rxlife.lifeOnMain
import contract.MainContract
import deviceinfo.ClientInfoProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * Presenter of the theme main (tab host) screen: app update check, user info refresh, mobile
 * binding through the one-click login token, and the launcher shortcuts.
 */
class MainPresenter @Inject constructor() : BasePresenter<MainContract.View>() {

    /** Checks for a newer app version once the screen is created. */
    fun loadData() {
        RxHttp.postForm("/index/version/checkVersion")
            .add("version", AppUtils.getAppVersionName())
            .add("platform", "Android")
            .add("is_home", 1)
            .toObservableResponse<AppVersionBean>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe({ view.showAppUpdateDialog(it) }, { })
    }

    /** Refreshes the member info on every resume; a failed request keeps the stored info. */
    fun refresh() {
        RxHttp.get("/index/member/getMemberSpecial")
            .toObservableResponse<UserInfoBean>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe({ view.saveUserInfo(it) }, { })
    }

    /**
     * The one-click login page handed over an operator token (code 6000): bind the tourist
     * account to that mobile number. When the login fails the user binds by SMS code instead.
     */
    fun onMobileBindError(token: String?) {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", token)
            .add("tourist_device", ClientInfoProvider.getDeviceId())
            .toObservableResponse<UserInfoBean>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                view.saveUserInfo(it)
                view.onMobileBound()
            }, {
                view.hideLoading()
                view.showError(it.message ?: "")
                view.onBindMobileRequested()
            })
    }

    /** Replaces the launcher shortcuts with the server's list (icons downloaded first). */
    fun setupShortcuts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        RxHttp.get("/index/Member/getShortcuts")
            .toObservableResponseList(ShortCutInfoBean::class.java)
            .lifeOnMain(view.lifecycleOwner)
            .subscribe({ list ->
                if (list.isNullOrEmpty()) {
                    ShortcutUtils.removeAllShortcuts(view.viewContext)
                } else {
                    createShortcuts(list)
                }
            }, { ShortcutUtils.removeAllShortcuts(view.viewContext) })
    }

    private fun createShortcuts(list: List<ShortCutInfoBean>) {
        val downloads = list.map { item ->
            item.imageDesPath = AppStorage.getShortCutDir() + AppStorage.getFileName(item.image_text)
            RxHttp.get(item.image_text).toDownloadObservable(item.imageDesPath)
        }
        // An icon that fails to download falls back to the launcher icon in createShortcutInfo.
        Observable.mergeDelayError(downloads)
            .onErrorComplete()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe({ }, { }, {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    val context = view.viewContext
                    val infos = mutableListOf<ShortcutInfo>()
                    list.forEach { infos.add(ShortcutUtils.createShortcutInfo(context, it)) }
                    ShortcutUtils.removeAllShortcuts(context)
                    ShortcutUtils.updateShortcuts(context, infos)
                }
            })
    }
}
