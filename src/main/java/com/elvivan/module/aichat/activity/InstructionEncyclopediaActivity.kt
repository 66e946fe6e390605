/*
 * Shows a list of instructions and hands the one the user picks back to the page that opened this
 * one. onCreate may secure the window, sets up the immersion bar and then calls initView, which
 * styles the title bar, wires the refresh layout and the adapter, and asks the presenter for the
 * list. The presenter answers through showInstructions, which passes the list to setAdapterData
 * together with the refresh layout. Picking an item goes through finishCallback, which sets
 * RESULT_OK with the chosen bean and closes the page.
 */
package com.elvivan.module.aichat.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.aichat.adapter.InstructionEncyclopediaAdapter
import com.elvivan.module.aichat.bean.InstructionEncyclopediaBean
import com.elvivan.module.aichat.databinding.ActivityInstructionEncyclopediaBinding
import com.elvivan.module.aichat.presenter.InstructionEncyclopediaPresenter
import com.elvivan.module.common.util.AppSettings
import contract.InstructionEncyclopediaContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.ext.getViewColor
import me.charity.core.frame.decoration.SpacesItemDecoration

/**
 * 指令大全页面
 */
@AndroidEntryPoint
class InstructionEncyclopediaActivity :
    Hilt_InstructionEncyclopediaActivity<ActivityInstructionEncyclopediaBinding, InstructionEncyclopediaContract.InstructionEncyclopediaView, InstructionEncyclopediaPresenter>(),
    InstructionEncyclopediaContract.InstructionEncyclopediaView {

    /**
     * initView reads this adapter, so it must be injected before initView runs; onCreate calls
     * initView only after super.onCreate.
     */
    @Inject
    lateinit var mInstructionEncyclopediaAdapter: InstructionEncyclopediaAdapter

    /**
     * 初始化视图
     */
    fun initView() {
        // 设置标题栏
        titleBar?.run {
            setBackgroundColor(getViewColor(com.elvivan.module.common.R.color.c_171717))
            setLeftIcon(me.charity.core.R.mipmap.ic_white_finish)
            setTitle("指令大全")
            setTitleColor(getViewColor(me.charity.core.R.color.white))
        }
        with(binding) {
            // Each refresh reloads the whole list with the same call as the first load, and the
            // result again arrives through showInstructions.
            setRefreshListener(smartRefreshLayout) {
                presenter.loadInstructionList()
            }
            recyclerView.layoutManager = LinearLayoutManager(this@InstructionEncyclopediaActivity)
            recyclerView.adapter = mInstructionEncyclopediaAdapter.apply {
                // The lambda given to Fudrrrd uses its third argument as a position into the
                // adapter, and the bean at that position is the one returned to the caller.
                Fudrrrd { _, _, position ->
                    finishCallback(mInstructionEncyclopediaAdapter.getItem(position))
                }
            }
            // The spacing uses a transparent colour and dp_16 for each of the three dimension
            // arguments.
            val itemDecoration = SpacesItemDecoration(this@InstructionEncyclopediaActivity).apply {
                setSpacing(
                    me.charity.core.R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16
                )
            }
            recyclerView.addItemDecoration(itemDecoration)
            presenter.loadInstructionList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window content out of screenshots and screen recordings, and it is
        // added only when both recording settings are off; if either is on, the window stays
        // capturable.
        if (!AppSettings.isScreenRecordingOn2() && !AppSettings.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
        initView()
    }

    @SingleClick
    private fun finishCallback(instructionEncyclopediaBean: InstructionEncyclopediaBean) {
        // The caller must read the bean from the extra key "instructionEncyclopediaBean".
        val intent = Intent()
        intent.putExtra("instructionEncyclopediaBean", instructionEncyclopediaBean)
        // The result is set before finish so that it goes out with the closing activity.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 展示指令列表
     */
    override fun showInstructions(list: List<InstructionEncyclopediaBean>?) {
        binding.run {
            setAdapterData(smartRefreshLayout, mInstructionEncyclopediaAdapter, list)
        }
    }
}
