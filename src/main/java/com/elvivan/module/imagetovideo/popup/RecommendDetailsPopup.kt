/*
 * Shows a recommended example in a centered popup, with its video looping, its image as the
 * thumbnail and its prompt as text, and hands the example back to the caller when start use is
 * tapped. onCreate binds the layout, wires both buttons, rounds the player's corners and then
 * fills the player. setRecommendData stores the example and fills the player again, so data given
 * before or after creation reaches the view. Dismissing pauses playback, while resuming and
 * releasing are left to the host.
 */
package com.elvivan.module.imagetovideo.popup

import UiHelper.getDimension
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.elvivan.module.common.widget.VodPlayer
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.bean.RecommendTryBean
import com.elvivan.module.imagetovideo.databinding.PopupRecommendDetailsBinding
import com.lxj.xpopup.core.CenterPopupView
import aop.SingleClick

class RecommendDetailsPopup @JvmOverloads constructor(
    context: Context
) : CenterPopupView(context),
    View.OnClickListener {

    private var recommendBean: RecommendTryBean? = null
    private var binding: PopupRecommendDetailsBinding? = null

    private var onStartUseClickListener: ((RecommendTryBean) -> Unit)? = null

    /**
     * Does nothing until onCreate has set binding, and each call attaches a new VodPlayer to the
     * view.
     */
    private fun initPlayer() {
        binding?.run {
            videoPlayer.setTXVodPlayer(VodPlayer(context))
            videoPlayer.setRenderMode(true)
            videoPlayer.setLoop(true)
            videoPlayer.setThumb(recommendBean?.image)
            videoPlayer.setVideoUrl(recommendBean?.video)
            recommendContent.text = recommendBean?.prompt
        }
    }

    /**
     * Playback is only paused here, so the host must call releasePlayer to free the player.
     */
    override fun onDismiss() {
        super.onDismiss()
        binding?.videoPlayer?.pausePlayer()
    }

    fun resumePlayer() {
        binding?.videoPlayer?.resumePlayer()
    }

    fun releasePlayer() {
        binding?.videoPlayer?.releasePlayer()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupRecommendDetailsBinding.bind(popupImplView).apply {
            popupClose.setOnClickListener(this@RecommendDetailsPopup)
            startUse.setOnClickListener(this@RecommendDetailsPopup)
            videoPlayer.run {
                clipToOutline = true
                // The outline is recomputed from the view's current size, so the rounded corners
                // follow any resize.
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        val width = view.width
                        val height = view.height
                        outline.setRoundRect(
                            0,
                            0,
                            width,
                            height,
                            getDimension(me.charity.core.R.dimen.dp_22)
                        )
                    }
                }
            }
        }
        // Assigned before initPlayer, which reads the field and would otherwise skip all setup.
        this.binding = binding
        initPlayer()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_recommend_details
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                dismiss()
            }

            R.id.start_use -> {
                // The listener runs after the dismiss finishes, and the !! throws if
                // setRecommendData was never called.
                dismissWith {
                    onStartUseClickListener?.invoke(recommendBean!!)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the lambda stops the destroyed popup from holding a reference to the caller.
        setOnStartUseClickListener(null)
    }

    fun setOnStartUseClickListener(listener: ((RecommendTryBean) -> Unit)? = null) {
        onStartUseClickListener = listener
    }

    fun setRecommendData(bean: RecommendTryBean) {
        recommendBean = bean
        initPlayer()
    }

}
