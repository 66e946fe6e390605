/*
 * Runs the phone-binding flow for a view. sendCaptcha requests a code and login submits phone and
 * code, each first rejecting empty input. A successful login caches the user info and then calls
 * fetchConfig, which ends the loading state and reports onBindSuccess whether the config request
 * succeeds or fails.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.CacheUtils
import com.elvivan.module.common.util.StringCryptoUtils
import com.rxjava.rxlife.FpOpFOur
import contract.BindMobileContract
import device.ClientInfoProvider
import errors.ErrorMapper
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class BindMobilePresenter @Inject constructor() :
    BasePresenter<BindMobileContract.View>(),
    BindMobileContract.Presenter {
    override fun login(phone: String?, code: String?) {
        // Checks stop at the first empty field, so one toast is shown and no request is sent.
        if (phone.isNullOrEmpty()) {
            getView().showToast("请输入手机号")
            return
        }
        if (code.isNullOrEmpty()) {
            getView().showToast("请输入验证码")
            return
        }
        // This loading state ends on login failure below, or inside fetchConfig after success.
        getView().showLoading("请稍后", false)
        // The phone gets a +86 prefix before encryption, so 123 is sent as the encryption of
        // +86123.
        val observable =
                RxHttp.postForm("/index/login/login")
                    .add("mobile", StringCryptoUtils.encrypt("+86$phone"))
                    .add("code", code)
                    .add("tourist_device", ClientInfoProvider.getDeviceId())
                    .toObservableResponse<UserInfoBean>()
        observable.FpOpFOur(getView().lifecycleOwner()).subscribe(
            { data: UserInfoBean ->
                CacheUtils.applyUserInfo(data)
                fetchConfig()
            },
            { throwable: Throwable ->
                getView().hideLoading()
                getView().showToast(ErrorMapper.toMessage(throwable))
            }
        )
    }

    override fun sendCaptcha(phone: String?) {
        if (phone.isNullOrEmpty()) {
            getView().showToast("请输入手机号")
            return
        }
        getView().showLoading("请稍后", false)
        val observable =
                RxHttp.postForm("/index/login/get_captcha_v2")
                    .add("mobile", StringCryptoUtils.encrypt("+86$phone"))
                    .toObservableResponse<String>()
        observable.FpOpFOur(getView().lifecycleOwner()).subscribe(
            {
                getView().hideLoading()
                getView().onCaptchaSent()
            },
            {
                getView().hideLoading()
                getView().showToast(ErrorMapper.toMessage(it))
            }
        )
    }

    fun fetchConfig() {
        val observable =
                RxHttp.get("/index/Preloadads/appConfig")
                    .toObservableResponse<ConfigBean>()
        observable.FpOpFOur(getView().lifecycleOwner()).subscribe(
            {
                CacheUtils.applyConfig(it)
                getView().hideLoading()
                getView().onBindSuccess()
            },
            {
                // A failed config request caches null and still reports success, so binding
                // depends only on the login call.
                CacheUtils.applyConfig(null)
                getView().hideLoading()
                getView().onBindSuccess()
            },
        )
    }
}
