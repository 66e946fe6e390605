/*
 * A centered XPopup dialog for a successful task, with a close button and a start_check button
 * that opens the records screen. setAIGenerateRecordsType stores the tab index that start_check
 * later sends to /generaterecords/AIGenerateRecordsActivity. If it was never called, tab 0 is
 * sent. Both buttons are wired in VsVIQfVsi after the layout from getImplLayoutId is bound.
 */
package com.elvivan.module.generaterecords.popup

import android.content.Context
import android.view.View
import aop.SingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.module.generaterecords.R
import com.elvivan.module.generaterecords.databinding.PopupAiTaskSuccessBinding
import com.lxj.xpopup.core.CenterPopupView

class AITaskSuccessPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    private var binding: PopupAiTaskSuccessBinding? = null
    private var tabIndex = 0
    override fun VsVIQfVsi() {
        super.VsVIQfVsi()
        binding = PopupAiTaskSuccessBinding.bind(popupImplView).apply {
            popupClose.setOnClickListener(this@AITaskSuccessPopup)
            startCheck.setOnClickListener(this@AITaskSuccessPopup)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_ai_task_success
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> siQsVfVDD()
            R.id.start_check -> {
                // Navigation runs inside the block given to iLQLsLsLi rather than directly in the
                // click handler.
                iLQLsLsLi {
                    ARouter.getInstance().build("/generaterecords/AIGenerateRecordsActivity")
                            .withInt("tabIndex", tabIndex)
                            .navigation()
                }
            }
        }
    }

    /**
     * The value is read only when start_check is clicked, so a call made after the popup is shown
     * still changes the tab that is sent.
     */
    fun setAIGenerateRecordsType(generateRecordsType: Int) {
        tabIndex = generateRecordsType
    }
}
