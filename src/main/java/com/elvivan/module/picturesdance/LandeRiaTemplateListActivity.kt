/*
 * Shows a two-column grid of LandeRia templates that LandeRiaTemplatePresenter loads page by page.
 * Tapping a template sends it by route to the edit screen. onCreate sets the window and status-bar
 * options, then calls initView, which wires up the adapter, grid spacing, click targets and paging
 * listener. onResume starts the first load whenever the adapter is empty. Each page the presenter
 * returns arrives in showPagingData, which hands it to the refresh layout and adapter.
 */
package com.elvivan.module.picturesdance

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.picturesdance.adapter.LandeRiaTemplateAdapter
import com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean
import com.elvivan.module.picturesdance.databinding.ActivityLandeRiaTemplateListBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import picturedancecontract.LandeRiaTemplateContract
import landeria.presenter.LandeRiaTemplatePresenter

@AndroidEntryPoint
class LandeRiaTemplateListActivity : Hilt_LandeRiaTemplateListActivity<ActivityLandeRiaTemplateListBinding, LandeRiaTemplateContract.PagingView, LandeRiaTemplatePresenter>(), LandeRiaTemplateContract.PagingView {
    @Inject
    lateinit var landeRiaTemplateAdapter: LandeRiaTemplateAdapter

    override fun useBindingLayout() = !super.useBindingLayout()

    /**
     * Presenter callback for each page requested through loadTemplates, whether the request came
     * from the paging listener or from onResume.
     */
    override fun showPagingData(bean: BasePagingBean<LandeRiaTemplateBean>?) {
        setPagingData(binding.smartRefreshLayout, landeRiaTemplateAdapter, bean)
    }

    fun initView() {
        setOnClickListener(binding.pageFinish, binding.taskRecords)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@LandeRiaTemplateListActivity, 2)
            // The listener is registered before the adapter is attached to the list, and the
            // tapped position is turned back into its template bean through getItem.
            landeRiaTemplateAdapter.setOnItemClickListener { adapter, view, position ->
                startEditActivity(landeRiaTemplateAdapter.getItem(position))
            }
            adapter = landeRiaTemplateAdapter
            addItemDecoration(GridSpaceItemDecoration(this@LandeRiaTemplateListActivity, com.elvivan.module.screenmatch.R.dimen.dp_13))
        }
        // The refresh layout reports the page number it needs, and the presenter's results come
        // back through showPagingData.
        binding.smartRefreshLayout.setOnPagingListener { page -> presenter.loadTemplates(page) }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.task_records -> {
                // Opens the shared task records screen and passes functionType 7 as an int extra.
                TheRouter.build("/common/AITaskRecordsActivity")
                    .withInt("functionType",7)
                    .navigation()
            }
        }
    }

    @SingleClick
    private fun startEditActivity(bean: LandeRiaTemplateBean){
        // The key must match the name the edit screen's injector reads:
        // "landeRiaTemplateBean".
        TheRouter.build("/landeria/LandeRiaEditActivity")
            .pdpppdF("landeRiaTemplateBean", bean)
            .navigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording of this page
        if (!AppSettings.isScreenRecordingOn2 && !AppSettings.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(this, binding.titleLayout)
        ImmersionBar.with(this, false).apply { pdpprpp(false) }.init()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Loading only when the adapter is empty stops a return from the edit screen from
        // reloading the list. setCurrentPage(1) runs before the request so the paging counter
        // matches the first page.
        if (landeRiaTemplateAdapter.data.isEmpty()) {
            setCurrentPage(1)
            presenter.loadTemplates(1)
        }
    }
}
