/*
 * Runs the network, media and payment work behind an editing screen and reports every result
 * through the attached view. A local video is uploaded and then submitted as an oral-video task. A
 * pasted link is resolved, downloaded, checked for duration, stripped to audio with FFmpeg and
 * transcribed, each step calling the next. Music and dubbing lists, member status, recharge
 * packages, coin balance, and WeChat or Alipay coin payments are separate requests. Most chains
 * open a non-cancelable loading dialog and hide it on their final branch, and each request is
 * bound to the view's lifecycle owner.
 */
package belledor.edit

import alipay.AlipayPayType
import alipay.AlipayRequestParam
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.bean.VideoWatermarkRemovalResultBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.FfmpegCommands
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.belledor.bean.Audio2TextBean
import com.rxjava.rxlife.life
import briviLio.CreationTasks
import javax.inject.Inject
import exception.toMessage
import mvp.BasePresenter
import pay.PayLauncher
import payresult.PayResultListener
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import util.ToastUtil
import wechatpay.PayParams
import wechatpay.WechatPayType

class BelleDorEditPresenter @Inject constructor() : BasePresenter<CreationTasks.CreateCustomView>(),
    CreationTasks.TaskView {
    /**
     * Works only on a local file: it uploads it first and then submits the returned URL with the
     * other arguments unchanged, so voiceoverContent becomes copywriting and voiceLag becomes
     * oral_broadcasting_voice_lag. A missing file shows an error without opening the loading
     * dialog.
     */
    override fun startDownload(
        videoSrcPath: String,
        voiceoverContent: String,
        voiceLag: Int,
        dubbingId: Long,
        musicId: Long,
    ) {
        if (FileUtils.isFileExists(videoSrcPath)) {
            // This dialog is closed by the upload's failure callback or by either callback of
            // submitBelleDorTask.
            view.showLoading("请稍后", false)
            OssUploader.instance.uploadVideo(videoSrcPath, object : OssUploader.UploadCallback {
                override fun onStart() {

                }

                override fun onSuccess(url: String) {
                    LogUtils.d(url)
                    // The remote URL from the upload becomes video_url in the task request.
                    submitBelleDorTask(url, voiceoverContent, voiceLag, dubbingId, musicId)
                }

                override fun onFailed(message: String) {
                    // The view is touched only through runOnUiThread inside this upload callback.
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                    }
                }

                override fun onProgress(currentSize: Long, totalSize: Long) {

                }
            })
        } else {
            view.showError("视频素材不存在，请确认后重新上传")
        }
    }

    private fun submitBelleDorTask(
        videoUrl: String,
        copywriting: String,
        lag: Int,
        dubbingId: Long,
        musicId: Long,
    ) {
        // Success hands the created task to onAiTask, and failure shows the throwable's message.
        // Both branches close the dialog opened in startDownload.
        RxHttp.postForm("/index/aioralvideo/submitAioralVideoVideoTask")
            .add("video_url", videoUrl)
            .add("copywriting", copywriting)
            .add("dubbing_id", dubbingId)
            .add("music_id", musicId)
            .add("oral_broadcasting_voice_lag", lag)
            .toObservableResponse<AITaskBean>()
            .life(view.lifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onAiTask(it)
            }, {
                view.hideLoading()
                view.showError(it.toMessage)
            })
    }

    /**
     * The order the screen submits after a member check (or after the VIP centre returns
     * RESULT_OK): the oral-video task already created under [orderId] (its serial number) goes on
     * as an accepted task, through the same onAiTask(code 0) path a new submission takes.
     */
    fun submitOrder(orderId: String) {
        // Only code and serial_number are set here; every other AITaskBean field keeps its
        // default.
        view.onAiTask(AITaskBean(code = 0, serial_number = orderId))
    }

    /**
     * Starts the link-to-text chain: getParsedLink, download, duration check, audio extraction,
     * then transcription. A null or empty link only shows a toast and returns before any loading
     * is shown. The dialog opened here stays up across every step until a terminal branch hides
     * it.
     */
    override fun showError(link: String?) {
        if (link.isNullOrEmpty()) {
            ToastUtil.show("视频链接不能为空")
            return
        }
        view.showLoading("提取中，请稍后", false)
        RxHttp.postForm("/index/taiben/getParsedLink")
            .add("link", link)
            .toObservableResponse<VideoWatermarkRemovalResultBean>()
            .life(view.lifecycleOwner())
            .subscribe({
                // The success branch leaves the dialog open because the chain continues.
                setExtractedVideoUrl(it.url)
            }, {
                view.hideLoading()
                view.showError("提取失败")
            })
    }

    private fun setExtractedVideoUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            view.hideLoading()
            view.showError("提取失败")
            return
        }
        // The name joins the root dir, "temp_video", the current millis and ".mp4"; for example,
        // millis 123 gives "temp_video123.mp4". Downloads made in different milliseconds therefore
        // do not overwrite each other.
        val targetPath = AppStorage.rootDir + "temp_video" + TimeUtils.getNowMills() + ".mp4"
        RxHttp.get(url)
            .toDownloadObservable(targetPath)
            .life(view.lifecycleOwner())
            .subscribe({ path ->
                // Duration in seconds; only 2..120 is accepted
                val audioDurationForMillis = MediaStoreUtil.getAudioDuration(path)
                // Both bounds are inclusive: 2 and 120 pass, while 1 or 121 are rejected with the
                // duration message.
                if (audioDurationForMillis in 2..120) {
                    onVideoAudioExtracted(path)
                } else {
                    view.hideLoading()
                    view.showError("视频时长需介于2-120秒之间")
                }
            }, {
                view.hideLoading()
                view.showError("提取失败")
            })
    }


    private fun onVideoAudioExtracted(newPath: String?) {
        // The downloaded path is checked again before FFmpeg receives it.
        if (!FileUtils.isFileExists(newPath)) {
            view.hideLoading()
            view.showError("提取失败")
            return
        }
        val audioPath =
            AppStorage.rootDir + "temp_audio" + TimeUtils.getNowMills() + ".mp3"
        FfmpegCommands.extractAudioAtQuality(newPath, audioPath, object : FfmpegCommands.FfmpegCallback {
            override fun onSuccess(path: String?) {
                // The path FFmpeg reports is passed on, and the dialog stays open.
                convertAudioToText(path)
            }

            override fun onFailure(message: String?) {
                view.hideLoading()
                view.showError("提取失败")
            }

            override fun onProgress(progress: Int) {

            }
        })
    }

    /**
     * Last step of the link chain. The file goes up as the multipart field "audio", with 60 000 ms
     * set for connect, read and write. orEmpty is reached only after the existence check has
     * passed. The parsed list goes to onAudioToText.
     */
    private fun convertAudioToText(audioPath: String?) {
        if (!FileUtils.isFileExists(audioPath)) {
            view.hideLoading()
            view.showError("提取失败")
            return
        }
        RxHttp.postForm("/index/taiben/audioToTextNew")
            .addFile("audio", audioPath.orEmpty())
            .connectTimeout(60 * 1000L)
            .readTimeout(60 * 1000L)
            .writeTimeout(60 * 1000L)
            .toObservableResponseList(Audio2TextBean::class.java)
            .life(view.lifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onAudioToText(it)
            }, {
                view.hideLoading()
                view.showError(it.toMessage)
            })
    }

    /**
     * With an empty error handler, a failed list load leaves the view without a callback.
     */
    override fun loadBgmConfigs() {
        RxHttp.postForm("/index/chatgpt/musicscoreList")
            .toObservableResponseList(BGMConfigBean::class.java)
            .life(view.lifecycleOwner())
            .subscribe({
                view.onBgmConfigs(it)
            }, {
            })
    }

    /**
     * Works like loadBgmConfigs but for the dubbing list; a failure here also never reaches the
     * view.
     */
    override fun loadFtConfigs() {
        RxHttp.postForm("/index/chatgpt/dubbingList")
            .toObservableResponseList(DubbingConfigBean::class.java)
            .life(view.lifecycleOwner())
            .subscribe({
                view.onDubbingConfigs(it)
            }, {
            })
    }

    /**
     * A non-empty source makes the check visible, with a loading dialog and an error on failure. A
     * null or empty source runs silently. Success never hides the dialog itself; onMemberChecked
     * receives source unchanged so the view can decide what follows.
     */
    override fun checkMember(source: String?) {
        if (!source.isNullOrEmpty()) {
            view.showLoading("请稍后", false)
        }
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
            .life(view.lifecycleOwner())
            .subscribe({
                view.onMemberChecked(it, source)
            }, {
                if (!source.isNullOrEmpty()) {
                    view.hideLoading()
                    view.showError("会员状态异常，请稍后再试")
                }
            })
    }

    /**
     * Starts the recharge flow by loading the WeChat package list first. Success or failure both
     * continue to loadAlipayPackages, so a WeChat failure does not stop the Alipay request.
     */
    override fun showLoading() {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.lifecycleOwner())
            .subscribe({
                loadAlipayPackages(it)
            }, {
                loadAlipayPackages(null)
            })
    }

    /**
     * Despite its name, this fetches the coin balance. With an empty error handler, a failure never
     * reaches the view.
     */
    override fun hideLoading() {
        RxHttp.get("/index/tushengvideo/creativeCurrencyBalance")
            .toObservableResponse<BranoViaInfoBean>()
            .life(view.lifecycleOwner())
            .subscribe({
                view.onCoinInfo(it)
            }, {
            })
    }

    /**
     * Merges the two lists into one onRechargeResult call. If both succeed, it passes (wechat,
     * alipay). If only WeChat succeeded, it passes (wechat, null). If only Alipay succeeded, it
     * passes (null, alipay). If both failed, it shows the package error. Either branch closes the
     * dialog opened in showLoading.
     */
    private fun loadAlipayPackages(packageBean: RechargeBranoViaBean?) {
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.lifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onRechargeResult(packageBean, it)
            }, {
                view.hideLoading()
                if (packageBean == null) {
                    view.showError("套餐获取失败，请稍后再试")
                } else {
                    view.onRechargeResult(packageBean, null)
                }
            })
    }

    /**
     * Creates a WeChat coin order with a GET request carrying goods_id and type "one_key_music".
     * The dialog is closed before the payment screen opens.
     */
    override fun onCountdown(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse<WechatPayBean>()
            .life(view.lifecycleOwner())
            .subscribe({
                view.hideLoading()
                launchWechatPay(it)
            }, {
                view.hideLoading()
                view.showError(it.toMessage)
            })
    }

    /**
     * Copies seven fields from the order into PayParams, renaming where needed: partnerid becomes
     * partnerId and wxPackage becomes packageValue. The top activity hosts the payment.
     */
    fun launchWechatPay(payBean: WechatPayBean) {
        PayLauncher.launch(
            WechatPayType,
            ActivityUtils.getTopActivity(),
            PayParams().also { params ->
                with(payBean) {
                    params.sign = sign
                    params.timestamp = timestamp
                    params.partnerId = partnerid
                    params.packageValue = wxPackage
                    params.appId = appid
                    params.nonceStr = noncestr
                    params.prepayId = prepayid
                }
            },
            object : PayResultListener {
                override fun onSuccess() {
                    view.onComplete()
                }


                override fun onFailed(code: Int, errMsg: String?) {
                    // A null error message falls back to the generic payment-failure text.
                    view.showError(errMsg ?: "支付失败")
                }
            }
        )
    }

    /**
     * Follows the WeChat flow but sends a POST to the Alipay endpoint. The response's alipay field
     * is the order string passed on to launchAlipayPay.
     */
    override fun updateProgress(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId)
            .add("type", "one_key_music")
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.lifecycleOwner())
            .subscribe({
                view.hideLoading()
                launchAlipayPay(orderInfo = it.alipay)
            }, {
                view.hideLoading()
                view.showError(it.toMessage)
            })
    }

    private fun launchAlipayPay(orderInfo: String?) {
        // A null or empty order string shows an error and never opens the payment screen.
        if (orderInfo.isNullOrEmpty()) {
            view.showError("订单信息异常，请稍后再试")
            return
        }
        // The request and result types are given explicitly. Success and failure are handled the
        // same way as in launchWechatPay.
        PayLauncher.launch<AlipayRequestParam, Unit>(
            AlipayPayType(),
            ActivityUtils.getTopActivity(),
            AlipayRequestParam(orderInfo),
            object : PayResultListener {
                override fun onSuccess() {
                    view.onComplete()
                }


                override fun onFailed(code: Int, errMsg: String?) {
                    view.showError(errMsg ?: "支付失败")
                }
            }
        )
    }
}
