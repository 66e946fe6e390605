/*
 * Polls a server for the result of one AI music task, identified by a serial number from the start
 * intent. Each timer callback pauses the timer and sends queryMakeResult, and deliverResult
 * handles the reply. Status 0 resumes polling. Any other status, a null result or a request error
 * cancels the timer and stops the service. A final status is shown as a popup, or sent as an
 * EventBus message when one of two listed screens is on top.
 */
package com.elvivan.module.generaterecords.service

import rxhttp.wrapper.param.RxHttp
import com.lxj.xpopup.XPopup
import eventbus.sendInParent
import logging.Logger

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleService

import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.generaterecords.activity.AIGenerateRecordsActivity
import com.elvivan.module.generaterecords.activity.MyOneKeyVideoPlayActivity
import com.elvivan.module.generaterecords.bean.AIGenerateTaskResultBean
import com.elvivan.module.generaterecords.popup.AITaskFailedPopup
import com.elvivan.module.generaterecords.popup.AITaskSuccessPopup
import com.rxjava.rxlife.QDQHsVHs

import me.charity.core.bean.EventBusMessageEvent

import rxhttp.wrapper.param.toObservableResponse

/**
 * AI音乐制作任务服务
 */
class AIMusicTaskService : LifecycleService() {

    /**
     * Set again on every start command and sent as serial_number in each query. It stays null if
     * the extra is missing.
     */
    private var serialNumber: String? = null

    /**
     * The callbacks reach the timer through this field, so replacing it on restart also redirects
     * their pause calls.
     */
    private var timer: CountTimer? = null

    private fun showSuccessPopup() {
        if (ActivityUtils.getTopActivity() == null) return
        XPopup.Builder(ActivityUtils.getTopActivity())
            .HsDDiILfVI(true)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .DIDLi(AITaskSuccessPopup(ActivityUtils.getTopActivity()).apply {
                setAIGenerateRecordsType(1)
            })
            .IsfIQ()
    }

    private fun showFailedPopup() {
        if (ActivityUtils.getTopActivity() == null) return
        XPopup.Builder(ActivityUtils.getTopActivity())
            .HsDDiILfVI(true)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .DIDLi(AITaskFailedPopup(ActivityUtils.getTopActivity()))
            .IsfIQ()
    }

    /**
     * 查询制作结果
     */
    private fun queryMakeResult() {
        RxHttp.postForm("/index/chatgpt/queryMakeResult")
            .add("serial_number", serialNumber)
            .toObservableResponse<AIGenerateTaskResultBean>()
            .QDQHsVHs(this)
            .subscribe({
                deliverResult(it)

            }, {
                Logger.log("AI制作结果接口报错")
                // A failed request is handled like an empty result, so a single network error ends
                // polling and the service.
                deliverResult(null)
            })
    }

    private fun deliverResult(data: AIGenerateTaskResultBean?) {
        if (data == null) {
            Logger.log("AI制作结果接口data为空，停止查询")
            timer?.cancel()
            stopSelf()
        } else {
            // The branch order covers every Int. For example, status 2 or -1 falls into the first
            // branch as a failure, 1 is success, and only 0 keeps polling.
            when (data.status) {

                // 除 0（制作中）和 1（成功）外均视为失败
                !in 0..1 -> {

                    Logger.log("AI任务制作失败！！！！！！")

                    // 2. 结束轮询定时器
                    timer?.cancel()

                    val activity = ActivityUtils.getTopActivity()
                    // Any other top activity gets the failure popup, which returns early if no
                    // activity is on top. The two listed screens receive event 12 instead.
                    if (activity !is AIGenerateRecordsActivity && activity !is MyOneKeyVideoPlayActivity) {

                        // 3. 显示制作失败弹窗
                        showFailedPopup()

                    } else {

                        // 3. 通知页面制作失败
                        sendInParent(EventBusMessageEvent(12))
                    }

                    // 4. 结束任务服务
                    stopSelf()

                }

                1 -> {

                    Logger.log("AI任务制作成功！！！！！！")

                    // 2. 结束轮询定时器
                    timer?.cancel()

                    // A success with a null or empty tasklist shows and sends nothing, yet still
                    // stops the service below.
                    if (!data.tasklist.isNullOrEmpty()) {

                        val activity = ActivityUtils.getTopActivity()
                        if (activity !is AIGenerateRecordsActivity && activity !is MyOneKeyVideoPlayActivity) {

                            // 3. 显示制作成功弹窗
                            showSuccessPopup()

                        } else {

                            // 3. 通知页面制作成功
                            sendInParent(EventBusMessageEvent(11, data.tasklist))

                        }
                    }

                    // 4. 结束任务服务
                    stopSelf()

                }

                0 -> {
                    // The callback paused the timer before querying, so resuming it lets the next
                    // callback query again.
                    timer?.resume()
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start overwrites the serial number and restarts the timer, so only the latest
        // task is polled.
        serialNumber = intent?.getStringExtra("serialNumber")
        startTimer()
        return super.onStartCommand(intent, flags, startId)
    }

    // 启动轮询制作结果的计时器
    private fun startTimer() {
        timer?.cancel()
        timer = null
        // The timer is bound to the service lifecycle. It is stored in the field by also before
        // start(), so the callbacks already find this instance even if start calls onStart at
        // once.
        CountTimer(lifecycle, 30 * 1000L).apply {
            setListener(object : CountTimer.Listener {

                override fun onStart(totalMillis: Long) {
                    Logger.log("开始查询AI制作结果")
                    timer?.pause()
                    queryMakeResult()
                }

                override fun onTick(leftMillis: Long) {
                    Logger.log("AI制作结果查询中，请稍后")
                    timer?.pause()
                    queryMakeResult()
                }
            })

        }.also { timer = it }.start()
    }

    companion object {

        /**
         * Calling this while the service is running delivers another onStartCommand to the same
         * instance.
         */
        fun start(context: Context, serialNumber: String) {

            // 服务类型
            val serviceClass = AIMusicTaskService::class.java

            // 轮询获取结果
            context.startService(Intent(context, serviceClass).apply {
                putExtra("serialNumber", serialNumber)
            })
        }
    }
}
