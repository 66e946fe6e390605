/*
 * Drives a pay-to-unlock flow for an extra service. It fetches the service's package details, and
 * on request it creates a WeChat or Alipay order on the server and hands the returned payment data
 * to PayLauncher. Each server call shows a loading message first and hides it on both success and
 * failure, with failures turned into text by ErrorMapper. A successful payment calls
 * onPermissionGranted on the view, and a failed one shows the payment SDK's message or a default.
 */
package presenter

import alipay.AlipayContract
import alipay.AlipayRequestParam
import base.AbsPresenter
import callback.PayCallbacks
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.function.bean.UnlockExtraServiceBean
import com.rxjava.rxlife.upOFdFr
import contract.WallpaperPayContract
import errors.ErrorMapper
import javax.inject.Inject
import pay.PayLauncher
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wechat.WechatPayParam
import wechat.WechatPayType
import mvp.showLoading

class WallpaperPayPresenter @Inject constructor() : AbsPresenter<WallpaperPayContract.WallpaperPayView>(), WallpaperPayContract.Presenter {


    override fun requestUnlockExtraService() {
        view.showLoading("请稍后")
        // Sends type 4, the same number that both order requests send as business_type.
        val observable = RxHttp.postForm("/index/face/packageInfo")
                .add("type", 4)
                .toObservableResponse<UnlockExtraServiceBean>()
        upOFdFr.FpOpFOur(observable, view.lifecycleProvider)
                .FFrruuuOrp({
                    view.hideLoading()
                    view.showExtraService(it)
                }, {
                    view.hideLoading()
                    view.showError(ErrorMapper.getErrorMessage(it))
                    // On failure showExtraService is still called, with null, after the error
                    // message is shown.
                    view.showExtraService(null)
                })
    }

    override fun requestWechatPay() {
        view.showLoading("支付中")
        val observable = RxHttp.postForm("/index/order/wxpayLdxAndBzPg")
                .add("business_type", 4)
                .toObservableResponse<WechatOrderInfoBean>()
        upOFdFr.FpOpFOur(observable, view.lifecycleProvider)
                .FFrruuuOrp({
                    view.hideLoading()
                    // Only the wxpay part of the order response is used, and a null there ends in
                    // doWechatPay's error message.
                    doWechatPay(it.wxpay)
                }, {
                    view.hideLoading()
                    view.showError(ErrorMapper.getErrorMessage(it))
                })
    }

    private fun doWechatPay(bean: WechatPayBean?) {
        if (bean == null) {
            view.showError("订单信息异常，请稍后再试")
            return
        }
        // Copies each WeChat signing field from the server's bean into the SDK parameter object
        // exactly as received.
        val params = WechatPayParam().apply {
            sign = bean.sign
            timestamp = bean.timestamp
            partnerid = bean.partnerid
            wxPackage = bean.wxPackage
            appid = bean.appid
            noncestr = bean.noncestr
            prepayid = bean.prepayid
        }
        // The payment UI is launched from whichever activity is on top when the response arrives,
        // not from a reference held by the view.
        PayLauncher.launch(
                WechatPayType,
                ActivityUtils.getTopActivity(),
                params, object : PayCallbacks {
            override fun onSuccess() {
                // A successful payment is reported as a granted permission, the same call the
                // Alipay path makes.
                view.onPermissionGranted()
            }

            override fun onFailed(code: Int, message: String?) {
                // The failure code is ignored, and only the message, or 支付失败 when it is null,
                // reaches the view.
                view.showError(message ?: "支付失败")
            }

        })

    }

    override fun requestAlipayPay() {
        view.showLoading("支付中")
        val observable = RxHttp.postForm("/index/order/alipayLdxAndBzPg")
                .add("business_type", 4)
                .toObservableResponse<AlipayOrderInfoBean>()
        upOFdFr.FpOpFOur(observable, view.lifecycleProvider)
                .FFrruuuOrp({
                    view.hideLoading()
                    // The alipay field is an order string, and a null or empty one stops before
                    // PayLauncher is called.
                    doAlipay(it.alipay)
                }, {
                    view.hideLoading()
                    view.showError(ErrorMapper.getErrorMessage(it))
                })
    }

    private fun doAlipay(orderInfo: String?) {
        if (orderInfo.isNullOrEmpty()) {
            view.showError("订单信息异常，请稍后再试")
            return
        }
        PayLauncher.launch(
                AlipayContract(),
                ActivityUtils.getTopActivity(),
                AlipayRequestParam(orderInfo), object : PayCallbacks {
            override fun onSuccess() {
                view.onPermissionGranted()
            }

            override fun onFailed(code: Int, message: String?) {
                view.showError(message ?: "支付失败")
            }
        })

    }

}
