/*
 * Drives a membership-upgrade screen. Each method calls a backend endpoint through RxHttp, ties
 * the request to the view's scope with life(), and reports the outcome to the view. There are two
 * payment paths. loadDetails fetches a WeChat order and passes its wxpay bean to wechatPay.
 * loadUpgrade fetches an Alipay order string and passes it to launchAlipay. Both payment paths
 * launch through PayLauncher on the current top activity. oneClickLogin calls loadAppConfig only
 * after the user info has been stored, so the config is fetched only on a successful login.
 */
package presenter

import alipay.Alipay
import alipay.AlipayRequest
import callback.PayCallbacks
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.MemberUpgradeDetailsBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.UserConfigManager
import com.elvivan.module.function.bean.MemberUpgradeRetainBean
import com.rxjava.rxlife.life
import contract.MemberUpgradeContract
import device.ClientInfoProvider
import errors.ErrorMapper
import javax.inject.Inject
import mvp.BaseMvpPresenter
import mvp.dismissLoading
import pay.PayLauncher
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wechat.WechatPay
import wechat.WechatPayRequest

class MemberUpgradePresenter @Inject constructor() :
    BaseMvpPresenter<MemberUpgradeContract.MemberUpgradeView>(),
    MemberUpgradeContract.MemberUpgradePresenter {

    /**
     * Posts the login token together with the device id. On success, the user info is applied
     * before loadAppConfig runs, and loadAppConfig then clears the loading state. On failure, this
     * method dismisses loading itself, shows the mapped error text and puts the view into its
     * error state.
     */
    override fun oneClickLogin(s: String?) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", s)
            .add("tourist_device", ClientInfoProvider.deviceId())
            .toObservableResponse<UserInfoBean>()
            .life(view.scopeProvider())
            .subscribe(
                {
                    UserConfigManager.applyUserInfo(it)
                    loadAppConfig()
                },
                {
                    view.dismissLoading()
                    view.showErrorToast(ErrorMapper.getErrorMessage(it))
                    view.showError()
                })
    }

    /**
     * Copies each field of the server's bean into a WechatPayRequest and launches it against the
     * top activity. A null bean ends with an error toast before anything is launched.
     */
    fun wechatPay(wechatPayBean: WechatPayBean?) {
        if (wechatPayBean == null) {
            view.showErrorToast("订单信息异常，请稍后再试")
            return
        }
        val request = WechatPayRequest().apply {
            sign = wechatPayBean.sign
            timestamp = wechatPayBean.timestamp
            partnerid = wechatPayBean.partnerid
            wxPackage = wechatPayBean.wxPackage
            appid = wechatPayBean.appid
            noncestr = wechatPayBean.noncestr
            prepayid = wechatPayBean.prepayid
        }
        PayLauncher.launch(
            WechatPay,
            ActivityUtils.getTopActivity(),
            request,
            object : PayCallbacks {
                // Success only shows loading; this class sends no follow-up request after a
                // payment.
                override fun onSuccess() {
                    view.showLoading()
                }

                override fun onFailed(code: Int, message: String?) {
                    // A failure without a message falls back to a fixed default text.
                    view.showErrorToast(message ?: "支付失败")
                }
            }
        )
    }

    /**
     * Passes the order string unchanged to AlipayRequest. A null or empty string ends with an
     * error toast, and no launch is attempted.
     */
    fun launchAlipay(alipayBean: String?) {
        if (alipayBean.isNullOrEmpty()) {
            view.showErrorToast("订单信息异常，请稍后再试")
            return
        }
        PayLauncher.launch(
            Alipay(),
            ActivityUtils.getTopActivity(),
            AlipayRequest(alipayBean),
            object : PayCallbacks {
                override fun onSuccess() { view.showLoading() }
                override fun onFailed(code: Int, message: String?) { view.showErrorToast(message ?: "支付失败") }
            }
        )
    }

    /**
     * Requests a WeChat order for the given upgrade id. The wxpay field may be null, and wechatPay
     * handles that case.
     */
    override fun loadDetails(id: Long) {
        view.showToast("支付中")
        RxHttp.postForm("/index/Order/wxpayupgrade")
            .add("upgrade", id)
            .toObservableResponse<WechatOrderInfoBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.dismissLoading()
                wechatPay(it.wxpay)
            }, {
                view.dismissLoading()
                view.showErrorToast(ErrorMapper.getErrorMessage(it))
            })

    }

    /**
     * Follows the same flow as loadDetails, but for Alipay: the returned alipay string goes to
     * launchAlipay.
     */
    override fun loadUpgrade(id: Long) {
        view.showToast("支付中")
        RxHttp.postForm("/index/Order/alipayupgrade")
            .add("upgrade", id)
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.dismissLoading()
                launchAlipay(it.alipay)
            }, {
                view.dismissLoading()
                view.showErrorToast(ErrorMapper.getErrorMessage(it))
            })
    }

    /**
     * Fetches the upgrade details and hands them to showDetails; any error becomes a toast with
     * the mapped message.
     */
    override fun onUpgradeClick() {
       view.showToast("请稍后")
       RxHttp.get("/index/Memberupgradenew/getUpgradeDetail")
           .toObservableResponse<MemberUpgradeDetailsBean>()
           .life(view.scopeProvider())
           .subscribe({
               view.dismissLoading()
               view.showDetails(it)
           },{
               view.dismissLoading()
               view.showErrorToast(ErrorMapper.getErrorMessage(it))
           })
    }

    /**
     * Unlike the other requests, a failure shows no error toast. It calls showRetain(null),
     * leaving the view to handle the case with no data.
     */
    override fun loadRetain() {
        view.showToast("请稍后")
        RxHttp.get("/index/Memberupgradenew/upgradePopup")
            .toObservableResponse<MemberUpgradeRetainBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.dismissLoading()
                view.showRetain(it)
            },{
                view.dismissLoading()
                view.showRetain(null)
            })
    }


    /**
     * Both branches dismiss and hide loading. On failure, null is passed to applyConfig in place
     * of a config.
     */
    fun loadAppConfig() {
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.dismissLoading()
                UserConfigManager.applyConfig(it)
                view.hideLoading()
            },{
                view.dismissLoading()
                UserConfigManager.applyConfig(null)
                view.hideLoading()
            })
    }
}
