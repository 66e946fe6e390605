/*
 * Shows a paged two-column grid of AI generation records for one functionType and lets the user
 * open or delete them. The presenter loads pages into the injected adapter through
 * onRecordsLoaded. onResume reloads page 1 each time the screen comes back. A manage mode is held
 * in isManageMode and copied into the adapter and into each loaded bean. In that mode, item taps
 * become selection toggles. The delete button sends the selected ids to the presenter after
 * confirmation, and onRecordsCleared then drops those rows locally.
 */
package com.elvivan.module.common.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.adapter.AITaskRecordsAdapter
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.elvivan.module.common.databinding.ActivityAiTaskRecordsBinding
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.presenter.AITaskRecordsPresenter
import com.elvivan.module.common.util.ConfigUtils
import com.therouter.TheRouter
import com.therouter.router.Autowired
import contract.AITaskRecordsContract
import contract.AITaskRecordsContract.AITaskRecordsView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BaseActivity
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.gone
import me.charity.core.frame.decoration.GridSpaceItemDecoration

@AndroidEntryPoint
class AITaskRecordsActivity :
    Hilt_AITaskRecordsActivity<ActivityAiTaskRecordsBinding, AITaskRecordsContract.View, AITaskRecordsPresenter>(),
    AITaskRecordsView {

    /**
     * Negates whatever the base class returns, so this screen always takes the opposite of the
     * base default.
     */
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    @Inject
    lateinit var aiTaskRecordsAdapter: AITaskRecordsAdapter

    /**
     * Set by the router's autowired injection from the launching request; stays 0 if nothing is
     * supplied, and is passed to every page load.
     */
    @Autowired
    @JvmField
    var functionType: Int = 0

    private var isManageMode = false

    /**
     * Built once on first use and then reused; the selected ids are read when the user confirms,
     * not when the popup is built, so the selection at that moment is what gets deleted.
     */
    val deleteConfirmPopup by lazy {
        MessageConfirmPopup(this).apply {
            setPopupContent("删除记录", "是否确认删除，删除后数据不可恢复", "取消", "删除")
            setOnMessageClickListener {
                if (it) {
                    presenter.deleteRecords(aiTaskRecordsAdapter.selectedIds())
                }
            }
        }
    }

    fun initView() {
        with(binding) {
            setClickListeners(
                pageFinish, recordManage, cancelManage, delRecords
            )
            subtitle.isSelected = true
            recyclerView.run {
                layoutManager = GridLayoutManager(this@AITaskRecordsActivity, 2)
                with(aiTaskRecordsAdapter) {
                    // Rows with itemType 0 ignore taps. In manage mode a tap toggles that row's
                    // selection, and the delete button is hidden whenever the selection becomes
                    // empty; outside manage mode the row is opened.
                    setOnItemClickListener { _, _, position ->
                        if (getItem(position).itemType != 0) {
                            if (isManageMode) {
                                toggleManageSelected(position)
                                val ids = selectedIds()
                                delRecords.gone(ids.isEmpty())
                            } else {
                                startVideoDetailsActivity(getItem(position))
                            }
                        }
                    }
                }
                addItemDecoration(
                    GridSpaceItemDecoration(
                        this@AITaskRecordsActivity,
                        com.elvivan.module.screenmatch.R.dimen.dp_14
                    )
                )
                adapter = aiTaskRecordsAdapter
                aiTaskRecordsAdapter.setEmptyView(R.layout.item_my_works_empty)
            }
            // The refresh layout calls back with the page number to load, and that page is
            // requested for the same functionType.
            setupPaging(smartRefreshLayout) {
                presenter.loadFunctionDetails(functionType, it)
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }
            // Entering manage mode swaps the manage and cancel buttons and switches every adapter
            // row into edit mode; cancelling reverses both.
            R.id.record_manage -> {
                isManageMode = true
                binding.recordManage.gone(true)
                binding.cancelManage.gone(false)
                aiTaskRecordsAdapter.setEditMode(true)
            }
            R.id.cancel_manage -> {
                isManageMode = false
                binding.recordManage.gone(false)
                binding.cancelManage.gone(true)
                aiTaskRecordsAdapter.setEditMode(false)
            }
            R.id.del_records -> {
                showDeleteConfirm()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screenshots and recording of this window are blocked unless at least one of the two
        // recording switches in ConfigUtils is on.
        if (!ConfigUtils.isScreenRecordingOn && !ConfigUtils.isKolScreenRecordingOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        ImmersionBar.rrdFF(this, false).apply {
            pdpprpp(false)
            rOuddudOd()
        }

        initView()
    }

    override fun onResume() {
        super.onResume()
        // The paging counter is reset before the reload, so every resume, including the first one
        // after onCreate, restarts the list from page 1.
        setCurrentPage(1)
        presenter.loadFunctionDetails(functionType, 1)
    }

    override fun onRecordsLoaded(bean: BasePagingBean<AIGenerateInfoBean>?) {
        // Copies the current mode into each new bean, so rows loaded while managing also render in
        // edit mode.
        bean?.data?.forEach {
            it.isEditMode = isManageMode
        }
        setPagingData(binding.smartRefreshLayout, aiTaskRecordsAdapter, bean)
    }

    /**
     * Runs after a delete succeeds: the adapter drops the selected rows, and with no selection
     * left the delete button is hidden before the loading indicator is dismissed.
     */
    override fun onRecordsCleared() {
        aiTaskRecordsAdapter.removeSelected()
        binding.delRecords.gone(true)
        dismissLoading()
    }

    @SingleClick
    private fun startVideoDetailsActivity(bean: AIGenerateInfoBean) {
        // Type 1 opens the player for a result, and an OK result removes this bean from the list.
        // Type 2 opens the video screen at fragment index 0 and closes this one. Any other type
        // does nothing.
        when (bean.itemType) {
            1 -> {
                val intent = TheRouter.upOFdFr("/common/AIVideoPlayerActivity")
                    .pdpppdF("bean", bean)
                    .pppFdpr(this)
                resultLauncher.launch(intent) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        aiTaskRecordsAdapter.remove(bean)
                    }
                }
            }
            2 -> {
                TheRouter.upOFdFr("/common/AIVideoActivity")
                    .FOFOd("fragmentIndex", 0)
                    .pdpppdF("aiGenerateInfoBean", bean)
                    .OrdOOu()
                finish()
            }
        }
    }

    /**
     * Shows the cached confirmation popup through the XPopup builder, so repeated taps reuse one
     * instance.
     */
    fun showDeleteConfirm() {
        com.lxj.xpopup.XPopup.Builder(this)
            .FFOrd(deleteConfirmPopup)
            .OrdOOu()
    }

}
