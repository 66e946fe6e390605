/*
 * Presenter for a template and recharge screen. It loads the current user's templates in pages of
 * 10 and deletes one or several of them. It uploads a face photo and then submits a generation
 * task. It fetches the wechat and then the alipay recharge packages, shows the balance, and starts
 * a wechat or alipay payment for a chosen package. Every request is wrapped by upOFdFr.FpOpFOur
 * with the view's lifecycle owner before subscribing, and results go back through view loading,
 * toast or result calls. The only held state is the injected mZEGRoom, which serves listing and
 * deletion; other calls use RxHttp directly.
 */
package evmeria.edit

import alipay.AlipayPay
import alipay.AlipayRequestParam
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.rxjava.rxlife.upOFdFr
import alroVex.TemplateContract
import errors.ErrorMapper
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpPresenter
import paycallback.PayListener
import payment.PayLauncher
import app.chat.data.MessageRepository
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wechatpay.WechatPayRequest
import wechatpay.WechatPayType

/**
 * Implements the TemplateView callbacks while driving a BranoViaView. Several overrides have
 * view-style names such as showLoading or hideLoading but send network requests, so callers must
 * treat them as request triggers.
 */
class PSMyTemplateListPresenter @Inject constructor() : MvpPresenter<TemplateContract.BranoViaView>(),
    TemplateContract.TemplateView {

    /**
     * Injected after construction, so it must be set before any list or delete call; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mZEGRoom: MessageRepository

    /**
     * 分页加载当前用户的模板
     */
    override fun showTabIndex(id: Int) {
        // Requests page id of the current user's templates with a page size of 10. The same 10 is
        // the threshold used below to detect the last page.
        val single = mZEGRoom.getMyTemplates(
            AppSettings.currentUserId, id, 10
        )
        upOFdFr.FpOpFOur(single, view.getLifecycleOwner()).subscribe(
            { t ->
                val pagingBean = BasePagingBean<PSMyTemplateBean>()
                pagingBean.setData(t.toMutableList())
                // A short page ends paging: 7 items of 10 means no more pages. Exactly 10 items
                // leaves paging open, even if the next page turns out empty.
                pagingBean.setNothing(t.isEmpty() || t.size < 10)
                view.showPagedTemplates(pagingBean)
            },
            {
                // Null tells the view the load failed, which differs from an empty page that
                // arrives as a bean with no data.
                view.showPagedTemplates(null)
            }
        )
    }

    /**
     * 先请求微信支付的充值套餐，再继续请求支付宝套餐
     */
    override fun showLoading() {
        // Loading stays up across both package requests and is hidden only in rechargeWithAlipay,
        // so the two requests run one after the other.
        view.showLoading("请稍后", false)
        val single = RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse<RechargeBranoViaBean>()
        upOFdFr.FpOpFOur(single, view.getLifecycleOwner()).subscribe({
            rechargeWithAlipay(it)
        }, {
            // A wechat failure does not stop the flow; null is passed on so the alipay step can
            // decide what can still be shown.
            rechargeWithAlipay(null)
        })
    }

    /**
     * 第二步：微信套餐拿到后（可能为 null），再请求支付宝套餐，一并交给界面展示。
     */
    private fun rechargeWithAlipay(wechat: RechargeBranoViaBean?) {
        val single = RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse<RechargeBranoViaBean>()
        upOFdFr.FpOpFOur(single, view.getLifecycleOwner()).subscribe({ alipay ->
            view.hideLoading()
            // On this path alipay is the received result, but wechat may be null if the first
            // request failed, so the view must accept a missing wechat option.
            view.showRechargeOptions(wechat, alipay)
        }, {
            view.hideLoading()
            if (wechat == null) {
                // 两套都挂了，无法充值
                view.showToast("套餐获取失败，请稍后再试")
            } else {
                // 微信可用，支付宝失败，降级展示微信套餐
                view.showRechargeOptions(wechat, null)
            }
        })
    }

    /**
     * 删除多个模板，列表为空时删除单个模板
     */
    override fun showTemplateList(
        template: List<PSMyTemplateBean>?,
        bean: PSMyTemplateBean?
    ) {
        // When neither a list nor a single bean is given there is nothing to delete; the toast
        // comes before any loading is shown.
        if (template.isNullOrEmpty() && bean == null) {
            view.showToast("删除失败，请稍后再试")
            return
        }
        view.showLoading("请稍后", false)
        // A non-empty list takes priority over bean. Bean is used only when the list is null or
        // empty, and the guard above makes bean non-null there, so the !! holds.
        if (template.isNullOrEmpty()) {
            val single = mZEGRoom.deleteMyTemplate(bean!!)
            upOFdFr.FpOpFOur(single, view.getLifecycleOwner()).subscribe({
                view.onDeleteSuccess()
            }, {
                view.hideLoading()
                view.showToast("删除失败，请稍后再试")
            })
        } else {
            val single = mZEGRoom.deleteMyTemplates(template)
            upOFdFr.FpOpFOur(single, view.getLifecycleOwner()).subscribe({
                view.onDeleteSuccess()
            }, {
                view.hideLoading()
                view.showToast("删除失败，请稍后再试")
            })
        }
    }

    /**
     * 上传照片后提交生成任务
     */
    override fun showSaveResult(userPhotoDesPath: String, audioPath: String?) {
        // The photo must exist locally before upload; this check runs before loading is shown, so
        // an early return leaves no spinner.
        if (!FileUtils.isFileExists(userPhotoDesPath)) {
            view.showToast("请上传清晰单人正面面部照片")
            return
        }

        view.showLoading("请稍后", false)
        //图片上传
        OssUploader.getInstance().uploadPhoto(userPhotoDesPath,
            object : OssUploader.UploadCallback {
                override fun onStart() {
                }

                // Upload callbacks switch to the UI thread first, so the view is only touched from
                // the UI thread.
                override fun onSuccess(url: String) {
                    //图片上传成功提交生成任务
                    ThreadUtils.runOnUiThread {
                        submitTask(url, audioPath)
                    }
                }

                // This closes the loading shown before the upload; on success, loading stays up
                // until submitTask finishes.
                override fun onFailed(message: String?) {
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                        view.showToast("生成失败，请稍后再试")
                    }
                }

                override fun onProgress(
                    current: Long,
                    total: Long
                ) {
                }
            })
    }

    /**
     * 图片上传成功提交生成任务
     */
    private fun submitTask(image: String, audioPath: String?) {
        // The photo URL comes from the upload step, while audioPath is passed through as given and
        // may be null.
        val single = RxHttp.postForm("/index/picturesinging/submitPictureSingingTask")
            .add("image_url", image).add("audio_url", audioPath)
            .toObservableResponse<AITaskBean>()
        upOFdFr.FpOpFOur(single, view.getLifecycleOwner()).subscribe({
            view.hideLoading()
            view.showAiTask(it)
        }, {
            view.hideLoading()
            view.showToast(ErrorMapper.toMessage(it))
        })
    }

    /**
     * 请求微信支付订单
     */
    override fun showTaskCreated(goodsId: Long) {
        view.showLoading("支付中", false)
        // Orders the chosen package with type one_key_music; launchWechatPay copies the response
        // fields into the payment request.
        val single = RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId).add("type", "one_key_music")
            .toObservableResponse<WechatPayBean>()
        upOFdFr.FpOpFOur(single, view.getLifecycleOwner()).subscribe({
            view.hideLoading()
            launchWechatPay(it)
        }, {
            view.hideLoading()
            view.showToast(ErrorMapper.toMessage(it))
        })
    }

    /**
     * 启动微信支付
     */
    private fun launchWechatPay(bean: WechatPayBean) {
        // Each signing field is copied unchanged from the server order; wxPackage carries the
        // order's package value.
        val request = WechatPayRequest().apply {
            sign = bean.sign
            timestamp = bean.timestamp
            partnerid = bean.partnerid
            wxPackage = bean.wxPackage
            appid = bean.appid
            noncestr = bean.noncestr
            prepayid = bean.prepayid
        }
        // The payment runs on whatever activity is on top at this moment. Success moves the view
        // to its empty state, and failure shows the SDK message or a default.
        PayLauncher.launch(WechatPayType.APP, ActivityUtils.getTopActivity(), request, object : PayListener {
            override fun onSuccess() {
                view.showEmptyState()
            }
            override fun onFailed(code: Int, msg: String?) {
                view.showToast(msg ?: "支付失败")
            }
        })
    }

    /**
     * 显示余额
     */
    override fun hideLoading() {
        // This override fetches the creative currency balance and shows it; it does not touch the
        // loading indicator.
        val coin = RxHttp.get("/index/tushengvideo/creativeCurrencyBalance")
            .toObservableResponse<BranoViaInfoBean>()
        upOFdFr.FpOpFOur(coin, view.getLifecycleOwner()).subscribe({
            view.showCoinInfo(it)
        }, {
            view.showToast(ErrorMapper.toMessage(it))
        })
    }

    /**
     * 请求支付宝支付订单
     */
    override fun showElapsedTime(goodsId: Long) {
        view.showLoading("支付中", false)
        // Uses the same goods_id and type as the wechat order, but posts a form to the alipay
        // endpoint; only the response's alipay order string is used.
        val single = RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId).add("type", "one_key_music")
            .toObservableResponse<AlipayOrderInfoBean>()
        upOFdFr.FpOpFOur(single, view.getLifecycleOwner()).subscribe({
            view.hideLoading()
            launchAlipay(it.alipay)
        }, {
            view.hideLoading()
            view.showToast(ErrorMapper.toMessage(it))
        })
    }

    /**
     * 启动支付宝支付
     */
    private fun launchAlipay(payInfo: String?) {
        // A missing or empty order string stops here, before the payment SDK is called.
        if (payInfo.isNullOrEmpty()) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }
        // Passes the server order string unchanged to the alipay payer; results are handled the
        // same way as a wechat payment.
        PayLauncher.launch(AlipayPay(), ActivityUtils.getTopActivity(), AlipayRequestParam(payInfo), object : PayListener {
            override fun onSuccess() {
                view.showEmptyState()
            }
            override fun onFailed(code: Int, msg: String?) {
                view.showToast(msg ?: "支付失败")
            }
        })
    }

}
