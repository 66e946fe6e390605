/*
 * Listener that stops the activity's count timer and then has the presenter reload on each count
 * event.
 */
package com.elvivan.module.common.activity

import com.elvivan.module.common.util.timer.CountTimer

class VIPCountTimerListener(val activity: VIPCenterActivity) : CountTimer.OnCountListener {
    override fun onCount(millis: Long) {
        activity.getCountTimerOf().stop()
        activity.getPresenterOf().reload()
    }
}
