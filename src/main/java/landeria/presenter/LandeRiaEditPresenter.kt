/*
 * Drives the picture-dance edit screen's network calls and payments, reporting each outcome back
 * to the view. Recharge packages load in two chained requests, WeChat first and then Alipay, so
 * the view gets both lists in one call. An image is either submitted as it is when it is a remote
 * address, or uploaded first and then submitted with the returned address. Coin purchases fetch an
 * order from the server and hand it to PayLauncher, whose callback reports success to the view or
 * shows a failure message. Each request is tied to the view's scope provider through life.
 */
package landeria.presenter

import alipay.AlipayPayer
import alipay.AlipayRequestParam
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
import com.rxjava.rxlife.life
import contract.PictureDanceEditContract
import errors.ErrorMapper
import mvp.BasePresenter
import pay.PayLauncher
import paycallback.PayCallback
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wechatpay.WechatPayRequest
import wechatpay.WechatPayer

class LandeRiaEditPresenter @Inject constructor() : BasePresenter<PictureDanceEditContract.EditView>(),
    PictureDanceEditContract.EditPresenter {

    /**
     * Only this step shows the loading dialog; the WeChat result, or null when it fails, is passed
     * on to the Alipay request, which hides the dialog in both outcomes.
     */
    override fun loadWechatRechargePackages() {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.scopeProvider())
            .subscribe({
                loadAlipayRechargePackages(it)
            }, {
                loadAlipayRechargePackages(null)
            })
    }

    // Loads the Alipay packages and shows them together with the WeChat ones loaded before.
    fun loadAlipayRechargePackages(wechatPackages: RechargeBranoViaBean?) {
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.hideLoading()
                view.showRechargePackages(wechatPackages, it)
            }, {
                view.hideLoading()
                // A missing WeChat list means both requests failed, so only a toast is shown; if
                // only Alipay failed, the WeChat list is shown with null in the Alipay slot.
                if (wechatPackages == null) {
                    view.showToast("套餐获取失败，请稍后再试")
                } else {
                    view.showRechargePackages(wechatPackages, null)
                }
            })
    }

    override fun checkMember() {
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.onMemberChecked(it)
            }, { view.showToast(ErrorMapper.toMessage(it)) })
    }

    /**
     * Assumes the caller already showed the loading dialog, since both outcomes hide it; it is
     * reached directly for remote addresses and from the upload success callback for local files.
     */
    fun submitTask(imageUrl: String, templateId: Long) {
        RxHttp.postForm("/index/picturedancing/submitPictureDancingTask")
            .add("image_url", imageUrl)
            .add("template_id", templateId)
            .toObservableResponse<AITaskBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.hideLoading()
                view.onTaskSubmitted(it)
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    /**
     * Receives the order string from payAlipayCoin; a null or empty string stops here with a
     * toast, so no payment is launched.
     */
    fun payAlipay(orderInfo: String?) {
        if (orderInfo.isNullOrEmpty()) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }
        PayLauncher.launch(
            AlipayPayer(),
            ActivityUtils.getTopActivity(),
            AlipayRequestParam(orderInfo),
            object : PayCallback {

                override fun onSuccess() {
                    view.onPaySuccess()
                }

                // The payer's message is shown when present, otherwise a generic failure text.
                override fun onFailed(code: Int, message: String?) {
                    view.showToast(message ?: "支付失败")
                }
            }
        )
    }

    /**
     * The server answers with signed payment parameters, which startWechatPay copies into a
     * request for the WeChat payer.
     */
    override fun payWechat(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse<WechatPayBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.hideLoading()
                startWechatPay(it)
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    override fun loadBranoViaBalance() {
        RxHttp.get("/index/tushengvideo/creativeCurrencyBalance")
            .toObservableResponse<BranoViaInfoBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.showCoinBalance(it)
            }, { view.showToast(ErrorMapper.toMessage(it)) })
    }

    override fun payAlipayCoin(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.scopeProvider())
            .subscribe({
                view.hideLoading()
                // The loading dialog is already hidden here, so the payment screen opens without
                // it.
                payAlipay(it.alipay)
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    /**
     * Chooses by the value: null or empty shows a toast, a value starting with "http" is submitted
     * unchanged, and an existing local file is uploaded first so that only its uploaded address
     * reaches submitTask.
     */
    override fun uploadPictureAndSubmit(imageUrl: String?, templateId: Long) {
        if (imageUrl.isNullOrEmpty()) {
            view.showToast("请上传图片")
        } else if (imageUrl.startsWith("http")) {
            view.showLoading("请稍后", false)
            submitTask(imageUrl, templateId)
        } else if (FileUtils.isFileExists(imageUrl)) {
            view.showLoading("请稍后", false)
            OssUploader.instance.uploadImage(imageUrl, object : OssUploader.UploadCallback {
                override fun onStart() {

                }

                override fun onSuccess(url: String) {
                    // The loading dialog shown before the upload stays up until submitTask
                    // finishes, since only submitTask's callbacks hide it on this path.
                    submitTask(url, templateId)
                }

                override fun onFailed(message: String) {
                    // Failure runs its view calls through ThreadUtils.runOnUiThread rather than calling
                    // them directly from the callback.
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                        view.showToast("图片上传失败，请稍后再试")
                    }
                }

                override fun onProgress(progress: Long, total: Long) {

                }
            })
        } else {
            // A value that is neither a remote address nor accepted by FileUtils.isFileExists is treated
            // as no image.
            view.showToast("请上传图片")
        }
    }

    /**
     * Copies each signed field from the server response into the request one by one, so a field
     * left out here would be missing from the payment call.
     */
    fun startWechatPay(it: WechatPayBean) {
        val req = WechatPayRequest()
        req.sign = it.sign
        req.timestamp = it.timestamp
        req.partnerid = it.partnerid
        req.wxPackage = it.wxPackage
        req.appid = it.appid
        req.noncestr = it.noncestr
        req.prepayid = it.prepayid
        // Like payAlipay, it launches against the current top activity from ActivityUtils and
        // reports success through the same view method.
        PayLauncher.launch(
            WechatPayer,
            ActivityUtils.getTopActivity(),
            req,
            object : PayCallback {

                override fun onSuccess() {
                    view.onPaySuccess()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showToast(message ?: "支付失败")
                }
            }
        )
    }

}
