/*
 * Presenter for the creation view: each user action becomes an RxHttp request, and the parsed
 * result or a mapped error message goes back to the view. Every request is bound with life() to
 * the view's lifecycle owner, so it is disposed along with that owner. Payments run in two stages:
 * an order request to the server, then PayLauncher on the top activity, whose success callback
 * asks the view to refresh. Recharge packages are fetched as a chain, WeChat first and Alipay
 * second, so one loading indicator spans both requests.
 */
package app.prinovik.presenter

import com.blankj.utilcode.util.ActivityUtils

import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.prinovik.bean.CameraMovementWayBean
import com.elvivan.module.prinovik.bean.VideoRatioBean
import com.rxjava.rxlife.life

import creation.CreationContract

import alipay.AlipayRequestParam
import alipay.AlipayType

import exception.ErrorMapper

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

import mvp.BasePresenter

import javax.inject.Inject

import pay.PayLauncher

import wxpay.WechatPayParams
import wxpay.WechatPayType

import callback.PayListener

class PrinoVikPresenter @Inject constructor() : BasePresenter<CreationContract.CreationView>(),
    CreationContract.CreationActions {

    /**
     * Loads the video aspect-ratio options as a list; a failure only produces a toast, so the
     * view's ratio list is left as it was.
     */
    override fun setRatios() {
        RxHttp.get("/index/wenshengvideo/videoProportionList")
            .toObservableResponseList(VideoRatioBean::class.java)
            .life(view.lifecycleOwner())
            .subscribe({ view.onRatiosLoaded(it) }, { throwable -> view.showToast(ErrorMapper.map(throwable)) })
    }

    /**
     * Posts a membership check with an empty type field and passes the CheckMemberBean to the
     * view.
     */
    override fun checkMember() {
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
            .life(view.lifecycleOwner())
            .subscribe({ view.onMemberChecked(it) }, { throwable -> view.showToast(ErrorMapper.map(throwable)) })
    }

    /**
     * Fetches prompt suggestions with function_type 5 and delivers the list to onPromptsLoaded.
     */
    override fun onAddImage() {
        RxHttp.get("/index/tushengvideo/creationKeyword")
            .add("function_type", 5)
            .toObservableResponseList(CreationPromptBean::class.java)
            .life(view.lifecycleOwner())
            .subscribe({ view.onPromptsLoaded(it) }, { throwable -> view.showToast(ErrorMapper.map(throwable)) })
    }

    override fun createVideo(
        prompt: String?,
        cfgScale: Float,
        aspectRatio: String?,
        cameraMovement: CameraMovementWayBean?,
        negativePrompt: String?
    ) {
        // Both checks run before showLoading, so rejected input shows only a toast and never
        // leaves a loading indicator open.
        if (prompt.isNullOrEmpty()) {
            view.showToast("请输入创意描述")
            return
        }
        if (aspectRatio.isNullOrEmpty()) {
            view.showToast("请选择视频比例")
            return
        }
        view.showLoading("请稍后", false)
        // A null cameraMovement still sends type, simple_type and simple_value, each as an empty
        // string, rather than leaving them out.
        RxHttp.postForm("/index/wenshengvideo/submitWenShengVideoTask")
            .add("prompt", prompt)
            .add("cfg_scale", cfgScale)
            .add("aspect_ratio", aspectRatio)
            .add("type", cameraMovement?.type ?: "")
            .add("simple_type", cameraMovement?.simpleType ?: "")
            .add("simple_value", cameraMovement?.simpleValue ?: "")
            .add("negative_prompt", negativePrompt)
            .toObservableResponse<AITaskBean>()
            .life(view.lifecycleOwner())
            .subscribe(
                { task ->
                    view.hideLoading()
                    // Loading is hidden in both branches before the view is told, so the blocking
                    // indicator never outlives the request.
                    view.onTaskUpdated(task)
                },
                { throwable ->
                    view.hideLoading()
                    view.showToast(ErrorMapper.map(throwable))
                }
            )
    }

    /**
     * Loads the creative-currency balance and passes it to onCoinInfoLoaded.
     */
    override fun showPromptList() {
        RxHttp.get("/index/tushengvideo/creativeCurrencyBalance")
            .toObservableResponse<BranoViaInfoBean>()
            .life(view.lifecycleOwner())
            .subscribe({ view.onCoinInfoLoaded(it) }, { throwable -> view.showToast(ErrorMapper.map(throwable)) })
    }

    override fun showRechargeDialog() {
        // This indicator is hidden only inside fetchAlipayRechargePackages, which both branches
        // below call.
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.lifecycleOwner())
            .subscribe(
                { bean -> fetchAlipayRechargePackages(bean) },
                {
                    // A WeChat package failure is not reported here; passing null tells the next
                    // step that only Alipay packages can be shown.
                    fetchAlipayRechargePackages(null)
                }
            )
    }

    override fun deleteTask(goodsId: Long) {
        // Requests a WeChat pay order for goodsId with type figure_video, then hands the signed
        // fields to payWithWechat.
        view.showLoading("支付中", false)
        RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId)
            .add("type", "figure_video")
            .toObservableResponse<WechatPayBean>()
            .life(view.lifecycleOwner())
            .subscribe(
                { bean ->
                    view.hideLoading()
                    payWithWechat(bean)
                },
                { throwable ->
                    view.hideLoading()
                    view.showToast(ErrorMapper.map(throwable))
                }
            )
    }

    override fun selectVideo(goodsId: Long) {
        view.showLoading("支付中", false)
        // Requests an Alipay order for the same goods and type as the WeChat flow.
        RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId)
            .add("type", "figure_video")
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.lifecycleOwner())
            .subscribe(
                { info ->
                    view.hideLoading()
                    // The order string arrives in the alipay field; forwardAlipayOrder stops with
                    // a toast if it is null or empty.
                    forwardAlipayOrder(info.alipay)
                },
                { throwable ->
                    view.hideLoading()
                    view.showToast(ErrorMapper.map(throwable))
                }
            )
    }

    // Loads the Alipay packages; on failure falls back to the WeChat packages if there are any.
    fun fetchAlipayRechargePackages(wechatResult: RechargeBranoViaBean?) {
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.lifecycleOwner())
            .subscribe(
                { alipayPackages ->
                    view.hideLoading()
                    // wechatResult is null here when the WeChat request failed, so the view
                    // receives whichever package lists loaded.
                    view.onRechargeSuccess(wechatResult, alipayPackages)
                },
                {
                    view.hideLoading()
                    // For example, both requests failing gives one toast, while WeChat succeeding
                    // and Alipay failing passes the WeChat list with null for Alipay.
                    if (wechatResult == null) {
                        view.showToast("套餐获取失败，请稍后再试")
                    } else {
                        view.onRechargeSuccess(wechatResult, null)
                    }
                }
            )
    }

    fun payWithWechat(bean: WechatPayBean) {
        // Copies the server's signed payment fields one to one into the parameters the WeChat pay
        // type expects.
        val params = WechatPayParams().apply {
            sign = bean.sign
            timestamp = bean.timestamp
            partnerid = bean.partnerid
            wxPackage = bean.wxPackage
            appid = bean.appid
            noncestr = bean.noncestr
            prepayid = bean.prepayid
        }
        // Launched on ActivityUtils' current top activity; success only asks the view to refresh,
        // and failure toasts the reported message or a fixed fallback.
        PayLauncher.launch(
            paySupport = WechatPayType,
            activity = ActivityUtils.getTopActivity(),
            param = params,
            listener = object : PayListener {
                override fun onSuccess() {
                    view.onRefresh()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showToast(message ?: "支付失败")
                }
            }
        )
    }

    fun forwardAlipayOrder(orderInfo: String?) {
        // An empty order string never reaches PayLauncher; the user gets a toast instead.
        if (orderInfo.isNullOrEmpty()) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }
        PayLauncher.launch(
            paySupport = AlipayType(),
            activity = ActivityUtils.getTopActivity(),
            param = AlipayRequestParam(orderInfo),
            listener = object : PayListener {
                // As with WeChat, success triggers a view refresh and nothing else.
                override fun onSuccess() {
                    view.onRefresh()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showToast(message ?: "支付失败")
                }
            }
        )
    }
}
