/*
 * Shows the drawing styles in a two-column grid and opens the drawing screen for the style the
 * user picks. The presenter's loadDrawStyles delivers its result to showDrawStyles, which fills
 * the injected adapter and ends any refresh in progress. A load starts on the first lazy load
 * while the adapter is still empty, and again on each pull-to-refresh. Three buttons lead to the
 * records screen, the creations screen, or the drawing screen with the first style.
 */
package com.elvivan.module.theme.painting

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.DrawStyleBean
import com.elvivan.module.common.bean.MainTrackBean
import com.elvivan.module.common.presenter.AIDrawStylePresenter
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.FragmentAiDrawStyleBinding
import com.elvivan.module.theme.painting.adapter.AIDrawStyleAdapter
import com.therouter.TheRouter
import contract.AIDrawStyleContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.navigateFromFragment
import me.charity.core.ext.postEvent
import me.charity.core.ext.setGone
import me.charity.core.frame.decoration.GridSpaceItemDecoration

/**
 * AI 绘画风格选择
 */
@AndroidEntryPoint
class AIDrawStyleFragment :
    Hilt_AIDrawStyleFragment<FragmentAiDrawStyleBinding, AIDrawStyleContract.View, AIDrawStylePresenter>(),
    AIDrawStyleContract.View {

    /**
     * Hilt injects this adapter; the grid, the item click handler and the quick-start button all
     * read their styles from it.
     */
    @Inject
    lateinit var mAIDrawStyleAdapter: AIDrawStyleAdapter

    override fun initView() {
        super.initView()
        // Taps on these three views go to onClick below.
        setOnClickListeners(binding.startMyOneKeyVideo, binding.startMyCreate, binding.quickStartOneKeyVideo)
        binding.quickStartOneKeyVideo.setFloatImage(com.elvivan.module.common.R.mipmap.ic_quick_start_one_key_video)
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // A tapped cell's position is turned back into its style through the adapter and
            // passed on to startAIDrawActivity.
            mAIDrawStyleAdapter.OOudddudpr { _, _, position ->
                startAIDrawActivity(mAIDrawStyleAdapter.getItem(position))
            }
            adapter = mAIDrawStyleAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), com.elvivan.module.screenmatch.R.dimen.dp_16))
        }

        // Pull-to-refresh runs the same load as lazy load, and its result also comes back through
        // showDrawStyles.
        setRefreshAction(binding.smartRefreshLayout) { presenter.loadDrawStyles() }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        ImmersionBar.rppFO(this, false).run {
            pdpprpp(true)
            rOuddudOd()
        }
        // A repeat lazy load skips the load while the grid already has data; an empty adapter (an
        // earlier empty result, for example) loads again.
        if (mAIDrawStyleAdapter.data.isEmpty()) {
            presenter.loadDrawStyles()
        }
        // Every lazy load posts this tracking message with code 4, even when no load starts.
        postEvent(
            EventBusMessageEvent(
                4,
                MainTrackBean("ai_draw_model_list", "aidraw_model_list_show")
            )
        )
    }

    override fun showDrawStyles(list: List<DrawStyleBean>?) {
        updateRefreshList(binding.smartRefreshLayout, mAIDrawStyleAdapter, list)
        // A null or empty list hides the quick-start button, so a tap on it always finds an item
        // at position 0.
        setGone(binding.quickStartOneKeyVideo, list.isNullOrEmpty())
    }

    override fun initTitleBar() {
        super.initTitleBar()
        ImmersionBar.urOFOrr(this, binding.titleLayout)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // The records screen receives functionType 1.
            R.id.start_my_one_key_video -> {//我的一键成片
                TheRouter.upOFdFr("/common/AITaskRecordsActivity")
                    .apply { FOFOd("functionType", 1) }
                    .OrdOOu()
            }

            R.id.start_my_create -> {
                navigateFromFragment(this, "/mine/MyCreateActivity")
            }

            R.id.quick_start_one_key_video -> {
                startAIDrawActivity(mAIDrawStyleAdapter.getItem(0))
            }
        }
    }

    @SingleClick
    private fun startAIDrawActivity(drawStyleBean: DrawStyleBean) {
        navigateFromFragment(
            this,
            "/draw/AIDrawActivity",
            bundleOf("bean" to drawStyleBean)
        )
    }
}
