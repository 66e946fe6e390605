/*
 * Shows a centered confirmation dialog with a title, a message and cancel and submit buttons, and
 * reports which button was pressed. Each setter stores its value in a field and also applies it to
 * the views if the binding already exists, so it can be called before or after the popup is shown.
 * onCreate binds the layout, replays the stored values onto the views and then keeps the binding.
 * A click dismisses the popup and then passes true for submit or false for cancel to the listener,
 * which is cleared again in onDestroy.
 */
package com.elvivan.module.common.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.PopupMessageConfirmBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.getColor
import me.charity.core.ext.setGone

/**
 * 模块popup 公共消息提示弹窗
 */
@SuppressLint("ViewConstructor")
class MessageConfirmPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Stays null until onCreate, so setters called before showing only record their values in the
     * fields below.
     */
    private var binding: PopupMessageConfirmBinding? = null

    private var title: String? = null

    private var messageContent: String? = null

    private var cancelContent: String? = null

    private var submitContent: String? = null

    /**
     * A value of 0 means no color was chosen, and the cancel button keeps its layout color.
     */
    @ColorRes
    private var cancelTextColor: Int = 0

    private var cancelGone: Boolean = false

    /**
     * When true the cancel button is selected and submit is not; when false it is the other way
     * round, so exactly one of the two is selected.
     */
    private var focusButton: Boolean = true

    private var messageContentGravity: Int = Gravity.CENTER

    private var onMessageClickListener: ((isConfirm: Boolean) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val binding = PopupMessageConfirmBinding.bind(popupImplView)
        // Null or empty texts are skipped, so the layout's default texts stay in place.
        if (!title.isNullOrEmpty()) {
            binding.popupTitle.text = title
        }
        if (!messageContent.isNullOrEmpty()) {
            binding.messageContent.text = messageContent
        }
        if (!cancelContent.isNullOrEmpty()) {
            binding.popupCancel.text = cancelContent
        }
        if (!submitContent.isNullOrEmpty()) {
            binding.popupSubmit.text = submitContent
        }
        if (cancelTextColor != 0) {
            binding.popupCancel.setTextColor(getColor(cancelTextColor))
        }
        binding.popupCancel.setOnClickListener(this)
        binding.popupSubmit.setOnClickListener(this)
        // The binding must be stored before the three helpers below run, because they read this
        // field and would do nothing while it is null.
        this.binding = binding
        applyMessageGravity()
        updateFocusState()
        updateCancelVisibility()
    }

    private fun updateCancelVisibility() {
        binding?.let {
            setGone(it.popupCancel, cancelGone)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_message_confirm

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

    @SingleClick
    override fun onClick(v: View?) {
        // dismissWith runs the callback only once the dismissal has finished, so the caller reacts
        // after the dialog is gone.
        when (v?.id) {
            R.id.popup_cancel -> {
                dismissWith { cancelClick(this) }

            }
            R.id.popup_submit -> {
                dismissWith { confirmClick(this) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the callback keeps the destroyed popup from holding on to the caller's lambda.
        setOnMessageClickListener(null)
    }

    private fun confirmClick(popup: MessageConfirmPopup) {
        popup.onMessageClickListener?.invoke(true)
    }

    private fun cancelClick(popup: MessageConfirmPopup) {
        popup.onMessageClickListener?.invoke(false)
    }

    fun setPopupContent(title: String, message: String, cancelContent: String, submitContent: String) {
        setMessageTitle(title)
        setMessageContent(message)
        setCancelContent(cancelContent)
        setSubmitContent(submitContent)
    }

    fun setMessageTitle(title: String) {
        this.title = title
        binding?.popupTitle?.text = title
    }

    fun setMessageContent(message: String) {
        this.messageContent = message
        binding?.messageContent?.text = message
    }

    /**
     * Unlike setSubmitContent, an empty text is written to the button here as well.
     */
    fun setCancelContent(cancelContent: String) {
        this.cancelContent = cancelContent
        binding?.popupCancel?.text = cancelContent
    }

    fun setSubmitContent(submitContent: String) {
        this.submitContent = submitContent
        // An empty text is stored but not written to the button, so the current label stays.
        if (!submitContent.isNullOrEmpty()) {
            binding?.popupSubmit?.text = this.submitContent
        }
    }

    fun setCancelTextColor(@ColorRes color: Int) {
        cancelTextColor = color
        // Passing 0 records "no color" but leaves any color already applied on the button.
        if (color != 0) {
            binding?.popupCancel?.setTextColor(getColor(color))
        }
    }

    fun setCancelGone(cancelGone: Boolean) {
        this.cancelGone = cancelGone
        updateCancelVisibility()
    }

    fun setFocusButton(focusButton: Boolean) {
        this.focusButton = focusButton
        updateFocusState()
    }

    fun setMessageContentGravity(messageContentGravity: Int) {
        this.messageContentGravity = messageContentGravity
        applyMessageGravity()
    }

    /**
     * Defaults to null, so calling it with no argument removes the listener.
     */
    fun setOnMessageClickListener(listener: ((isConfirm: Boolean) -> Unit)? = null) {
        onMessageClickListener = listener
    }

    private fun updateFocusState() {
        binding?.let {
            it.popupCancel.isSelected = focusButton
            it.popupSubmit.isSelected = !focusButton
        }
    }

    private fun applyMessageGravity() {
        binding?.messageContent?.gravity = messageContentGravity
    }
}
