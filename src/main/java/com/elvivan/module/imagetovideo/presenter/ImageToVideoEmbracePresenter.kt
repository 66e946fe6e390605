/*
 * Presenter for an image-to-video screen that checks membership, reads the coin balance and
 * example material, uploads a chosen image and submits a generation task, and sells coin packages
 * through WeChat Pay or Alipay. Every request is an RxHttp call bound to the view's scope provider
 * through life, and its result goes back to the view. Each loading dialog opened here is closed in
 * both the success and the error branch of the step that ends its flow. Package loading is a
 * chain: the WeChat list is fetched first, then the Alipay list, and the view gets both results in
 * one call.
 */
package com.elvivan.module.imagetovideo.presenter

import alipay.AlipayPayType
import alipay.AlipayRequestParam
import callback.PayListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean
import com.rxjava.rxlife.life
import contract.ImageToVideoEmbraceContract
import exception.toMessage
import javax.inject.Inject
import mvp.BasePresenter
import pay.PayLauncher
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wechat.WechatPayParams
import wechat.WechatPayType

class ImageToVideoEmbracePresenter @Inject constructor() : BasePresenter<ImageToVideoEmbraceContract.V>(), ImageToVideoEmbraceContract.Presenter {

    override fun loadMemberStatus() {
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
            .life(view.scopeProvider)
            .subscribe({ view.onCheckMember(it) }, { view.showToast(it.toMessage()) })
    }

    /**
     * Called only after a successful upload, so it closes the loading dialog opened by
     * uploadImageAndSubmit on both outcomes.
     */
    private fun submitTask(image: String, prompt: String?, cfgScale: Float) {
        RxHttp.postForm("/index/tushengvideo/submitTuShengVideoTask")
            .add("image", image)
            .add("prompt", prompt)
            .add("cfg_scale", cfgScale)
            .toObservableResponse<AITaskBean>()
            .life(view.scopeProvider)
            .subscribe({
                view.hideLoading()
                view.onAiTaskResult(it)
            }, {
                view.hideLoading()
                view.showToast(it.toMessage())
            })
    }

    override fun uploadImageAndSubmit(imagePath: String?, prompt: String?, cfgScale: Float) {
        // blankj's isFileExists treats a null path as missing, so the !! on the upload call below
        // is reached only with a path.
        if (!FileUtils.isFileExists(imagePath)) {
            view.showToast("请先选择图片")
            return
        }
        view.showLoading("请稍后", false)
        // Upload the image first, then submit the task with the uploaded image url
        OssUploader.getInstance().uploadImage(imagePath!!, object : OssUploader.UploadCallback {
            override fun onStart() = Unit

            override fun onSuccess(url: String) {
                submitTask(url, prompt, cfgScale)
            }

            override fun onProgress(current: Long, total: Long) = Unit

            override fun onFailed(message: String) {
                // View calls from the failure callback are moved onto the main thread before
                // touching the UI.
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showToast("图片上传失败，请稍后再试")
                }
            }
        })
    }

    override fun loadCoinBalance() {
        RxHttp.get("/index/tushengvideo/creativeCurrencyBalance")
            .toObservableResponse<BranoViaInfoBean>()
            .life(view.scopeProvider)
            .subscribe({ view.onBranoViaInfo(it) }, { view.showToast(it.toMessage()) })
    }

    /**
     * A successful response goes straight to onMaterialSelected, and a failure closes any loading
     * dialog and shows a toast.
     */
    override fun loadCreationExamples() {
        RxHttp.get("/index/tushengvideo/indexCreationExample")
            .toObservableResponse<ImageToVideoMaterialBean>()
            .life(view.scopeProvider)
            .subscribe({
                view.onMaterialSelected(it)
            }, {
                view.hideLoading()
                view.showToast("制作任务提交失败，请稍后再试")
            })
    }

    override fun loadWechatPackages() {
        // This dialog is closed only inside loadAlipayPackages, which runs whichever way the
        // WeChat request ends.
        view.showLoading("请稍后", false)
        // WeChat packages are loaded first; the Alipay packages are loaded afterwards either way
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.scopeProvider)
            .subscribe({
                loadAlipayPackages(it)
            }, {
                // A failed WeChat request passes null so the Alipay request still runs.
                loadAlipayPackages(null)
            })
    }

    /**
     * Outcomes: both succeed gives (wechat, alipay); WeChat failed gives (null, alipay); Alipay
     * failed gives (wechat, null); both failed shows a toast and never calls
     * onRechargeBeansLoaded.
     */
    private fun loadAlipayPackages(rechargeBean: RechargeBranoViaBean?) {
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.scopeProvider)
            .subscribe({
                view.hideLoading()
                view.onRechargeBeansLoaded(rechargeBean, it)
            }, {
                view.hideLoading()
                if (rechargeBean == null) {
                    view.showToast("套餐获取失败，请稍后再试")
                    return@subscribe
                }
                view.onRechargeBeansLoaded(rechargeBean, null)
            })
    }

    override fun payWechatGoods(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId)
            .add("type", "figure_video")
            .toObservableResponse<WechatPayBean>()
            .life(view.scopeProvider)
            .subscribe({
                // The dialog is closed before the WeChat client is opened, so it is not left over
                // the payment screen.
                view.hideLoading()
                startWechatPay(it)
            }, {
                view.hideLoading()
                view.showToast(it.toMessage())
            })
    }

    override fun payAlipayGoods(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId)
            .add("type", "figure_video")
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.scopeProvider)
            .subscribe({
                view.hideLoading()
                // The alipay field is the order string, and startAlipayOrder rejects it when it is
                // null or empty.
                startAlipayOrder(it.alipay)
            }, {
                view.hideLoading()
                view.showToast(it.toMessage())
            })
    }

    private fun startWechatPay(bean: WechatPayBean) {
        // Copies the server-signed order fields one by one into the WeChat request, so all of them
        // must come from the same wxpayCoin response.
        val params = WechatPayParams().apply {
            sign = bean.sign
            timestamp = bean.timestamp
            partnerid = bean.partnerid
            wxPackage = bean.wxPackage
            appid = bean.appid
            noncestr = bean.noncestr
            prepayid = bean.prepayid
        }
        // The payment is launched from the current top activity, and the listener reports only
        // success or a failure message to the view.
        PayLauncher.launch(WechatPayType, ActivityUtils.getTopActivity(), params, object : PayListener {
            override fun onSuccess() {
                view.onCoinRechargeSuccess()
            }

            override fun onFailed(code: Int, msg: String?) {
                // A null message from the payment SDK falls back to a fixed failure text.
                view.showToast(msg ?: "支付失败")
            }
        })
    }

    private fun startAlipayOrder(orderInfo: String?) {
        // A missing order string stops here with a toast, so no Alipay screen is opened.
        if (orderInfo.isNullOrEmpty()) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }
        PayLauncher.launch(AlipayPayType(), ActivityUtils.getTopActivity(), AlipayRequestParam(orderInfo), object : PayListener {
            override fun onSuccess() {
                view.onCoinRechargeSuccess()
            }

            override fun onFailed(code: Int, msg: String?) {
                view.showToast(msg ?: "支付失败")
            }
        })
    }
}
