/*
 * Runs the discounted VIP cashier screen. It loads the screen's config, checks the Alipay
 * agreement status, creates Alipay or WeChat orders on the server and launches the matching
 * payment, and handles one-click login followed by an app config fetch. Each request goes through
 * upOFdFr.FpOpFOur with the view's lifecycle owner. Every method that shows a loading indicator
 * hides it on its error path. Payment SDK results reach the view only through paySuccess or
 * showError.
 */
package com.elvivan.module.common.presenter

import alipay.AlipayContract
import alipay.AlipayRequestParam
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.bean.AliPayAppSignStatusBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.SpecialVIPConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.AppDataUtil
import com.rxjava.rxlife.upOFdFr
import contract.SpecialVIPCenterContract
import device.ClientInfoProvider
import errors.ErrorMapper
import mvp.BasePresenter
import paycallback.PayCallback
import payment.PayLauncher
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wxpay.WechatPayRequestParam
import wxpay.WechatPayType
import javax.inject.Inject

/**
 * @description：优惠vip presenter
 */
class SpecialVIPCenterPresenter @Inject constructor() :
    BasePresenter<SpecialVIPCenterContract.SpecialVIPCenterView>(),
    SpecialVIPCenterContract.SpecialVIPCenterActions {

    /**
     * Creates an Alipay order for goodsId and the given type; equityCodeId is added to the form as
     * passed, even when null. payMode only decides who launches the payment once the order string
     * is back. For example, payMode 3 hands it to the view, while 1 or any other value calls
     * launchAlipayPay.
     */
    override fun payByAlipay(
        goodsId: Long,
        equityCodeId: Long?,
        type: String,
        payMode: Int
    ) {
        mView.showLoading("支付中", false)
        upOFdFr.FpOpFOur(
            RxHttp
                .postForm("/index/order/alipay")
                .add("goodsId", goodsId)
                .add("equity_code_id", equityCodeId)
                .add("type", type)
                .toObservableResponse<AlipayOrderInfoBean>(),
            mView.getLifecycleOwner()
        )
            .subscribe({
                // Hidden before either payment branch starts, so the loading indicator never
                // overlaps the payment UI.
                mView.hideLoading()
                // pay mode 3 hands the order string to the view, other modes pay here
                when (payMode) {
                    3 -> mView.launchAlipayForResult(it.alipay)
                    else -> launchAlipayPay(it.alipay)
                }
            }) {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            }
    }

    /**
     * Exchanges the one-click token and the device id for user info and stores it in
     * AppDataUtil.userInfoBean. On success the loading indicator stays up, because loadAppConfig
     * is the step that hides it and finishes the login.
     */
    override fun oneClickLogin(token: String?) {
        mView.showLoading("请稍后", true)
        upOFdFr.FpOpFOur(
            RxHttp
                .postForm("/index/login/oneClickLogin")
                .add("logintoken", token)
                .add("tourist_device", ClientInfoProvider.getDeviceId())
                .toObservableResponse<UserInfoBean>(),
            mView.getLifecycleOwner()
        )
            .subscribe({ info ->
                AppDataUtil.userInfoBean = info
                loadAppConfig()
            }) {
                //  关闭loading
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
                // On a login error, no config is loaded; the view shows the mapped error and then
                // jumpLogin is called.
                mView.jumpLogin()
            }
    }

    /**
     * Copies the server's WeChat prepay fields one to one into WechatPayRequestParam and launches
     * the payment from the current top activity. For example, bean.partnerid becomes
     * param.partnerId. A null bean stops with an error before any SDK call.
     */
    private fun startWechatPay(bean: WechatPayBean?) {
        if (bean == null) {
            mView.showError("订单信息异常，请稍后再试")
            return
        }
        val param = WechatPayRequestParam()
        param.sign = bean.sign
        param.timestamp = bean.timestamp
        param.partnerId = bean.partnerid
        param.wxPackage = bean.wxPackage
        param.appId = bean.appid
        param.nonceStr = bean.noncestr
        param.prepayId = bean.prepayid
        PayLauncher.launch(
            WechatPayType,
            ActivityUtils.getTopActivity(),
            param,
            object : PayCallback {
                override fun onSuccess() {
                    mView.paySuccess()
                }

                override fun onFailed(code: Int, msg: String?) {
                    // The SDK's failure code is ignored; a fixed text replaces a null msg.
                    mView.showError(msg ?: "支付失败")
                }
            })
    }

    /**
     * Follows the same order flow as payByAlipay but calls the WeChat endpoint and has no payMode
     * choice. The returned wxpay block always goes to startWechatPay, which handles the case where
     * it is null.
     */
    override fun payByWechat(goodsId: Long, equityCodeId: Long?, type: String) {
        mView.showLoading("支付中", false)
        upOFdFr.FpOpFOur(
            RxHttp
                .postForm("/index/order/wxpay")
                .add("goodsId", goodsId)
                .add("equity_code_id", equityCodeId)
                .add("type", type)
                .toObservableResponse<WechatOrderInfoBean>(),
            mView.getLifecycleOwner()
        )
            .subscribe({
                mView.hideLoading()
                startWechatPay(it.wxpay)
            }) {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            }
    }

    /**
     * A null or empty order string ends with an error and never reaches the SDK. Otherwise the
     * string is wrapped in AlipayRequestParam and launched from the current top activity.
     */
    private fun launchAlipayPay(orderStr: String?) {
        if (orderStr.isNullOrEmpty()) {
            mView.showError("订单信息异常，请稍后再试")
            return
        }
        PayLauncher.launch(
            AlipayContract(),
            ActivityUtils.getTopActivity(),
            AlipayRequestParam(orderStr),
            object : PayCallback {
                override fun onSuccess() {
                    mView.paySuccess()
                }

                override fun onFailed(code: Int, msg: String?) {
                    mView.showError(msg ?: "支付失败")
                }

            })
    }

    /**
     * Posts with no form fields and passes the whole SpecialVIPConfigBean to the view; the loading
     * indicator is hidden on both outcomes.
     */
    override fun loadVipConfig() {
        mView.showLoading("请稍后", true)
        upOFdFr.FpOpFOur(
            RxHttp
                .postForm("/index/member/firstCashierConfig")
                .toObservableResponse<SpecialVIPConfigBean>(),
            mView.getLifecycleOwner()
        )
            .subscribe({
                mView.hideLoading()
                mView.showVipConfig(it)
            }) {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            }
    }

    override fun checkAlipaySignStatus() {
        mView.showLoading("正在校验订单，请稍后", false)
        upOFdFr.FpOpFOur(
            RxHttp
                .get("/index/member/check_agreement")
                .toObservableResponse<AliPayAppSignStatusBean>(),
            mView.getLifecycleOwner()
        )
            .subscribe({ mView.showAlipaySignStatus(it) }) {
                mView.hideLoading()
                mView.showError(ErrorMapper.map(it))
            }
    }

    /**
     * Called only after a successful one-click login. Both outcomes end the same way for the view,
     * with hideLoading and then queryConfigSuccess, so login still completes when the config
     * request fails.
     */
    private fun loadAppConfig() {
        upOFdFr.FpOpFOur(
            RxHttp
                .get("/index/Preloadads/appConfig")
                .toObservableResponse<ConfigBean>(),
            mView.getLifecycleOwner()
        )
            .subscribe({ config ->
                AppDataUtil.configBean = config
                mView.hideLoading()
                mView.queryConfigSuccess()
            }) {
                // A failed fetch clears any earlier config to null rather than keeping the
                // previous value.
                AppDataUtil.configBean = null
                mView.hideLoading()
                mView.queryConfigSuccess()
            }
    }
}
