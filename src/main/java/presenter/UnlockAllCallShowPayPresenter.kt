/*
 * Drives the purchase of a package. It loads the package details from the server, then on request
 * creates an order with WeChat Pay or Alipay. The returned payment data goes to PayManager on the
 * top activity. Each network step shows a loading indicator and hides it before the result is
 * handled. Request errors go through ErrorMapper to showError. Payment outcomes arrive through
 * PayCallbacks: success calls onPaySuccess, and failure calls showError with the SDK message or a
 * fallback text.
 */
package presenter

import alipay.AlipayContract
import alipay.AlipayRequestParam
import base.BasePresenter
import callback.PayCallbacks
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.function.bean.UnlockExtraServiceBean
import com.rxjava.rxlife.life
import contract.UnlockAllCallShowPayContract
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject
import pay.PayManager
import wechatpay.WechatPayParam
import wechatpay.WechatPayType
import mvp.showLoading

class UnlockAllCallShowPayPresenter @Inject constructor() :
    BasePresenter<UnlockAllCallShowPayContract.MvpView>(),
    UnlockAllCallShowPayContract.Presenter {

    override fun loadPackageInfo() {
        view.showLoading("请稍后")

        val observable = RxHttp.postForm("/index/face/packageInfo")
            .add("type", 3)
            .toObservableResponse<UnlockExtraServiceBean>()

        observable.life(view.lifecycleScopeProvider)
            .subscribe({ bean ->
                view.hideLoading()
                view.onPackageInfoLoaded(bean)
            }, { throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.from(throwable))
                // After the error message, the view still gets onPackageInfoLoaded with null, so
                // it must handle a missing package.
                view.onPackageInfoLoaded(null)
            })
    }

    override fun payWithWechat() {
        view.showLoading("支付中")

        val observable = RxHttp.postForm("/index/order/wxpayLdxAndBzPg")
            .add("business_type", 3)
            .toObservableResponse<WechatOrderInfoBean>()

        observable.life(view.lifecycleScopeProvider)
            .subscribe({ orderBean ->
                view.hideLoading()
                // The order request succeeded, but the nested wxpay block may still be null;
                // payWechat checks that.
                payWechat(orderBean.wxpay)
            }, { throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.from(throwable))
            })
    }

    override fun payWithAlipay() {
        view.showLoading("支付中")

        val observable = RxHttp.postForm("/index/order/alipayLdxAndBzPg")
            .add("business_type", 3)
            .toObservableResponse<AlipayOrderInfoBean>()

        observable.life(view.lifecycleScopeProvider)
            .subscribe({ orderBean ->
                view.hideLoading()
                payAlipay(orderBean.alipay)
            }, { throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.from(throwable))
            })
    }

    /**
     * Copies the server's order fields one-to-one into WechatPayParam. A null bean stops with an
     * error message and never reaches PayManager.
     */
    fun payWechat(wechatPayBean: WechatPayBean?) {
        if (wechatPayBean == null) {
            view.showError("订单信息异常，请稍后再试")
            return
        }

        val param = WechatPayParam().apply {
            sign = wechatPayBean.sign
            timestamp = wechatPayBean.timestamp
            partnerId = wechatPayBean.partnerid
            // package is a Kotlin keyword, hence the backticks.
            `package` = wechatPayBean.wxPackage
            appId = wechatPayBean.appid
            noncestr = wechatPayBean.noncestr
            prepayId = wechatPayBean.prepayid
        }

        // Launches on whichever activity is on top when the order arrives, not on a stored one.
        PayManager.launch(
            payTypeContract = WechatPayType,
            activity = ActivityUtils.getTopActivity(),
            payParam = param,
            callbacks = object : PayCallbacks {
                override fun onSuccess() {
                    view.onPaySuccess()
                }

                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    // A null SDK message falls back to a generic failure text; the error code is
                    // not used.
                    view.showError(errorMsg ?: "支付失败")
                }
            }
        )
    }

    fun payAlipay(orderInfo: String?) {
        // Null and empty order strings are both rejected before PayManager sees them; a valid
        // string is passed whole as AlipayRequestParam.
        if (orderInfo.isNullOrEmpty()) {
            view.showError("订单信息异常，请稍后再试")
            return
        }

        PayManager.launch(
            payTypeContract = AlipayContract(),
            activity = ActivityUtils.getTopActivity(),
            payParam = AlipayRequestParam(orderInfo),
            callbacks = object : PayCallbacks {
                override fun onSuccess() {
                    view.onPaySuccess()
                }

                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    view.showError(errorMsg ?: "支付失败")
                }
            }
        )
    }
}
