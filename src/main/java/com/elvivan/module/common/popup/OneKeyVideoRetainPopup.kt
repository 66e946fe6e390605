/*
 * Shows a centered retain dialog whose image comes from a stored address, with a close button and
 * a leave button. The address can be set before or after the view exists: onCreate loads whatever
 * is stored, and the setter reloads the image when the binding is present. Close only dismisses,
 * while leave dismisses and then calls the leave callback, which onDestroy clears.
 */
package com.elvivan.module.common.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.PopupOneKeyVideoRetainBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImage

/**
 * 一键成片挽留弹窗
 */
@SuppressLint("ViewConstructor")
class OneKeyVideoRetainPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var binding: PopupOneKeyVideoRetainBinding? = null

    private var onLeaveClickListener: (() -> Unit)? = null

    /** 挽留弹窗图片地址 */
    private var retainPopupPic: String = ""

    override fun onCreate() {
        super.onCreate()
        val binding = PopupOneKeyVideoRetainBinding.bind(popupImplView)
        binding.popupClose.setOnClickListener(this)
        binding.popupLeave.setOnClickListener(this)
        // The binding is stored before loading so that loadRetainPopupPic, which reads this field,
        // can reach the image view.
        this.binding = binding
        loadRetainPopupPic()
    }

    private fun loadRetainPopupPic() {
        // Before onCreate this does nothing, and the stored address is loaded later by onCreate.
        binding?.let {
            it.retainPic.loadImage(retainPopupPic)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_one_key_video_retain

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            // Closing does not notify the listener; only the leave button reports back.
            R.id.popup_close -> {
                dismiss()
            }

            R.id.popup_leave -> {
                dismissWith { leaveClick(this) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnPopupLeaveClickListener(null)
    }

    fun setOnPopupLeaveClickListener(listener: (() -> Unit)? = null) {
        onLeaveClickListener = listener
    }

    /**
     * Records the address and shows it at once if the view is already bound.
     */
    fun setRetainPopupPic(imageUrl: String) {
        retainPopupPic = imageUrl
        loadRetainPopupPic()
    }

    private fun leaveClick(popup: OneKeyVideoRetainPopup) {
        popup.onLeaveClickListener?.invoke()
    }
}
