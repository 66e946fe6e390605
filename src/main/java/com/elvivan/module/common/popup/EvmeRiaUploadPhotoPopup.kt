/*
 * Shows a bottom sheet that lets the user pick a photo from the gallery or take one with the
 * camera, then hands the choice to lambdas the caller supplies. The caller can register the
 * callbacks and the camera flag before the view exists. onCreate binds the layout, sends all four
 * buttons to onClick and applies the stored flag. A pick first dismisses the sheet and then runs
 * the matching callback, while the close button runs no callback.
 */
package com.elvivan.module.common.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.PopupEvmeRiaUploadPhotoBinding
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.ext.setGone as setVisible

class EvmeRiaUploadPhotoPopup @JvmOverloads constructor(
    context: Context,
) : BottomPopupView(context), View.OnClickListener {
    /**
     * Null until onCreate binds the inflated layout, so updateVisibility does nothing when it is
     * called before that.
     */
    private var binding: PopupEvmeRiaUploadPhotoBinding? = null

    private var galleryClickListener: (() -> Unit)? = null

    private fun notifyGalleryClick() =
        galleryClickListener?.invoke()

    private var cameraClickListener: (() -> Unit)? = null

    /**
     * Stored in a field so setShowCamera works before onCreate, because onCreate applies the flag
     * again once the views exist.
     */
    private var showCamera: Boolean = true

    private fun notifyCameraClick() = cameraClickListener?.invoke()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_photo_singing_upload_photo
    }

    override fun onCreate() {
        super.onCreate()

        binding = PopupEvmeRiaUploadPhotoBinding.bind(popupImplView).apply {
            popupClose.setOnClickListener(this@EvmeRiaUploadPhotoPopup)
            startGallery.setOnClickListener(this@EvmeRiaUploadPhotoPopup)
            startCamera.setOnClickListener(this@EvmeRiaUploadPhotoPopup)
            startGalleryExtra.setOnClickListener(this@EvmeRiaUploadPhotoPopup)
        }

        updateVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the lambdas stops the destroyed popup from keeping the caller's captured
        // objects reachable.
        galleryClickListener = null
        cameraClickListener = null
    }

    // The camera group and the second gallery button are toggled in opposite ways.
    private fun updateVisibility() {
        binding?.apply {
            startCameraGroup.setVisible(!showCamera)
            startGalleryExtra.setVisible(showCamera)
        }
    }

    fun setOnStartCameraClickListener(listener: (() -> Unit)? = null) {
        cameraClickListener = listener
    }

    fun setOnStartGalleryClickListener(listener: (() -> Unit)? = null) {
        galleryClickListener = listener
    }

    fun setShowCamera(show: Boolean) {
        showCamera = show
        updateVisibility()
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Both gallery ids share one branch. dismissWith runs the callback only after the
        // dismissal finishes, so the caller acts once the sheet is closed.
        when (v?.id) {
            R.id.popup_close -> {
                dismiss()
            }

            R.id.start_gallery,
            R.id.start_gallery1,
                -> {
                dismissWith {
                    notifyGalleryClick()
                }
            }

            R.id.start_camera -> {
                dismissWith {
                    notifyCameraClick()
                }
            }
        }
    }
}
