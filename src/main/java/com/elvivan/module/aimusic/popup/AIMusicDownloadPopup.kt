/*
 * Shows a bottom-sheet popup with two save options and a close button. onCreate inflates the
 * binding from popupImplView, routes all three buttons to onClick, and builds each option label as
 * styled spanned text. Tapping an option dismisses the popup and, once dismissal completes, calls
 * the listener with true for the music row or false for the video row. The close button only
 * dismisses. The caller must register the listener through setOnDownloadClickListener before the
 * user taps, and onDestroy clears it again.
 */
package com.elvivan.module.aimusic.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.aimusic.R
import com.elvivan.module.aimusic.databinding.PopupAiMusicDownloadBinding
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.ext.getViewColor
import me.charity.core.ext.getViewDimensionPixelSize
import com.elvivan.module.screenmatch.R as ScreenMatchR

class AIMusicDownloadPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * Assigned only at the end of onCreate, so it stays null until the popup has been created.
     */
    private var binding: PopupAiMusicDownloadBinding? = null

    // 下载点击回调：保存音频时回调 true，保存视频时回调 false
    private var downloadClickListener: ((Boolean) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_ai_music_download
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupAiMusicDownloadBinding.bind(popupImplView)
        binding.popupClose.setOnClickListener(this)
        binding.saveMusic.setOnClickListener(this)
        binding.saveVideo.setOnClickListener(this)
        // Each setForegroundColor and setFontSize call styles the text appended just before it.
        // The result is a bold 16sp white title, an 8dp space, and a 12sp subtitle in the white_50
        // color.
        SpanUtils.with(binding.saveMusic)
            .append("复制MP3链接")
            .setForegroundColor(getViewColor(R.color.white))
            .setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.sp_16))
            .setBold()
            .appendSpace(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
            .append("音频格式")
            .setForegroundColor(getViewColor(R.color.white_50))
            .setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.sp_12))
            .create()
        SpanUtils.with(binding.saveVideo)
            .append("保存歌曲MV")
            .setForegroundColor(getViewColor(R.color.white))
            .setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.sp_16))
            .setBold()
            .appendSpace(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
            .append("视频格式")
            .setForegroundColor(getViewColor(R.color.white_50))
            .setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.sp_12))
            .create()
        // The local binding shadows this field, so the field is set only after the buttons and
        // labels are fully configured.
        this.binding = binding
    }

    /**
     * The SingleClick advice filters out rapid repeated taps, so one gesture cannot fire the
     * listener twice.
     */
    @SingleClick
    override fun onClick(v: View?) {
        // A null view or an unrecognized id falls through the when and does nothing.
        when (v?.id) {
            R.id.popup_close -> {
                dismiss()
            }

            R.id.save_music -> {
                // dismissWith runs the block only after the popup has finished dismissing, so
                // whatever the caller opens next starts once this sheet is gone. If no listener is
                // set, the tap just closes the popup.
                dismissWith {
                    downloadClickListener?.invoke(true)
                }
            }

            R.id.save_video -> {
                dismissWith {
                    downloadClickListener?.invoke(false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener here stops the destroyed popup from keeping the caller's lambda,
        // and whatever it captures, reachable.
        setOnDownloadClickListener(null)
    }

    /**
     * 设置点击事件监听
     * @param listener 保存音频时回调 true，保存视频时回调 false
     */
    fun setOnDownloadClickListener(listener: ((Boolean) -> Unit)? = null) {
        this.downloadClickListener = listener
    }
}
