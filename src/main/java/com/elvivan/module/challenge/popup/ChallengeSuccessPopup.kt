/*
 * Centered popup that shows an image from a stored URL and closes on confirm.
 */
package com.elvivan.module.challenge.popup

import android.content.Context
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.challenge.R
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImage

class ChallengeSuccessPopup(context: Context) : CenterPopupView(context) {

    var binding: com.elvivan.module.challenge.databinding.PopupChallengeSuccessBinding? = null
    /**
     * Kept so an image set before onCreate can be loaded once the binding exists.
     */
    var imageUrl: String? = null

    fun setChallengeSuccessPopupData(imageUrl: String?) {
        this.imageUrl = imageUrl
        updateImage()
    }

    fun updateImage() {
        // Does nothing while binding is null, that is, before onCreate binds the view.
        binding?.popupPic?.apply {
            loadImage(this, imageUrl)
        }
    }

    @SingleClick
    private fun startContactService() {}

    override fun onCreate() {
        super.onCreate()
        binding = com.elvivan.module.challenge.databinding.PopupChallengeSuccessBinding.bind(popupImplView)
        binding?.popupConfirm?.setOnClickListener { dismiss() }
        // Loads any URL stored earlier by setChallengeSuccessPopupData.
        updateImage()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_challenge_success
}
