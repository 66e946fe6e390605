/*
 * Shows one paged list of consumption records inside a pull-to-refresh layout. The type field,
 * filled by router injection, goes with a page number to the presenter's loadRecords, both on the
 * first load and from the refresh layout's callback. The presenter answers through showRecords,
 * which hands each page to the refresh layout to bind into the injected adapter.
 */
package com.elvivan.module.branovia.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.module.branovia.R
import com.elvivan.module.branovia.adapter.ConsumptionDetailsAdapter
import com.elvivan.module.branovia.bean.BranoViaDetailsBean
import com.elvivan.module.branovia.databinding.FragmentBranoViaDetailsBinding
import com.therouter.router.Autowired
import contract.ConsumptionRecordContract.ConsumptionRecordListView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.branovia.presenter.ConsumptionRecordPresenter

/**
 * @name BranoViaDetailsListFragment
 * @description 创作币 - 消费/收益 记录列表
 */
@AndroidEntryPoint
class BranoViaDetailsListFragment : Hilt_BranoViaDetailsListFragment<FragmentBranoViaDetailsBinding, ConsumptionRecordListView, ConsumptionRecordPresenter>(), ConsumptionRecordListView {

    /**
     * Read in loadData to decide whether a first load is needed, and filled with each page in
     * showRecords.
     */
    @Inject
    lateinit var consumptionDetailsAdapter: ConsumptionDetailsAdapter

    /**
     * Stays 0 unless a router parser yields a value, and is sent unchanged with every page
     * request.
     */
    @Autowired
    @JvmField
    var type = 0

    override fun initView() {
        super.initView()
        // The callback's argument is used as the page number, so every request from the refresh
        // layout goes through loadRecords with the current type.
        viewBinding().refreshLayout.initRefreshLayout {
            presenter.loadRecords(type, it)
        }
        viewBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = consumptionDetailsAdapter
            SpacesItemDecoration(requireContext()).apply {
                setParam(
                    R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_10,
                    com.elvivan.module.screenmatch.R.dimen.dp_12,
                    com.elvivan.module.screenmatch.R.dimen.dp_12
                )
            }.let {
                addItemDecoration(it)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Loading only while the adapter is empty keeps records already shown from being fetched
        // again when loadData runs later; setPage(1) matches the paging position to this
        // first-page request.
        if (consumptionDetailsAdapter.data.isEmpty()) {
            setPage(1)
            presenter.loadRecords(type, 1)
        }
    }

    override fun showRecords(bean: BasePagingBean<BranoViaDetailsBean>?) {
        // The bean may be null and is passed on as is.
        viewBinding().refreshLayout.bindPagingData(consumptionDetailsAdapter, bean)
    }
}
