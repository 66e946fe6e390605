/*
 * A centered XPopup dialog for a failed task, with the close button as its only handled control.
 * The binding is created in VsVIQfVsi from popupImplView, which uses the layout named by
 * getImplLayoutId. Clicks go through onClick to siQsVfVDD.
 */
package com.elvivan.module.generaterecords.popup

import android.content.Context
import android.view.View
import aop.SingleClick
import com.elvivan.module.generaterecords.R
import com.elvivan.module.generaterecords.databinding.PopupAiTaskFailedBinding
import com.lxj.xpopup.core.CenterPopupView

class AITaskFailedPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    private var binding: PopupAiTaskFailedBinding? = null
    override fun VsVIQfVsi() {
        super.VsVIQfVsi()
        binding = PopupAiTaskFailedBinding.bind(popupImplView).apply {
            popupClose.setOnClickListener(this@AITaskFailedPopup)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_ai_task_failed
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Matched by view id so that one listener can serve the whole popup. Ids other than
        // popup_close do nothing.
        when (v?.id) {
            R.id.popup_close -> {
                siQsVfVDD()
            }
        }
    }
}
