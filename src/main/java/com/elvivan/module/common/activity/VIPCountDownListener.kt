/*
 * Drives the VIP center's countdown display from CountDownTimer callbacks. Each tick stores the
 * remaining time on the bean and writes zero-padded minutes, seconds and hundredths into the
 * binding. onFinish stops the activity's timer, clears the bean's countdown fields and hides the
 * countdown container.
 */
package com.elvivan.module.common.activity

import android.annotation.SuppressLint
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.util.timer.CountDownTimer
import me.charity.core.ext.gone

class VIPCountDownListener(val bean: VIPPackageBean, val activity: VIPCenterActivity) :
    CountDownTimer.OnCountDownListener {
    /**
     * Setting custom_millisInFuture and is_count_down to 0 leaves the bean showing no countdown.
     */
    override fun onFinish() {
        activity.countDownTimer?.cancel()
        bean.custom_millisInFuture = 0L
        bean.is_count_down = 0
        activity.mBinding.countDownContainer.gone(true)
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millis: Long) {
        bean.custom_millisInFuture = millis
        // Minutes, seconds and hundredths of a second left
        val MILLISECOND = millis % 1000 / 10
        // Example with millis 83456: hundredths 456/10 = 45, seconds 83 % 60 = 23, minutes 1, so
        // the display reads 01:23:45. Whole hours are dropped by % 60.
        val SECOND = millis / 1000 % 60
        val MINUTE = millis / (1000 * 60) % 60
        val binding = activity.mBinding
        if (MINUTE < 10L) {
            binding.countDownMin.text = "0$MINUTE"
        } else {
            binding.countDownMin.text = "$MINUTE"
        }
        if (SECOND < 10L) {
            binding.countDownSec.text = "0$SECOND"
        } else {
            binding.countDownSec.text = "$SECOND"
        }
        // Hundredths range from 0 to 99, so the padding always gives two digits.
        if (MILLISECOND < 10L) {
            binding.countDownMillis.text = "0$MILLISECOND"
        } else {
            binding.countDownMillis.text = "$MILLISECOND"
        }
    }
}
