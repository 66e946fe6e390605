/*
 * Shows a centered chooser with three image entries and reports which one was tapped as an integer
 * code. onCreate binds the layout, attaches this popup as the click handler for each entry and
 * loads a fixed local image into each. A tap dismisses the popup and then passes 1 for the AI
 * video entry, 2 for the quick build entry or 3 for the AI drawing entry to the listener.
 * onDestroy clears the listener.
 */
package com.elvivan.module.common.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.XpopupOneKeyVideoSelectBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImage

/**
 * 「一键成片」入口选择弹窗：AI 视频 / 快速成片 / AI 绘画。
 */
@SuppressLint("ViewConstructor")
class OneKeyVideoSelectXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var binding: XpopupOneKeyVideoSelectBinding? = null

    /** 1=AI 视频，2=快速成片，3=AI 绘画 */
    private var selectListener: ((Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val binding = XpopupOneKeyVideoSelectBinding.bind(popupImplView)
        binding.startAiVideo.setOnClickListener(this)
        binding.startQuickBuild.setOnClickListener(this)
        binding.startAiDraw.setOnClickListener(this)
        // The images are local mipmap resources, so the entries look the same on every showing and
        // need no outside address.
        binding.startAiVideo.loadImage(R.mipmap.ic_chest_one_key_video_pro)
        binding.startQuickBuild.loadImage(R.mipmap.ic_chest_one_key_video_quick)
        binding.startAiDraw.loadImage(R.mipmap.ic_chest_one_key_video_pic)
        this.binding = binding
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_one_key_video_select

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            // Each view id maps to one fixed code, and dismissWith delays the callback until the
            // dismissal has finished.
            R.id.start_ai_video -> dismissWith { selectAiVideo(this) }
            R.id.start_quick_build -> dismissWith { selectQuickBuild(this) }
            R.id.start_ai_draw -> dismissWith { selectAiDraw(this) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener keeps the destroyed popup from holding on to the caller's lambda.
        setOnOneKeyVideoSelectListener(null)
    }

    /**
     * Defaults to null, so calling it with no argument removes the listener.
     */
    fun setOnOneKeyVideoSelectListener(listener: ((Int) -> Unit)? = null) {
        selectListener = listener
    }

    private fun selectAiVideo(popup: OneKeyVideoSelectXPopup) {
        popup.selectListener?.invoke(1)
    }

    private fun selectQuickBuild(popup: OneKeyVideoSelectXPopup) {
        popup.selectListener?.invoke(2)
    }

    private fun selectAiDraw(popup: OneKeyVideoSelectXPopup) {
        popup.selectListener?.invoke(3)
    }
}
