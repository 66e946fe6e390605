/*
 * Drives phone login: it checks the inputs, asks the server for a captcha, logs in, then loads the
 * app config before handing off to the main screen. The loading indicator shown at login stays up
 * across both requests and is hidden only once the config call ends, whichever way it ends. User
 * info and then config are written to UserPrefs in that order, ahead of navigation.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.StringCryptoUtils
import com.elvivan.module.common.util.UserPrefs
import com.rxjava.rxlife.life
import contract.LoginContract
import device.ClientInfoProvider
import errors.ErrorMapper
import mvp.BasePresenter
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * 登录 Presenter，输入校验 + 验证码 + 登录 + 应用配置加载。
 */
class LoginPresenter @Inject constructor() : BasePresenter<LoginContract.View>(),
    LoginContract.Presenter {

    /**
     * Only emptiness is checked: a null or empty phone shows a prompt and sends nothing.
     */
    override fun sendCaptcha(phone: String?) {
        if (phone.isNullOrEmpty()) {
            mView.showToast("请输入手机号")
            return
        }
        mView.showLoading("请稍后", false)
        // The number gets the +86 prefix before encoding, so input 123 is sent as the encoded form
        // of +86123.
        RxHttp.postForm("/index/login/get_captcha_v2")
            .add("mobile", StringCryptoUtils.encodeString("+86$phone"))
            .toObservableResponse<String>()
            .life(mView.lifecycleProvider())
            .subscribe(
                {
                    mView.hideLoading()
                    // The countdown starts only after the server accepts the request.
                    mView.startCountdown()
                },
                { e ->
                    mView.hideLoading()
                    mView.showToast(ErrorMapper.mapError(e))
                }
            )
    }

    override fun login(phone: String?, captcha: String?, touristDevice: Boolean) {
        if (phone.isNullOrEmpty()) {
            mView.showToast("请输入手机号")
            return
        }
        // This is checked after the phone, so with both fields empty only the phone prompt
        // appears.
        if (captcha.isNullOrEmpty()) {
            mView.showToast("请输入验证码")
            return
        }
        mView.showLoading("请稍后", false)
        RxHttp.postForm("/index/login/login")
            .add("mobile", StringCryptoUtils.encodeString("+86$phone"))
            .add("code", captcha)
            .add("tourist_device", if (touristDevice) ClientInfoProvider.touristDeviceInfo() else null)
            .toObservableResponse<UserInfoBean>()
            .life(mView.lifecycleProvider())
            .subscribe(
                { user ->
                    UserPrefs.applyUserInfo(user)
                    // Loading is not hidden here. loadAppConfig hides it after saving the config.
                    loadAppConfig()
                },
                { e ->
                    mView.hideLoading()
                    mView.showToast(ErrorMapper.mapError(e))
                }
            )
    }

    /** 登录成功后拉取应用配置。 */
    private fun loadAppConfig() {
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .life(mView.lifecycleProvider())
            .subscribe(
                { config ->
                    UserPrefs.applyConfig(config)
                    mView.hideLoading()
                    mView.navigateToMain()
                },
                {
                    // 配置拉取失败也进入主页。
                    UserPrefs.applyConfig(null)
                    mView.hideLoading()
                    mView.navigateToMain()
                }
            )
    }
}
