/*
 * Drives the membership center screen. Each public method calls one server endpoint through
 * RxHttp, ties the subscription to the view's lifecycle owner, and passes either the parsed bean
 * or an error to the view. Order and upgrade calls feed the returned payment payload into the
 * WeChat or Alipay launcher. The launcher's callbacks then report either a failure or one of two
 * outcomes: upgrade success or plain purchase success. One-click login runs in a fixed order: it
 * stores the user info, then fetches the app config, then tells the view the config is ready. The
 * presenter keeps no state of its own beyond the view it reports to.
 */
package com.elvivan.module.common.presenter

import alipay.AlipayRequestParam
import alipay.AlipayType
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.bean.AliPayAppSignStatusBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.HighPriceGuidanceBean
import com.elvivan.module.common.bean.MemberUpgradePopupBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.VIPCenterBannerBean
import com.elvivan.module.common.bean.VIPDiscountInfoBean
import com.elvivan.module.common.bean.VIPRetainBean
import com.elvivan.module.common.bean.VipCenterBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.UserPrefs
import com.rxjava.rxlife.life
import contract.VipCenterContract
import device.DeviceInfo
import errors.ErrorMapper
import javax.inject.Inject
import mvp.MvpPresenter
import pay.launch
import paycallback.PayCallbacks
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wechatpay.WechatPayRequest
import wechatpay.WechatPayType

/**
 * Every callback reads view when it runs, so results reach whichever view is attached at that
 * moment; the life(...) binding limits callbacks to the lifecycle of view.getLifecycleOwner().
 */
class VIPCenterPresenter @Inject constructor() :
    MvpPresenter<VipCenterContract.View>(), VipCenterContract.Presenter {
    /**
     * A payType of 1 sends "wechat"; any other value, for example 2, sends "alipay". The same
     * payType is handed back to showVipCenter so the view knows which channel the packages belong
     * to.
     */
    override fun loadVipCenter(payType: Int) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/goods/getSVipPackageAndPeriodNew")
            .add(
                "pay_ways", if (payType == 1) {
                    "wechat"
                } else {
                    "alipay"
                }
            )
            .toObservableResponse<VipCenterBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showVipCenter(payType, it)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.errorMessage(it))
            })
    }

    /**
     * Failure is not shown as an error. The view receives null and decides what to show when there
     * is no retention offer. The reminder, coupon and high-price calls below use the same
     * null-on-failure pattern.
     */
    override fun loadPreferentialRetention() {
        view.showLoading("请稍后", false)
        RxHttp.get("/index/memberconfig/preferentialRetention")
            .toObservableResponse<VIPDiscountInfoBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showPreferentialRetention(it)
            }, {
                view.hideLoading()
                view.showPreferentialRetention(null)
            })
    }

    /**
     * Only goods_id is sent. Neither branch calls hideLoading, so any loading state stays with the
     * view; on failure showHighPriceGuidance gets null.
     */
    override fun loadHighPriceGuidance(goodsId: Long) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/memberupgradethree/guideHighChannelPricing")
            .add("goods_id", goodsId)
            .toObservableResponse<HighPriceGuidanceBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.showHighPriceGuidance(it)
            }, {
                view.showHighPriceGuidance(null)
            })
    }

    /**
     * Called only after a successful one-click login. Both branches apply the config (null on
     * failure), hide loading and call onConfigReady, so the view continues whether or not the
     * config arrived.
     */
    private fun loadAppConfig() {
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                UserPrefs.applyConfig(it)
                view.hideLoading()
                view.onConfigReady()
            }, {
                UserPrefs.applyConfig(null)
                view.hideLoading()
                view.onConfigReady()
            })
    }

    /**
     * Errors are swallowed and the view is not notified. On success the first banner is
     * pre-selected so the view starts with a default choice; an empty list is passed through
     * unchanged.
     */
    override fun loadMemberBanners() {
        RxHttp.get("/index/memberconfig/getMemberimg")
            .toObservableResponseList(VIPCenterBannerBean::class.java)
            .life(view.getLifecycleOwner())
            .subscribe({ t ->
                if (!t.isNullOrEmpty()) t[0].isSelected = true
                view.showMemberBanners(t!!)
            }, { })
    }

    override fun loadRetentionReminder() {
        view.showLoading("请稍后", false)
        RxHttp.get("/index/Memberconfig/memberRetentionReminder")
            .toObservableResponse<VIPRetainBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showRetentionReminder(it)
            }, {
                view.hideLoading()
                view.showRetentionReminder(null)
            })
    }

    /**
     * The type value is forwarded as-is; a failed request shows the popup path with null instead
     * of an error message.
     */
    override fun getUserCoupon(type: Int) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/Memberupgradenew/getUserCoupon")
            .add("type", type)
            .toObservableResponse<MemberUpgradePopupBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showUpgradePopup(it)
            }, {
                view.hideLoading()
                view.showUpgradePopup(null)
            })
    }

    /**
     * The goods id, the optional equity code id and the type string are sent as form fields. The
     * returned wxpay payload is launched as a normal purchase, so success ends in
     * onPurchaseSuccess.
     */
    override fun createWechatOrder(goodsId: Long, equityCodeId: Long?, type: String) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/wxpay")
            .add("goodsId", goodsId)
            .add("equity_code_id", equityCodeId)
            .add("type", type)
            .toObservableResponse<WechatOrderInfoBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.hideLoading()
                launchWechatPay(false, it.wxpay)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.errorMessage(it))
            })
    }

    /**
     * Scene 3 does not launch payment. It hands the raw Alipay order string to showAlipayOrder,
     * and the view acts on it. Every other scene launches Alipay at once as a normal purchase.
     */
    override fun createAlipayOrder(goodsId: Long, equityCodeId: Long?, type: String, scene: Int) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/alipay")
            .add("goodsId", goodsId)
            .add("equity_code_id", equityCodeId)
            .add("type", type)
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.hideLoading()
                if (scene == 3) {
                    view.showAlipayOrder(it.alipay)
                } else {
                    callPayWithAlipay(false, it.alipay)
                }
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.errorMessage(it))
            })
    }

    /**
     * Launches WeChat pay with isUpgrade true, so success ends in showPaySuccess rather than
     * onPurchaseSuccess.
     */
    override fun upgradeByWechat(upgrade: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/Order/wxpayupgrade")
            .add("upgrade", upgrade)
            .toObservableResponse<WechatOrderInfoBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.hideLoading()
                launchWechatPay(true, it.wxpay)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.errorMessage(it))
            })
    }

    /**
     * Alipay counterpart of upgradeByWechat: the order string is launched with isUpgrade true.
     */
    override fun upgradeByAlipay(upgrade: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/Order/alipayupgrade")
            .add("upgrade", upgrade)
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.hideLoading()
                callPayWithAlipay(true, it.alipay)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.errorMessage(it))
            })
    }

    /**
     * Only the error branch hides loading. On success the loading dialog stays open, and
     * showAlipayAgreement receives the status and owns closing it.
     */
    override fun checkAlipayAgreement() {
        view.showLoading("正在校验订单，请稍后", false)
        RxHttp.get("/index/member/check_agreement")
            .toObservableResponse<AliPayAppSignStatusBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.showAlipayAgreement(it)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.errorMessage(it))
            })
    }

    /**
     * The nullable token is sent together with this device's id. Success does not hide loading
     * here; loadAppConfig does that after storing the user info. Failure hides loading, shows the
     * mapped error and calls onLoginFailed.
     */
    override fun loginByOneClick(token: String?) {
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", token)
            .add("tourist_device", DeviceInfo.getDeviceId())
            .toObservableResponse<UserInfoBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                UserPrefs.applyUserInfo(it)
                loadAppConfig()
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.errorMessage(it))
                view.onLoginFailed()
            })
    }

    /**
     * A null payload is reported as an order error and nothing is launched. Otherwise every field
     * is copied one-to-one into the request; wxPackage goes into the backticked package property
     * because package is a Kotlin keyword. The payment starts from the activity currently on top.
     */
    private fun launchWechatPay(isUpgrade: Boolean, wxpay: WechatPayBean?) {
        if (wxpay == null) {
            view.showError("订单信息异常，请稍后再试")
            return
        }
        val request = WechatPayRequest().apply {
            sign = wxpay.sign
            timestamp = wxpay.timestamp
            partnerId = wxpay.partnerid
            `package` = wxpay.wxPackage
            appId = wxpay.appid
            nonceStr = wxpay.noncestr
            prepayId = wxpay.prepayid
        }
        WechatPayType.launch(
            ActivityUtils.getTopActivity(), request, object : PayCallbacks {
                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    // When the SDK gives no message, the generic payment-failed text is shown.
                    view.showError(errorMsg ?: "支付失败")
                }

                override fun onSuccess() {
                    // isUpgrade is captured from the caller, and it chooses between the upgrade
                    // success view and the purchase success view.
                    if (isUpgrade) {
                        view.showPaySuccess()
                    } else {
                        view.onPurchaseSuccess()
                    }
                }
            }
        )
    }

    /**
     * A null order string and an empty one are both rejected before AlipayType is created, so the
     * SDK never receives a blank order.
     */
    private fun callPayWithAlipay(isUpgrade: Boolean, orderInfo: String?) {
        if (orderInfo.isNullOrEmpty()) {
            view.showError("订单信息异常，请稍后再试")
            return
        }
        // The order string is wrapped unchanged in AlipayRequestParam and launched from the top
        // activity.
        AlipayType().launch(
            ActivityUtils.getTopActivity(), AlipayRequestParam(
                orderInfo
            ), object : PayCallbacks {
                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    // Same fallback as WeChat: a null errorMsg becomes the generic payment-failed
                    // text.
                    view.showError(errorMsg ?: "支付失败")
                }

                override fun onSuccess() {
                    // Same split as the WeChat callback: upgrades end in showPaySuccess, purchases
                    // in onPurchaseSuccess.
                    if (isUpgrade) {
                        view.showPaySuccess()
                    } else {
                        view.onPurchaseSuccess()
                    }
                }
            }
        )
    }

}
