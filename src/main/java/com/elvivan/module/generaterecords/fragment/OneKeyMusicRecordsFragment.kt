/*
 * Shows AI music generation records in a two-column grid and opens a player when a record is
 * tapped. initView sets up the grid, the adapter and pull-to-refresh, then requests page 1 through
 * presenter.loadRecords with functionType. renderRecords binds each returned page. The adapter's
 * data list is shared state: tap handling, event bus updates and renderRecords all read or edit
 * it. Event codes 11 and 12 remove rows whose status is 0, and code 11 also puts new rows at the
 * top.
 */
package com.elvivan.module.generaterecords.fragment

import mvp.view.PagingView
import presenter.PagingPresenter
import VfIVQ.ifDDHQL_2
import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.elvivan.module.common.databinding.ItemGenerateRecordsEmptyBinding
import com.elvivan.module.generaterecords.adapter.OneKeyMusicRecordsAdapter
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean
import com.elvivan.module.generaterecords.databinding.FragmentAiGenerateRecordsBinding
import com.elvivan.module.generaterecords.service.AIMusicTaskService
import aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
@Route(path = "/generaterecords/OneKeyMusicRecordsFragment")
class OneKeyMusicRecordsFragment :
	Hilt_OneKeyMusicRecordsFragment<FragmentAiGenerateRecordsBinding, PagingView, PagingPresenter>(), PagingView {
	/**
	 * Filled from the route argument "functionType" by the generated injector, keeping 0 when the
	 * key is absent, and passed with every loadRecords request.
	 */
	@JvmField
	@Autowired(name = "functionType")
	var functionType = 0

	@javax.inject.Inject
	lateinit var oneKeyMusicRecordsAdapter: OneKeyMusicRecordsAdapter

	override fun initView() {
		super.initView()
		binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
		oneKeyMusicRecordsAdapter.setOnItemClickListener { adapter, view, position ->
			if (oneKeyMusicRecordsAdapter.getItem(position).itemType == 0) {
				return@setOnItemClickListener
			}
			openMusicPlayer(oneKeyMusicRecordsAdapter.getItem(position), oneKeyMusicRecordsAdapter.data)
		}
		binding.recyclerView.addItemDecoration(
			GridSpaceItemDecoration(
				requireContext(),
				me.charity.core.R.dimen.dp_16,
				false
			)
		)
		binding.recyclerView.adapter = oneKeyMusicRecordsAdapter
		binding.refreshLayout.initRefreshLayout {
			// The refresh layout passes in the page number it wants loaded.
			presenter.loadRecords(functionType, it)
		}
		oneKeyMusicRecordsAdapter.setEmptyView(emptyView = emptyViewBinding.root)
		presenter.loadRecords(functionType, 1)
	}

	@SingleClick
	fun openMusicPlayer(bean: AIGenerateInfoBean, list: List<AIGenerateInfoBean>) {
		// The player receives only status-1 records, so the position is counted within that
		// subset. With statuses [0,1,1] and a tap on the third row, the subset is [second, third]
		// and the index is 1. A tapped record whose status is not 1 gives -1.
		val index = list.filter {
			it.status == 1
		}.indexOfFirst {
			it.id == bean.id
		}
		val postcard = ifDDHQL_2.getInstance().build("/aimusic/AIMusicPlayerActivity")
		postcard.withInt("position", index)
		postcard.withParcelableArrayList("musicBeanList", ArrayList(list.filter {
			it.status == 1
		}))
		postcard.navigation()
	}

	override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
		super.messageEventBusMain(messageEvent)
		when (messageEvent.eventCode) {
			11 -> {
				val data = (messageEvent.data as List<AIGenerateInfoBean>)
				// Removal walks from the end so that removeAt does not shift indices that are
				// still to be visited.
				for (index in (oneKeyMusicRecordsAdapter.data.size- 1).downTo(0)) {
					if (oneKeyMusicRecordsAdapter.data[index].status == 0) {
						oneKeyMusicRecordsAdapter.removeAt(index)
					}
				}
				// The incoming records are inserted before all existing rows.
				oneKeyMusicRecordsAdapter.addData(0, data)
			}
			12 -> {
				for (index in (oneKeyMusicRecordsAdapter.data.size- 1).downTo(0)) {
					if (oneKeyMusicRecordsAdapter.data[index].status == 0) {
						oneKeyMusicRecordsAdapter.removeAt(index)
					}
				}
			}
		}
	}

	private val emptyViewBinding: ItemGenerateRecordsEmptyBinding by lazy {
		ItemGenerateRecordsEmptyBinding.inflate(
			layoutInflater,
			binding.recyclerView,
			false
		).apply {
			emptyContent.text = "快去生成歌曲吧～"
		}
	}

	override fun renderRecords(bean: BasePagingBean<AIGenerateInfoBean>?) {
		binding.refreshLayout.bindPagingData(
			oneKeyMusicRecordsAdapter,
			bean
		)
		// Only page 1 and only its first row are checked, and the isServiceRunning guard below
		// stops a second service start while one is already running.
		if (currentPage() == 1 && oneKeyMusicRecordsAdapter.data.isNotEmpty()) {
			// 检查第一个元素
			val firstItem = oneKeyMusicRecordsAdapter.getItem(0)
			if (firstItem.status == 0) {
				val serialNumber = firstItem.serial_number
				if (!serialNumber.isNullOrEmpty()) {
					// 启动AI查询任务
					if (!ServiceUtils.isServiceRunning(AIMusicTaskService::class.java)) {
						LogUtils.d("启动AI音乐查询任务")
						AIMusicTaskService.start(requireContext(), serialNumber)
					}
				}
			}
		}
	}

	override fun isEventBusEnabled(): Boolean {
		// Returns the negation of the base class's setting, and this decides whether
		// messageEventBusMain receives events.
		return !super.isEventBusEnabled()
	}

}
