/*
 * A compound view that shows a preview face image and a user face image, with a remove button that
 * is visible only while a user image is set. Assigning previewFaceImage loads the new value
 * straight into its image view. setUserFaceImage stores the value, loads it and shows or hides the
 * remove button. A tap on remove first runs the optional listener and then clears the user image.
 */
package com.elvivan.module.function.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.LayoutMultipleFaceViewBinding
import me.charity.core.ext.loadImage

class MultipleFaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), View.OnClickListener {

    @JvmField
    val binding = LayoutMultipleFaceViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var userFaceImage: Any? = null
    private var removeUserImageClickListener: (() -> Unit)? = null
    var previewFaceImage: Any? = null
        set(value) {
            field = value
            // The image is loaded from the field after it is assigned, so the view shows the value
            // most recently assigned.
            binding.previewFaceImage.loadImage(previewFaceImage)
        }

    init {
        binding.removeFaceImage.setOnClickListener(this)
    }

    /**
     * Unlike a tap on remove, this clears the image without running removeUserImageClickListener.
     */
    fun clearUserFaceImage() {
        userFaceImage = null
        setUserFaceImage(null)
    }

    fun setAddImageVisible(show: Boolean) {
        // INVISIBLE keeps the button's space in the layout, so views constrained to it stay where
        // they are.
        binding.addImageBtn.visibility = if (show) VISIBLE else INVISIBLE
    }

    fun setRemoveUserImageClickListener(listener: (() -> Unit)? = null) {
        removeUserImageClickListener = listener
    }

    fun setUserFaceImage(userFaceImage: Any?) {
        this.userFaceImage = userFaceImage
        binding.userFaceImage.loadImage(this.userFaceImage)
        binding.removeFaceImage.isVisible = this.userFaceImage != null
    }

    @SingleClick
    override fun onClick(v: View?) {
        when {
            // Only the remove button registers this listener, so clicks from any other id fall
            // through and do nothing.
            v?.id == R.id.remove_face_image -> {
                removeUserImageClickListener?.invoke()
                setUserFaceImage(null)
            }
        }
    }
}
