/*
 * Runs the splash screen's network steps for a SplashContract.View: getting a device number,
 * loading app config, guide pages and launcher shortcuts, and logging in either as a tourist or
 * with a one-click token. Each request is an RxHttp observable given the view's lifecycleProvider,
 * and in most methods both the success and the error branch move the view forward, so the splash
 * flow goes on without a server answer. Each branch of ensureLoggedIn ends in loadAppConfig, which
 * calls onAppConfigLoaded, while both login paths end in loadAppConfigAfterLogin, which calls
 * navigateToMain. Device number, token and user state are shared through ClientInfoProvider and
 * UserPrefs.
 */
package com.elvivan.module.common.presenter

import android.content.pm.ShortcutInfo
import android.os.Build
import androidx.annotation.RequiresApi
import client.ClientInfoProvider
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.GuidePageBean
import com.elvivan.module.common.bean.ShortCutInfoBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ShortcutUtils
import com.elvivan.module.common.util.UserPrefs
import com.rxjava.rxlife.FFOrd
import com.rxjava.rxlife.FpOpFOur
import contract.SplashContract
import errors.errorMessage
import app.init.InitializerProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

public class SplashPresenter@Inject constructor() : BasePresenter<SplashContract.View>(),
  SplashContract.Presenter {

  override fun ensureLoggedIn() {
    val currentDeviceNo = ClientInfoProvider.getDeviceId()
    // A non-empty device id skips the initializer and the fetch entirely.
    if (currentDeviceNo.isNotEmpty()) {
      // device number already known
      loadAppConfig()
      return
    }

    // let an optional initializer set up with the context
    InitializerProvider.provideInitializer()?.initialize(view.context)

    // Both callbacks go on to loadAppConfig, so a failed fetch leaves the stored device id as it
    // was.
    RxHttp.get("/index/login/getDeviceNo")
      .toObservableResponse<String>()
      .FpOpFOur(view.lifecycleProvider)
      .subscribe({
        // store the device number
        ClientInfoProvider.setDeviceNo(it)
        loadAppConfig()
      }, {
        // go on without a device number
        loadAppConfig()
      })
  }

  override fun loadGuidePages() {
    RxHttp.get("/index/guidepage/guidepageList")
      .toObservableResponseList(GuidePageBean::class.java)
      .FpOpFOur(view.lifecycleProvider)
      .subscribe({
        view.showGuidePages(it)
      }, {
        // A failure is reported as null rather than an empty list, so showGuidePages has to accept
        // null.
        view.showGuidePages(null)
      })
  }

  @RequiresApi(Build.VERSION_CODES.N_MR1)
  override fun loadShortcuts() {
    RxHttp.get("/index/Member/getShortcuts")
      .toObservableResponseList(ShortCutInfoBean::class.java)
      .FpOpFOur(view.lifecycleProvider)
      .subscribe({
        // A null or empty list is handled like an error, which removes shortcuts from any earlier
        // run.
        if (it.isNullOrEmpty()) {
          ShortcutUtils.removeAllShortcuts(view.context)
          view.finishSplash()
        } else {
          createShortcuts(it)
        }
      }, {
        ShortcutUtils.removeAllShortcuts(view.context)
        view.finishSplash()
      })
  }

  @RequiresApi(Build.VERSION_CODES.N_MR1)
  private fun createShortcuts(shortCutInfoBeanList: List<ShortCutInfoBean>) {
    // One download observable per item; none start until the merge below subscribes.
    val observableList = mutableListOf<Observable<String>>()
    for (item in shortCutInfoBeanList) {
      val picUrl = item.image_text
      // The file name is derived from the image URL, and the same path is later read by
      // createShortcutInfo through imageDesPath.
      val picPath = AppStorage.getShortCutDir() + AppStorage.getFileName(picUrl)
      // get the destination path and remember it
      FileUtils.delete(picPath)
      item.imageDesPath = picPath
      // download image
      RxHttp.get(picUrl).toDownloadObservable(picPath).let {
        observableList.add(it)
      }
    }
    // merge download tasks; an icon that fails to download falls back to the launcher icon in
    // createShortcutInfo
    Observable.mergeDelayError(observableList)
      .onErrorComplete()
      .FpOpFOur(view.lifecycleProvider)
      .subscribe(NonNullStringConsumer, IgnoreThrowableConsumer) {
        // build shortcuts
        val infoList = mutableListOf<ShortcutInfo>()
        for (item in shortCutInfoBeanList) {
          val shortcutInfo = ShortcutUtils.createShortcutInfo(view.context, item)
          infoList.add(shortcutInfo)
        }
        // remove old shortcuts
        ShortcutUtils.removeAllShortcuts(view.context)
        // add new shortcuts
        ShortcutUtils.updateShortcuts(view.context, infoList)
        view.finishSplash()
      }
  }

  /**
   * Same endpoint as loadAppConfigAfterLogin; only the final view call differs, and null is
   * applied when the request fails.
   */
  override fun loadAppConfig() {
    RxHttp.get("/index/Preloadads/appConfig")
      .toObservableResponse<ConfigBean>()
      .FpOpFOur(view.lifecycleProvider)
      .subscribe({
        UserPrefs.applyConfig(it)
        view.onAppConfigLoaded()
      }, {
        UserPrefs.applyConfig(null)
        view.onAppConfigLoaded()
      })
  }

  override fun touristLogin() {
    RxHttp.postForm("/index/login/touristlogin")
      .add("tourist_device", ClientInfoProvider.getDeviceId())
      .toObservableResponse<UserInfoBean>()
      .FpOpFOur(view.lifecycleProvider)
      .subscribe({
        // Login state is stored before config loads, so the config request runs as the new user.
        UserPrefs.applyUserInfo(it)
        loadAppConfigAfterLogin()
      }, {
        view.showLoginError()
      })
  }

  override fun activateApp() {
    // The flag is set before the request and never reset on failure, and errors are ignored, so a
    // failed activation is not tried again.
    if (!UserPrefs.isDeviceActive()) {
      UserPrefs.setDeviceActive(true)
      RxHttp.get("/index/login/active")
        .toObservableResponse<String>()
        .FFOrd(view.lifecycleProvider)
        .subscribe({ }, { })
    }
  }

  override fun loadAppConfigAfterLogin() {
    RxHttp.get("/index/Preloadads/appConfig")
      .toObservableResponse<ConfigBean>()
      .FpOpFOur(view.lifecycleProvider)
      .subscribe({
        UserPrefs.applyConfig(it)
        view.navigateToMain()
      }, {
        UserPrefs.applyConfig(null)
        view.navigateToMain()
      })
  }

  /**
   * Navigation happens either way; on failure the previous token is kept.
   */
  override fun refreshToken() {
    RxHttp.postForm("/index/Preloadads/refreshToken")
      .add("user_id", UserPrefs.userId())
      .toObservableResponse<String>()
      .FpOpFOur(view.lifecycleProvider)
      .subscribe({
        ClientInfoProvider.setToken(it)
        view.navigateToMain()
      }, {
        view.navigateToMain()
      })
  }

  override fun sendKpi(kpi: String?, sdkName: String) {
    // The send needs the flag set and a non-empty kpi; the flag is cleared only on success, so a
    // failed send can run again on a later call.
    if (UserPrefs.isPostSplashADECPM() && !kpi.isNullOrEmpty()) {
      RxHttp.postForm("/index/login/sendKpi")
        .add("kpi", kpi)
        .add("adv_platform", sdkName)
        .toObservableResponse<String>()
        .FpOpFOur(view.lifecycleProvider)
        .subscribe(ClearFlagStringConsumer, { })
    }
  }

  override fun oneClickLogin(token: String?, needTourist: Boolean) {
    RxHttp.postForm("/index/login/oneClickLogin")
      .add("logintoken", token)
      .add("tourist_device", if (needTourist) ClientInfoProvider.getDeviceId() else null)
      .toObservableResponse<UserInfoBean>()
      .FpOpFOur(view.lifecycleProvider)
      .subscribe({
        UserPrefs.applyUserInfo(it)
        loadAppConfigAfterLogin()
      }, {
        // On failure the view is given needTourist along with the error message.
        view.onOneClickLoginFailed(needTourist)
        view.showError(it.errorMessage)
      })
  }

  /**
   * Discards each downloaded path; only completion matters in createShortcuts.
   */
  private object NonNullStringConsumer : Consumer<String> {
    override fun accept(it: String) {
    }
  }

  /**
   * Never invoked in practice, since onErrorComplete upstream turns errors into completion.
   */
  private object IgnoreThrowableConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
  }

  // once the KPI has been sent, it is not sent again
  private object ClearFlagStringConsumer : Consumer<String> {
    override fun accept(it: String) {
      UserPrefs.setPostSplashADECPM(false)
    }
  }
}
