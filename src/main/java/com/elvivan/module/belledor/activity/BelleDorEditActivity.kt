/*
 * Runs a screen where the user picks a video, writes or imports voiceover text, picks a voice and
 * optionally background music, and then submits a generation job through the presenter. Text can
 * come from typing, from the clipboard, or from a video link handed to the presenter, whose
 * transcript comes back through onAudioToText. Two horizontal lists let the user preview voices
 * and music. Starting a preview in one list stops playback in the other, and onPause stops every
 * player. Presenter replies arrive through the contract's View callbacks, which route task
 * results, membership checks, coin info and recharge offers.
 */
package com.elvivan.module.belledor.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bgmplayer.BgmMediaListener
import bgmplayer.BgmPlayStateListener
import bgmplayer.BgmPlayer
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.popup.EvmeRiaUploadPhotoPopup
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.AppEnvUtil
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.util.VideoInfoUtil
import com.elvivan.module.common.widget.CommonVodPlayer
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.elvivan.module.belledor.R
import com.elvivan.module.belledor.adapter.BelleDorBGMAdapter
import com.elvivan.module.belledor.adapter.BelleDorDubbingAdapter
import com.elvivan.module.belledor.bean.Audio2TextBean
import com.elvivan.module.belledor.databinding.ActivityChatBelleDorEditBinding
import com.elvivan.module.belledor.databinding.ItemChatBelleDorBgmHeadBinding
import com.elvivan.module.belledor.popup.VideoLinkEditPopup
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.TheRouter
import contract.OralVideoEditContract
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject
import kotlin.concurrent.thread
import me.charity.core.ext.getColorCompat
import me.charity.core.ext.getDimenPx
import me.charity.core.ext.getViewColor
import me.charity.core.ext.goneIf
import me.charity.core.ext.navigateTo
import me.charity.core.ext.visibleIf
import me.charity.core.frame.decoration.SpacesItemDecoration
import com.lxj.xpopup.XPopup as Popups
import belledor.edit.BelleDorEditPresenter
import toast.ToastUtil
import tts.HuoshanTtsEngine
import tts.TtsListener
import tts.TtsPlayer

/**
 * Serves as the contract's View, so every presenter reply below lands in one of the override
 * callbacks.
 */
@AndroidEntryPoint
class BelleDorEditActivity :
    Hilt_BelleDorEditActivity<ActivityChatBelleDorEditBinding, OralVideoEditContract.View, BelleDorEditPresenter>(),
    OralVideoEditContract.View {

    /**
     * This is the header row holding the clear-music button. It is inflated against
     * bgmRecyclerView with attachToRoot false because initView hands it to the adapter as a
     * header.
     */
    private val bgmHeadBinding: ItemChatBelleDorBgmHeadBinding by lazy {
        ItemChatBelleDorBgmHeadBinding.inflate(
            LayoutInflater.from(this),
            binding.bgmRecyclerView,
            false
        )
    }

    /**
     * This field is injected, but initView assigns a new instance to it, so the instance wired
     * with click listeners there is the one used afterwards.
     */
    @Inject
    lateinit var dubbingAdapter: BelleDorDubbingAdapter

    @Inject
    lateinit var bgmAdapter: BelleDorBGMAdapter
    /**
     * Holds the begin_time of the first transcript segment and is 0 until onAudioToText sets it.
     * It is passed as the third argument to presenter.startDownload.
     */
    private var beginTime = 0

    /**
     * Built on first use. Its start action forwards the entered link unchanged to
     * presenter.showError.
     */
    private val videoLinkPopup: VideoLinkEditPopup by lazy {
        VideoLinkEditPopup(this).apply {
            setOnStartConvertClickListener { videoLink ->
                presenter.showError(videoLink)
            }
        }
    }

    /**
     * Offers the gallery only, with the camera hidden, and the gallery button opens the video
     * picker.
     */
    private val photoUploadPopup: EvmeRiaUploadPhotoPopup by lazy {
        EvmeRiaUploadPhotoPopup(this).apply {
            setShowCamera(false)
            setOnStartGalleryClickListener {
                openVideoGallery()
            }
        }
    }

    /**
     * Holds the last coin info from onCoinInfo. It is null until that callback runs and is given
     * to the recharge popup each time it is shown.
     */
    private var branoViaInfo: BranoViaInfoBean? = null

    private val rechargePopup: RechargeBranoViaPopup by lazy {
        RechargeBranoViaPopup(this).apply {
            setOnConsumptionDetailsClickListener {
                navigateTo("/branovia/BranoViaDetailsActivity")
            }
            // A payWay of 1 sends the package id to presenter.onCountdown, and any other value
            // sends it to presenter.updateProgress.
            setOnStartPayClickListener { payWay, coinPackage ->
                if (payWay == 1) {
                    presenter.onCountdown(coinPackage.id)
                } else {
                    presenter.updateProgress(coinPackage.id)
                }
            }
        }
    }
    /**
     * Returns the opposite of the base class's answer.
     */
    override fun useBindingLayout(): Boolean {
        return super.useBindingLayout().not()
    }
    /**
     * Holds the path of the accepted video, and an empty string means none. Only validateVideo
     * sets it, the clear button empties it, and generation is refused while it is empty.
     */
    private var videoSrcPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window in every build except
        // debug and test.
        if (!AppEnvUtil.isDebugMode()
            && !AppEnvUtil.isTestMode()
        ) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        immersionBar {
            pdpprpp(false)
        }
        // initView runs after the bar setup, so the views it configures exist inside the adjusted
        // title layout.
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here because updateVideoPreview may have created one that still
        // holds a stream.
        binding.videoPlayer.release()
    }

    /**
     * Stops every audio source and resets both adapters' playing flags. onResume resumes only the
     * video, so voice and music previews stay stopped after returning.
     */
    override fun onPause() {
        super.onPause()
        if (binding.videoPlayer.isVisible) {
            binding.videoPlayer.pause()
        }
        dubbingAdapter.stopPlayDubbing()
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().stop()
        bgmAdapter.stopPlayBGM()
        BgmPlayer.getInstance()
            .stop()
    }

    override fun onResume() {
        super.onResume()
        // A null orderId makes onMemberChecked only refresh the coin views and hide loading.
        presenter.checkMember(null)
        if (binding.videoPlayer.isVisible) {
            binding.videoPlayer.resume()
        }

        // The config lists are reloaded only while empty, so coming back to the screen does not
        // replace the lists or the user's selections.
        if (dubbingAdapter.data.isEmpty()) {
            presenter.loadFtConfigs()
        }
        if (bgmAdapter.data.isEmpty()) {
            presenter.loadBgmConfigs()
        }
    }

    /**
     * A single handler serves all registered views and branches by id. Ids not listed here do
     * nothing.
     */
    @SingleClick
    override fun onClick(v: View) {
        if (v.id == R.id.page_finish) {
            finish()
        } else if (v.id == R.id.task_records) {
            TheRouter.build("/common/AITaskRecordsActivity")
                .withInt("functionType", 5)
                .navigation()
        } else if (v.id == R.id.start_gallery) {
            showPhotoUploadPopup()
        } else if (v.id == R.id.user_video_clear) {
            videoSrcPath = ""
            updateVideoPreview()
        } else if (v.id == R.id.paster_content) {
            // Replaces the current text rather than appending to it. The TextWatcher then updates
            // the counter and the clear button.
            val text = ClipboardUtils.getText()
            binding.voiceoverContentInput.setText(text)
        } else if (v.id == R.id.voiceover_content_input_clear) {
            binding.voiceoverContentInput.setText("")
        } else if (v.id == R.id.link_2_content) {
            showVideoLinkPopup()
        } else if (v.id == R.id.clear_bgm) {
            // Clears the adapter's music selection and highlights the header. onBgmItemSelect
            // later reverses this when a track is chosen.
            bgmAdapter.setClearItemSelected()
            setBgmHeadSelected(true)
        } else if (v.id == R.id.start_generate) {
            // The checks run in order: a video must be present, the text must be non-empty with at
            // least 15 characters (14 is rejected, 15 passes), and a voice id other than 0 must be
            // selected. The music id is not checked, so the clear state is also submitted.
            if (videoSrcPath.isEmpty()) {
                ToastUtil.show("请添加视频")
                return
            }
            val content = binding.voiceoverContentInput.text.toString()
            if (content.isEmpty()) {
                ToastUtil.show("请输入配音文案")
                return
            }
            if (content.length < 15) {
                ToastUtil.show("配音文案不能少于15个字")
                return
            }

            val dubbingId = dubbingAdapter.getSelectedItemId()
            if (dubbingId == 0L) {
                ToastUtil.show("请选择配音")
                return
            }
            val bgmId = bgmAdapter.getSelectedId()
            presenter.startDownload(
                videoSrcPath,
                content,
                beginTime,
                dubbingId,
                bgmId
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        with(binding) {
            // clear_bgm lives in the header binding, so it is registered separately further down.
            setClickListeners(
                pageFinish,
                taskRecords,
                startGallery,
                userVideoClear,
                pasterContent,
                link2Content,
                voiceoverContentInputClear,
                startGenerate
            )
        }

        // Blurs the bottom bar over containerLayout. API 31 and later use RenderEffectBlur and
        // older versions use RenderScriptBlur, with a 30% dark overlay and radius 16.
        binding.bottomLayout.setupWith(
            binding.containerLayout,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) RenderEffectBlur() else RenderScriptBlur(this)
        )
            .setFrameClearDrawable(window.decorView.background)
            .setOverlayColor(binding.bottomLayout.getViewColor(R.color.c_171717_alpha30))
            .setBlurRadius(16f)

        binding.voiceoverContentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Hides the clear button when the text is empty and shows the length against 500, for
            // example "42/500". The 500 appears only in the label, and this code enforces no
            // maximum.
            override fun afterTextChanged(s: Editable?) {
                binding.voiceoverContentInputClear.goneIf(s == null || s.isEmpty())
                binding.voiceoverContentLength.text = "${s?.length ?: 0}/500"
            }

        })

        binding.dubbingRecyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        // Replaces the injected adapter with a new one whose item click and item select callbacks
        // route to the handlers below.
        dubbingAdapter = BelleDorDubbingAdapter().apply {
            //配音
            Fudrrrd { adapter, view, position -> onDubbingItemClick(adapter, view, position) }
            //配音 选中listener
            OOudddudpr { adapter, view, position -> onDubbingItemSelect(adapter, view, position) }
        }
        binding.dubbingRecyclerView.adapter = dubbingAdapter
        binding.dubbingRecyclerView.addItemDecoration(
            //分割线定义
            SpacesItemDecoration(this, 0).apply {
                // Both lists use the same transparent spacing from the same dimension resources.
                setSpaceParams(
                    me.charity.core.R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_8,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16
                )
            }
        )

        binding.bgmRecyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        bgmAdapter = BelleDorBGMAdapter().apply {
            //BGM
            Fudrrrd { adapter, view, position -> onBgmItemClick(adapter, view, position) }
            // A plain click toggles the preview, while this second callback marks the item as the
            // chosen track.
            OOudddudpr { adapter, view, position -> onBgmItemSelect(adapter, view, position) }
        }
        binding.bgmRecyclerView.adapter = bgmAdapter
        binding.bgmRecyclerView.addItemDecoration(
            //分割线定义
            SpacesItemDecoration(this, 0).apply {
                setSpaceParams(
                    me.charity.core.R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_8,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16
                )
            }
        )
        bgmHeadBinding.clearBgm.setOnClickListener(this)
        // The header starts selected, which means no music until the user picks a track.
        setBgmHeadSelected(true)
        // An orientation of 0 equals LinearLayout.HORIZONTAL, which matches the horizontal layout
        // manager set above.
        bgmAdapter.addHeaderView(bgmHeadBinding.root, orientation = 0)
    }

    /**
     * All three visibilities come from videoSrcPath alone. An empty path shows the gallery button
     * and hides the player and clear button, and a non-empty path does the reverse.
     */
    private fun updateVideoPreview() {
        binding.videoPlayer.goneIf(videoSrcPath.isEmpty())
        binding.userVideoClear.goneIf(videoSrcPath.isEmpty())
        binding.startGallery.goneIf(videoSrcPath.isNotEmpty())
        if (videoSrcPath.isNotEmpty()) {
            binding.videoPlayer.apply {
                // A new CommonVodPlayer is attached each time a video is shown, and the preview
                // loops silently.
                setTXVodPlayer(CommonVodPlayer(this@BelleDorEditActivity))
                setLoop(true)
                setMute(true)
                play(videoSrcPath)
            }
        } else {
            binding.videoPlayer.release()
        }
    }

    private fun showPhotoUploadPopup() {
        // Touching outside does not close this popup, so the user must use its own controls.
        Popups.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(photoUploadPopup)
            .show()
    }

    private fun openVideoGallery() {
        PictureSelectorUtil.startVideoGallery1(
            this,
            120,
            object : PictureSelectorUtil.VideoResultCallback {
                // The picked file goes through validateVideo, and nothing is stored unless it
                // passes every check.
                override fun onResult2(desPath: String, localMedia: LocalMedia) {
                    validateVideo(desPath, localMedia)
                }
            })
    }

    /**
     * Checks run in order: the file exists, width and height are each in 640..2048 inclusive, and
     * duration is 2000 to 120000 ms. For example, 720x1280 at 10 s passes, while 480x854 fails on
     * width. The first failure shows its message and stops.
     */
    private fun validateVideo(path: String, media: LocalMedia) {
        if (!FileUtils.isFileExists(path)) {
            ToastUtil.show("视频不存在")
            return
        }
        if (media.width !in 640..2048 || media.height !in 640..2048) {
            ToastUtil.show("视频分辨率需介于640-2048之间")
            return
        }

        if (media.duration !in 2000L..120000L) {
            ToastUtil.show("视频时长需介于2-120秒之间")
            return
        }
        // Reading the frame rate is slow, so it runs off the main thread
        thread {
            val frameRate = VideoInfoUtil.getFrameRate(path)
            LogUtils.d(frameRate)
            // The result is handled on the UI thread because accepting a video touches views.
            runOnUiThread {
                // Accepts exactly 0 or any rate in 15..60 inclusive. For example, 30 fps is stored
                // and previewed, while 10 or 120 fps only shows the message.
                if (frameRate == 0.0F || frameRate in 15.0F..60.0F) {
                    videoSrcPath = path
                    updateVideoPreview()
                } else {
                    ToastUtil.show("视频帧率需介于15-60之间")
                }
            }
        }
    }

    private fun showVideoLinkPopup() {
        Popups.Builder(this)
            .asCustom(videoLinkPopup)
            .show()
    }

    /**
     * Code 0 starts the background task query and opens the task records. Code -2 reports a low
     * balance and opens recharge, and -1 opens the VIP center. Any other code does nothing.
     */
    override fun onAiTask(result: AITaskBean) {
        when (result.code) {
            0 -> {
                AITaskQueryService.startQuery()
                TheRouter.build("/common/AITaskRecordsActivity")
                    .withInt("functionType", 5)
                    .navigation()
            }

            -2 -> {
                ToastUtil.show("创作币余额不足")
                showRechargePopup()
            }

            -1 -> {
                TheRouter.build("/common/VIPCenterActivity")
                    .withString("orderFrom", "oral_video")
                    .navigation()
            }
        }
    }

    /**
     * Stores the info for the recharge popup, then renders the balance in white at the dp_10 size,
     * followed by the cost description in 80% white.
     */
    override fun onCoinInfo(data: BranoViaInfoBean) {
        this.branoViaInfo = data
        SpanUtils.with(binding.branoVia)
            .append(data.balance.toString())
            .setForegroundColor(getColorCompat(R.color.white))
            .setFontSize(getDimenPx(com.elvivan.module.screenmatch.R.dimen.dp_10))
            .append(data.ai_belledor_consume_coin_description.toString())
            .setForegroundColor(getColorCompat(R.color.white_80))
            .create()
        binding.branoViaDesc.text = data.give_coin_description
    }

    override fun onRechargeResult(
        wxPayRechargeCoinBean: RechargeBranoViaBean?,
        aliPayRechargeCoinBean: RechargeBranoViaBean?
    ) {
        // Both beans are stored before the popup is shown, because showRechargePopup displays it
        // only when at least one of them is non-null.
        rechargePopup.setRechargeCoinBeans(wxPayRechargeCoinBean, aliPayRechargeCoinBean)
        showRechargePopup()
    }

    override fun onRechargeSuccess() {
        ToastUtil.show("创作充值成功")
        presenter.hideLoading()
    }

    private fun showRechargePopup() {
        // With neither bean set, the popup is not shown and only presenter.showLoading is called.
        if (rechargePopup.wxPayRechargeCoinBean == null && rechargePopup.aliPayRechargeCoinBean == null) {
            presenter.showLoading()
            return
        }
        rechargePopup.setUserCoinInfo(branoViaInfo)
        Popups.Builder(this)
            .shadowBgColor(getColorCompat(R.color.black_70))
            .asCustom(rechargePopup)
            .show()
    }

    /**
     * An empty transcript leaves the text and beginTime untouched.
     */
    override fun onAudioToText(data: MutableList<Audio2TextBean>) {
        if (data.isEmpty()) {
            return
        }
        // Reset on every transcript so an earlier offset doesn't carry over, then taken from the
        // first segment. An empty list returns above and keeps the previous value. The value is
        // sent with createBelleDor.
        beginTime = 0
        if (data[0].begin_time != 0) {
            beginTime = data[0].begin_time
        }
        // Segments are joined with no separator, so "Hello " and "world" become "Hello world". The
        // cursor is then placed at the end.
        val content = data.joinToString(separator = "") { it.text.toString() }
        binding.voiceoverContentInput.apply {
            setText(content)
            setSelection(content.length)
        }
    }

    /**
     * When orderId is null or empty, this only shows or hides the coin views by VIP status.
     * Otherwise a VIP submits the order at once, and a non-VIP is sent to the VIP center first.
     */
    override fun onMemberChecked(memberBean: CheckMemberBean, orderId: String?) {
        if (orderId.isNullOrEmpty()) {
            val isMember = memberBean.isVIP()
            binding.branoVia.visibleIf(isMember)
            binding.branoViaDesc.visibleIf(isMember)
            presenter.hideLoading()
            return
        }
        if (memberBean.isVIP()) {
            presenter.submitOrder(orderId)
        } else {
            dismissLoading2()
            // The launcher's callback forwards the pending orderId to onVipResult, which submits
            // it only on RESULT_OK.
            startActivityLauncher.pOppFrd(
                VIPCenterActivity::class.java,
                bundleOf("orderFrom" to "oral_video")
            ) { resultCode, data ->
                onVipResult(orderId, resultCode, data)
            }
        }
    }

    /**
     * Marks the first voice as selected before the list reaches the adapter. An empty list is
     * passed on unchanged.
     */
    override fun onDubbingConfigs(data: MutableList<DubbingConfigBean>) {
        if (data.isNotEmpty()) {
            data[0].isSelected = true
        }

        dubbingAdapter.rduOdOuOpd(data)
    }

    override fun onBgmList(data: MutableList<BGMConfigBean>) {
        bgmAdapter.rduOdOuOpd(data)
    }

    /**
     * Music is stopped first so that a voice preview never overlaps a music preview.
     */
    private fun onDubbingItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        bgmAdapter.stopPlayBGM()
        BgmPlayer.getInstance()
            .stop()

        val bean = dubbingAdapter.getItem(position)
        // Toggles by the item's isPlaying flag. When stopping, manufacturer 1 stops TtsPlayer and
        // any other value stops HuoshanTtsEngine.
        if (bean.isPlaying) {
            dubbingAdapter.stopPlayDubbing()
            if (bean.manufacturer == 1) {
                TtsPlayer.getInstance().stop()
            } else {
                HuoshanTtsEngine.getInstance().stop()
            }
        } else {
            dubbingAdapter.startPlayDubbing(position)
            speakDubbing(dubbingAdapter.getItem(position))
        }
    }

    /**
     * Stops both engines before speaking, so switching between voices from different manufacturers
     * never plays two at once.
     */
    private fun speakDubbing(
        bean: DubbingConfigBean
    ) {
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().stop()
        // Manufacturer 1 configures TtsPlayer from the voice_ fields. Every other value configures
        // HuoshanTtsEngine from the huoshan_ fields plus the environment app id.
        if (bean.manufacturer == 1) {
            TtsPlayer.getInstance()
                .also {
                    it.setVoiceType(bean.voice_type)
                    it.setEmotionCategory(bean.voice_emotion_category)
                    it.setEmotionIntensity(bean.voice_emotion_intensity)
                    it.setSpeed(bean.voice_speed)
                    it.setVolume(bean.voice_volume)
                    // Both completion and error clear the adapter's playing state so the item's
                    // play indicator resets.
                    it.setListener(object : TtsListener {
                        override fun onPlayComplete() {
                            dubbingAdapter.stopPlayDubbing()
                        }

                        override fun onError() {
                            ToastUtil.show("播放错误，请稍后再试")
                            dubbingAdapter.stopPlayDubbing()
                        }
                    })
                    it.play(bean.content.toString())
                }

        } else {
            HuoshanTtsEngine.getInstance()
                .apply {
                    setAppId(AppEnvUtil.getHuoshanAppId())
                    setVoiceType(bean.huoshan_voice_type.toString())
                    setEmotion(bean.huoshan_emotion)
                    setPitchRatio(bean.huoshan_pitch_ratio)
                    setSpeedRatio(bean.huoshan_speed_ratio)
                    setVolumeRatio(bean.huoshan_volume_ratio)
                    // This has the same listener behaviour as the TtsPlayer branch, so both
                    // engines leave the list in the same state.
                    setListener(object : TtsListener {
                        override fun onPlayComplete() {
                            dubbingAdapter.stopPlayDubbing()
                        }

                        override fun onError() {
                            ToastUtil.show("播放错误，请稍后再试")
                            dubbingAdapter.stopPlayDubbing()
                        }
                    })
                    speak(bean.content.toString())
                }
        }
    }

    /**
     * Plays the track's music URL through the shared BgmPlayer.
     */
    private fun playBgm(bean: BGMConfigBean) {
        BgmPlayer.getInstance()
            .also {
                // Stops the shared player before the URL changes, so the previous track ends
                // before the new one starts.
                it.stop()
                it.setUrl(bean.music)
                it.setStateListener(object : BgmPlayStateListener {
                    override fun onPrepared() {

                    }

                    // Only this stop callback and onError below act, and both reset the adapter's
                    // playing indicator.
                    override fun stop() {
                        bgmAdapter.stopPlayBGM()
                    }

                    override fun pause() {

                    }

                    override fun reset() {

                    }

                    override fun resume() {

                    }

                    override fun start() {

                    }
                })
                it.setMediaListener(object : BgmMediaListener {
                    override fun onInfo(what: Int) {

                    }

                    override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
                        bgmAdapter.stopPlayBGM()
                    }

                    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {

                    }

                    override fun onCompletion(mp: MediaPlayer?) {

                    }

                    override fun onSeekComplete(mp: MediaPlayer?) {

                    }

                })
                it.play()
            }
    }

    /**
     * requestExtra is the orderId captured in onMemberChecked, and it is submitted only when the
     * VIP screen returns RESULT_OK.
     */
    private fun onVipResult(requestExtra: String, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            presenter.submitOrder(requestExtra)
        }
    }
    private fun onDubbingItemSelect(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        dubbingAdapter.setDubbingItemSelected(position)
    }

    /**
     * The header's selected state drives its look, and bold text is turned on together with it.
     */
    private fun setBgmHeadSelected(selected: Boolean) {
        bgmHeadBinding.clearBgm.let {
            it.isSelected = selected
            it.paint.isFakeBoldText = selected
        }
    }
    /**
     * Voice previews on both engines are stopped first, mirroring onDubbingItemClick, and then the
     * item's isPlaying flag decides whether to stop or start.
     */
    private fun onBgmItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        dubbingAdapter.stopPlayDubbing()
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().stop()

        val bean = bgmAdapter.getItem(position)
        if (bean.isPlaying) {
            bgmAdapter.stopPlayBGM()
            BgmPlayer.getInstance().stop()
        } else {
            bgmAdapter.startPlayBGM(position)
            playBgm(bgmAdapter.getItem(position))
        }
    }

    /**
     * Deselects the clear header before selecting the track, so only one of the two appears
     * chosen.
     */
    private fun onBgmItemSelect(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        setBgmHeadSelected(false)
        bgmAdapter.setBGMItemSelected(position)
    }
}
