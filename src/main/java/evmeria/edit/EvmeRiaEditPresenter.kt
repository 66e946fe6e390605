/*
 * Runs the screen's network, file and payment work and reports every result or failure back to the
 * TemplateView. The longest path goes from a shared video link to the server's parsed URL, then
 * downloads the video, extracts an mp3 with ffmpeg, uploads it with OssUploader and creates an
 * audio audit job. The loading dialog opened at the start of that chain is closed by each failure
 * branch, but the success branch leaves it open when it calls showAudioTemplateCheck. Other calls
 * save or delete the user's templates through mZEGRoom, upload a face photo before submitting a
 * singing task, request WeChat or Alipay orders, and load the balance and recharge packages. Every
 * OssUploader callback is posted to the UI thread before the view is touched.
 */
package evmeria.edit

import alipay.AlipayPayType
import alipay.AlipayRequestParam
import base.BasePresenter
import callback.PayHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.OOdudd_2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.common.bean.VideoWatermarkRemovalResultBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.FfmpegCommands
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.UserPrefs
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.evmeria.bean.CheckAudioSafeTaskBean
import com.elvivan.module.evmeria.bean.PSSongTemplateBean
import com.rxjava.rxlife.FpOpFOur
import contract.TemplateContract.TemplatePresenter
import contract.TemplateContract.TemplateView
import app.chat.data.MessageRepository
import exception.ErrorMapper
import javax.inject.Inject
import pay.PayLauncher
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import toast.ToastUtil
import wechat.WechatPayParams
import wechat.WechatPayType

class EvmeRiaEditPresenter @Inject constructor() : BasePresenter<TemplateView>(), TemplatePresenter {

    /**
     * Injected repository used by refresh, likeTemplate and deleteTemplate. Being lateinit, any of
     * those calls made before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mZEGRoom: MessageRepository

    override fun loadMore() {
        RxHttp
            .get("/index/picturesinging/pictureSingingTemplate")
            .toObservableResponseList(PSSongTemplateBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.showSongTemplates(it!!)
            }, {
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    override fun refresh() {
        // Always asks for the current user's first page, with a page size of 10. No loading dialog
        // is shown for this request.
        mZEGRoom.getMyTemplates(UserPrefs.userId, 1, 10)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.showRecommendTemplates(it)
            }, {
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    override fun likeTemplate(myTemplateBean: PSMyTemplateBean) {
        // Both outcomes are only logged, so the view is never told whether the template was saved.
        mZEGRoom.insertMyTemplate(myTemplateBean)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                LogUtils.d("添加一条自定义模板成功")
            }, {
                LogUtils.d("添加一条自定义模板失败")
            })
    }

    override fun deleteTemplate(template: PSMyTemplateBean?) {
        // A null template is rejected before the loading dialog opens, so this branch needs no
        // hideLoading.
        template ?: run {
            view.showToast("删除失败，请稍后再试")
            return
        }
        view.showLoading("请稍后", false)
        mZEGRoom.deleteMyTemplate(template)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                // The same instance that was deleted is handed back, so the view can find it and
                // remove it from its list.
                view.onTemplateDeleted(template)
            }, {
                view.hideLoading()
                view.showToast("删除失败，请稍后再试")
            })
    }


    override fun parseVideoLink(link: String?) {
        if (link.isNullOrEmpty()) {
            ToastUtil.show("视频链接不能为空")
            return
        }
        // This dialog stays open through the download, ffmpeg, upload and audit steps. Only a
        // failure branch or the view closes it.
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/taiben/getParsedLink")
            .add("link", link)
            .toObservableResponse<VideoWatermarkRemovalResultBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                // Loading is not hidden here, because downloadVideo continues the chain with the
                // parsed URL.
                downloadVideo(it.url)
            }, {
                view.hideLoading()
                view.showToast("提取失败")
            })

    }

    override fun submitPrompt(prompt: String?) {
        // prompt is read as a local video path, the file downloadVideo saved. If no file exists
        // there, the chain ends with a toast.
        if (!FileUtils.isFileExists(prompt)) {
            view.hideLoading()
            view.showToast("生成失败，请稍后再试")
            return
        }
        view.showLoading("请稍后", false)
        // The path is built by plain concatenation of rootDir, a prefix, the value from
        // OOdudd_2.dFpFrdd() and the extension, with no separator added.
        val savePath = AppStorage.rootDir + "temp_audio" + OOdudd_2.dFpFrdd() + ".mp3"
        FfmpegCommands.extractAudioAtQuality(prompt, savePath, object : FfmpegCommands.FfmpegCallback {
            override fun onProgress(progress: Int) {
            }

            override fun onSuccess(url: String?) {
                // ffmpeg reporting success is not trusted on its own; the output file must also
                // exist before it is uploaded.
                if (FileUtils.isFileExists(url)) {
                    // The !! relies on isFileExists having just returned true for url.
                    downloadAudio(url!!)
                } else {
                    view.hideLoading()
                    view.showToast("生成失败，请稍后再试")
                }
            }

            override fun onFailure(error: String?) {
                view.hideLoading()
                view.showToast("生成失败，请稍后再试")
            }
        })
    }

    /**
     * Second step of the link chain. An empty parsed URL ends the chain here with the generic
     * failure toast.
     */
    private fun downloadVideo(url: String?) {
        if (url.isNullOrEmpty()) {
            view.hideLoading()
            view.showToast("生成失败，请稍后再试")
            return
        }
        val savePath = AppStorage.rootDir + "temp_video" + OOdudd_2.dFpFrdd() + ".mp4"
        RxHttp.get(url)
            .toDownloadObservable(savePath)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                // The download emits the saved file path, which goes straight into the audio
                // extraction step.
                submitPrompt(it)
            }, {
                view.hideLoading()
                view.showToast("生成失败，请稍后再试")
            })
    }

    /**
     * Creates an Alipay coin order for goodsId with type one_key_music, then opens Alipay with the
     * returned order string.
     */
    override fun queryTaskResult(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse<AlipayOrderInfoBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                it.alipay.openAlipayOrder()
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    /**
     * The receiver is the server's order string. If it is null or empty, Alipay is never launched.
     */
    private fun String?.openAlipayOrder() {
        if (this.isNullOrEmpty()) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }
        // The payment launches from the current top activity. Success calls showPaySuccess;
        // failure shows the SDK message or a default text.
        PayLauncher.launch(AlipayPayType(), ActivityUtils.getTopActivity(), AlipayRequestParam(this), object : PayHelper {
            override fun onSuccess() {
                view.showPaySuccess()
            }

            override fun onFailed(code: Int, msg: String?) {
                view.showToast(msg ?: "支付失败")
            }
        })
    }

    /**
     * Same goods and type as the Alipay order, but this is a GET that returns WeChat payment
     * fields for launchWechatPay.
     */
    override fun cancelTask(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse<WechatPayBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                it.launchWechatPay()
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    private fun WechatPayBean.launchWechatPay() {
        // Inside apply, a bare this is the new WechatPayParams, so the this@launchWechatPay
        // qualifier is needed. Without it, each of the seven fields would be assigned to itself
        // instead of copied from the bean.
        PayLauncher.launch(WechatPayType, ActivityUtils.getTopActivity(), WechatPayParams().apply {
            this.sign = this@launchWechatPay.sign
            this.timestamp = this@launchWechatPay.timestamp
            this.partnerid = this@launchWechatPay.partnerid
            this.wxPackage = this@launchWechatPay.wxPackage
            this.appid = this@launchWechatPay.appid
            this.noncestr = this@launchWechatPay.noncestr
            this.prepayid = this@launchWechatPay.prepayid
        }, object : PayHelper {
            override fun onSuccess() {
                view.showPaySuccess()
            }

            override fun onFailed(code: Int, msg: String?) {
                view.showToast(msg ?: "支付失败")
            }
        })
    }

    /**
     * Looks up an audit job by its id without any loading dialog. On failure the view receives
     * null, so it must treat null as a failed query.
     */
    override fun queryAudioAudit(taskId: String) {
        RxHttp.postJson("/tool/open/audio/query/audit")
            .ddOpFO()
            .add("jobId", taskId)
            .toObservableResponse<CheckAudioSafeTaskBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.showAudioCheck(it)
            }, {
                view.showAudioCheck(null)
            })
    }

    override fun selectTab(tab: Int) {
        // Only tab 1 skips the dialog. On success the dialog is not hidden here, so
        // showMemberCheck must close it for other tabs.
        if (tab != 1)
            view.showLoading("请稍后", false)
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.showMemberCheck(tab, it)
            }, {
                view.hideLoading()
                view.showToast("会员状态异常，请稍后再试")
            })
    }

    private fun downloadAudio(audioPath: String) {
        // Uploads the extracted mp3 rather than downloading anything. The returned remote URL is
        // then used to create the audit job.
        OssUploader.instance.uploadChatFile(audioPath, object : OssUploader.UploadCallback {
            override fun onStart() {

            }

            override fun onProgress(progress: Long, total: Long) {

            }

            override fun onFailed(error: String?) {
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showToast("生成失败，请稍后再试")
                }
            }

            override fun onSuccess(url: String) {
                ThreadUtils.runOnUiThread {
                    createTemplate(url, audioPath)
                }
            }

        })
    }

    /**
     * content is the uploaded audio URL and audioPath is the local mp3 it came from.
     */
    private fun createTemplate(content: String?, audioPath: String?) {
        RxHttp.postJson("/tool/open/audio/create/audit")
            .ddOpFO()
            .add("content", content)
            .toObservableResponse<CheckAudioSafeTaskBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                // The template bean is only built once the audit job exists. It holds the user id
                // and remote link, with the duration measured from the local file; a null path is
                // read as an empty string.
                val bean = PSMyTemplateBean()
                bean.userId = UserPrefs.userId
                bean.audioLink = content
                bean.audioDuration = MediaStoreUtil.getAudioDuration(audioPath.orEmpty())
                // The success path never calls hideLoading, so the loading dialog from
                // parseVideoLink is still open here.
                view.showAudioTemplateCheck(it, bean)
            }, {
                view.hideLoading()
                view.showToast("生成失败，请稍后再试")
            })
    }

    override fun submitEvmeRia(userPhotoDesPath: String, audioTemplateId: Long?, audioPath: String?) {
        // A missing photo file is rejected before the loading dialog opens.
        if (!FileUtils.isFileExists(userPhotoDesPath)) {
            view.showToast("请上传清晰单人正面面部照片")
            return
        }
        view.showLoading("请稍后", false)
        OssUploader.instance.uploadPhoto(userPhotoDesPath, object : OssUploader.UploadCallback {
            override fun onStart() {
            }

            override fun onProgress(progress: Long, total: Long) {
            }

            override fun onFailed(error: String?) {
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showToast("生成失败，请稍后再试")
                }
            }

            override fun onSuccess(url: String) {
                ThreadUtils.runOnUiThread {
                    // The remote photo URL replaces the local path. Template id and audio path
                    // pass through unchanged.
                    submitPictureSinging(url, audioTemplateId, audioPath)
                }
            }

        })
    }

    private fun submitPictureSinging(imageUrl: String?, audioTemplateId: Long?, audioUrl: String?) {
        RxHttp.postForm("/index/picturesinging/submitPictureSingingTask")
            .add("image_url", imageUrl)
            .add("audio_url", audioUrl)
            .add("audio_template_id", audioTemplateId)
            .toObservableResponse<AITaskBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                view.showAiTaskResult(it)
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.toMessage(it))
            })
    }


    /**
     * Fetches the creative currency balance without a loading dialog. Failures show the mapped
     * error text.
     */
    override fun release() {
        RxHttp.get("/index/tushengvideo/creativeCurrencyBalance")
            .toObservableResponse<BranoViaInfoBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.showBranoViaInfo(it)
            }, {
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    // Loads the WeChat packages first, then the Alipay packages
    override fun loadTemplates() {
        // This dialog is closed only inside launchRecharge, after the second request finishes.
        view.showLoading("请稍后", false)
        RxHttp
            .postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse<RechargeBranoViaBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                it.launchRecharge()
            }, {
                (null as RechargeBranoViaBean?).launchRecharge()
            })
    }

    /**
     * The receiver is the WeChat package list, or null if that request failed. Example: WeChat
     * succeeds and Alipay fails, so the view gets (wechatList, null). Only when both fail does it
     * show a toast instead.
     */
    private fun RechargeBranoViaBean?.launchRecharge() {
        RxHttp
            .postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse<RechargeBranoViaBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                view.showRechargeChoices(this, it)
            }, {
                view.hideLoading()
                if (this == null) {
                    view.showToast("套餐获取失败，请稍后再试")
                } else {
                    view.showRechargeChoices(this, null)
                }
            })
    }

}
