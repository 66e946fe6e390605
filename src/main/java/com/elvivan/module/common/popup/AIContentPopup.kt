/*
 * Bottom popup that shows a title and a body text and lets the user close it or copy the body to
 * the clipboard. setContent stores the text and refreshText pushes it to the binding once OpuFFFOd
 * has created it. OpuFFFOd also calls refreshText, so text set before binding still appears.
 */
package com.elvivan.module.common.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.PopupAiContentBinding
import com.lxj.xpopup.core.BottomPopupView
import toast.ToastUtil

class AIContentPopup(context: Context) : BottomPopupView(context), View.OnClickListener {
    override fun getImplLayoutId(): Int = R.layout.popup_ai_content

    var title: String? = null
    /**
     * Null until OpuFFFOd binds the popup view, and refreshText does nothing while it is null.
     */
    var binding: PopupAiContentBinding? = null

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        binding = PopupAiContentBinding.bind(getPopupImplView()).apply {
            popupClose.setOnClickListener(this@AIContentPopup)
            copyContent.setOnClickListener(this@AIContentPopup)
        }
        refreshText()
    }

    var content: String? = null

    fun setContent(content: String, title: String? = null) {
        this.title = title
        this.content = content
        refreshText()
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> uOrOpOrOOp()
            R.id.copy_content -> {
                // The toast is shown before the copy, and the popup is closed through uOrOpOrOOp
                // after either button.
                ToastUtil.show("已复制到剪切板")
                ClipboardUtils.copyText(content)
                uOrOpOrOOp()
            }
        }
    }

    fun refreshText() {
        binding?.apply {
            // A null or empty title leaves the layout's own title text in place, while the content
            // is set even when null.
            title?.let {
                if (it.isNotEmpty()) {
                    popupTitle.setText(title)
                }
            }
            videoContent.setText(content)
        }
    }

}
