/*
 * Centered popup shown when making fails. It shows one of two images chosen by makeFailedState,
 * where true means "failed" and false means "error". Its single button closes the popup and then
 * reports the tap to the caller's change-picture listener.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupMakeFailedBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImageResource

/**
 * 制作失败
 *
 * @param context context
 */
class MakeFailedXPopup(context: Context) : CenterPopupView(context) {

    /**
     * 制作失败，no 制作错误
     */
    var makeFailedState = true
        set(value) {
            // Before onCreate the binding is null and the image is not set here; onCreate then
            // loads the image from the stored state.
            field = value
            binding?.makeFailedImage?.loadImageResource(
                if (value) R.mipmap.ic_make_failed else R.mipmap.ic_make_error
            )
        }

    private var binding: XpopupMakeFailedBinding? = null

    override fun getImplLayoutId(): Int = R.layout.xpopup_make_failed

    interface OnChangePictureListener {
        /**
         * change picture
         */
        fun onChangePicture()
    }

    var onChangePictureListener: OnChangePictureListener? = null

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun onCreate() {
        super.onCreate()
        // Loads the image from the current state, covering values assigned before the view was
        // bound.
        binding = XpopupMakeFailedBinding.bind(popupImplView).apply {
            makeFailedImage.loadImageResource(
                if (makeFailedState) R.mipmap.ic_make_failed else R.mipmap.ic_make_error
            )
            changePicture.setOnClickListener {
                // Dismisses first and then notifies, so the listener runs after the popup has
                // started closing; with no listener set, the tap only closes it.
                dismiss()
                onChangePictureListener?.onChangePicture()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener when the popup is destroyed so it is not kept alive afterwards.
        onChangePictureListener = null
    }
}
