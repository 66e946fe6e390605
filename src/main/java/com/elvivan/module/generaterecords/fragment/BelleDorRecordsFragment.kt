/*
 * Shows a two-column grid of generation records for the given functionType and keeps the newest
 * record in step with a background polling service. initView sets up the grid and the refresh
 * layout and asks for page 1. Each page result arrives in onDataLoaded, which binds it. On page 1
 * it also starts BelleDorTaskService with the first record's serial_number, when that record has
 * status 0 and the service is not already running. Event bus messages later patch or act on
 * position 0 of the same adapter, so both paths assume the tracked record sits first.
 */
package com.elvivan.module.generaterecords.fragment

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.annotation.Keep
import aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.elvivan.module.common.databinding.ItemGenerateRecordsEmptyBinding
import com.elvivan.module.generaterecords.activity.MyOneKeyVideoPlayActivity
import com.elvivan.module.generaterecords.adapter.BelleDorRecordsAdapter
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean
import com.elvivan.module.generaterecords.databinding.FragmentAiGenerateRecordsBinding
import com.elvivan.module.generaterecords.service.BelleDorTaskService
import contract.view.OralVideoRecordsViewModel
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import presenter.BelleDorRecordsPresenter

/**
 * 口播视频生成记录
 *  查询任务列表，如果第一个任务为进行中，并且没有在轮询服务中，则使用serial_number开启服务
 */
@Keep
@Route(path = "/generaterecords/BelleDorRecordsFragment")
class BelleDorRecordsFragment : Hilt_BelleDorRecordsFragment<FragmentAiGenerateRecordsBinding, OralVideoRecordsViewModel, BelleDorRecordsPresenter>(), OralVideoRecordsViewModel {
    /**
     * Filled by the ARouter injector from the fragment arguments under the key functionType, and
     * stays 0 when the key is absent. It is sent with every page request.
     */
    @Autowired(name = "functionType")
    @JvmField
    var functionType: Int = 0

    @Inject
    lateinit var mBelleDorRecordsAdapter: BelleDorRecordsAdapter

    /**
     * Lazy so that layoutInflater and binding are first touched in initView. It is inflated
     * against the recycler for layout params but not attached to it (false).
     */
    val emptyBinding by lazy {
        ItemGenerateRecordsEmptyBinding.inflate(layoutInflater, binding.recyclerView, false)
    }

    /**
     * 列表数据加载
     *
     * @param bean      列表
     */
    override fun onDataLoaded(bean: BasePagingBean<AIGenerateInfoBean>?) {
        binding.refreshLayout.bindPagingData(mBelleDorRecordsAdapter, bean)
        // Checked only on page 1, so loading more pages never rechecks. Only the first item is
        // inspected.
        if (currentPage() == 1 && mBelleDorRecordsAdapter.data.isNotEmpty()) {
            val aiGenerateInfoBean = mBelleDorRecordsAdapter.getItem(0)
            // The isServiceRunning check keeps a repeated refresh from starting a second service.
            // Status 0 is the case the class comment calls in progress.
            if (aiGenerateInfoBean.status == 0 && !ServiceUtils.isServiceRunning(BelleDorTaskService::class.java)) {
                LogUtils.d("启动口播视频查询任务")
                BelleDorTaskService.startService(requireContext(), aiGenerateInfoBean.serial_number)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.let {
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            mBelleDorRecordsAdapter.fLHDLif { _, _, position ->
                // itemType 为 0 的条目不可点击
                if (mBelleDorRecordsAdapter.getItem(position).itemType != 0) {
                    openPlayActivity(mBelleDorRecordsAdapter.getItem(position))
                }
            }
            it.addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_16, false))
            it.adapter = mBelleDorRecordsAdapter

            // Pull-to-refresh and load-more both go through this callback, with the page number
            // chosen by the refresh layout.
            binding.refreshLayout.initRefreshLayout { page ->
                viewModel.getAIGenerateInfos(functionType, page)
            }
            mBelleDorRecordsAdapter.iLHiV(emptyBinding.root)
            // Initial request, and its result comes back through onDataLoaded.
            viewModel.getAIGenerateInfos(functionType, 1)
        }
    }

    @SingleClick
    fun openPlayActivity(generateBean: AIGenerateInfoBean) {
        // On RESULT_OK from the player screen, the same bean is passed to the adapter's HQQssVH.
        // Any other result code leaves the list unchanged.
        startActivityLauncher.launch(MyOneKeyVideoPlayActivity::class.java, bundleOf("bean" to generateBean)) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                mBelleDorRecordsAdapter.HQQssVH(generateBean)
            }
        }
    }

    /**
     * Returns the opposite of the base class value, so this fragment's event bus setting is the
     * reverse of the base default.
     */
    override fun isEventBusEnabled(): Boolean = !super.isEventBusEnabled()

    /**
     * 接收EventBusMessageEvent
     *
     * @param messageEvent 消息事件
     */
    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        when (messageEvent.eventCode) {
            13 -> {
                // 用消息中的任务信息更新第一条记录
                val data = messageEvent.data
                if (data is AIGenerateInfoBean) {
                    // Fields are overwritten in place instead of replacing the item. With status
                    // set to 1, a later in-memory check no longer sees status 0 for this record.
                    mBelleDorRecordsAdapter.getItem(0).run {
                        id = data.id
                        copywriting = data.copywriting
                        image = data.image
                        video = data.video
                        status = 1
                    }
                    // Needed because the item changed in place and the adapter cannot detect that
                    // by itself.
                    mBelleDorRecordsAdapter.notifyItemChanged(0)
                }
            }

            14 -> {
                // Code 14 passes position 0 to HDLDDLH, and any other event code is ignored.
                mBelleDorRecordsAdapter.HDLDDLH(0)
            }

            else -> {}
        }
    }
}
