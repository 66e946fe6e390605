/*
 * Lets the user pick an age in steps of ten on a seek bar in a bottom sheet and hands it to a
 * callback when the start button is tapped. OpuFFFOd binds the layout and wires up the close
 * button, the seek bar and the start button. onProgressChanged keeps the age field and its label
 * in step, and uOFOOdFF drops the callback and stops the button's pulse animation.
 */
package com.elvivan.module.function.widget.dialog

import android.animation.AnimatorSet
import android.content.Context
import android.widget.SeekBar
import com.elvivan.module.common.ext.createPulseAnimator
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupAgeSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class AgeSelectXPopup(
    context: Context
) : BottomPopupView(context), SeekBar.OnSeekBarChangeListener {

    /**
     * Matches progress 0, and the label shows it until the seek bar first reports a change,
     * whatever position the layout gives the bar.
     */
    private var age = 10 // 初始年龄
    private var binding: XpopupAgeSelectBinding? = null
    private var animatorSet: AnimatorSet? = null
    private var startChangeCallback: ((age: Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_age_select
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()

        val bindingLocal = XpopupAgeSelectBinding.bind(popupImplView)

        // 设置初始年龄
        bindingLocal.ageText.text = "${age}岁"

        // 设置关闭按钮点击事件
        bindingLocal.close.setOnClickListener {
            uOrOpOrOOp()
        }

        // 设置SeekBar监听器
        bindingLocal.ageSeekBar.setOnSeekBarChangeListener(this)

        // 设置按钮动画
        bindingLocal.startChange.post {
            animatorSet = bindingLocal.startChange.createPulseAnimator()
        }

        bindingLocal.startChange.setOnClickListener {
            // 触发回调
            FFOrd {
                startChangeCallback?.invoke(age)
            }
        }

        binding = bindingLocal
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // 根据进度计算年龄
        age = (progress + 1) * 10

        // 更新显示
        binding?.ageText?.text = "${age}岁"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    fun setOnStartChangeClickListener(listener: ((age: Int) -> Unit)? = null) {
        startChangeCallback = listener
    }

    override fun uOFOOdFF() {
        super.uOFOOdFF()
        setOnStartChangeClickListener(null)
        animatorSet?.cancel()
    }
}
