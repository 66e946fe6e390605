/*
 * Runs the account screen's network calls through RxHttp and reports each result to the
 * MineContract view. One-click login is a chain: on success it stores the user info, logs the
 * login time and fetches the app config. After that config call, whether it succeeds or fails, it
 * loads the member data and shows the login toast. Refund status, sub-order info and account
 * cancellation each show a loading indicator, then hide it on both success and failure.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.WebsiteConfigBean
import com.elvivan.module.common.util.UserCache
import com.rxjava.rxlife.life
import com.rxjava.rxlife.lifeOnMain
import contract.MineContract
import device.ClientInfoProvider
import error.ErrorMapper
import javax.inject.Inject
import mvp.BasePresenter
import mvp.showLoading
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import toast.ToastUtil

class MinePresenter @Inject constructor() :
    BasePresenter<MineContract.View>(),
    MineContract.Presenter {

    /** 拉取全局配置，随后刷新会员信息并提示登录成功；失败时以空配置继续。 */
    fun loadAppConfig() {
        // The two branches differ only in what UserCache receives, so a failed config fetch still
        // ends the login as a success.
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe(
                {
                    // This closes the dialog that oneClickLogin opened, which stays up through the
                    // whole success chain.
                    view.hideLoading()
                    UserCache.applyConfig(it)
                    loadMemberSpecial()
                    ToastUtil.show("登录成功")
                },
                {
                    view.hideLoading()
                    UserCache.applyConfig(null)
                    loadMemberSpecial()
                    ToastUtil.show("登录成功")
                },
            )
    }

    fun reportLoginTime() {
        // Neither outcome touches the view, so life is used instead of lifeOnMain and both results
        // are ignored.
        RxHttp.get("/index/member/logLoginTime")
            .toObservableResponse<String>()
            .life(view.lifecycleOwner)
            .subscribe({ }, { })
    }

    override fun loadRefundStatus() {
        view.showLoading("请稍后", true)
        RxHttp.get("/index/help/getRefundStatus")
            .toObservableResponse<WebsiteConfigBean>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe(
                { view.hideLoading(); view.showRefundStatus(it) },
                { view.hideLoading(); view.showError(ErrorMapper.toMessage(it)) },
            )
    }

    override fun oneClickLogin(token: String) {
        view.showLoadingDialog("请稍后", false)
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", token)
            .add("tourist_device", ClientInfoProvider.deviceId())
            .toObservableResponse<UserInfoBean>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe(
                { userInfo ->
                    UserCache.applyUserInfo(userInfo)
                    // The loading dialog is not hidden here; loadAppConfig hides it once its own
                    // request finishes.
                    reportLoginTime()
                    loadAppConfig()
                },
                {
                    view.hideLoading()
                    view.showError(ErrorMapper.toMessage(it))
                    // Only the failure path offers a retry, after the dialog has closed and the
                    // error is shown.
                    view.showRetry()
                },
            )
    }

    override fun cancelAccount() {
        view.showLoading("请稍后", true)
        // The view is told only after the server confirms; on error the account state in the view
        // is left as it was.
        RxHttp.postForm("/index/member/cancelAccount")
            .toObservableResponse<String>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe(
                { view.hideLoading(); view.onAccountCancelled() },
                { view.hideLoading(); view.showError(ErrorMapper.toMessage(it)) },
            )
    }

    override fun loadSubOrderInfo(showLoading: Boolean) {
        // When showLoading is false the refresh runs silently: hideLoading is still called, but
        // errors are not shown.
        if (showLoading) view.showLoading("请稍后", true)
        RxHttp.get("/index/help/getSubOrderInfo")
            .toObservableResponse<WebsiteConfigBean>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe(
                { view.hideLoading(); view.updateSubOrderInfo(showLoading, it) },
                {
                    view.hideLoading()
                    if (showLoading) view.showError(ErrorMapper.toMessage(it))
                },
            )
    }

    /**
     * Errors are ignored, so the view keeps whatever member data it last showed.
     */
    override fun loadMemberSpecial() {
        RxHttp.get("/index/member/getMemberSpecial")
            .toObservableResponse<UserInfoBean>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe({ view.showMemberSpecial(it) }, { })
    }
}
