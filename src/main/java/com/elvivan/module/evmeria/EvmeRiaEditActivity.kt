/*
 * Runs the screen where a user pairs a face photo with either a song template or one of their own
 * audio templates, then submits an AI singing task through EvmeRiaEditPresenter. Taps record which
 * flow is active in uploadType and which template was picked. A camera or gallery photo must pass
 * ML Kit face detection with exactly one face before submitWithPhoto routes it by uploadType. The
 * presenter reports back through the TemplateContract.TemplateView overrides: templates, balance,
 * membership, recharge choices and task results. An audio safety check is polled with a
 * lifecycle-bound timer, and pendingMyTemplate and photoPath carry state until the check ends.
 */
package com.elvivan.module.evmeria

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import player2.MediaPlayerController
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.popup.EvmeRiaUploadPhotoPopup
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.util.ScreenSecureUtil
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.elvivan.module.evmeria.adapter.PSSongTemplateAdapter
import com.elvivan.module.evmeria.adapter.PSUserTemplateAdapter
import com.elvivan.module.evmeria.bean.CheckAudioSafeTaskBean
import com.elvivan.module.evmeria.bean.PSSongTemplateBean
import com.elvivan.module.evmeria.databinding.ActivityPsEvmeRiaEditBinding
import com.elvivan.module.evmeria.popup.PSChooseTemplatePopup
import com.elvivan.module.evmeria.popup.PSLink2AudioPopup
import com.therouter.TheRouter
import contract.TemplateContract
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject
import me.charity.core.ext.getColor
import me.charity.core.ext.getCompatColor
import me.charity.core.ext.getDimensionPixelSize
import me.charity.core.ext.gone
import me.charity.core.ext.navigate
import me.charity.core.ext.visible
import me.charity.core.frame.decoration.SpacesItemDecoration
import evmeria.edit.EvmeRiaEditPresenter
import toast.ToastUtil

/**
 * Implements TemplateContract.TemplateView itself, so every presenter result arrives through one
 * of the override methods below and updates this activity's fields or views.
 */
@AndroidEntryPoint
class EvmeRiaEditActivity :
    Hilt_EvmeRiaEditActivity<ActivityPsEvmeRiaEditBinding, TemplateContract.TemplateView, EvmeRiaEditPresenter>(),
    TemplateContract.TemplateView {

    /**
     * Read from the song adapter's selection when start_gallery is tapped; its id is what
     * submitWithPhoto sends in case 1.
     */
    private var selectedSongTemplate: PSSongTemplateBean? = null

    /**
     * Set when a row in the user template list is tapped; case 4 of submitWithPhoto submits its
     * audioLink instead of a song template id.
     */
    private var selectedMyTemplate: PSMyTemplateBean? = null

    /**
     * Set to 1 by start_gallery, to 2 by onPictureResultB and to 4 by a user template row tap; it
     * is also checked in showAiTaskResult.
     */
    var uploadType = 1//选择照片后的处理方式，见 submitWithPhoto
    /**
     * Passed as-is to presenter.parseVideoLink when uploadType is 3.
     */
    var promptText: String? = null
    /**
     * Kept after a photo passes face detection so that showAudioCheck can submit it later, once
     * the audio check succeeds; the !! there relies on a photo having been stored before.
     */
    private var photoPath: String? = null//图片地址
    /**
     * Holds the local video path from onPictureResultB; it reaches presenter.submitAudio only
     * after showMemberCheck with from == 2 reports a VIP member.
     */
    private var audioPath: String? = null
    /**
     * Taken from the CheckAudioSafeTaskBean in playAudioDone whenever a new audio check starts.
     */
    var jobId: String? = null
    /**
     * Cached by showBranoViaInfo and handed to the recharge popup each time it opens; stays null
     * until the first balance arrives.
     */
    private var coinInfo: BranoViaInfoBean? = null
    /**
     * Set in playAudioDone; showAudioCheck submits its audioLink on success, and showAiTaskResult
     * likes it after a successful task when uploadType is 2 or 3.
     */
    private var pendingMyTemplate: PSMyTemplateBean? = null
    /**
     * Filled by startDelTemplateAudio just before the confirm popup opens, so the popup's listener
     * has a row to act on.
     */
    var toDeleteTemplate: PSMyTemplateBean? = null
    /**
     * Both adapters are injected and only wired to their RecyclerViews in initView; as lateinit
     * fields, they throw if read before injection.
     */
    @Inject
    lateinit var songTemplateAdapter: PSSongTemplateAdapter
    @Inject
    lateinit var userTemplateAdapter: PSUserTemplateAdapter
    /**
     * Each popup is built lazily on first use and keeps listener objects that hold this activity.
     */
    private val chooseTemplatePopup: PSChooseTemplatePopup by lazy {
        PSChooseTemplatePopup(this).apply {
            setOnChooseTemplateClickListener(ChooseTemplateClickListener(this@EvmeRiaEditActivity))
        }
    }
    private val link2AudioPopup: PSLink2AudioPopup by lazy {
        PSLink2AudioPopup(this).apply {
            setOnStartExtractClickListener(StartExtractClickListener(this@EvmeRiaEditActivity))
        }
    }
    private val uploadPhotoPopup: EvmeRiaUploadPhotoPopup by lazy {
        EvmeRiaUploadPhotoPopup(this).apply {
            setOnStartCameraClickListener(StartCameraClickListener(this@EvmeRiaEditActivity))
            setOnStartGalleryClickListener(StartGalleryClickListener(this@EvmeRiaEditActivity))
        }
    }
    /**
     * This popup caches the WeChat and Alipay recharge beans given by showRechargeChoices;
     * showRechargePopupOrSubmit reads those cached beans to decide whether a fetch is needed.
     */
    private val rechargePopup: RechargeBranoViaPopup by lazy {
        RechargeBranoViaPopup(this).apply {
            setOnConsumptionDetailsClickListener(ConsumptionDetailsClickListener.INSTANCE)
            setOnStartPayClickListener(StartPayClickListener(this@EvmeRiaEditActivity))
        }
    }
    private val confirmDeletePopup: MessageConfirmPopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("是否删除模板")
            setMessageContent("模板删除后不可恢复")
            setCancelContent("删除")
            setSubmitContent("取消")
            setFocusButton(false)
            setOnMessageClickListener(MessageClickListener(this@EvmeRiaEditActivity))
        }
    }
    /**
     * Bound to the activity lifecycle. playAudioDone starts it, and showAudioCheck resumes it
     * while the check reports "running".
     */
    val timer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, 30000L, 2000L)
            .apply { setOnTickListener(TimerTickListener(this@EvmeRiaEditActivity)) }
    }

    /**
     * Shows chooseTemplatePopup; its listener receives the chosen result.
     */
    private fun openCustomSongTemplate() {
        //打开自定义歌曲模板
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(chooseTemplatePopup)
            .OrdOOu()
    }

    fun showLink2AudioPopup() {
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(link2AudioPopup)
            .OrdOOu()
    }

    @SingleClick
    fun showChooseUploadWayPopup() {
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(uploadPhotoPopup)
            .OrdOOu()
    }

    private fun openVipCenter() {
        TheRouter.build("/common/VIPCenterActivity")
            .withString("orderFrom", "chat_photo_singing")
            .navigation()
    }

    /**
     * Called from onPause, onDestroy and before a user template's audio plays, so the preview
     * video and template audio never play together.
     */
    fun stopVideoAndHidePlay() {
        binding.videoPlayer.stop()
        binding.startPlayVideo.gone(false)
    }

    @SingleClick
    private fun startPlayVideo(item: PSSongTemplateBean) {
        // Stopping first drops the previous template's stream. The URL is set last, after the
        // thumb, listeners and the loop flag are in place.
        binding.videoPlayer.apply {
            stop()
            setThumb(item.coverImage)
            setTXVodPlayer(VideoPlayerListener(this@EvmeRiaEditActivity))
            setPlayStateChangedListener(PlayStateListener(this, this@EvmeRiaEditActivity))
            setLoop(false)
            setVideoUrl(item.templateVideo)
        }
    }

    /**
     * If either payment option is cached, the popup opens at once with the latest coinInfo.
     * Otherwise openRechargeCheck fetches them, and showRechargeChoices calls back here to open
     * it when at least one came back.
     */
    fun showRechargePopupOrSubmit() {
        //已经拉取过充值方式，直接打开充值弹窗；未拉取过支付方式，需要重新拉取充值方式
        if (rechargePopup.wxPayRechargeCoinBean != null || rechargePopup.aliPayRechargeCoinBean != null) {
            // coinInfo can still be null here if showBranoViaInfo has not run yet.
            rechargePopup.setUserCoinInfo(coinInfo)
            XPopup.Builder(this)
                .OruupF(getCompatColor(R.color.black_70))
                .FFOrd(rechargePopup)
                .OrdOOu()
        } else
            presenter.openRechargeCheck()
    }

    @SingleClick
    private fun startDelTemplateAudio(position: Int) {
        // Only records the row; nothing is removed until the presenter later calls
        // removeMyTemplate.
        toDeleteTemplate = userTemplateAdapter.getItem(position)
        showAudioDeletePopup()
    }

    fun showAudioDeletePopup() {
        XPopup.Builder(this)
            .FFOrd(confirmDeletePopup)
            .OrdOOu()
    }

    /**
     * Resets the shared MediaPlayerController and clears the adapter's playing mark. It runs
     * before video playback, deletes and lifecycle stops.
     */
    fun stopAudioPlayback() {
        MediaPlayerController.getInstance().reset()
        userTemplateAdapter.stopPlayAudio()
    }

    @SingleClick
    private fun startPlayMyTemplateAudio(position: Int) {
        val item = userTemplateAdapter.getItem(position)
        if (item.isPlaying)
            stopAudioPlayback()
        else {
            userTemplateAdapter.startPlayAudio(position)
            MediaPlayerController.getInstance().apply {
                // Reset comes before setNetSource so any earlier source is released. Both
                // listeners are attached before prepare so they receive the first callbacks.
                reset()
                setNetSource(item.audioLink)
                setInfoListener(MyTemplateInfoListener(this@EvmeRiaEditActivity))
                setFunctionListener(MyTemplateFunctionListener(this@EvmeRiaEditActivity))
                prepare()
            }
        }
    }

    /**
     * Called once from onCreate after the Hilt base has injected the adapters.
     */
    private fun initView() {
        setClickListeners(
            binding.pageFinish,
            binding.taskRecords,
            binding.startPlayVideo,
            binding.customSongTemplate,
            binding.viewAllMyTemplate,
            binding.startGallery,
            binding.videoPlayer
        )
        binding.videoPlayer.apply {
            clipToOutline = true
            // clipToOutline with the custom provider clips the video surface to the outline it
            // supplies.
            outlineProvider = VideoOutlineProvider(this)
        }
        // Uses RenderEffectBlur from Android 12 (API 31, VERSION_CODES.S) and RenderScriptBlur
        // below it. The blur samples rootContainer, uses the window background for clearing, and
        // overlays a 30% alpha tint at radius 16.
        binding.bottomLayout.setupWith(binding.rootContainer, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) RenderEffectBlur() else RenderScriptBlur(this))
            .setFrameClearDrawable(window.decorView.background)
            .setOverlayColor(binding.bottomLayout.getColor(R.color.c_171717_alpha30))
            .setBlurRadius(16f)
        binding.songTemplateRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@EvmeRiaEditActivity, LinearLayoutManager.HORIZONTAL, false)
            songTemplateAdapter.apply {
                setOnItemClickListener { _, _, i ->
                    if (songTemplateAdapter.selectItem(i)) {
                        stopAudioPlayback()
                        startPlayVideo(songTemplateAdapter.getItem(i))
                    }
                }
                adapter = this
            }
            addItemDecoration(
                SpacesItemDecoration(this@EvmeRiaEditActivity, 0).apply {
                    setColor(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_8)
                }
            )
        }
        binding.myTemplatesRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@EvmeRiaEditActivity)
            userTemplateAdapter.apply {
                setOnItemClickListener { _, _, i ->
                    uploadType = 4
                    selectedMyTemplate = userTemplateAdapter.getItem(i)
                    showChooseUploadWayPopup()
                }
                setOnItemChildClickListener { _, view, i ->
                    when (view.id) {
                        // The play icon stops the video before toggling audio. The delete icon
                        // stops audio first so a row is never removed while it is playing.
                        R.id.start_play -> {
                            stopVideoAndHidePlay()
                            startPlayMyTemplateAudio(i)
                        }
                        R.id.my_template_del -> {
                            stopAudioPlayback()
                            startDelTemplateAudio(i)
                        }
                    }
                }
                adapter = this
            }
            addItemDecoration(
                SpacesItemDecoration(this@EvmeRiaEditActivity).apply {
                    setColor(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_10)
                }
            )
        }
    }

    /**
     * Returns the opposite of the base class default.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            // functionType 6 is the same value showAiTaskResult uses to open the task records
            // list.
            R.id.task_records -> TheRouter.build("/common/AITaskRecordsActivity")
                .withInt("functionType", 6)
                .navigation()

            // Tapping the player toggles the preview of the selected song template. Nothing
            // happens if no template is selected.
            R.id.video_player -> {
                stopAudioPlayback()
                songTemplateAdapter.getSelectedItem()?.let {
                    if (binding.videoPlayer.isPlaying)
                        stopVideoAndHidePlay()
                    else
                        startPlayVideo(it)
                }
            }

            R.id.custom_song_template -> openCustomSongTemplate()
            R.id.start_play_video -> {
                songTemplateAdapter.getSelectedItem()?.let { startPlayVideo(it) }
            }

            R.id.view_all_my_template -> navigate("/evmeria/PSMyTemplateListActivity")
            R.id.start_gallery -> {
                // Flow 1 needs a selected song template; without one the user gets a toast and no
                // popup opens.
                selectedSongTemplate = songTemplateAdapter.getSelectedItem()
                if (selectedSongTemplate == null) {
                    ToastUtil.show("请选择歌曲模板")
                    return
                }
                uploadType = 1
                showChooseUploadWayPopup()
            }
        }
    }

    fun handleGalleryOrVideo(isVideo: Boolean) {
        if (isVideo)
            pickVideoFromGallery()
        else
            pickPhotoFromGallery()
    }

    fun pickPhotoFromGallery() {
        PictureSelectorUtil.startGalleryAndCrop(this, GalleryCropResultCallback(this))
    }

    fun pickVideoFromGallery() {
        PictureSelectorUtil.startVideoGallery(this, 60, VideoGalleryResultCallback(this))
    }

    fun startCamera() {
        PictureSelectorUtil.startCameraAndCrop(this, CameraCropResultCallback(this))
    }

    /**
     * The Lazy itself is kept so onDestroy can check isInitialized and close the detector only if
     * it was ever created.
     */
    private val faceDetectorLazy = lazy { FaceDetection.getClient() }
    val faceDetector: FaceDetector by faceDetectorLazy
    fun checkPhoto(photoPath: String) {
        // The photo is decoded from its file path with rotation 0, so the detector sees the image
        // as stored.
        val inputImage = InputImage.fromBitmap(ImageUtils.getBitmap(photoPath), 0)
        faceDetector.process(inputImage)
            .addOnSuccessListener { faces ->
                if (faces.isNotEmpty() && faces.size == 1) {
                    LogUtils.d(faces[0].toString())
                    submitWithPhoto(photoPath)
                } else {
                    ToastUtil.show("请上传单人正面面部照片")
                }
            }
            .addOnFailureListener {
                ToastUtil.show("请上传单人正面面部照片")
            }
    }

    //按 uploadType 提交已通过人脸检测的照片
    private fun submitWithPhoto(photoPath: String) {
        this.photoPath = photoPath
        // 1 submits the song template id, 4 submits the user template's audio link. 2 asks the
        // presenter for tab 2, and 3 parses promptText as a video link. Any other value stores the
        // path only.
        when (uploadType) {
            1 -> presenter.submitTemplate(photoPath, selectedSongTemplate?.id, null)
            2 -> presenter.setTabSelected(2)
            3 -> presenter.parseVideoLink(promptText)
            4 -> presenter.submitTemplate(photoPath, null, selectedMyTemplate?.audioLink)
        }
    }

    /**
     * The beans are cached in the popup first. With both null the popup stays closed; otherwise
     * showRechargePopupOrSubmit now finds them cached and opens it instead of fetching again.
     */
    override fun showRechargeChoices(wxPayRechargeCoinBean: RechargeBranoViaBean?, aliPayRechargeCoinBean: RechargeBranoViaBean?) {
        rechargePopup.setRechargeCoinBeans(wxPayRechargeCoinBean, aliPayRechargeCoinBean)
        if (wxPayRechargeCoinBean != null || aliPayRechargeCoinBean != null)
            showRechargePopupOrSubmit()
    }

    override fun showBranoViaInfo(branoViaInfoBean: BranoViaInfoBean) {
        coinInfo = branoViaInfoBean
        // The balance is shown in white at the dp_10 size, followed by the consume description at
        // 80% white, in one spanned text.
        binding.run {
            SpanUtils.with(branoVia)
                .append(branoViaInfoBean.balance.toString())
                .setForegroundColor(getCompatColor(R.color.white))
                .setFontSize(getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_10))
                .append(branoViaInfoBean.pic_sing_consume_coin_description.toString())
                .setForegroundColor(getCompatColor(R.color.white_80))
                .create()
            branoViaDesc.text = branoViaInfoBean.give_coin_description
        }
    }

    override fun showRecommendTemplates(myTemplateBeanList: List<PSMyTemplateBean>) {
        userTemplateAdapter.setList(myTemplateBeanList)
        // The whole section is hidden when the list is empty.
        binding.userTemplateLayout.gone(myTemplateBeanList.isEmpty())
    }

    override fun removeMyTemplate(myTemplateBean: PSMyTemplateBean) {
        userTemplateAdapter.remove(myTemplateBean)
        // Checks the adapter's data after removal, so deleting the last row hides the section.
        binding.userTemplateLayout.gone(userTemplateAdapter.data.isEmpty())
    }

    override fun showSongTemplates(songTemplateBeanList: List<PSSongTemplateBean>) {
        // The first template is marked selected and its preview starts before setList, so the
        // adapter receives the list with that selection already set.
        if (songTemplateBeanList.isNotEmpty()) {
            val template = songTemplateBeanList[0]
            template.isSelected = true
            startPlayVideo(template)
        }
        songTemplateAdapter.setList(songTemplateBeanList)
    }

    override fun onCreateCoinSuccess() {
        // Reloads the balance so the new amount appears.
        ToastUtil.show("创作充值成功")
        presenter.loadBranoViaInfo()
    }

    override fun showMemberCheck(from: Int, checkMemberBean: CheckMemberBean) {
        // from == 1 sets whether the balance views are visible and then loads the balance. from ==
        // 2 gates audio submission: VIP members submit audioPath, and others get loading dismissed
        // and are sent to the VIP center.
        when (from) {
            1 -> {
                binding.run {
                    branoVia.visible(checkMemberBean.isVIP())
                    branoViaDesc.visible(checkMemberBean.isVIP())
                }
                presenter.loadBranoViaInfo()
            }
            2 -> {
                if (checkMemberBean.isVIP())
                    presenter.submitAudio(audioPath)
                else {
                    dismissLoading()
                    openVipCenter()
                }
            }
        }
    }

    override fun showAiTaskResult(bean: AITaskBean) {
        // Code 0 is success and opens the task records list; -1 opens the VIP center; -2 reports
        // low balance and opens recharge. Other codes are ignored.
        when (bean.code) {
            0 -> {
                if ((uploadType == 2 || uploadType == 3))
                    pendingMyTemplate?.let { presenter.likeTemplate(it) }
                AITaskQueryService.timerOf()
                TheRouter.build("/common/AITaskRecordsActivity")
                    .withInt("functionType", 6)
                    .navigation()
            }

            -1 -> openVipCenter()
            -2 -> {
                ToastUtil.show("创作币余额不足")
                showRechargePopupOrSubmit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE is added only when both ScreenSecureUtil checks return false.
        if (!ScreenSecureUtil.isSaveFaceVideo() && !ScreenSecureUtil.isKolScreenRecordingOn()) {
            // 禁止截屏和录屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(this, binding.titleLayout)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
        // initView runs after the binding and status bar are set, so the adapters are attached
        // before onResume triggers the first loads.
        initView()
    }

    override fun onDestroy() {
        // Stops playback and releases the face detector when the screen goes away.
        super.onDestroy()
        stopVideoAndHidePlay()
        stopAudioPlayback()
        if (faceDetectorLazy.isInitialized())
            faceDetector.close()
    }

    override fun onPause() {
        super.onPause()
        stopVideoAndHidePlay()
        stopAudioPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Song templates are requested only while the adapter is empty, but refresh runs on every
        // resume.
        presenter.setTabSelected(1)
        if (songTemplateAdapter.data.isEmpty())
            presenter.loadMore()
        presenter.refresh()
    }

    override fun showAudioCheck(asse: CheckAudioSafeTaskBean?) {
        // A null result ends the flow with a generic failure toast.
        if (asse == null) {
            dismissLoading()
            ToastUtil.show("生成失败，请稍后再试")
            return
        }
        // "running" resumes polling and "success" submits the stored photo with the pending
        // template's audio. "failed" reports sensitive content; any other status does nothing.
        when (asse.status) {
            "running" -> timer.resume()
            "success" -> presenter.submitTemplate(photoPath!!, null, pendingMyTemplate!!.audioLink)
            "failed" -> {
                dismissLoading()
                ToastUtil.show("视频含有敏感内容，请重新上传")
            }
        }
    }

    override fun playAudioDone(audioSafeTaskBean: CheckAudioSafeTaskBean, myTemplateBean: PSMyTemplateBean) {
        // Without a jobId there is nothing to poll, so the flow stops here.
        if (audioSafeTaskBean.jobId.isNullOrEmpty()) {
            dismissLoading()
            ToastUtil.show("生成失败，请稍后再试")
            return
        }
        pendingMyTemplate = myTemplateBean
        jobId = audioSafeTaskBean.jobId
        // A timer in state 1 is cancelled before start, so a new check restarts polling instead of
        // running beside the old one.
        if (timer.state == 1)
            timer.cancel()
        timer.start()
    }

    /**
     * Static entry points for the picture result forwarders named below. Each one takes the
     * activity explicitly rather than capturing it.
     */
    companion object {
        /** The gallery's cropped photo (PictureResultForwarderA): checked for one face, then submitted. */
        @JvmStatic
        fun onPictureResultA(activity: EvmeRiaEditActivity, path: String) = activity.checkPhoto(path)

        /** A local video for a custom song (PictureResultForwarderB): its audio is used once a photo is chosen. */
        @JvmStatic
        fun onPictureResultB(activity: EvmeRiaEditActivity, path: String) {
            // Flow 2: the video path is stored, and the photo chooser opens so a face photo can be
            // paired with that audio.
            activity.audioPath = path
            activity.uploadType = 2
            activity.showChooseUploadWayPopup()
        }

        /** The camera's cropped photo (PictureResultForwarderC). */
        @JvmStatic
        fun onPictureResultC(activity: EvmeRiaEditActivity, path: String) = activity.checkPhoto(path)
    }
}
