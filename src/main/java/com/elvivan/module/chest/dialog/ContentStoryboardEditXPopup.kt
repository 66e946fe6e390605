/*
 * A centered dialog for editing the text of one storyboard entry, capped at 50 characters. The
 * caller passes an index and the starting text through setStoryboardContent, either before or
 * after the popup is created, because updateContent runs again in onCreate once the binding
 * exists. A live counter tracks the length as the user types. The confirm button checks the text,
 * dismisses the popup and then hands the listener the untouched index and the text. The keyboard
 * opens on show and closes on dismiss, and the listener is cleared on destroy.
 */
package com.elvivan.module.chest.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.XpopupContentStoryboardEditBinding
import com.lxj.xpopup.core.CenterPopupView
import util.ToastUtil

class ContentStoryboardEditXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var binding: XpopupContentStoryboardEditBinding? = null
    private var startNextStepListener: ((Int, String) -> Unit)? = null
    /**
     * Returned to the listener exactly as received, so the caller can tell which entry was edited.
     */
    private var storyboardIndex: Int = 0
    private var storyboardContent: String? = null

    /**
     * 设置分镜内容
     */
    fun setStoryboardContent(index: Int, content: String?) {
        this.storyboardIndex = index
        this.storyboardContent = content
        updateContent()
    }

    private fun updateContent() {
        // The binding is null before onCreate, so an early call does nothing and onCreate applies
        // the stored content later.
        binding?.contentStoryboardInput?.apply {
            setText(storyboardContent)
            // Puts the cursor after the last character; for null content it sets position 0.
            setSelection(storyboardContent?.length ?: 0)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = XpopupContentStoryboardEditBinding.bind(popupImplView)
        binding?.xpopupClose?.setOnClickListener(this)
        binding?.startNextStep?.setOnClickListener(this)
        binding?.contentStoryboardInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // The counter only displays the length, for example 12 characters shows "12/50";
                // the limit itself is enforced in onClick.
                binding?.contentEms?.text = "" + length + "/50"
            }
        })
        // Applies any content that was set before the view existed.
        updateContent()
    }

    override fun getImplLayoutId() = R.layout.xpopup_content_storyboard_edit

    @SingleClick
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.xpopup_close) {
            dismiss()
        } else if (id == R.id.start_next_step) {
            val value = binding!!.contentStoryboardInput.text.toString()
            if (value.isEmpty()) {
                ToastUtil.show("请输入内容")
                return
            }
            // A length of 51 is rejected here, while exactly 50 passes.
            if (value.isNotEmpty() && value.length > 50) {
                ToastUtil.show("最多只能输入50个字符，请修改")
                return
            }
            // The listener is called only after the dismissal completes.
            dismissWith { startNextStepListener?.invoke(storyboardIndex, value) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calling the setter with no argument resets the listener to null, dropping the caller's
        // lambda.
        setOnStartNextStepClickListener()
    }

    fun setOnStartNextStepClickListener(listener: ((Int, String) -> Unit)? = null) {
        startNextStepListener = listener
    }

    override fun onDismiss() {
        super.onDismiss()
        binding?.contentStoryboardInput?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun onShow() {
        super.onShow()
        binding?.contentStoryboardInput?.let { KeyboardUtils.showSoftInput(it) }
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
