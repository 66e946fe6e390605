/*
 * Shows a centred popup with a message, a progress bar and a percentage label while an export
 * runs. setMessageContent stores the text, and onCreate applies it once the views are bound, so it
 * may be called before showing. setProgress does nothing until onCreate has created the binding.
 */
package com.elvivan.module.common.popup

import android.annotation.SuppressLint
import android.content.Context
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.XpopupExportWaitingDarkBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ExportWaitingDarkXPopup(context: Context) : CenterPopupView(context) {

    private var message: String? = ""

    private var binding: XpopupExportWaitingDarkBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = XpopupExportWaitingDarkBinding.bind(popupImplView)
        // An empty message leaves whatever text the layout itself defines.
        if (message.isNullOrEmpty().not()) {
            binding?.messageContent?.text = message
        }
    }

    override fun getImplLayoutId() = R.layout.xpopup_export_waiting_dark

    override fun getMaxWidth() = 0

    override fun getMaxHeight() = 0

    fun setMessageContent(message: String) {
        this.message = message
        binding?.messageContent?.text = message
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int) {
        binding?.exportProgress?.progress = progress
        binding?.progressNum?.text = "$progress%"
    }
}
