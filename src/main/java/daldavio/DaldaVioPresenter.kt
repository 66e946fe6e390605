/*
 * Presenter for a lyrics and music creation screen. It fetches creation prompts, membership
 * status, the coin balance and the recharge package lists over HTTP, and it pushes each result
 * into the injected view. It validates and submits an AI music task. For coin purchases it creates
 * a WeChat or Alipay order on the server and hands the returned data to PayLauncher, whose
 * callbacks report back to the view. Every request is bound to the view's lifecycleProvider before
 * it is subscribed. Fetching the packages chains two requests, and the loading dialog opened by
 * the first is closed only in the second.
 */
package daldavio

import alipay.AlipayRequestParam
import alipay.AlipayType
import callback.PayCallbacks
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.rxjava.rxlife.FpOpFOur
import contract.LyricsWritingContract
import errors.toMessage
import javax.inject.Inject
import mvp.BasePresenter
import pay.PayLauncher
import rxhttp.wrapper.param.RxHttp
import wechatpay.WechatPayRequest
import wechatpay.WechatPayType

class DaldaVioPresenter @Inject constructor() :
    BasePresenter<LyricsWritingContract.View>(),
    LyricsWritingContract.Presenter {
    /**
     * Requests prompts with function_type 4. The error handler is empty, so a failed request
     * leaves the view unchanged and shows nothing to the user.
     */
    override fun loadCreationPrompts() {
        RxHttp.get("/index/tushengvideo/creationKeyword")
            .add("function_type", 4)
            .toObservableResponseList(CreationPromptBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({ creationPromptBeans -> view.showCreationPrompts(creationPromptBeans) }, { })
    }

    override fun onStyleSelected(style: String?) {
    }

    override fun loadMemberStatus() {
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse(CheckMemberBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({ checkMemberBean -> view.showMemberStatus(checkMemberBean) }, { view.showToast(it.toMessage()) })
    }

    /**
     * Only the loading dialog opens here, and the WeChat result, or null on failure, is passed on.
     * The Alipay request therefore always runs next, and it alone hides the dialog and updates the
     * view.
     */
    override fun loadWechatRechargePackages() {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse(RechargeBranoViaBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                loadAlipayRechargePackages(it)
            }, {
                loadAlipayRechargePackages(null)
            })
    }

    override fun loadBranoViaBalance() {
        RxHttp.get("/index/tushengvideo/creativeCurrencyBalance")
            .toObservableResponse(BranoViaInfoBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({ b -> view.showCoinBalance(b) }, { view.showToast(it.toMessage()) })
    }

    /**
     * The server creates a WeChat order for the chosen goods with type one_key_music. The loading
     * dialog is hidden before the payment SDK opens, so it never stays up over the payment screen.
     */
    override fun rechargeWechatCoin(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse(WechatPayBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                payWechat(it)
            }) {
                view.hideLoading()
                view.showToast(it.toMessage())
            }
    }

    /**
     * Mirrors rechargeWechatCoin, but the response carries a single Alipay order string in its
     * alipay field instead of separate signing fields.
     */
    override fun rechargeAlipayCoin(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse(AlipayOrderInfoBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                startAlipayPayment(it.alipay)
            }, {
                view.hideLoading()
                view.showToast(it.toMessage())
            })
    }

    /**
     * Name and lyric must each be non-null and non-empty, or a toast is shown and no request is
     * sent. The prompt is not checked and is added to the form as given.
     */
    override fun submitAiMusicTask(songName: String?, lyric: String?, prompt: String?) {
        if (songName.isNullOrEmpty()) {
            view.showToast("请输入歌曲名称"); return
        }
        if (lyric.isNullOrEmpty()) {
            view.showToast("请输入歌词"); return
        }
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/aimusic/submitAiMusicTask")// submitTaskToBackend
            .add("type", 2)
            .add("song_name", songName)
            .add("lyric", lyric)
            .add("prompt", prompt)
            .toObservableResponse(AITaskBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading(); view.onAiTaskSubmitted(
                it)
            }) { view.hideLoading(); view.showToast(it.toMessage()) }
    }

    /**
     * 加载套餐（先查微信，再查 Alipay，完成后展示）
     */
    private fun loadAlipayRechargePackages(wechatPackages: RechargeBranoViaBean?) {
        // Outcomes: if both lists load, the view gets (wechat, alipay). If only WeChat fails, it
        // gets (null, alipay). If only Alipay fails, it gets (wechat, null). If both fail, it
        // shows a toast and no package list.
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse(RechargeBranoViaBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading();
                view.showRechargePackages(wechatPackages, it)
            }) {
                view.hideLoading()
                if (wechatPackages == null) view.showToast("套餐获取失败，请稍后再试")
                else view.showRechargePackages(wechatPackages, null)
            }
    }

    /**
     * 启动微信支付
     */
    private fun payWechat(bean: WechatPayBean) {
        // Each signing field from the server response is copied one-to-one into the request that
        // the WeChat SDK needs. A missing field here would make the payment request incomplete.
        val wechatPayRequest = WechatPayRequest()
        wechatPayRequest.sign = bean.sign
        wechatPayRequest.timestamp = bean.timestamp
        wechatPayRequest.partnerid = bean.partnerid
        wechatPayRequest.wxPackage = bean.wxPackage
        wechatPayRequest.appid = bean.appid
        wechatPayRequest.noncestr = bean.noncestr
        wechatPayRequest.prepayid = bean.prepayid
        // The SDK is launched from whatever activity is on top. Success goes to onPaySuccess, and
        // failure shows the SDK's message or a default text when that message is null.
        PayLauncher.launch(
            WechatPayType,
            ActivityUtils.getTopActivity(),
            wechatPayRequest,
            object : PayCallbacks {
                override fun onSuccess() {
                    view.onPaySuccess()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showToast(message ?: "支付失败")
                }
            })
    }

    /**
     * 启动支付宝支付
     */
    private fun startAlipayPayment(orderInfo: String?) {
        // A null or empty order string stops the flow before the SDK is launched. The user sees a
        // toast, and the success and failure callbacks are never reached.
        if (orderInfo.isNullOrEmpty()) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }

        PayLauncher.launch(
            AlipayType(),
            ActivityUtils.getTopActivity(),
            AlipayRequestParam(orderInfo),
            object : PayCallbacks {
                override fun onSuccess() {
                    view.onPaySuccess()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showToast(message ?: "支付失败")
                }
            })
    }
}
