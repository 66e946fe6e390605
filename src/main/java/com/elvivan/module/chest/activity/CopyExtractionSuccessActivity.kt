/*
 * Shows text extracted on the previous screen and lets the user copy it or collect it through the
 * presenter. TheRouter fills the content field from the "content" extra. onCreate checks that
 * field before initView, finishing with a toast when it is null or empty. initView hides the
 * control group while the keyboard is up, registers the two buttons, and puts the content into the
 * editable input.
 */
package com.elvivan.module.chest.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.ActivityCopyExtractionSuccessBinding
import com.elvivan.module.chest.presenter.CopyExtractionSuccessPresenter
import com.elvivan.module.common.activity.BaseBindingActivity
import BrinoLin.BaseCallbacks
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.setGone as setVisible
import toast.ToastUtil

/***********************************************************************************************
 * 文件名称：CopyExtractionSuccessActivity
 * 文件描述：提取成功
 ***********************************************************************************************/
@AndroidEntryPoint
class CopyExtractionSuccessActivity :
    Hilt_CopyExtractionSuccessActivity<ActivityCopyExtractionSuccessBinding, BaseCallbacks.BaseView,
            CopyExtractionSuccessPresenter>(),
    BaseCallbacks.BaseView {
    /**
     * TheRouter injects this from the "content" route extra. It is read in onCreate right after
     * super.onCreate.
     */
    @com.therouter.router.Autowired
    @JvmField
    var content: String? = null

    private fun onClickBody(v: View) {
        val id = v.id
        // 复制内容
        if (id == R.id.content_copy) {
            // Copies the input's current text, including any edits, not the original content.
            ClipboardUtils.copyText(binding.contentInput.text)
            ToastUtil.show("已复制到剪切板")
        }
        // 收藏内容
        else if (id == R.id.content_collection) {
            // Collects the edited text from the input field.
            presenter.collectContent(binding.contentInput.text.toString())
        }
    }

    fun initView() {
        val binding = this.binding
        // The control group is hidden while the keyboard is up.
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, _ ->
                binding.controlGroup.setVisible(isPopup)
            }
            .init()

        setClickListeners(
            // 复制内容
            binding.contentCopy,
            // 收藏内容
            binding.contentCollection
        )

        // 设置内容
        binding.contentInput.setText(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleName("文案提取")

        // Returning before initView means no listeners are set and no text is filled once finish
        // is called.
        if (content.isNullOrEmpty()) {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }

        initView()
    }

    @SingleClick
    override fun onClick(v: View) {
        onClickBody(v)
    }

}
