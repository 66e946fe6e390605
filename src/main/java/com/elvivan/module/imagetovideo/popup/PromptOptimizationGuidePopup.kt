/*
 * Centre popup that shows a fixed prompt-optimization guide image, with a close button that calls
 * uOrOpOrOOp.
 */
package com.elvivan.module.imagetovideo.popup

import android.content.Context
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.databinding.PopupPromptOptimizationGuideBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImage

/**
 * desc   : 提示词优化指南弹窗
 */
class PromptOptimizationGuidePopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_prompt_optimization_guide
    }

    override fun getMaxHeight(): Int {
        return 0

    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /** Binds the close button and shows the guide image. */
    override fun OpuFFFOd() {
        super.OpuFFFOd()
        // The binding is local rather than kept as a field, so these views are set up once here
        // and not touched afterwards.
        val binding = PopupPromptOptimizationGuideBinding.bind(popupImplView)
        binding.popupClose.setOnClickListener {
            uOrOpOrOOp()
        }
        // The image comes from the module's mipmap resources rather than from a URL.
        binding.guidePic.loadImage(
            R.mipmap.ic_prompt_optimization_guide
        )
    }
}
