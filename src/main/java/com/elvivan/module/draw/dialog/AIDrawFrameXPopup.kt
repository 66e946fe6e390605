/*
 * Shows a bottom popup that lists AI drawing styles horizontally and hands the tapped one to a
 * listener set by the caller. Data from setFrameData waits in frames until onCreate builds the
 * adapter, so it may be set before the popup opens. A tap marks that position selected, reads the
 * selected frame back and dismisses with it. The close button dismisses with no result.
 */
package com.elvivan.module.draw.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.draw.bean.AIDrawFrameBean
import com.elvivan.module.draw.databinding.XpopupDrawFrameBinding
import com.elvivan.module.draw.dialog.adapter.AIDrawFrameAdapter
import com.lxj.xpopup.core.BottomPopupView

import me.charity.core.R
import me.charity.core.frame.decoration.SpacesItemDecoration

import util.ToastUtil

/**
 * AI 画风弹窗
 *
 */
class AIDrawFrameXPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * The same list instance goes to the adapter each time, and setFrameData refills it in place
     * instead of replacing it.
     */
    private var frames = mutableListOf<AIDrawFrameBean>()
    private var adapter: AIDrawFrameAdapter? = null
    private var binding: XpopupDrawFrameBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = XpopupDrawFrameBinding.bind(popupImplView).apply {
            xpopupClose.setOnClickListener(this@AIDrawFrameXPopup)

            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // This local shadows the field, so the lambda and the assignment below use
            // this@AIDrawFrameXPopup to reach the field.
            val adapter = AIDrawFrameAdapter()
            adapter.rduOdOuOpd(frames)
            adapter.OOudddudpr { _, _, position ->
                this@AIDrawFrameXPopup.adapter?.setFrameItemSelected(position)
                this@AIDrawFrameXPopup.dismissWithCallback(this@AIDrawFrameXPopup.adapter?.getSelectedFrame())
            }
            this@AIDrawFrameXPopup.adapter = adapter
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpacesItemDecoration(context, 0).apply {
                    setParam(
                        R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_27,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16
                    )
                }
            )
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        dismiss()
    }

    // 选中对象触发返回结果
    @SingleClick
    private fun dismissWithCallback(aiDrawFrameBean: AIDrawFrameBean?) {
        // With no selected frame, a toast is shown and the popup stays open. Otherwise the
        // listener gets the frame inside the block passed to dismissWith.
        aiDrawFrameBean?.let {
            dismissWith { frameClickListener?.invoke(it) }
        } ?: ToastUtil.show("数据异常，请稍有再试")
    }

    override fun getImplLayoutId(): Int = com.elvivan.module.draw.R.layout.xpopup_draw_frame
    override fun onDestroy() {
        super.onDestroy()
        // Called with no argument, so the listener is reset to null.
        setOnFrameClickListener()
    }

    // 设置画风选择回调
    fun setOnFrameClickListener(onFrameClickListener: ((AIDrawFrameBean) -> Unit)? = null) {
        this.frameClickListener = onFrameClickListener
    }

    // 设置画风列表数据
    fun setFrameData(frameList: List<AIDrawFrameBean>) {
        frames.clear()
        frames.addAll(frameList)
        adapter?.rduOdOuOpd(frames)
    }

    private var frameClickListener: ((AIDrawFrameBean) -> Unit)? = null

}
