/*
 * Lists the chat templates of one tab with paging. The base class drives paging through the
 * adapter, refresh layout and recycler view returned here and calls loadPage. The presenter
 * delivers each page to loadList, which hands it to setPagingData. The tab comes from the routed
 * tabId held in mTabId, and tapping a row routes to a page chosen by the template's type.
 */
package com.elvivan.module.theme.build.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.presenter.ChatTemplatePresenter
import com.elvivan.module.theme.R
import com.elvivan.module.theme.build.adapter.AICreationAdapter
import com.elvivan.module.theme.databinding.FragmentAiCreationListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import com.therouter.router.Autowired
import contract.AICreationListFragmentContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.SpacesItemDecoration
import track.RouteTracker

@AndroidEntryPoint
class AICreationListFragment :
    Hilt_AICreationListFragment<FragmentAiCreationListBinding, AICreationListFragmentContract.AICreationListFragmentView, ChatTemplatePresenter, ChatTemplateBean>(),
    AICreationListFragmentContract.AICreationListFragmentView {

    /**
     * Stays 0 when no tabId argument is injected, and that 0 is then sent to the presenter as the
     * tab.
     */
    @Autowired(name = "tabId")
    @JvmField
    var mTabId = 0L


    @Inject
    lateinit var mAICreationAdapter: AICreationAdapter

    override fun getListAdapter(): BaseQuickAdapter<ChatTemplateBean, *> = mAICreationAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The callback looks up the tapped row's item by its position and opens the matching
            // page for it.
            mAICreationAdapter.OOudddudpr { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                startTemplateEditActivity(mAICreationAdapter.getItem(position))
            }
            adapter = mAICreationAdapter
            addItemDecoration(
                SpacesItemDecoration(requireContext()).apply {
                    setParams(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_10,
                        com.elvivan.module.screenmatch.R.dimen.dp_0, com.elvivan.module.screenmatch.R.dimen.dp_10)
                }
            )
        }
    }

    override fun initData() {
        super.initData()
        // Only an empty adapter triggers the first load, so a page that already holds items keeps
        // them; setCurrentPage(1) comes first so the base paging state matches the page being
        // fetched.
        if (mAICreationAdapter.data.isEmpty()) {
            setCurrentPage(1)
            loadPage(1)
        }
    }

    override fun loadList(chatTemplateList: BasePagingBean<ChatTemplateBean>?) {
        setPagingData(chatTemplateList)
    }

    override fun loadPage(page: Int) {
        // Passes this fragment's mTabId with the page number, so each tab requests its own group's
        // templates.
        requirePresenter().loadTemplates(mTabId, page)
    }

    @SingleClick
    private fun startTemplateEditActivity(chatTemplateBean: ChatTemplateBean) {
        // Type 1 opens the quick build template or one-key video page, type 2 the custom one-key video page
        when (chatTemplateBean.template_type){
            // Types other than 1 and 2 match neither branch, so the tap does nothing.
            1 ->  {
                // Any value other than 0, not only 1, leads to the one-key video page.
                val path = if (chatTemplateBean.is_oneclick_video_creation == 0) "/build/QuickBuildTemplateActivity" else "/build/OneKeyVideoActivity"
                // RouteTracker.attachView receives the built route together with this fragment's
                // view, and navigation is called on what it returns.
                RouteTracker.attachView(
                    TheRouter.build(path)
                        .pdpppdF("templateBean", chatTemplateBean),
                    view
                ).navigation()
            }
            2 ->  {
                RouteTracker.attachView(
                    TheRouter.build("/build/OneKeyVideoCustomActivity")
                        .pdpppdF("templateBean", chatTemplateBean),
                    view
                ).navigation()
            }
        }


    }
}
