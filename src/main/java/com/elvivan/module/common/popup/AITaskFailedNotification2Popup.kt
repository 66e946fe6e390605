/*
 * Positioned notification popup for a failed task. Its startCheck button posts an
 * EventBusMessageEvent with code 18 and does not close the popup itself. The width comes from
 * urFFp_2.uOFFprFp(), and ruuuuurF calls FupFd with 3000L after the base work.
 */
package com.elvivan.module.common.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.urFFp_2
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.PopupAiTaskFailedNotification2Binding
import com.lxj.xpopup.core.PositionPopupView
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.postEvent

class AITaskFailedNotification2Popup(context: Context) : PositionPopupView(context),
    View.OnClickListener {

    override fun getImplLayoutId(): Int = R.layout.popup_ai_task_failed_notification2

    override fun getPopupWidth(): Int {
        return urFFp_2.uOFFprFp()
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        PopupAiTaskFailedNotification2Binding.bind(getPopupImplView()).apply {
            startCheck.setOnClickListener(this@AITaskFailedNotification2Popup)
        }
    }

    /**
     * Posts the same event for any view passed in, without checking its id.
     */
    override fun onClick(v: View?) {
        postEvent(EventBusMessageEvent(18))
    }

    override fun ruuuuurF() {
        super.ruuuuurF()
        FupFd(3000L)
    }

}
