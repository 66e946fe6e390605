/*
 * Polls a backend endpoint for the result of a video-making task, identified by a serial number,
 * until the task is reported finished, failed or missing, then stops itself. onStartCommand stores
 * the serial number and restarts a CountTimer bound to the service lifecycle. Each timer callback
 * stops the timer and calls queryMakeResult. The first task item of the response, or null, goes to
 * handleTaskStatus. For status 0 it resets the timer; otherwise it cancels the timer and either
 * shows a popup over the top activity or posts an event when a record screen is in front.
 */
package com.elvivan.module.generaterecords.service

import com.lxj.xpopup.XPopup
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleService
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.generaterecords.activity.AIGenerateRecordsActivity
import com.elvivan.module.generaterecords.activity.MyOneKeyVideoPlayActivity
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean
import com.elvivan.module.generaterecords.bean.AIGenerateTaskResultBean
import com.elvivan.module.generaterecords.popup.AITaskFailedPopup
import com.elvivan.module.generaterecords.popup.AITaskSuccessPopup
import com.rxjava.rxlife.QDQHsVHs
import ext.sendEvent
import me.charity.core.bean.EventBusMessageEvent
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import toast.ToastUtils

/******
 * 开启口播视频任务查询Service
 */
class BelleDorTaskService : LifecycleService() {

    /**
     * Single timer shared by the listener callbacks and handleTaskStatus; it is replaced on every
     * start command.
     */
    private var timer: CountTimer? = null
    /**
     * Sent as serial_number on every query; each start command with an intent overwrites it, and a
     * null intent leaves the previous value in place.
     */
    private var serialNumber: String? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            serialNumber = it.getStringExtra("serialNumber")
        }
        startPolling()
        return super.onStartCommand(intent, flags, startId)
    }


    /******
     * 开始轮询任务状态
     */
    private fun startPolling() {
        // Cancelling any running timer first keeps a repeated start command from leaving two
        // timers polling the same task.
        timer?.let {
            it.cancel()
            timer = null
        }
        timer = CountTimer(lifecycle, 30000)
        timer?.setListener(object : CountTimer.Listener {
            override fun onStart(millisInFuture: Long) {
                ToastUtils.show("开始查询口播视频制作结果")
                // Stopping before the query keeps the timer idle while the request is in flight;
                // handleTaskStatus then decides whether it resumes through reset.
                timer?.stop()
                queryMakeResult()
            }

            override fun onFinish(millisInFuture: Long) {
                ToastUtils.show("口播视频制作结果查询中，请稍后")
                timer?.stop()
                queryMakeResult()
            }
        })
        timer?.start()
    }

    /******
     * 查询口播视频制作结果
     */
    private fun queryMakeResult() {
        // Only the first entry of tasklist is inspected. An empty list, a null list and a request
        // error all reach handleTaskStatus(null), which ends polling.
        RxHttp.postForm("/index/chatgpt/queryMakeResult")
            .add("serial_number", serialNumber)
            .toObservableResponse<AIGenerateTaskResultBean>()
            .QDQHsVHs(this)
            .subscribe({ data ->
                data.tasklist?.let {
                    if (it.isEmpty()) {
                        handleTaskStatus(null)
                    } else {
                        handleTaskStatus(it[0])
                    }
                } ?: run {
                    handleTaskStatus(null)
                }
            }, {
                ToastUtils.show("口播视频制作结果接口报错")
                handleTaskStatus(null)
            })
    }

    private fun handleTaskStatus(item: AIGenerateInfoBean?) {
        // Null means there is nothing to report, so the timer is cancelled and the service stops,
        // and no further queries run.
        if (item == null) {
            ToastUtils.show("口播视频制作结果接口data为空，停止查询")
            timer?.cancel()
            stopSelf()
            return
        }
        // Status 0 keeps polling and 1 is success; any other value, including unknown codes, is
        // handled as failure.
        when (item.status) {
            0 -> {//制作中
                timer?.reset()
            }

            1 -> {//制作成功
                ToastUtils.show("口播视频任务制作成功！！！！！！")
                timer?.cancel()
                val topActivity = ActivityUtils.getTopActivity()
                // The popup appears only when neither record screen is on top; otherwise those
                // screens receive event 13 carrying the finished item.
                if (!(topActivity is AIGenerateRecordsActivity || topActivity is MyOneKeyVideoPlayActivity)) {
                    showSuccessPopup()
                } else {
                    //通知页面刷新
                    // 创建并发送事件
                    sendEvent(EventBusMessageEvent(13, item))
                }
                // Stopping after either branch means one service run reports at most one final
                // result.
                stopSelf()
            }

            else -> {//制作失败
                ToastUtils.show("口播视频任务制作失败！！！！！！")
                timer?.cancel()
                val topActivity = ActivityUtils.getTopActivity()
                // Same screen check as the success case, but event 14 carries no item.
                if (!(topActivity is AIGenerateRecordsActivity || topActivity is MyOneKeyVideoPlayActivity)) {
                    showFailedPopup()
                } else {
                    //通知页面刷新
                    sendEvent(EventBusMessageEvent(14))
                }
                stopSelf()
            }
        }
    }

    /******
     * 展示制作成功弹窗
     */
    private fun showSuccessPopup() {
        // The current top activity serves as the popup context, and the method returns without
        // showing anything when there is none or it is finishing or destroyed.
        val context = ActivityUtils.getTopActivity() ?: return
        if (context.isDestroyed || context.isFinishing) return
        val view = XPopup.Builder(context)
            .HsDDiILfVI(true)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .DIDLi(AITaskSuccessPopup(context).apply {
                setAIGenerateRecordsType(2)
            })
        view.IsfIQ()
    }

    /******
     * 展示制作失败弹窗
     */
    private fun showFailedPopup() {
        // Same guards as showSuccessPopup; the failed popup gets no type setting.
        val context = ActivityUtils.getTopActivity() ?: return
        if (context.isDestroyed || context.isFinishing) return
        val view = XPopup.Builder(context)
            .HsDDiILfVI(true)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .DIDLi(AITaskFailedPopup(context))
        view.IsfIQ()
    }

    companion object {

        /**
         * Calling this while the service runs delivers a new intent to the same instance, which
         * replaces the serial number and restarts the timer.
         */
        fun startService(context: Context, serialNumber: String? = null) {
            val intent = Intent(context, BelleDorTaskService::class.java)
            intent.putExtra("serialNumber", serialNumber)
            context.startService(intent)
        }

    }

}
