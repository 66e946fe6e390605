/*
 * Shows a centred popup with a picture and three buttons: close, gallery and camera. onCreate
 * binds the layout named by getImplLayoutId, loads the picture and sends all three button clicks
 * to onClick. Close only dismisses the popup. The gallery and camera buttons dismiss it first and
 * then call the registered listener with false or true. onDestroy clears the listener.
 */
package com.elvivan.module.hairpaint.dialog

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.databinding.XpopupStartHairPaintBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImage

class StartHairPaintXPopup(context: Context) : CenterPopupView(context),
    View.OnClickListener {
    /**
     * Null until onCreate binds the popup's content view.
     */
    private var binding: XpopupStartHairPaintBinding? = null
    /**
     * Receives true for the camera and false for the gallery; while null, both buttons only
     * dismiss the popup.
     */
    private var onChoicePictureClickListener: ((isTakePhotos: Boolean) -> Unit)? =
        null

    override fun onCreate() {
        super.onCreate()
        binding = XpopupStartHairPaintBinding.bind(popupImplView)
        binding?.run {
            hairPaintImage
                .loadImage(R.mipmap.ic_start_hair_paint_pop)
            // Needs the qualified this, because inside run the receiver is the binding.
            xpopupClose.setOnClickListener(this@StartHairPaintXPopup)
            startGallery.setOnClickListener(this@StartHairPaintXPopup)
            startCamera.setOnClickListener(this@StartHairPaintXPopup)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_start_hair_paint
    }

    /**
     * A later call replaces the earlier listener, and passing null clears it.
     */
    fun setOnChoicePictureClickListener(onChoicePictureClickListener: ((isTakePhotos: Boolean) -> Unit)? = null) {
        this.onChoicePictureClickListener = onChoicePictureClickListener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the caller's lambda, so the destroyed popup no longer holds a reference to it.
        setOnChoicePictureClickListener(null)
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    /**
     * The annotation filters repeated rapid taps, so a double tap cannot fire the callback twice.
     */
    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.xpopup_close -> dismiss()
            // dismissWith runs the block after the dismiss finishes, so the gallery or camera
            // opens only once the popup is gone.
            R.id.start_gallery -> dismissWith {
                invokeGalleryCallback()
            }

            R.id.start_camera -> dismissWith {
                invokeCameraCallback()
            }
        }
    }


    private fun invokeCameraCallback() {
        onChoicePictureClickListener?.invoke(true)
    }

    private fun invokeGalleryCallback() {
        onChoicePictureClickListener?.invoke(false)
    }
}
