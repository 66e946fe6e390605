/*
 * Drives a creation-coin screen: it fetches the balance, fetches WeChat and Alipay recharge
 * packages, and buys a package through either channel. Each request runs through RxHttp, passes
 * view.lifecycleProvider to FpOpFOur, and reports back through view callbacks. Package loading is
 * a fixed chain, WeChat then Alipay, sharing one loading indicator. A purchase first requests an
 * order from the server, then hands the order data to PayLauncher, whose callbacks end in
 * view.onPaySuccess or view.showError.
 */
package app.branovia.presenter

import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.rxjava.rxlife.FpOpFOur
import alipay.AlipayLauncher
import alipay.AlipayRequestParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import errors.ErrorMapper
import mvp.BasePresenter
import javax.inject.Inject
import pay.PayLauncher
import paycallback.PayCallbacks
import contract.CreationCoinDetailsContract
import wechatpay.WechatPayParams
import wechatpay.WechatPayType

/**
 * 创作币详情
 */
class BranoViaDetailsPresenter @Inject constructor() :
    BasePresenter<CreationCoinDetailsContract.BaseView>(),
    CreationCoinDetailsContract.BranoViaDetailsView {

    /**
     * No loading indicator is shown for this request, and errors are turned into text by
     * ErrorMapper.toMessage.
     */
    override fun loadBranoViaBalance() {
        RxHttp.get("/index/tushengvideo/creativeCurrencyBalance")
            .toObservableResponse<BranoViaInfoBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.showBranoViaInfo(it)
            }, { view.showError(ErrorMapper.toMessage(it)) })
    }

    /**
     * Shows the indicator that only loadAlipayRechargeOptions hides. A WeChat failure is not
     * reported here; it is passed on as null so the Alipay step decides the outcome.
     */
    override fun loadWechatRechargeOptions() {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse<RechargeBranoViaBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                loadAlipayRechargeOptions(it)
            }, {
                loadAlipayRechargeOptions(null)
            })
    }

    /**
     * Always runs second and is where the package flow ends. If both requests succeed, the view
     * gets showRechargeOptions(wechat, alipay). If only WeChat failed, it gets (null, alipay). If
     * only Alipay failed, it gets (wechat, null). An error is shown only when both fail.
     */
    private fun loadAlipayRechargeOptions(bean: RechargeBranoViaBean?) {
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse<RechargeBranoViaBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                view.showRechargeOptions(bean, it)
            }, {
                view.hideLoading()
                if (bean == null) {
                    view.showError("套餐获取失败，请稍后再试")
                } else {
                    view.showRechargeOptions(bean, null)
                }
            })
    }

    /**
     * A missing wxpay block in the order response stops here with an error, and no payment is
     * launched.
     */
    private fun startWechatPay(bean: WechatPayBean?) {
        if (bean == null) {
            view.showError("订单信息异常，请稍后再试")
            return
        }

        // Copies the server's order fields one-to-one into WechatPayParams, for example wxPackage
        // into packageValue and partnerid into partnerId.
        val params = WechatPayParams().apply {
            this.sign = bean.sign
            this.timestamp = bean.timestamp
            this.partnerId = bean.partnerid
            this.packageValue = bean.wxPackage
            this.appId = bean.appid
            this.nonceStr = bean.noncestr
            this.prepayId = bean.prepayid
        }

        // Payment is launched on whatever Activity ActivityUtils reports as topmost, not on one
        // held by the presenter.
        PayLauncher.launch(
            WechatPayType, ActivityUtils.getTopActivity(), params,
            object : PayCallbacks {
                override fun onSuccess() {
                    view.onPaySuccess()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showError(message ?: "支付失败")
                }
            })
    }

    private fun launchAlipayFor(order: String?) {
        // Rejects both a null and a zero-length order string, so neither reaches
        // AlipayRequestParam.
        if (order.isNullOrEmpty()) {
            view.showError("订单信息异常，请稍后再试")
            return
        }
        val param = AlipayRequestParam(order)
        PayLauncher.launch(
            AlipayLauncher(),
            ActivityUtils.getTopActivity(),
            param,
            object : PayCallbacks {
                override fun onSuccess() {
                    view.onPaySuccess()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showError(message ?: "支付失败")
                }
            })
    }

    /**
     * Requests a WeChat order for goodsId with type figure_video. The indicator is hidden on both
     * paths before any payment is launched or an error is shown.
     */
    override fun payWechatCoin(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId)
            .add("type", "figure_video")
            .toObservableResponse<WechatOrderInfoBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe(
                {
                    view.hideLoading()
                    startWechatPay(it.wxpay)
                }, {
                    view.hideLoading()
                    view.showError(ErrorMapper.getErrorMessage(it))
                }
            )
    }

    /**
     * Follows the same flow as payWechatCoin, but as a form POST; the response's alipay string
     * goes to launchAlipayFor.
     */
    override fun payAlipayCoin(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId)
            .add("type", "figure_video")
            .toObservableResponse<AlipayOrderInfoBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe(
                {
                    view.hideLoading()
                    this.launchAlipayFor(it.alipay)
                }, {
                    view.hideLoading()
                    view.showError(ErrorMapper.getErrorMessage(it))
                }
            )
    }
}
