/*
 * Shows a centered popup with a title, a message and two buttons, and reports which button closed
 * it. The title and content are kept in fields and copied into the view binding. Setters called
 * before onCreate therefore still take effect, because onCreate binds the layout and then calls
 * updateTitle and updateContent. A left-button click passes false to the listener and a
 * right-button click passes true, once the dismiss has finished.
 */
package com.elvivan.module.common.popup

import android.content.Context
import android.view.View
import aop.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.PopupPermissionInterceptorBinding
import com.lxj.xpopup.core.CenterPopupView

class PermissionInterceptorPopup(context: Context) : CenterPopupView(context),
    View.OnClickListener {

    private var messageTitle: String? = null
    private var messageContent: String? = null
    private var onMessageClickListener: ((isConfirm: Boolean) -> Unit)? = null

    /**
     * Null until onCreate binds popupImplView, so updateTitle and updateContent change nothing
     * before then.
     */
    private var binding: PopupPermissionInterceptorBinding? = null

    private fun updateTitle() {
        binding?.popupTitle?.text = messageTitle
    }

    /**
     * Sets the title and content in one call, and each setter refreshes its own view if the popup
     * is already bound.
     */
    fun updateMessage(messageTitle: String, messageContent: String) {
        setMessageTitle(messageTitle)
        setMessageContent(messageContent)
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupPermissionInterceptorBinding.bind(popupImplView)
        binding?.apply {
            popupLeft.setOnClickListener(this@PermissionInterceptorPopup)
            popupRight.setOnClickListener(this@PermissionInterceptorPopup)
        }
        updateTitle()
        updateContent()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_permission_interceptor

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

    private fun updateContent() {
        binding?.messageContent?.text = messageContent
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Dismiss first, then report which button was pressed
        when (v?.id) {
            R.id.popup_left -> dismissWith {
                onMessageClickListener?.invoke(false)
            }

            R.id.popup_right -> dismissWith {
                onMessageClickListener?.invoke(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener reference so that a destroyed popup holds no callback into its
        // caller.
        setOnMessageClickListener(null)
    }

    fun setMessageContent(messageContent: String) {
        this.messageContent = messageContent
        updateContent()
    }

    fun setMessageTitle(messageTitle: String) {
        this.messageTitle = messageTitle
        updateTitle()
    }

    fun setOnMessageClickListener(onMessageClickListener: ((isConfirm: Boolean) -> Unit)? = null) {
        this.onMessageClickListener = onMessageClickListener
    }
}
