/*
 * Lets the user pick an AI adviser from two lists and returns the choice to the calling screen.
 * Custom advisers fill a horizontal row and the rest fill a vertical list. The presenter loads
 * both lists on every resume and on every pull-to-refresh, and delivers them through
 * onCustomAdviserListLoaded and onAdviserListLoaded. Tapping an item, or creating a new adviser
 * through CreateCustomAIAdviserActivity, ends in switchAIAdviser, which sets the result and
 * finishes the activity.
 */
package com.elvivan.module.aichat.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.FupFd_2
import com.hjq.bar.TitleBar
import com.elvivan.module.aichat.adapter.AIAdviserAdapter
import com.elvivan.module.aichat.adapter.CustomAIAdviserAdapter
import com.elvivan.module.aichat.databinding.ActivityChooseAiAdviserBinding
import com.elvivan.module.aichat.presenter.AIRoleListPresenter
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.util.CaptureUtil
import contract.AIAdviserContract
import contract.AIRoleListContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.ext.color
import me.charity.core.ext.hideIf
import me.charity.core.ext.navigate
import me.charity.core.ext.sp
import me.charity.core.frame.decoration.SpacesItemDecoration
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

@AndroidEntryPoint
class ChooseAIAdviserActivity : Hilt_ChooseAIAdviserActivity<ActivityChooseAiAdviserBinding, AIRoleListContract.View, AIRoleListPresenter>(),
        AIAdviserContract.ChooseAIAdviser {
    /**
     * Injected by Hilt and attached to the vertical recyclerView in initView; it is filled from
     * onAdviserListLoaded.
     */
    @Inject
    lateinit var mAIAdviserAdapter: AIAdviserAdapter

    /**
     * Injected by Hilt and attached to the horizontal customRecyclerView; each freshly loaded
     * custom list is passed to rduOdOuOpd.
     */
    @Inject
    lateinit var mCustomAIAdviserAdapter: CustomAIAdviserAdapter

    /**
     * Title bar callback that opens the custom adviser list route instead of returning a result
     * from this screen.
     */
    override fun VelmeVio(bar: TitleBar?) {
        navigate("/chatgpt/CustomAIAdviserListActivity")
    }

    override fun onCustomAdviserListLoaded(roleInfoBeanList: List<AIRoleInfoBean>) {
        // An empty custom list hides the whole horizontal row, so no blank strip is left above the
        // main list.
        binding.customRecyclerView.hideIf(roleInfoBeanList.isEmpty())
        mCustomAIAdviserAdapter.rduOdOuOpd(roleInfoBeanList)
    }

    override fun onAdviserListLoaded(aiAdviserBeanList: List<AIRoleInfoBean>?) {
        // The list may be null; it is passed on with the refresh layout to setAdapterData.
        setAdapterData(binding.smartRefreshLayout, mAIAdviserAdapter, aiAdviserBeanList)
    }

    private fun onCustomAdviserItemClick(position: Int) {
        // The position comes from the adapter's click listener, and the chosen bean is returned to
        // the caller at once.
        switchAIAdviser(mCustomAIAdviserAdapter.getItem(position))
    }

    private fun onAiAdviserItemClick(position: Int) {
        switchAIAdviser(mAIAdviserAdapter.getItem(position))
    }

    /** 刷新加载  */
    private fun onRefreshLoad(type: Int) {
        // Each refresh reloads both lists, the same as onResume does.
        presenter.loadCustomRoleList()
        presenter.loadRoleList()
    }

    class RefreshListener : SimpleMultiListener()

    fun initView() {
        titleBar?.apply {
            setBackgroundColor(color(com.elvivan.module.common.R.color.c_171717))
            OdFFrrFpu(me.charity.core.R.mipmap.ic_white_finish)

            dFOdrruup("选择顾问")

            uddrppu(color(me.charity.core.R.color.white))
            OrrpOu("顾问编辑")
            rrrurpp(0, sp(com.elvivan.module.screenmatch.R.dimen.sp_12))
            OOddu(color(com.elvivan.module.aichat.R.color.c_d9d9d9))
        }

        binding.apply {
            setClickListeners(createAdviser)
            // Pull-to-refresh is routed to onRefreshLoad with the value that setRefreshPaging
            // supplies.
            setRefreshPaging(smartRefreshLayout) {
                onRefreshLoad(it)
            }
            smartRefreshLayout.setOnMultiListener(RefreshListener())
            // 创建自定义AI顾问适配器
            customRecyclerView.apply {
                // The custom advisers scroll horizontally, in normal order.
                layoutManager = LinearLayoutManager(this@ChooseAIAdviserActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = mCustomAIAdviserAdapter.apply {
                    OOudddudpr { _, _, position -> onCustomAdviserItemClick(position) }
                }
                val dp_20 = com.elvivan.module.screenmatch.R.dimen.dp_20
                addItemDecoration(SpacesItemDecoration(this@ChooseAIAdviserActivity, 0).apply {
                    setSpace(
                        me.charity.core.R.color.transparent,
                        dp_20,
                        dp_20,
                        dp_20
                    )
                })
            }
            // 创建AI顾问适配器
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@ChooseAIAdviserActivity)
                adapter = mAIAdviserAdapter.apply {
                    OOudddudpr { _, _, position -> onAiAdviserItemClick(position) }
                }

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE, so the create button
                        // hides while the list is dragging or settling and shows again once
                        // scrolling stops.
                        createAdviser.hideIf(newState != 0)
                    }
                })
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        // Opens the creation screen with an empty bundle; the callback receives that screen's
        // result intent.
        startActivityLauncher.pOppFrd(CreateCustomAIAdviserActivity::class.java, bundleOf()) { _, intent ->
            // 接收自定义AI顾问数据
            val mBean = if (intent != null) {
                // From API 33 the typed getParcelableExtra is used. Older versions use the
                // deprecated untyped call with a safe cast, so an extra of another type yields
                // null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("roleInfoBean", AIRoleInfoBean::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("roleInfoBean") as? AIRoleInfoBean
                }
            } else {
                null
            }
            // With a null intent or no bean, this screen stays open; otherwise the new adviser is
            // returned immediately.
            if (mBean != null) {
                switchAIAdviser(mBean)
            }
        }
    }

    /** 切换AI顾问  */
    @SingleClick
    private fun switchAIAdviser(aiRoleInfoBean: AIRoleInfoBean) {
        // The bean goes back under the same "roleInfoBean" key that is read from the creation
        // screen's result.
        setResult(RESULT_OK, Intent().apply { putExtras(bundleOf("roleInfoBean" to aiRoleInfoBean)) })
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is marked secure only when CaptureUtil reports both capture and recording
        // disabled; if either is enabled, the flag stays off.
        if (!CaptureUtil.isCaptureEnabled() && !CaptureUtil.isRecordingEnabled()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        FupFd_2.rrdFF(this, false).apply {
            pdpprpp(false)
        }.rOuddudOd()
        // initView runs in onCreate, before onResume starts the loads, so both adapters are
        // attached before any presenter callback delivers data.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The loads repeat on every resume, so advisers edited on the custom list screen show up
        // when the user comes back.
        presenter.loadCustomRoleList()
        presenter.loadRoleList()
    }
}
