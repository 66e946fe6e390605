/*
 * Shows a centered popup with a picture and a confirm button, where confirming first dismisses the
 * popup and then navigates to one of two challenge routes. The picture URL can be set before or
 * after onCreate: updatePicture does nothing until the binding exists, and onCreate calls it
 * again.
 */
package com.elvivan.module.common.popup

import android.content.Context
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.PopupHomeChallengeBinding
import com.elvivan.module.common.util.AppSettings
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigate

class HomeChallengePopup(context: Context) : CenterPopupView(context) {

    private var pictureUrl: String? = null
    private var binding: PopupHomeChallengeBinding? = null

    override fun onCreate() {
        super.onCreate()
        // dismissWith runs the navigation only after the popup's dismissal finishes, while the
        // close button just dismisses.
        binding = PopupHomeChallengeBinding.bind(popupImplView).apply {
            popupClose.setOnClickListener { dismiss() }
            popupConfirm.setOnClickListener {
                dismissWith { startChallengePayActivity() }
            }
        }
        updatePicture()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_home_challenge
    }

    fun updatePicture() {
        binding?.popupPic?.let { imageView ->
            imageView.loadImage(pictureUrl)
        }
    }

    /**
     * Stores the URL so that onCreate can load it if the views are not bound yet.
     */
    fun setChallengePopupPicture(pictureUrl: String) {
        this.pictureUrl = pictureUrl
        updatePicture()
    }

    @SingleClick
    private fun startChallengePayActivity() {
        // Members by AppSettings.isMember2() go to the check-in screen, and everyone else goes to
        // the pay screen.
        val targetRoute = if (AppSettings.isMember2()) {
            "/challenge/entrance/ChallengeCheckInActivity"
        } else {
            "/challenge/entrance/ChallengePayActivity"
        }
        navigate(targetRoute)
    }
}
