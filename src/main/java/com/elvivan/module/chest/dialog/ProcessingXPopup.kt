/*
 * A centered progress popup that shows one message. A default text is used unless
 * setMessageContent replaces it, and that call works before or after creation because onCreate
 * reapplies the stored message.
 */
package com.elvivan.module.chest.dialog

import android.content.Context
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.XpopupProcessingBinding
import com.lxj.xpopup.core.CenterPopupView

class ProcessingXPopup(context: Context) : CenterPopupView(context) {

    private var message: String = "正在处理中，请稍后..."
    private var binding: XpopupProcessingBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = XpopupProcessingBinding.bind(popupImplView)
        applyMessage()
    }

    fun setMessageContent(content: String) {
        this.message = content
        applyMessage()
    }

    private fun applyMessage() {
        // Has no effect until onCreate has bound the view.
        binding?.messageContent?.text = message
    }

    override fun getImplLayoutId() = R.layout.xpopup_processing
}
