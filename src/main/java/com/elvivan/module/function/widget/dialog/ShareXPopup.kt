/*
 * Shows a bottom sheet with two share options and a cancel button, in one of two colour schemes.
 * Each option tap calls uOrOpOrOOp and then passes 1 or 2 to the registered
 * ShareItemClickListener; cancel only calls uOrOpOrOOp. applyTheme runs from the setup override
 * and from setThemeMode. It returns early while no binding exists, so a scheme set before setup is
 * stored and applied once the layout is bound.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import android.view.View

import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupShareBinding
import com.lxj.xpopup.core.BottomPopupView

import me.charity.core.ext.getViewColor

class ShareXPopup(context: Context) : BottomPopupView(context) {

    private var binding: XpopupShareBinding? = null
    /**
     * true picks the c_181818 background, white title and c_a7a7a7 option text; false picks white,
     * c_333333 and c_666666, and also clears the options' selected state.
     */
    private var themeMode: Boolean = true
    private var shareItemClickListener: ShareItemClickListener? = null

    private fun onCancelClick(view: View) {
        uOrOpOrOOp()
    }

    private fun onFirstOptionClick(view: View) {
        uOrOpOrOOp()
        // Type 1 stands for the first option and 2 for the second; no other value is ever sent.
        shareItemClickListener?.onShareItemClick(1)
    }

    private fun onSecondOptionClick(view: View) {
        uOrOpOrOOp()
        shareItemClickListener?.onShareItemClick(2)
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        val binding = XpopupShareBinding.bind(popupImplView)
        this.binding = binding
        applyTheme()
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        binding.firstOption.setOnClickListener { onFirstOptionClick(it) }
        binding.secondOption.setOnClickListener { onSecondOptionClick(it) }
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_share

    override fun onDestroy() {
        super.onDestroy()
        this.shareItemClickListener = null
    }

    private fun applyTheme() {
        val binding = binding ?: return
        binding.contentLayout.setBackgroundColor(getViewColor(if (themeMode) R.color.c_181818 else R.color.white))
        binding.titleText.setTextColor(getViewColor(if (themeMode) R.color.white else R.color.c_333333))
        binding.firstOption.setTextColor(getViewColor(if (themeMode) R.color.c_a7a7a7 else R.color.c_666666))
        binding.secondOption.setTextColor(getViewColor(if (themeMode) R.color.c_a7a7a7 else R.color.c_666666))
        binding.firstOption.isSelected = themeMode
        binding.secondOption.isSelected = themeMode
    }

    fun setOnShareItemClickListener(listener: ShareItemClickListener?) {
        shareItemClickListener = listener
    }

    fun setThemeMode(themeMode: Boolean) {
        this.themeMode = themeMode
        applyTheme()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    fun interface ShareItemClickListener {

        fun onShareItemClick(type: Int)
    }
}
