/*
 * Shows a centred dialog with a looping video preview, a set-wallpaper action, a close button and
 * a confirm button that also records when it was pressed. Callers can set the video, the label and
 * the confirm-button visibility at any time. The values are held in fields and written to the
 * bound views by the update methods, which onCreate runs again after binding. Each click forwards
 * to the optional listener and dismisses. The player is released on dismissal and the listener is
 * dropped on destroy.
 */
package com.elvivan.module.common.popup

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.XpopupSetWallPagerBinding
import com.elvivan.module.common.util.CommonSettings
import com.elvivan.module.common.widget.VideoPlayerListener
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.getViewDimension

class SetWallPagerXPopup(context: Context) : CenterPopupView(context) {
    private var binding: XpopupSetWallPagerBinding? = null

    private var actionListener: OnWallPagerActionListener? = null

    /**
     * onPrimary defaults to an empty body and fires only from the close button. Every other button
     * reports onSecondary.
     */
    interface OnWallPagerActionListener {
        fun onPrimary() {}

        fun onSecondary()
    }

    private var videoThumb: String? = null

    private var videoUrl: String? = null

    /**
     * Works in either order relative to onCreate. Before binding it only stores the values, and
     * after binding it reloads the player straight away.
     */
    fun setVideo(videoThumb: String, videoUrl: String) {
        this.videoThumb = videoThumb
        this.videoUrl = videoUrl
        initVideoPlayer()
    }

    private var confirmVisible = true

    fun setConfirmVisible(visible: Boolean) {
        this@SetWallPagerXPopup.confirmVisible = visible
        updateVisibility()
    }

    private var content: String? = null

    fun setWallPagerContent(content: String) {
        this.content = content
        updateContent()
    }

    private fun updateContent() {
        val txt = content
        // A null or empty label leaves the layout's own text in place.
        if (txt.isNullOrEmpty()) return
        binding?.wallPager?.text = txt
    }

    fun initVideoPlayer() {
        binding?.apply {
            videoPlayer.setTXVodPlayer(VideoPlayerListener(context))
            videoPlayer.setLoop(true)
            videoPlayer.setThumb(videoThumb)
            videoPlayer.loadVideo(videoUrl)
        }
    }

    // 0 leaves the popup size uncapped.
    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_set_wall_pager
    }

    override fun onCreate() {
        super.onCreate()
        // FLAG_SECURE keeps the dialog out of screenshots and screen recordings unless one of the
        // two recording settings is enabled.
        if (!CommonSettings.isScreenRecordingOn2 && !CommonSettings.isKolScreenRecordingOn2) {
            hostWindow.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Binding happens first because initVideoPlayer and both update calls return early while
        // binding is null.
        binding = XpopupSetWallPagerBinding.bind(popupImplView)
        initVideoPlayer()

        updateContent()
        updateVisibility()

        binding!!.apply {
            videoPlayer.clipToOutline = true
            // Rounds the player's corners by clipping it to an outline as large as the view, with
            // the radius taken from the dp_16 dimension.
            videoPlayer.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(
                    view: View,
                    outline: Outline,
                ) {
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height,
                        videoPlayer.getViewDimension(com.elvivan.module.screenmatch.R.dimen.dp_16)
                    )
                }
            }

            xpopupClose.setOnClickListener {
                onPrimaryButtonClick(it)
            }

            wallPager.setOnClickListener {
                onSecondaryButtonClick(it)
            }

            setWallPagerWithoutTip.setOnClickListener {
                onConfirmButtonClick(it)
            }
        }

    }

    private fun onPrimaryButtonClick(view: View) {
        actionListener?.onPrimary()
        dismiss()
    }

    private fun onSecondaryButtonClick(view: View) {
        actionListener?.onSecondary()
        dismiss()
    }

    private fun onConfirmButtonClick(view: View) {
        // The timestamp is saved before notifying, so it is already stored when the listener's
        // onSecondary runs.
        CommonSettings.lastSetWallPagerPopupTime = System.currentTimeMillis()
        actionListener?.onSecondary()
        dismiss()
    }

    fun setOnSetWallPagerListener(listener: OnWallPagerActionListener?) {
        this.actionListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnSetWallPagerListener(null)
    }

    /**
     * Releasing the player on dismissal frees it even though the popup object may still be
     * referenced.
     */
    override fun onDismiss() {
        super.onDismiss()
        binding?.videoPlayer?.release()
    }

    fun updateVisibility() {
        binding?.setWallPagerWithoutTip?.visibility = if (confirmVisible) View.VISIBLE else View.GONE
    }

    /**
     * Exposed so the host can pause or resume playback. Both do nothing before the layout is
     * bound.
     */
    fun pauseVideo() {
        binding?.videoPlayer?.pause()
    }

    fun resumeVideo() {
        binding?.videoPlayer?.resume()
    }
}
