/*
 * Runs a started service that polls the server for incomplete AI generation tasks, shows the user
 * a top-sliding popup over the current screen when a task succeeded or failed, and stops itself
 * once nothing is in progress. Each start command restarts one lazily built CountTimer. Both its
 * start and tick callbacks pause it and call queryTasks, whose result goes to processTaskResult.
 * That method either resumes the timer for another round or stops both the timer and the service.
 * The four popup fields are shared state: a new popup is shown only when none of them reports
 * visible.
 */
package com.elvivan.module.common.service

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleService
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.upOFdFr
import com.gyf.immersionbar.FupFd_2
import com.elvivan.module.common.bean.AIGenerateTaskResultBean
import com.elvivan.module.common.ext.logIfDebug
import com.elvivan.module.common.popup.AITaskFailedNotification1Popup
import com.elvivan.module.common.popup.AITaskFailedNotification2Popup
import com.elvivan.module.common.popup.AITaskSuccessNotification1Popup
import com.elvivan.module.common.popup.AITaskSuccessNotification2Popup
import com.elvivan.module.common.util.timer.CountTimer
import com.rxjava.rxlife.FpOpFOur
import com.lxj.xpopup.XPopup
import FOpOFOOr.OFFpOd_2
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.sendEvent
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import com.lxj.xpopup.enums.PopupAnimation

/**
 * AI生成
 */
class AITaskQueryService : LifecycleService() {
    /**
     * Hold the last popup of each kind so hasVisiblePopup can check them; each stays null until
     * its show method first runs and is replaced by every later show.
     */
    private var failedNotification1Popup: AITaskFailedNotification1Popup? = null
    private var successNotification1Popup: AITaskSuccessNotification1Popup? = null
    private var failedNotification2Popup: AITaskFailedNotification2Popup? = null
    private var successNotification2Popup: AITaskSuccessNotification2Popup? = null

    /**
     * 定时器
     */
    private val timerLazy = lazy {
        // Built only on the first getTimer call, with this service's lifecycle passed in.
        val timer = CountTimer(lifecycle, 30000L)
        timer.setTimerListener(object : CountTimer.TimerListener {
            override fun onStart(millis: Long) {
                logIfDebug("开始查询AI制作结果")
                // Pausing before the request means the timer only continues when processTaskResult
                // calls resume; an error or a finished result stops it instead.
                getTimer().pause()
                queryTasks()
            }

            override fun onTick(millis: Long) {
                logIfDebug("AI制作结果查询中，请稍后")
                // Same pause-then-query sequence as onStart.
                getTimer().pause()
                queryTasks()
            }
        })
        timer
    }

    companion object {
        fun startService() {
            // The start request is only sent when upOFdFr.OrrpOu() returns true; otherwise the
            // call does nothing.
            if (upOFdFr.OrrpOu()) {
                try {
                    Utils.getApp().startService(Intent(Utils.getApp(), AITaskQueryService::class.java))
                } catch(e: Exception) {
                    // Any exception from startService is printed and swallowed, so callers get no
                    // signal that polling did not begin.
                    e.printStackTrace()
                }
            }
        }

        fun stopService() {
            try {
                ServiceUtils.stopService(AITaskQueryService::class.java)
            } catch(e: Exception) {
                // Stopping swallows exceptions the same way.
                e.printStackTrace()
            }
        }

        // The same start/stop under the names the generate screens and LoginActivity call.
        fun start() = startService()
        fun startQuery() = startService()
        fun startQueryTask() = startService()
        fun timerOf() = startService()
        fun stopQuery() = stopService()

        /** launcher.start() starts polling; launcher.reset() (on logout) stops the service. */
        val launcher = Launcher

        object Launcher {
            fun start() = startService()
            fun reset() = stopService()
        }
    }

    /**
     * 是否可见弹窗
     */
    private fun hasVisiblePopup() = successNotification1Popup?.dpruddrF() == true || successNotification2Popup?.dpruddrF() == true || failedNotification1Popup?.dpruddrF() == true || failedNotification2Popup?.dpruddrF() == true

    /**
     * All four show methods use the same builder settings and differ only in the popup class and
     * the field they store it in; the stored reference is what hasVisiblePopup later queries.
     */
    private fun showSuccessPopup1(activity: Activity) {
        successNotification1Popup = AITaskSuccessNotification1Popup(activity)
        XPopup.Builder(activity).apply {
            uddrppu(true)
            rrFur(true)
            FFrFpOdu(false)
            uuFdurp(FupFd_2.ddOpO(activity))
            rpuppdFpp(PopupAnimation.TranslateFromTop)
            pFurdp(true)
        }.FFOrd(successNotification1Popup).OrdOOu()
    }

    private fun showSuccessPopup2(activity: Activity) {
        successNotification2Popup = AITaskSuccessNotification2Popup(activity)
        XPopup.Builder(activity).apply {
            uddrppu(true)
            rrFur(true)
            FFrFpOdu(false)
            uuFdurp(FupFd_2.ddOpO(activity))
            rpuppdFpp(PopupAnimation.TranslateFromTop)
            pFurdp(true)
        }.FFOrd(successNotification2Popup).OrdOOu()
    }

    private fun showFailedPopup1(activity: Activity) {
        failedNotification1Popup = AITaskFailedNotification1Popup(activity)
        XPopup.Builder(activity).apply {
            uddrppu(true)
            rrFur(true)
            FFrFpOdu(false)
            uuFdurp(FupFd_2.ddOpO(activity))
            rpuppdFpp(PopupAnimation.TranslateFromTop)
            pFurdp(true)
        }.FFOrd(failedNotification1Popup).OrdOOu()
    }

    private fun showFailedPopup2(activity: Activity) {
        failedNotification2Popup = AITaskFailedNotification2Popup(activity)
        XPopup.Builder(activity).apply {
            uddrppu(true)
            rrFur(true)
            FFrFpOdu(false)
            uuFdurp(FupFd_2.ddOpO(activity))
            rpuppdFpp(PopupAnimation.TranslateFromTop)
            pFurdp(true)
        }.FFOrd(failedNotification2Popup).OrdOOu()
    }

    /**
     * 查询数据
     */
    fun queryTasks() {
        // Any error reaching the subscriber is routed to processTaskResult(null), which ends
        // polling and stops the service rather than retrying.
        RxHttp.get("/index/chatgpt/queryAllIncompleteTask")
            .toObservableResponse<AIGenerateTaskResultBean>()
            .FpOpFOur(this)
            .subscribe({
                processTaskResult(it)
            }, {
                LogUtils.d(OFFpOd_2.OdrdFFudu(it))
                logIfDebug("AI制作结果接口报错")
                processTaskResult(null)
            })
    }

    /**
     * 处理查询任务结果
     */
    private fun processTaskResult(bean: AIGenerateTaskResultBean?) {
        // A null bean only comes from the error callback here, and it ends polling until the
        // service is started again.
        if (bean == null) {
            logIfDebug("AI制作结果接口data为空，停止查询")
            getTimer().stop()
            stopSelf()
            return
        }
        val taskList = bean.tasklist
        // A null or empty task list skips popups and the refresh event but still falls through to
        // the in-progress check below.
        if (!taskList.isNullOrEmpty()) {
            // find returns the first matching task, so only whether a task with status 1 or 2
            // exists matters; e.g. statuses [0, 2, 1] yield both a success and a failed task.
            val successTask = taskList.find {
                it.status == 1
            }
            val failedTask = taskList.find {
                it.status == 2
            }
            LogUtils.d("任务制作结果列表不为空，是否有制作成功的任务：${successTask != null}，是否有制作失败的任务：${failedTask != null}")
            // A new popup is shown only when none of the four stored popups reports dpruddrF()
            // true; unset fields count as not visible. If both kinds of task exist, only the
            // success popup appears.
            if (!hasVisiblePopup()) {
                val activity = ActivityUtils.getTopActivity()
                if (successTask != null) {
                    LogUtils.d("显示成功通知弹窗")
                    logIfDebug("有制作成功的任务")
                    // Popups are skipped when there is no top activity, when it is finishing or
                    // destroyed, or when it is the LoginActivity class; MainActivity gets variant
                    // 2 and any other screen gets variant 1.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity.componentName.className != "com.bralevex.action.entrance.activity.LoginActivity") {
                        if (activity.componentName.className == "com.bralevex.action.entrance.activity.MainActivity") {
                            showSuccessPopup2(activity)
                        } else {
                            showSuccessPopup1(activity)
                        }
                    }
                } else if (failedTask != null) {
                    logIfDebug("有制作失败的任务")
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity.componentName.className != "com.bralevex.action.entrance.activity.LoginActivity") {
                        if (activity.componentName.className == "com.bralevex.action.entrance.activity.MainActivity") {
                            showFailedPopup2(activity)
                        } else {
                            showFailedPopup1(activity)
                        }
                    }
                }
            }
            // The refresh event is sent for every non-empty list, even when no popup was shown.
            LogUtils.d("发送消息刷新我的作品列表")
            // 发送消息，刷新我的作品列表
            sendEvent(EventBusMessageEvent(7))
        }
        // Only the value 1 keeps polling; any other value, including 0, stops the timer and the
        // service. E.g. statuses [0, 2, 1] with is_task_in_progress 1 show the success popup, send
        // event 7 and resume.
        if (bean.is_task_in_progress == 1) {
            LogUtils.d("还有在进行中的任务，继续轮询")
            getTimer().resume()
        } else {
            LogUtils.d("全部任务制作完毕，结束轮询")
            getTimer().stop()
            stopSelf()
        }
    }

    private fun getTimer(): CountTimer {
        return timerLazy.value
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command stops and restarts the single lazy timer, so repeated starts do not
        // create a second timer; event 7 is sent so the works list refreshes before the first
        // query.
        getTimer().run {
            stop()
            sendEvent(EventBusMessageEvent(7))
            start() // 开启定时器
        }
        return super.onStartCommand(intent, flags, startId)
    }
}
