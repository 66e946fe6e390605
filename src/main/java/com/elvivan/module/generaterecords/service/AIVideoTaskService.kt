/*
 * Runs in the background to poll the server for the result of one AI generation task and tell the
 * user how it ended. The Launcher starts the service with a task id or a serial number, and
 * onStartCommand stores them and builds a fresh 30-second CountTimer. Each timer callback cancels
 * the timer and sends a query. handleTaskInfo then resumes the timer while the task is still
 * running. On any final or missing result it stops the timer, shows a popup or posts an event, and
 * stops the service.
 */
package com.elvivan.module.generaterecords.service

import rxhttp.wrapper.param.RxHttp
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
import com.rxjava.rxlife.HfLDsDID_2
import eventbus.postEvent
import logging.LogUtils
import me.charity.core.bean.EventBusMessageEvent
import rxhttp.wrapper.param.toObservableResponse

class AIVideoTaskService : LifecycleService() {

    companion object Launcher {
        /**
         * With the defaults, taskId is 0 and serialNumber is null, so the task_id endpoint is
         * queried; a non-empty serial number takes priority over the id.
         */
        fun startTask(context: Context, taskId: Long = 0L, serialNumber: String? = null) {
            val intent = Intent(context, AIVideoTaskService::class.java).apply {
                putExtra("taskId", taskId)
                putExtra("serialNumber", serialNumber)
            }
            context.startService(intent)
        }
    }

    /**
     * 序列号
     */
    private var serialNumber: String? = null

    /**
     * 任务id
     */
    private var taskId = 0L

    /**
     * 轮询的倒计时
     */
    private var timer: CountTimer? = null

    /**
     * 显示AI生成成功的弹窗
     */
    private fun showSuccessPopup() {
        if (ActivityUtils.getTopActivity() == null) return
        XPopup.Builder(ActivityUtils.getTopActivity())
            .HsDDiILfVI(true)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .DIDLi(AITaskSuccessPopup(ActivityUtils.getTopActivity()).apply {
                setAIGenerateRecordsType(0)
            }).IsfIQ()
    }

    /**
     * 发送查询生成结果
     */
    private fun queryMakeResult() {
        // Null or "" uses makeResult with task_id; any other serial number uses queryMakeResult,
        // which returns a task list.
        if (serialNumber.isNullOrEmpty()) {
            HfLDsDID_2.QDQHsVHs(
                RxHttp.postForm("/index/chatgpt/makeResult")
                    .add("task_id", taskId)
                    .toObservableResponse<AIGenerateInfoBean>(),
                this
            ).HDHLfsHDs({
                handleTaskInfo(it)
            }, {
                LogUtils.log("AI制作结果接口报错")
                handleTaskInfo(null)
            })
        } else {
            HfLDsDID_2.QDQHsVHs(
                RxHttp.postForm("/index/chatgpt/queryMakeResult")
                    .add("serial_number", serialNumber)
                    .toObservableResponse<AIGenerateTaskResultBean>(),
                this
            ).HDHLfsHDs({
                val list = it.tasklist

                if (list.isNullOrEmpty()) {
                    handleTaskInfo(null)
                } else {
                    // Only the first task in the list decides the outcome; an empty or null list
                    // ends polling like an error does.
                    handleTaskInfo(list[0])
                }
            }, {
                LogUtils.log("AI制作结果接口报错")
                handleTaskInfo(null)
            })
        }
    }

    /**
     * 显示AI生成失败的弹窗
     */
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
     * 处理查询接口
     */
    private fun handleTaskInfo(taskInfo: AIGenerateInfoBean?) {
        // Reached on request errors and empty data: polling ends silently, with no popup or event.
        if (taskInfo == null) {
            LogUtils.log("AI制作结果接口data为空，停止查询")
            timer?.stop()
            stopSelf()
            return
        }

        // 0：制作中，继续轮询；1：制作成功；其余：制作失败
        when (taskInfo.status) {
            // Status 0 means the task is still running; resuming the timer schedules the next
            // query about 30 s later.
            0 -> {
                timer?.resume()
            }

            1 -> {
                LogUtils.log("AI任务制作成功！！！！！！")
                timer?.stop()

                val topActivity = ActivityUtils.getTopActivity()
                // The popup appears only when neither the records screen nor the play screen is on
                // top. A null top activity also takes this branch, and showSuccessPopup then
                // returns without showing anything.
                if (topActivity !is AIGenerateRecordsActivity &&
                    topActivity !is MyOneKeyVideoPlayActivity){
                    showSuccessPopup()
                }else{
                    // Event 7 carries the finished task info, whereas the failure event 8 carries
                    // none.
                    postEvent(EventBusMessageEvent(7, taskInfo))
                }

                stopSelf()
            }

            else -> {
                LogUtils.log("AI任务制作失败！！！！！！")
                timer?.stop()

                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity !is AIGenerateRecordsActivity &&
                    topActivity !is MyOneKeyVideoPlayActivity){
                    showFailedPopup()
                }else{
                    postEvent(EventBusMessageEvent(8))
                }

                stopSelf()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent keeps the previously stored id and serial number. A missing extra gives 0
        // or null.
        intent?.let {
            taskId = it.getLongExtra("taskId", 0)
            serialNumber = it.getStringExtra("serialNumber")
        }

        startTimer()

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 开始计时，30s轮询一次AI制作状态
     */
    private fun startTimer() {
        // Each start command replaces the old timer, so repeated startTask calls still leave one
        // polling loop.
        timer?.stop()
        timer = null

        timer = CountTimer(lifecycle, 30 * 1000L)
        timer?.setListener(object : CountTimer.Listener {
            override fun onStart(count: Long) {
                LogUtils.log("开始查询AI制作结果")
                // The timer is cancelled before each query and resumed only for status 0, so the
                // next poll waits for the previous response.
                timer?.cancel()
                queryMakeResult()
            }

            override fun onFinish(count: Long) {
                LogUtils.log("AI制作结果查询中，请稍后")
                timer?.cancel()
                queryMakeResult()
            }
        })
        timer?.start()
    }
}
