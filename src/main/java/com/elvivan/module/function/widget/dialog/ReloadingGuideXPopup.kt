/*
 * Shows a centered popup with a guide image, loaded from the URL that
 * UrlUtils.getReloadingGuideXPopupUrl2 returns, and a close button. The setup override binds the
 * layout, loads the image and wires both clicks. A tap on the image runs inside an FFOrd block
 * before it reaches the listener set through setOnGuideClickListener, and onDestroy drops that
 * listener.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import android.view.View

import com.elvivan.module.common.util.UrlUtils
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupReloadingGuideBinding
import com.lxj.xpopup.core.CenterPopupView

import me.charity.core.ext.loadImage

class ReloadingGuideXPopup(context: Context) : CenterPopupView(context) {

    private var binding: XpopupReloadingGuideBinding? = null
    /**
     * Nullable, so a guide tap does nothing while no listener is set or after onDestroy has
     * cleared it.
     */
    private var guideClickListener: (() -> Unit)? = null

    fun onGuideImageClick(view: View) {
        FFOrd {
            notifyGuideClick()
        }
    }

    fun onDismissClick(view: View) {
        uOrOpOrOOp()
    }

    private fun notifyGuideClick() {
        guideClickListener?.invoke()
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        // Binds to popupImplView, the view built from the layout that getImplLayoutId names.
        val binding = XpopupReloadingGuideBinding.bind(popupImplView)
        binding.guideImage.loadImage(UrlUtils.getReloadingGuideXPopupUrl2())
        binding.closeButton.setOnClickListener { onDismissClick(it) }
        binding.guideImage.setOnClickListener { onGuideImageClick(it) }
        this.binding = binding

    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_reloading_guide

    override fun onDestroy() {
        super.onDestroy()

        this.guideClickListener = null
    }

    fun setOnGuideClickListener(listener: (() -> Unit)? = null) {
        guideClickListener = listener
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
