/*
 * Shows a centered popup with a close button, a camera button and a gallery button, and the popup
 * itself is the click handler for all three. Camera passes 1 and gallery passes 2 to the callback
 * set through setOnUploadWayClickListener, in each case after the dismiss completes. Close only
 * dismisses. The callback is cleared in onDestroy, so it has to be set before the user taps.
 */
package com.elvivan.module.evmeria.popup

import android.content.Context
import android.view.View
import aop.SingleClick
import com.elvivan.module.evmeria.R
import com.elvivan.module.evmeria.databinding.PopupPsChooseUploadWayBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * @Description 照片演唱选择上传的途径
 */
class PSChooseUploadWay(context: Context) : CenterPopupView(context),
    View.OnClickListener {

    private var binding: PopupPsChooseUploadWayBinding? = null

    private var uplodWayClickListener: ((Int) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.popup_ps_choose_upload_way

    override fun onCreate() {
        super.onCreate()

        // The binding is created here, after super.onCreate(), so that it wraps the view inflated
        // from getImplLayoutId().
        binding = PopupPsChooseUploadWayBinding.bind(popupImplView)
        binding?.apply {
            popupClose.setOnClickListener(this@PSChooseUploadWay)
            startCamera.setOnClickListener(this@PSChooseUploadWay)
            startGallery.setOnClickListener(this@PSChooseUploadWay)

        }
    }
    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                dismiss()
            }
            R.id.start_camera -> {
                // The callback runs inside dismissWith, so the caller gets 1 only after the popup
                // has been dismissed.
                dismissWith { uplodWayClickListener?.invoke(1) }
            }
            R.id.start_gallery -> {
                dismissWith { uplodWayClickListener?.invoke(2) }
            }
        }
    }

    fun setOnUploadWayClickListener(listener: ((way: Int) -> Unit)? = null) {
        uplodWayClickListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback drops the caller's lambda once the popup is gone.
        uplodWayClickListener = null
    }

}
