/*
 * Full-screen guide popup that walks the user through three stages on successive taps. It starts
 * at step one, moves to step two, then shows the picture-singing hint and fires an optional
 * listener. A further tap calls siQsVfVDD. The binding is created in VsVIQfVsi, and the listener
 * is cleared in onDestroy.
 */
package com.elvivan.module.function.widget.dialog

import UiHelper.getDimen
import android.content.Context
import android.view.View
import com.elvivan.module.common.util.StatusBarMarginUtils
import com.elvivan.module.function.databinding.XpopupChangeFaceScrollGuideBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import me.charity.core.R

class ChangeFaceScrollGuideXPopup(context: Context) : FullScreenPopupView(context) {
    private var binding: XpopupChangeFaceScrollGuideBinding? = null
    private var pictureSingingShowListener: (() -> Unit)? = null

    /**
     * Binds the inflated popup layout, offsets the picture-singing hint below the status bar, and
     * routes every tap on the root to onGuideClick.
     */
    override fun VsVIQfVsi() {
        super.VsVIQfVsi()
        val binding = XpopupChangeFaceScrollGuideBinding.bind(popupImplView).also {
            this.binding = it
        }
        binding.guidePictureSinging.let {
            StatusBarMarginUtils.applyStatusBarMarginWithOffset(context, it, getDimen(com.elvivan.module.screenmatch.R.dimen.dp_m_10))
        }
        binding.root.setOnClickListener {
            onGuideClick(binding)
        }
    }

    override fun getImplLayoutId() = com.elvivan.module.function.R.layout.xpopup_change_face_scroll_guide

    /**
     * Visibility acts as the state. For example, if step one is visible, a tap hides it and shows
     * step two. If neither step is visible, the tap goes to siQsVfVDD.
     */
    private fun onGuideClick(binding: XpopupChangeFaceScrollGuideBinding) {
        when {
            binding.guideStepOne.visibility == View.VISIBLE -> {
                binding.guideStepOne.visibility = View.GONE
                binding.guideStepTwo.visibility = View.VISIBLE
            }
            binding.guideStepTwo.visibility == View.VISIBLE -> {
                binding.guideStepTwo.visibility = View.GONE
                binding.guidePictureSinging.visibility = View.VISIBLE
                //通知图片唱歌引导已显示
                pictureSingingShowListener?.invoke()
            }
            else -> {
                siQsVfVDD()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener reference so the closure it captured is not held after the popup is
        // destroyed.
        pictureSingingShowListener = null
    }

    /**
     * Passing null or calling with no argument removes any previously set listener.
     */
    fun setOnPictureSingingShowListener(listener: (() -> Unit)? = null) {
        pictureSingingShowListener = listener
    }
}
