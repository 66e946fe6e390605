/*
 * Drives the one-key music screen: each method sends an RxHttp request bound to the view's scope
 * provider and passes the result, or an error message, back to the view. Recharge packages load in
 * a chain: the WeChat list is fetched first, and its result, or null if it failed, goes to
 * rechargeByAlipay, which fetches the Alipay list and shows both. Purchases fetch order data from
 * the server, then hand it to PayLauncher, whose listener reports the outcome to the view.
 */
package daldavio

import alipay.Alipay
import alipay.AlipayRequestParam
import base.BasePresenter
import callback.PayListener
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.rxjava.rxlife.life
import contract.OneKeyMusicContract
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import pay.PayLauncher
import rxhttp.wrapper.param.toObservableResponse
import wechatpay.WechatPay
import wechatpay.WechatPayRequest

class OneKeyMusicPresenter @Inject constructor() : BasePresenter<OneKeyMusicContract.OneKeyMusicView>(),
    OneKeyMusicContract.OneKeyMusicPresenterContract {

    /**
     * Fetches the creation prompts for function_type 3 and passes the list straight to
     * showCreationPrompts.
     */
    override fun loadCreationPrompts() {
        RxHttp.get("/index/tushengvideo/creationKeyword")
            .add("function_type", 3)
            .toObservableResponseList(CreationPromptBean::class.java)
            .life(view.scopeProvider)
            .subscribe({ view.showCreationPrompts(it) }, { })
    }

    override fun checkMember() {
        RxHttp.postForm("/index/member/checkMember")
            .add("type","")
            .toObservableResponse<CheckMemberBean>()
            .life(view.scopeProvider)
            .subscribe({ view.showMemberInfo(it) }, { view.showToast(ErrorMapper.getMessage(it)) })
    }
    /**
     * Both inputs are checked before any loading appears, so a null or empty value returns early
     * with a toast and sends no request; the song name is checked first, so if both are empty only
     * its toast shows.
     */
    override fun submitAiMusicTask(songName: String?, prompt: String?) {
        if (songName.isNullOrEmpty()) {
            view.showToast("请输入歌曲名称")
            return
        }
        if (prompt.isNullOrEmpty()) {
            view.showToast("请输入创意")
            return
        }
        // Both subscribe branches hide this loading.
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/aimusic/submitAiMusicTask")
            .add("type", 1)
            .add("song_name", songName)
            .add("prompt", prompt)
            .toObservableResponse<AITaskBean>()
            .life(view.scopeProvider)
            .subscribe(
                {
                    view.hideLoading()
                    view.showAiTaskResult(it)
                },
                {
                    view.hideLoading()
                    view.showToast(ErrorMapper.getMessage(it))
                }
            )
    }

    /**
     * Reads the creative currency balance; errors become a toast through ErrorMapper.
     */
    override fun loadCreativeCoinBalance() {
        RxHttp.get("/index/tushengvideo/creativeCurrencyBalance")
            .toObservableResponse<BranoViaInfoBean>()
            .life(view.scopeProvider)
            .subscribe({ view.showCreativeCoinBalance(it) }, { view.showToast(ErrorMapper.getMessage(it)) })
    }

    override fun loadRechargePackages() {
        // This loading stays up across two requests: it is hidden only in rechargeByAlipay, which
        // runs whether the WeChat package request succeeds or fails.
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.scopeProvider)
            .subscribe(
                { rechargeByAlipay(it) },
                {
                    //微信充值套餐请求失败，继续请求支付宝套餐
                    rechargeByAlipay(null)
                }
            )
    }

    /**
     * 微信支付
     */
    override fun purchaseWithWechat(goodsId: Long) {
        // The order is tagged with type one_key_music, and the loading is hidden before
        // startWechatPay runs.
        view.showLoading("支付中", false)
        RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse<WechatPayBean>()
            .life(view.scopeProvider)
            .subscribe(
                {
                    view.hideLoading()
                    startWechatPay(it)
                },
                {
                    view.hideLoading()
                    view.showToast(ErrorMapper.getMessage(it))
                }
            )
    }

    /**
     * 微信支付核心逻辑
     */
    fun startWechatPay(bean: WechatPayBean) {
        // Copies the server's signed order fields one to one into the request; the response field
        // wxPackage maps to packageValue.
        val request = WechatPayRequest().apply {
            sign = bean.sign
            timestamp = bean.timestamp
            partnerid = bean.partnerid
            packageValue = bean.wxPackage
            appid = bean.appid
            noncestr = bean.noncestr
            prepayid = bean.prepayid
        }
        // The payment opens on whatever activity is on top at this moment; a failure with no
        // message falls back to a default toast text.
        PayLauncher.pay(WechatPay, ActivityUtils.getTopActivity(), request, object : PayListener {
            override fun onSuccess() {
                view.onPaySuccess()
            }
            override fun onFailed(code: Int, message: String?) {
                view.showToast(message ?: "支付失败")
            }
        })
    }

    /**
     * Same flow as the WeChat purchase, but sent as a form post, and only the alipay order string
     * from the response is passed on.
     */
    override fun purchaseWithAlipay(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.scopeProvider)
            .subscribe(
                {
                    view.hideLoading()
                    startAlipayPay(it.alipay)
                },
                {
                    view.hideLoading()
                    view.showToast(ErrorMapper.getMessage(it))
                }
            )
    }

    /**
     * 支付宝支付核心逻辑
     */
    fun startAlipayPay(orderInfo: String?) {
        // A null or empty order string stops here with a toast instead of launching the payment.
        if (orderInfo.isNullOrEmpty()) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }
        PayLauncher.pay(Alipay(), ActivityUtils.getTopActivity(), AlipayRequestParam(orderInfo), object : PayListener {
            override fun onSuccess() {
                view.onPaySuccess()
            }
            override fun onFailed(code: Int, message: String?) {
                view.showToast(message ?: "支付失败")
            }
        })
    }

    /**
     * bean holds the WeChat packages from loadRechargePackages, or null when that request failed,
     * and it reaches showRechargeResult unchanged.
     */
    fun rechargeByAlipay(bean: RechargeBranoViaBean?) {
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.scopeProvider)
            .subscribe(
                {
                    view.hideLoading()
                    // If both lists load, this is showRechargeResult(wechatList, alipayList); if
                    // only the Alipay list loads, it is showRechargeResult(null, alipayList), so
                    // the view must accept a null first argument.
                    view.showRechargeResult(bean, it)
                },
                {
                    // Called directly rather than from loadRechargePackages, this hides a loading
                    // that this method did not show.
                    view.hideLoading()
                    //微信充值套餐请求失败时支付宝套餐请求失败，打印一个toast “套餐获取失败，请稍后再试”
                    if (bean == null) {
                        view.showToast("套餐获取失败，请稍后再试")
                    } else {
                        //微信充值套餐请求成功，支付宝充值套餐请求失败，就显示微信充值套餐
                        view.showRechargeResult(bean, null)
                    }
                }
            )
    }
}
