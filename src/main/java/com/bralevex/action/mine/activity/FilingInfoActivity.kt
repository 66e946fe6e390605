/*
 * Shows a list of filing records and opens a record's URL when it is tapped. The presenter's
 * loadFilingInfoList fills the list on first resume and on pull-to-refresh, and its result returns
 * through onFilingInfoLoaded into the injected adapter. Taps go from the adapter to
 * startFilingInfoDetails.
 */
package com.bralevex.action.mine.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.bralevex.action.bean.FilingInfoBean
import com.bralevex.action.databinding.ActivityFilingInfoBinding
import com.bralevex.action.mine.adapter.FilingInfoAdapter
import contract.FilingInfoContract
import dagger.hilt.android.AndroidEntryPoint
import filing.FilingInfoPresenter
import javax.inject.Inject
import me.charity.core.frame.decoration.SpacesItemDecoration

@AndroidEntryPoint
class FilingInfoActivity:
        Hilt_FilingInfoActivity<ActivityFilingInfoBinding, FilingInfoContract.View, FilingInfoPresenter>(), FilingInfoContract.View {

    @Inject
    lateinit var mFilingInfoAdapter: FilingInfoAdapter

    /**
     * Sets the toolbar title and wires the list. Loading is left to onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("备案信息")
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Loads only while the adapter holds no rows, so coming back from the opened link keeps
        // the current list without a new request.
        if (mFilingInfoAdapter.data.isEmpty()) {
            mPresenter.loadFilingInfoList()
        }
    }

    fun initView() {
        binding.run {
            // Pull-to-refresh always requests the list again, even when rows are already shown.
            setRefreshListener(smartRefreshLayout) { mPresenter.loadFilingInfoList() }
            recyclerView.layoutManager = LinearLayoutManager(this@FilingInfoActivity)
            recyclerView.adapter = mFilingInfoAdapter.apply {
                // The lambda's third argument is used as a position into the adapter's data to
                // pick the record to open.
                OOudddudpr { _, _, position ->
                    startFilingInfoDetails(getItem(position))
                }
            }
            // Adds transparent 16dp spacing around items.
            recyclerView.addItemDecoration(SpacesItemDecoration(this@FilingInfoActivity).apply {
                setParam(
                    color = me.charity.core.R.color.transparent,
                    space = com.elvivan.module.screenmatch.R.dimen.dp_16,
                    horizontalSpace = com.elvivan.module.screenmatch.R.dimen.dp_16,
                    verticalSpace = com.elvivan.module.screenmatch.R.dimen.dp_16
                )
            })
        }
    }

    /**
     * The list may be null and is passed on unchanged together with the refresh layout.
     */
    override fun onFilingInfoLoaded(it: List<FilingInfoBean>?) {
        setAdapterData(binding.smartRefreshLayout, mFilingInfoAdapter, it)
    }

    @SingleClick
    private fun startFilingInfoDetails(filingInfoBean: FilingInfoBean) {
        try {
            // Hands the record's url to any app that handles ACTION_VIEW. If startActivity throws,
            // for example ActivityNotFoundException when no app matches, the error is only
            // printed.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(filingInfoBean.url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
