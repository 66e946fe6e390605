/*
 * Centered warning popup whose userAgree button only closes it through uOrOpOrOOp, with
 * getMaxWidth and getMaxHeight both overridden to return 0.
 */
package com.elvivan.module.common.popup

import android.content.Context
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.PopupAiChatWarningBinding
import com.lxj.xpopup.core.CenterPopupView

class AiChatWarningPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_ai_chat_warning
    override fun OpuFFFOd() {
        super.OpuFFFOd()
        PopupAiChatWarningBinding.bind(getPopupImplView()).apply {
            userAgree.setOnClickListener {
                uOrOpOrOOp()
            }
        }
    }

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0
}
