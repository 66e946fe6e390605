/*
 * Shows a paged, pull-to-refresh list of consumption records for the routed type. initView links
 * the refresh layout's page callback to the presenter and sets up the list. loadInitialData asks
 * for page 1 only while the adapter is still empty, so rows that are already loaded stay when the
 * view loads again. Each result comes back through showList, which gives the page to the shared
 * paging handler with the same refresh layout and adapter.
 */
package com.elvivan.module.branovia.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvivan.module.branovia.R
import com.elvivan.module.branovia.adapter.ConsumptionDetailsAdapter
import com.elvivan.module.branovia.bean.BranoViaDetailsBean
import com.elvivan.module.branovia.databinding.FragmentCoinConsumptionDetailsBinding

import contract.ConsumptionDetailsContract
import presenter.ConsumptionDetailsPresenter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.SpacesItemDecoration

@AndroidEntryPoint
@Route(path = "/branovia/CoinConsumptionDetailsFragment")
class ConsumptionDetailsFragment : Hilt_ConsumptionDetailsFragment<FragmentCoinConsumptionDetailsBinding, ConsumptionDetailsContract.View, ConsumptionDetailsPresenter>(), ConsumptionDetailsContract.View {

    @Inject
    lateinit var consumptionDetailsAdapter:ConsumptionDetailsAdapter

    /**
     * Filled from the route argument named type, and stays 0 if none is given. It is sent
     * unchanged with every page request.
     */
    @JvmField
    @Autowired(name = "type")
    var type:Int = 0

    override fun loadInitialData() {
        super.loadInitialData()
        //列表为空时从第一页开始加载
        if (consumptionDetailsAdapter.data.isEmpty()){
            // Sets the paging state to page 1 first, so it matches the request that follows.
            setPage(1)
            presenter.requestConsumptionDetails(type, 1)
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            setRefreshAction(smartRefreshLayout){
                // it is the page number the refresh layout asks for.
                presenter.requestConsumptionDetails(type, it)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = consumptionDetailsAdapter
                // Puts transparent gaps between items, sized from the core dimension resources.
                addItemDecoration(SpacesItemDecoration(requireContext()).apply { setParam(R.color.transparent,me.charity.core.R.dimen.dp_10,me.charity.core.R.dimen.dp_12,me.charity.core.R.dimen.dp_12) })
            }
        }
    }

    override fun showList(bean: BasePagingBean<BranoViaDetailsBean>?) {
        binding.apply {
            handlePagingData(smartRefreshLayout, consumptionDetailsAdapter, bean)
        }
    }

}
