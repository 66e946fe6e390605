/*
 * Shows a centered popup with a close button and two template choices. OpuFFFOd binds the layout
 * and makes this popup the click listener of all three buttons; onClick calls uOrOpOrOOp for
 * close, or hands FFOrd a block that passes 1 (link to audio) or 2 (local video) to the callback
 * set via setOnChooseTemplateClickListener.
 */
package com.elvivan.module.evmeria.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.evmeria.R
import com.elvivan.module.evmeria.databinding.PopupPsChooseTemplateBinding
import com.lxj.xpopup.core.CenterPopupView

class PSChooseTemplatePopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    /** **页面数据 */
    private var binding: PopupPsChooseTemplateBinding? = null
    private var onChooseTemplateClickListener: ((Int) -> Unit)? = null
    override fun OpuFFFOd() {
        super.OpuFFFOd()
        val binding = PopupPsChooseTemplateBinding.bind(popupImplView)
        binding.popupClose.setOnClickListener(this)
        binding.link2Audio.setOnClickListener(this)
        binding.localVideo.setOnClickListener(this)
        this.binding = binding
    }

    /**
     * 设置选择模板回调
     *
     * @param onChooseTemplateClickListener 选择模板点击
     */
    fun setOnChooseTemplateClickListener(onChooseTemplateClickListener: ((Int) -> Unit)? = null) {
        this.onChooseTemplateClickListener = onChooseTemplateClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_ps_choose_template
    }

    @SingleClick
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.popup_close -> uOrOpOrOOp()
            R.id.link_2_audio -> FFOrd {
                onChooseTemplateClickListener?.invoke(1)
            }
            R.id.local_video -> FFOrd { onChooseTemplateClickListener?.invoke(2) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the caller's lambda so it is not held past destroy.
        onChooseTemplateClickListener = null
    }
}
