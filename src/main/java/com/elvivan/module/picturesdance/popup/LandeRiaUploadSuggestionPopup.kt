/*
 * Shows a bottom sheet with a close button and an upload button. Each button dismisses the sheet
 * and then runs the callback its setter registered. A callback left unset is skipped.
 */
package com.elvivan.module.picturesdance.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.picturesdance.R
import com.elvivan.module.picturesdance.databinding.PopupLandeRiaUploadSuggestionBinding
import com.lxj.xpopup.core.BottomPopupView

class LandeRiaUploadSuggestionPopup(context: Context) : BottomPopupView(context), View.OnClickListener {
    private var binding: PopupLandeRiaUploadSuggestionBinding? = null
    private var uploadPicCallback: (() -> Unit)? = null
    private var popupCloseCallback: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopupLandeRiaUploadSuggestionBinding.bind(popupImplView)

        binding!!.popupClose.setOnClickListener(this)
        binding!!.startUploadPic.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_picture_dance_upload_suggestion
    }

    @SingleClick
    override fun onClick(v: View?) {
        when(v?.id) {
            // The callback runs after the dismissal completes, so the caller can open the next
            // screen without this sheet still visible.
            R.id.popup_close -> dismissWith { popupCloseCallback?.invoke() }
            R.id.start_upload_pic -> dismissWith { uploadPicCallback?.invoke() }
        }
    }

    fun setOnPopupCloseClickListener(popupCloseCallback: (() -> Unit)? = null) {
        this.popupCloseCallback = popupCloseCallback
    }

    fun setOnUploadPicClickListener(uploadPicCallback: (() -> Unit)? = null) {
        this.uploadPicCallback = uploadPicCallback
    }
}
