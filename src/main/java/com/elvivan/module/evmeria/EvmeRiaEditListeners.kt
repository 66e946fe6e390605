package com.elvivan.module.evmeria

import android.graphics.Outline
import android.media.MediaPlayer
import android.view.View
import android.view.ViewOutlineProvider
import com.elvivan.module.branovia.bean.BranoViaPackageBean
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.common.widget.VideoView
import com.tencent.rtmp.TXLiveConstants
import me.charity.core.ext.gone
import me.charity.core.ext.navigate
import player2.MediaPlayInfoListener
import player2.PlayerCallbacks

/*
 * The listeners EvmeRiaEditActivity hands its popups, players and timer. They exist nowhere else in
 * the tree and are written from that one caller, with the behaviour its sibling screens
 * (PSMyTemplateListActivity, OneKeyMusicFragment, LandeRiaEditActivity) give the same popups.
 */

/** The picker results: the tree's forwarders to the screen's picture/video handlers (A gallery, B video, C camera). */
typealias GalleryCropResultCallback = PictureResultForwarderA
typealias VideoGalleryResultCallback = PictureResultForwarderB
typealias CameraCropResultCallback = PictureResultForwarderC

/** Custom song template: 1 a video link (the link popup), 2 a local video (the video gallery). */
internal class ChooseTemplateClickListener(private val activity: EvmeRiaEditActivity) : (Int) -> Unit {
    override fun invoke(way: Int) {
        when (way) {
            1 -> activity.showLink2AudioPopup()
            2 -> activity.handleGalleryOrVideo(true)
        }
    }
}

/** The link to extract the song from; the photo is asked for next (uploadType 3). */
internal class StartExtractClickListener(private val activity: EvmeRiaEditActivity) : (String) -> Unit {
    override fun invoke(link: String) {
        activity.promptText = link
        activity.uploadType = 3
        activity.showChooseUploadWayPopup()
    }
}

internal class StartCameraClickListener(private val activity: EvmeRiaEditActivity) : () -> Unit {
    override fun invoke() = activity.startCamera()
}

internal class StartGalleryClickListener(private val activity: EvmeRiaEditActivity) : () -> Unit {
    override fun invoke() = activity.handleGalleryOrVideo(false)
}

/** The recharge popup's consumption details. */
internal class ConsumptionDetailsClickListener : () -> Unit {
    override fun invoke() = navigate("/branovia/BranoViaDetailsActivity")

    companion object {
        @JvmField
        val INSTANCE = ConsumptionDetailsClickListener()
    }
}

/** Pay type 1 is WeChat (the presenter's wxpayCoin order), any other Alipay. */
internal class StartPayClickListener(private val activity: EvmeRiaEditActivity) : (Int, BranoViaPackageBean) -> Unit {
    override fun invoke(payType: Int, coinPackage: BranoViaPackageBean) {
        if (payType == 1) activity.presenter.cancelTask(coinPackage.id)
        else activity.presenter.queryTaskResult(coinPackage.id)
    }
}

/** The delete sits on the popup's cancel side (see confirmDeletePopup). */
internal class MessageClickListener(private val activity: EvmeRiaEditActivity) : (Boolean) -> Unit {
    override fun invoke(isConfirm: Boolean) {
        if (!isConfirm) activity.presenter.deleteTemplate(activity.toDeleteTemplate)
    }
}

/** Each tick pauses the count-down and asks for the audio audit; a "running" answer resumes it (showAudioCheck). */
internal class TimerTickListener(private val activity: EvmeRiaEditActivity) : CountDownTimer.TimerListener {
    override fun onTick(leftTime: Long) {
        activity.timer.pause()
        activity.jobId?.let { activity.presenter.queryAudioAudit(it) }
    }
}

/** Rounds the preview's corners. */
internal class VideoOutlineProvider(private val view: View) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height,
            this.view.resources.getDimension(com.elvivan.module.screenmatch.R.dimen.dp_12))
    }
}

/** The preview stops at its end (no loop); the play button shows whenever it isn't playing. */
internal class PlayStateListener(private val player: VideoView, private val activity: EvmeRiaEditActivity) :
    VideoView.OnPlayStateChangedListener {
    override fun onPlayStateChanged(event: Int) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_END) player.stop()
        activity.binding.startPlayVideo.gone(player.isPlaying)
    }
}

/** An own template's audio: its end or an error resets the list's play icons. */
internal class MyTemplateInfoListener(private val activity: EvmeRiaEditActivity) : MediaPlayInfoListener {
    override fun onCompletion(player: MediaPlayer?) = activity.stopAudioPlayback()
    override fun onError(player: MediaPlayer?, what: Int, extra: Int) = activity.stopAudioPlayback()
    override fun onSeekComplete(player: MediaPlayer?) {}
    override fun onProgress(currentPosition: Int) {}
    override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {}
}

/** The player stopping clears the list's playing state. */
internal class MyTemplateFunctionListener(private val activity: EvmeRiaEditActivity) : PlayerCallbacks {
    override fun onPrepared() {}
    override fun stop() = activity.userTemplateAdapter.stopPlayAudio()
    override fun start() {}
    override fun pause() {}
    override fun resume() {}
    override fun reset() {}
}
