/*
 * Full-screen guide popup that shows one of two images and closes when the image is tapped.
 * onCreate reads callShowGuide only once, so setGuideImage must be called before the popup is
 * created to take effect.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupUnlockAllExtraServiceGuideBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import ext.loadImage

class UnlockAllExtraServiceGuideXPopup(context: Context) : FullScreenPopupView(context) {

    private var binding: XpopupUnlockAllExtraServiceGuideBinding? = null

    /**
     * The default true selects the call-show guide image; false selects the wallpaper guide image.
     */
    private var callShowGuide = true

    override fun onCreate() {
        super.onCreate()
        binding = XpopupUnlockAllExtraServiceGuideBinding.bind(popupImplView).apply {
            guideImage.loadImage(
                if (callShowGuide) R.mipmap.ic_unlock_call_show_guide else R.mipmap.ic_unlock_wallpager_guide,
            )
            guideImage.setOnClickListener {
                dismiss()
            }
        }
    }

    fun setGuideImage(isCallShow: Boolean) {
        this.callShowGuide = isCallShow
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_unlock_all_extra_service_guide
    }


}
