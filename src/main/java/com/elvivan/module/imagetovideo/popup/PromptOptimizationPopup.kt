/*
 * Bottom popup that displays prompt-optimization text pushed in by the host and offers regenerate,
 * fill-content and close actions. The host toggles replaying through setReplayStatus, and while it
 * is true, every button click and pudFrddd are refused with a toast. setOptimizationContent stores
 * the text and shows it once the binding exists. fill_content passes the stored text, not the text
 * view's contents, to its listener.
 */
package com.elvivan.module.imagetovideo.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.databinding.PopupPromptOptimizationBinding
import com.lxj.xpopup.core.BottomPopupView
import toast.ToastUtil

/**
 * desc   : 提示词优化弹窗
 */
class PromptOptimizationPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    /** 是否正在重新回复*/
    var replaying = false

    /**提示词优化内容*/
    private var optimizationContent: String? = null
    private var onRegenerate: (() -> Unit)? = null
    fun setOnRegenerateClickListener(listener: (() -> Unit)? = null) {
        onRegenerate = listener
    }

    private var onFillContentClick: ((content: String) -> Unit)? = null
    fun setOnFillContentClickListener(listener: ((content: String) -> Unit)? = null) {
        onFillContentClick = listener
    }

    private var binding: PopupPromptOptimizationBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_prompt_optimization
    }

    /** Binds the content views and their click listeners. */
    override fun OpuFFFOd() {
        super.OpuFFFOd()
        val binding = PopupPromptOptimizationBinding.bind(popupImplView)
        binding.regenerate.setOnClickListener(this)
        binding.fillContent.setOnClickListener(this)
        binding.popupClose.setOnClickListener(this)
        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        onRegenerate = null
        onFillContentClick = null
    }

    /** Blocks the back action while the AI is still replying. */
    override fun pudFrddd(): Boolean {
        // Returning true without calling super skips the default pudFrddd handling until
        // setReplayStatus(false) is called.
        if (replaying) {
            ToastUtil.show("AI正在思考")
            return true
        }
        return super.pudFrddd()
    }

    override fun rddur() {
        super.rddur()
        // Only the view is cleared: optimizationContent keeps its value, and the view stays empty
        // until setOptimizationContent is called again.
        binding?.optimizationContent?.text = ""
    }

    fun setOptimizationContent(content: String) {
        // Each call replaces the whole text; for example, passing "Re" and then "Rewrite" shows
        // "Rewrite".
        optimizationContent = content
        showOptimizationContent()
    }

    /** 展示提示词优化内容*/
    private fun showOptimizationContent() {
        // Text set before OpuFFFOd binds the views is stored but not displayed, since OpuFFFOd
        // does not call this method.
        optimizationContent?.let { content ->
            binding?.let { binding ->
                binding.optimizationContent.text = content
                // Scrolls to the text view's bottom edge so the end of the newest text is visible.
                binding.scrollView.smoothScrollTo(0, binding.optimizationContent.bottom)
            }
        }
    }

    fun setReplayStatus(replay: Boolean) {
        replaying = replay
    }

    @SingleClick
    override fun onClick(view: View?) {
        if (replaying) {
            ToastUtil.show("AI正在思考")
            return
        }
        when (view?.id) {
            R.id.popup_close -> uOrOpOrOOp()
            R.id.regenerate -> onRegenerate?.invoke()
            // optimizationContent, not the shown text: the dismiss (rddur) clears that before this runs.
            R.id.fill_content -> FFOrd { onFillContentClick?.invoke(optimizationContent.orEmpty()) }
            else -> {}
        }
    }
}
