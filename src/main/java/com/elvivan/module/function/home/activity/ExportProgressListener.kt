/*
 * Drives the export popup from timer ticks and ends it by cancelling the timer, filling the bar,
 * dismissing the popup and showing a toast.
 */
package com.elvivan.module.function.home.activity

import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.common.util.timer.CountTimerListener
import toast.ToastUtil

class ExportProgressListener(
    private val popup: ExportWaitingXPopup,
    private val timer: CountTimer
) : CountTimerListener {

    override fun onTick(millisUntilFinished: Long) {
        if (millisUntilFinished <= 5000) {
            // The progress is millisUntilFinished/100*2, so 2500 gives 25*2=50 and 5000 gives 100.
            val progress = ((millisUntilFinished / 100) * 2).toInt()
            popup.setProgress(progress)
        } else {
            // Cancelling first stops further ticks from updating the popup after it is dismissed.
            timer.cancel()
            popup.setProgress(100)
            popup.dismiss()
            ToastUtil.showToast("已保存到系统相册")
        }
    }
}
