/*
 * Positioned notification popup with the success-task layout, its width taken from
 * urFFp_2.uOFFprFp() and FupFd called with 3000L after the base ruuuuurF work.
 */
package com.elvivan.module.common.popup

import android.content.Context
import com.blankj.utilcode.util.urFFp_2
import com.elvivan.module.common.R
import com.lxj.xpopup.core.PositionPopupView

class AITaskSuccessNotification1Popup(context: Context) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_ai_task_success_notification1

    override fun getPopupWidth(): Int {
        return urFFp_2.uOFFprFp()
    }

    override fun ruuuuurF() {
        super.ruuuuurF()
        FupFd(3000L)
    }

}
