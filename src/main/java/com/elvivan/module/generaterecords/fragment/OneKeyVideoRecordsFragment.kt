/*
 * Shows a two-column, paged grid of one-key video generation records for the routed functionType,
 * and follows the first-page top record while its status is 0. initView wires the adapter and
 * refresh layout and requests page 1. The presenter answers through onPageLoaded, which stores
 * that record's id in taskId, starts AIVideoTaskService if it is not running, and may start a
 * countdown ending in refreshGeneratingItem. The cancel callback and EventBus messages all act on
 * position 0, so they assume that record is still first in the adapter.
 */
package com.elvivan.module.generaterecords.fragment

import aop.SingleClick
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.elvivan.module.common.databinding.ItemGenerateRecordsEmptyBinding
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.generaterecords.activity.MyOneKeyVideoPlayActivity
import com.elvivan.module.generaterecords.adapter.OneKeyVideoRecordsAdapter
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean
import com.elvivan.module.generaterecords.databinding.FragmentAiGenerateRecordsBinding
import com.elvivan.module.generaterecords.service.AIVideoTaskService
import contract.OneKeyVideoRecordsContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import presenter.OneKeyVideoRecordsPresenter
import toast.ToastHelper

/**
 * 功能：一键成片（生成记录）
 */
@AndroidEntryPoint
@Route(path = "/generaterecords/OneKeyVideoRecordsFragment")
class OneKeyVideoRecordsFragment : Hilt_OneKeyVideoRecordsFragment<FragmentAiGenerateRecordsBinding, OneKeyVideoRecordsContract.V, OneKeyVideoRecordsPresenter>(), OneKeyVideoRecordsContract.V {

    @Autowired(name = "functionType")
    @JvmField
    var functionType = 0

    @Inject
    lateinit var mOneKeyVideoRecordsAdapter: OneKeyVideoRecordsAdapter
    private val emptyBinding: ItemGenerateRecordsEmptyBinding by lazy { ItemGenerateRecordsEmptyBinding.inflate(layoutInflater, binding.recyclerView, false) }

    /**
     * Negates the base class's value rather than returning a constant, so this fragment always
     * takes the opposite of the base default.
     */
    override fun isEventBusEnabled() = !super.isEventBusEnabled()


    private var countDownTimer: CountDownTimer? = null

    private var countDownMillis = 0L

    private fun startCountDown() {
        // Any earlier timer is cancelled first so only one timer at a time can call
        // refreshGeneratingItem, for example when page 1 is reloaded.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // Counts down countDownMillis in 1000 ms steps tied to the fragment's lifecycle; only
        // onFinish is overridden, so ticks do nothing here.
        val countDownTimer = CountDownTimer(lifecycle, countDownMillis, 1000L)
        countDownTimer.setListener(object : CountDownTimer.OnCountDownListener {
            override fun onFinish() {
                mOneKeyVideoRecordsAdapter.refreshGeneratingItem()
            }
        })
        this.countDownTimer = countDownTimer
        countDownTimer.start()
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            mOneKeyVideoRecordsAdapter.run {
                HDViVD { adapter, view, position -> cancelAiTask() }
                fLHDLif { adapter, view: View, position: Int ->
                    if (getItem(position).itemType == 0) {
                        return@fLHDLif
                    }
                    openPlayer(getItem(position))
                }
                addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_16, false))
                adapter = this
            }
        }
        // Each page the refresh layout asks for is loaded for the same functionType, and the
        // result arrives in onPageLoaded.
        binding.refreshLayout.initRefreshLayout { page ->
            presenter.loadRecords(functionType, page)
        }
        mOneKeyVideoRecordsAdapter.iLHiV(emptyBinding.root)
        presenter.loadRecords(functionType, 1)
    }

    override fun onPageLoaded(bean: BasePagingBean<AIGenerateInfoBean>?) {
        binding.refreshLayout.bindPagingData(mOneKeyVideoRecordsAdapter, bean)
        // Only page 1 is checked, since the tracked record is taken to be the first item; later
        // pages never change taskId.
        if (currentPage() == 1 && mOneKeyVideoRecordsAdapter.data.isNotEmpty()) {
            val firstItem = mOneKeyVideoRecordsAdapter.getItem(0)
            if (firstItem.status == 0) {
                taskId = firstItem.id
                if (!ServiceUtils.isServiceRunning(AIVideoTaskService::class.java)) {
                    LogUtils.d("启动AI视频查询任务")
                    AIVideoTaskService.startTask(requireContext(), taskId, firstItem.serial_number)
                }
                if (firstItem.timeSpan > 0L && firstItem.function_type == 1) {
                    // timeSpan is treated as seconds: a timeSpan of 90 gives countDownMillis
                    // 90000, that is 90 one-second ticks.
                    countDownMillis = firstItem.timeSpan * 1000
                    startCountDown()
                }
            }
        }
    }

    private var taskId = 0L

    @SingleClick
    fun cancelAiTask() {
        // taskId stays 0 until onPageLoaded finds a first-page item with status 0, so a click
        // before then sends nothing.
        if (taskId != 0L) {
            presenter.cancelTask(taskId)
        }
    }

    override fun onTaskCancelled() {
        ToastHelper.show("取消成功")
        ServiceUtils.stopService(AIVideoTaskService::class.java)
        // The countdown stops and the cancelled generating item (position 0) is removed from the
        // list.
        countDownTimer?.cancel()
        mOneKeyVideoRecordsAdapter.removeAt(0)
    }

    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        when (messageEvent.eventCode) {
            // Event code 8 stops the countdown and drops the first row, like a successful cancel
            // but with no toast and no service stop.
            8 -> {
                countDownTimer?.cancel()
                mOneKeyVideoRecordsAdapter.removeAt(0)
            }

            7 -> {
                val data = messageEvent.data
                if (data is AIGenerateInfoBean) {
                    // Event code 7 overwrites item 0 in place with the received data and sets its
                    // status to 1, then redraws only that row; data of any other type is ignored.
                    mOneKeyVideoRecordsAdapter.getItem(0).run {
                        id = data.id
                        copywriting = data.copywriting
                        image = data.image
                        video = data.video
                        status = 1
                    }
                    countDownTimer?.cancel()
                    mOneKeyVideoRecordsAdapter.notifyItemChanged(0)
                }
            }
        }
    }

    @SingleClick
    fun openPlayer(bean: AIGenerateInfoBean) {
        startActivityLauncher.run {
            VHDDsff(MyOneKeyVideoPlayActivity::class.java, bundleOf("bean" to bean)) { resultCode: Int, result: Intent? ->
                if (resultCode == Activity.RESULT_OK) {
                    mOneKeyVideoRecordsAdapter.remove(bean)
                }
            }
        }
    }
}
