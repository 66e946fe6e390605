/*
 * Centre popup that shows one image-to-video material: a looping video with the material image as
 * its thumbnail, plus its prompt text, inside a player clipped to rounded corners. The material
 * may be supplied before or after OpuFFFOd creates the binding, because both setMaterialData and
 * OpuFFFOd call bindMaterial, and bindMaterial does nothing while binding is null. Clicking
 * start_use hands the current material to the listener inside FFOrd's block. resumeVideo and
 * pauseVideo forward to the player, and OdOurO releases it.
 */
package com.elvivan.module.imagetovideo.popup

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.common.widget.VideoView
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean
import com.elvivan.module.imagetovideo.databinding.PopupImageToVideoMaterialDetailsBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.getViewDimension

/**
 * @Description:图生视频素材详情
 */
class ImageToVideoMaterialDetailsPopup(context: Context) : CenterPopupView(context),
    View.OnClickListener {
    /**
     * Null until OpuFFFOd runs, so every view access goes through a safe call.
     */
    private var binding: PopupImageToVideoMaterialDetailsBinding? = null
    private var material: ImageToVideoMaterialBean? = null
    private var startUseListener: Function1<ImageToVideoMaterialBean, Unit>? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_image_to_video_material_details
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /** Binds the content views and shows the current material. */
    override fun OpuFFFOd() {
        super.OpuFFFOd()
        val binding = PopupImageToVideoMaterialDetailsBinding.bind(popupImplView)
        binding.popupClose.setOnClickListener(this)
        binding.startUse.setOnClickListener(this)
        // clipToOutline makes the player draw only inside the rounded rectangle that
        // RoundOutlineProvider supplies.
        binding.videoPlayer.clipToOutline = true
        binding.videoPlayer.outlineProvider = RoundOutlineProvider(binding.videoPlayer)
        this.binding = binding
        bindMaterial()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the host's callback so the destroyed popup no longer holds a reference to it.
        setOnStartUseClickListener(null)
    }

    fun setMaterialData(bean: ImageToVideoMaterialBean) {
        material = bean
        bindMaterial()
    }

    private fun bindMaterial() {

        binding?.let { binding ->
            binding.videoPlayer.setTXVodPlayer(VideoPlayerListener(context))
            binding.videoPlayer.setRenderMode(true)
            binding.videoPlayer.setLoop(true)
            binding.videoPlayer.setThumb(material?.image)
            binding.videoPlayer.setVideoUrl(
                material?.video
            )
            binding.materialContent.text = material?.prompt
        }
    }

    class RoundOutlineProvider(private val videoView: VideoView) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The rounded rectangle covers the whole view bounds, and the corner radius is the
            // dp_22 dimension, resolved through videoView on each outline request.
            val width: Int = view.getWidth()
            val height: Int = view.getHeight()
            outline.setRoundRect(
                0,
                0,
                width,
                height,
                videoView.getViewDimension(
                    com.elvivan.module.screenmatch.R.dimen.dp_22
                ).toFloat()
            )
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> uOrOpOrOOp()
            R.id.start_use -> FFOrd { startUseListener?.invoke(material!!) }
            else -> {}
        }
    }


    fun resumeVideo() {
        binding?.videoPlayer?.resume()
    }

    fun pauseVideo() {
        binding?.videoPlayer?.pause()
    }

    override fun OdOurO() {
        super.OdOurO()

        binding?.videoPlayer?.release()
    }

    fun setOnStartUseClickListener(listener: Function1<ImageToVideoMaterialBean, Unit>? = null) {
        startUseListener = listener
    }
}
