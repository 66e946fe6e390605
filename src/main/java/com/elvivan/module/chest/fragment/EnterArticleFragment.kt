/*
 * Collects an article of up to 800 characters and hands it to the host's OneKeyCallback. A text
 * watcher keeps the empty flag, the paste/clear button label and the character counter in step
 * with the input, and onClick reads that flag to pick its action. onVisible sets up keyboard
 * tracking through ImmersionBar and onFragmentPause undoes it. Submitting checks the text, then
 * passes it on and hides the storyboard.
 */
package com.elvivan.module.chest.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.chest.R
import com.elvivan.module.chest.activity.OneKeyVideoProActivity
import com.elvivan.module.chest.databinding.FragmentEnterArticleBinding
import me.charity.core.base.fragment.BaseBindingFragment
import me.charity.core.ext.setGone as setVisible
import toast.ToastUtil

class EnterArticleFragment : BaseBindingFragment<FragmentEnterArticleBinding>() {

    /**
     * Set only by newInstance; if it is null, the listener?. calls in onClick do nothing.
     */
    private var listener: OneKeyVideoProActivity.OneKeyCallback ?= null

    /**
     * Holds the result of the latest afterTextChanged, so the clear_or_paste action always matches
     * the label it shows.
     */
    private var inputEmpty = true

    companion object {
        fun newInstance(listener: OneKeyVideoProActivity.OneKeyCallback) : EnterArticleFragment {
            val fragment = EnterArticleFragment()
            fragment.listener = listener
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        super.onViewReady()
        binding.apply {
            setClickListeners(customStoryboard, clearOrPaste, startNextStep)
            articleInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Typing "abc" sets inputEmpty to false, the label to 清空 and the counter to
                    // "3/800". The counter is not capped, so 900 characters show "900/800", and
                    // submission blocks that text.
                    inputEmpty = s.isNullOrEmpty()
                    clearOrPaste.text = if (s.isNullOrEmpty()) "粘贴" else "清空"
                    inputContentEms.text = "${if (s.isNullOrEmpty()) 0 else s.length}/800"
                }

            })
        }
    }

    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this, false).apply {
            keyboardEnable(true)
            // The next-step button is hidden while the soft keyboard is up, and shown again
            // when it closes.
            setOnKeyboardListener { isPopup, _ ->  binding.startNextStep.setVisible(isPopup) }
            init()
        }
    }

    /**
     * Turns off the keyboard handling and listener set in onVisible, so the button is not toggled
     * while the fragment is paused.
     */
    override fun onFragmentPause() {
        super.onFragmentPause()
        ImmersionBar.with(this, false).apply {
            keyboardEnable(false)
            setOnKeyboardListener(null)
            init()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when(v.id) {
            R.id.custom_storyboard -> listener?.setStoryboardVisible(true)//自定义分镜
            // Both branches call setText, which runs afterTextChanged again and flips the flag and
            // the label.
            R.id.clear_or_paste -> binding.articleInput.setText(if (inputEmpty) ClipboardUtils.getText() else "")
            R.id.start_next_step -> {
                val article = binding.articleInput.text
                if (article.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入文章内容")
                    return
                }
                if (article.length > 800) {
                    ToastUtil.showToast("最多只能输入800个字符，请修改")
                    return
                }
                // The article is delivered first, and the storyboard is hidden only after that.
                listener?.onArticleSubmit(article.toString())
                listener?.setStoryboardVisible(false)
            }
        }
    }
}
