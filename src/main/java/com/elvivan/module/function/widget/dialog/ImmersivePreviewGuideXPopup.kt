/*
 * Shows a full-screen guide over the immersive preview that closes when tapped anywhere.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupImmersivePreviewGuideBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 沉浸式预览引导
 *
 * @param context context
 */
class ImmersivePreviewGuideXPopup(context: Context) : FullScreenPopupView(context) {

    private var binding: XpopupImmersivePreviewGuideBinding? = null

    override fun getImplLayoutId(): Int = R.layout.xpopup_immersive_preview_guide

    override fun onCreate() {
        super.onCreate()
        binding = XpopupImmersivePreviewGuideBinding.bind(popupImplView).apply {
            // The whole root view is the click target, so a tap anywhere dismisses the guide.
            root.setOnClickListener {
                dismiss()
            }
        }
    }
}
