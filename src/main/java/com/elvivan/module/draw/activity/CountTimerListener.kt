/*
 * On every tick, queries the result for the activity's taskId and refreshes user info; taskId must
 * be set beforehand or !! throws.
 */
package com.elvivan.module.draw.activity

import com.elvivan.module.common.util.timer.CountTimer

class CountTimerListener(private val activity: AIDrawActivity) : CountTimer.TimerListener {
    override fun onTick(progress: Long) {
        //查询生成结果
        activity.presenter.queryImageResult(activity.taskId!!)
        // 刷新用户信息
        activity.getUserViewModel().refreshUserInfo()
    }
}
