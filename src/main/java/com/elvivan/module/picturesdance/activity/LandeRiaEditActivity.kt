/*
 * Shows a template's dance video with a blurred bottom bar and lets a member upload a photo to
 * start an AI dance task. onCreate rejects a null template and initView starts playback. Each
 * onResume asks viewModel to check membership, and a VIP result reveals and loads the coin
 * balance, cached in branoViaInfo. Start create opens the upload popup, which can lead to the
 * suggestion popup and then the gallery; the picked photo is compressed and copied before the
 * upload popup returns. Submitting goes to viewModel, whose result arrives in onAiTaskUpdated and
 * may lead to the recharge popup.
 */
package com.elvivan.module.picturesdance.activity

import android.graphics.Bitmap
import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressor
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.elvivan.module.picturesdance.R
import com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean
import com.elvivan.module.picturesdance.databinding.ActivityLandeRiaEditBinding
import com.elvivan.module.picturesdance.popup.LandeRiaUploadPicturePopup
import com.elvivan.module.picturesdance.popup.LandeRiaUploadSuggestionPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.rtmp.TXLiveConstants
import com.therouter.TheRouter
import contract.PictureDanceEditContract
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import java.io.File
import me.charity.core.ext.getCompatColor
import me.charity.core.ext.getDimensionPixelSize2
import me.charity.core.ext.getViewColor
import me.charity.core.ext.getViewDimension
import me.charity.core.ext.navigate
import me.charity.core.ext.setHidden
import me.charity.core.ext.setVisible
import landeria.presenter.LandeRiaEditPresenter
import com.hjq.toast.Toaster

@AndroidEntryPoint
class LandeRiaEditActivity :
    Hilt_LandeRiaEditActivity<ActivityLandeRiaEditBinding, PictureDanceEditContract.MvpView, LandeRiaEditPresenter>(),
    PictureDanceEditContract.MvpView {

    /**
     * Injected by the router; onCreate finishes the screen when it is null, so later template!!
     * calls rely on that check.
     */
    @Autowired
    @JvmField
    var template: LandeRiaTemplateBean? = null

    /**
     * Latest balance from updateCoinInfo; it stays null until the first load and is handed to the
     * recharge popup each time it opens.
     */
    private var branoViaInfo: BranoViaInfoBean? = null

    /**
     * Lazy, so one popup instance is reused and keeps its package beans between shows; pay type 1
     * pays by WeChat and every other type by Alipay.
     */
    private val rechargePopup: RechargeBranoViaPopup by lazy {
        RechargeBranoViaPopup(this).apply {
            setOnConsumptionDetailsClickListener {
                navigate("/branovia/BranoViaDetailsActivity")
            }
            setOnStartPayClickListener { type, branoViaPackage ->
                if (type == 1) {
                    viewModel.payWechat(branoViaPackage.id)
                } else {
                    viewModel.payAlipayCoin(branoViaPackage.id)
                }
            }
        }
    }

    /**
     * Starting creation passes the chosen picture's path or URL with the template id to viewModel.
     */
    private val uploadPicturePopup: LandeRiaUploadPicturePopup by lazy {
        LandeRiaUploadPicturePopup(this).apply {
            setOnAddUserPicClickListener {
                showUploadSuggestion()
            }
            setOnStartCreateClickListener {
                viewModel.uploadPictureAndSubmit(it.pictureSrcPathOrUrl, template!!.id)
            }
        }
    }

    /**
     * Closing this popup returns to the upload popup, and its upload button opens the gallery.
     */
    private val uploadSuggestionPopup: LandeRiaUploadSuggestionPopup by lazy {
        LandeRiaUploadSuggestionPopup(this).apply {
            setOnPopupCloseClickListener {
                showUploadPicture()
            }
            setOnUploadPicClickListener {
                startGallery()
            }
        }
    }

    /**
     * Returns the inverse of whatever the base class reports.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun onAiTaskUpdated(aiTask: AITaskBean) {
        // -2 means not enough coins: toast, then recharge. -1 sends the user to the VIP center
        // tagged picture_dance. 0 starts the task query service and opens the records list for
        // function type 7. Any other code is ignored.
        when (aiTask.code) {
            -2 -> {
                Toaster.show("创作币余额不足")
                showRechargePopup()
            }
            -1 -> {
                TheRouter.build("/common/VIPCenterActivity")
                    .withString("orderFrom", "picture_dance")
                    .navigation()
            }
            0 -> {
                AITaskQueryService.start()
                TheRouter.build("/common/AITaskRecordsActivity")
                    .withInt("functionType", 7)
                    .navigation()
            }
        }
    }
    override fun onRechargeCoinInfo(
        wxRechargeCoinBean: RechargeBranoViaBean?,
        aliPayRechargeCoin: RechargeBranoViaBean?
    ) {
        // Stores both package lists before showing; with at least one non-null, showRechargePopup
        // opens the popup instead of loading packages again.
        rechargePopup.setRechargeCoinBeans(wxRechargeCoinBean, aliPayRechargeCoin)
        showRechargePopup()
    }

    override fun onRechargeSuccess() {
        Toaster.show("创作充值成功")
        // Reloading the balance reaches updateCoinInfo, which refreshes the text and the
        // branoViaInfo the recharge popup reads.
        viewModel.loadBranoViaBalance()
    }


    override fun updateCoinInfo(branoViaInfo: BranoViaInfoBean) {
        this.branoViaInfo = branoViaInfo
        binding.apply {
            // Builds one styled text: the balance in white at dp_10, followed by the consumption
            // description in 80% white.
            SpanUtils.with(branoVia)
                .append(branoViaInfo.balance.toString())
                .setForegroundColor(getCompatColor(R.color.white))
                .setFontSize(getDimensionPixelSize2(com.elvivan.module.screenmatch.R.dimen.dp_10))
                .append(branoViaInfo.pic_dance_consume_coin_description.toString())
                .setForegroundColor(getCompatColor(R.color.white_80))
                .create()
            branoViaDesc.text = branoViaInfo.give_coin_description
        }
    }

    override fun onCheckMember(checkMember: CheckMemberBean) {
        // For non-members nothing changes here, so the balance views keep their layout state and
        // no balance is loaded.
        if (checkMember.isVIP()) {
            binding.apply {
                branoVia.setVisible(checkMember.isVIP())
                branoViaDesc.setVisible(checkMember.isVIP())
            }
            viewModel.loadBranoViaBalance()
        }
    }

    /**
     * The annotation guards against rapid repeated clicks.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.video_player -> {
                // Tapping the player toggles between stopping and restarting playback.
                if (binding.videoPlayer.isPlaying) {
                    pauseVideo()
                } else {
                    startPlayVideo()
                }
            }
            R.id.task_records -> {
                TheRouter.build("/common/AITaskRecordsActivity")
                    .withInt("functionType", 7)
                    .navigation()
            }
            R.id.start_create -> {
                showUploadPicture()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 非录屏模式下禁止截屏
        if (!AppConfig.isScreenRecordingOn2() && !AppConfig.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(this, binding.titleLayout)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
        }.init()

        // Runs after the bar setup but before initView, so returning here keeps initView and the
        // popups from reaching template!! with null.
        if (template == null) {
            Toaster.show("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume so that returning from the VIP center or a recharge refreshes
        // visibility and balance.
        viewModel.checkMember()
    }

    override fun onPause() {
        super.onPause()
        // Stopping, not pausing, means the video restarts from the beginning when tapped again.
        pauseVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        pauseVideo()
    }

    private fun initView() {
        binding.apply {
            setClickListeners(pageFinish, taskRecords, videoPlayer, startCreate)
            videoPlayer.apply {
                clipToOutline = true
                // The outline uses the view's current size when requested, giving corners rounded
                // by dp_16 at any size.
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline?) {
                        view?.let {
                            outline?.setRoundRect(
                                0, 0, it.width, it.height,
                                getViewDimension(com.elvivan.module.screenmatch.R.dimen.dp_16)
                            )
                        }
                    }
                }
            }

            // The bottom bar blurs containerLayout behind it with RenderEffectBlur on API 31 and
            // later, and RenderScriptBlur below that.
            bottomLayout.setupWith(
                containerLayout,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RenderEffectBlur()
                } else {
                    RenderScriptBlur(this@LandeRiaEditActivity)
                }
            )
                .setFrameClearDrawable(window.decorView.background)
                .setOverlayColor(bottomLayout.getViewColor(R.color.c_171717_alpha30))
                .setBlurRadius(16f) // 设置模糊半径
            startPlayVideo()
        }
    }

    @SingleClick
    private fun startPlayVideo() {
        binding.videoPlayer.apply {
            // Stopping first resets any earlier playback before the listener and source are set
            // again.
            stop()
            setThumb(template!!.image)
            setTXVodPlayer(VideoPlayerListener(this@LandeRiaEditActivity))
            // With looping off, the end event stops the player; after every state change the play
            // overlay hides while playing and shows otherwise.
            setPlayStateChangedListener {
                if (it == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    stop()
                }
                binding.startPlayVideo.setHidden(isPlaying)
            }
            isLoop = false
            play(template!!.video)
        }
    }

    private fun pauseVideo() {
        binding.videoPlayer.stop()
        // The play overlay is shown again, since the listener may not report the stop.
        binding.startPlayVideo.setHidden(false)
    }

    private fun showUploadSuggestion() {
        XPopup
            .Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                // Pressing back on the suggestion popup reopens the upload popup, matching its
                // close button.
                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    showUploadPicture()
                    return super.onBackPressed(popupView)
                }
            })
            .asCustom(uploadSuggestionPopup)
            .show()
    }

    private fun showUploadPicture() {
        XPopup
            .Builder(this)
            .asCustom(uploadPicturePopup)
            .show()
    }


    private fun showRechargePopup() {
        // On the first call no packages are loaded yet, so this only asks viewModel for them;
        // onRechargeCoinInfo stores them and calls back here to show the popup.
        if (rechargePopup.wxPayRechargeCoinBean == null && rechargePopup.aliPayRechargeCoinBean == null) {
            viewModel.loadWechatRechargePackages()
        } else {
            // Refreshes the popup with the latest cached balance, which may still be null.
            rechargePopup.setUserCoinInfo(branoViaInfo)
            XPopup
                .Builder(this)
                .shadowBgColor(getCompatColor(R.color.black_70))
                .asCustom(rechargePopup)
                .show()
        }
    }

    private fun startGallery() {
        // The picker's result path goes to the shared handler below.
        PictureSelectorUtil.startCameraGallery(this) { onPictureSelected(this, it) }
    }

    companion object {
        /** A picked picture (PictureSelectCallback's result, and the gallery's here). */
        @JvmStatic
        fun onPictureSelected(activity: LandeRiaEditActivity, path: String) {
            // The picture is first recompressed as JPEG, then the compressed file is copied into
            // the face directory, and the upload popup is shown again.
            val compPath = ImageCompressor.compressWithFormat(activity, path, Bitmap.CompressFormat.JPEG)
            AppStorage.copyToFaceDir(File(compPath))
            activity.showUploadPicture()
        }
    }
}
