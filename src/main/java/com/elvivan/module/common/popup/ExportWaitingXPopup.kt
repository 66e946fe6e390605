package com.elvivan.module.common.popup

import android.annotation.SuppressLint
import android.content.Context
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.XpopupExportWaitingBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Kept so that a message set before onCreate still shows once the layout is bound.
 */
@SuppressLint("ViewConstructor")
class ExportWaitingXPopup(context: Context) : CenterPopupView(context) {

    private var message: String? = ""

    private var binding: XpopupExportWaitingBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = XpopupExportWaitingBinding.bind(popupImplView)
        // An empty message keeps the text the layout already has.
        if (message.isNullOrEmpty().not()) {
            binding?.messageContent?.text = message
        }
    }

    override fun getImplLayoutId() = R.layout.xpopup_export_waiting

    override fun getMaxWidth() = 0

    override fun getMaxHeight() = 0

    /**
     * Before onCreate this only records the message, and onCreate displays it.
     */
    fun setMessageContent(message: String) {
        this.message = message
        binding?.messageContent?.text = message
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int) {
        // Not stored, so values set before onCreate are dropped. For example 45 renders "45%".
        binding?.exportProgress?.progress = progress
        binding?.progressNum?.text = "$progress%"
    }

    /**
     * Callers set this once the work behind the popup is done (after setProgress(100)); the popup
     * has no button, so the finished popup closes and then [listener] runs (at once if not showing).
     */
    fun setOnCompleteListener(listener: () -> Unit) {
        if (isShow) dismissWith { listener() } else listener()
    }
}
