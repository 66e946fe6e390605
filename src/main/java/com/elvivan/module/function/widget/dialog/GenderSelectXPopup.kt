/*
 * A bottom sheet that lets the user pick one of two gender values, 1 or 0, and hands the chosen
 * value to a callback when the start button is tapped. OpuFFFOd binds the layout, wires up the
 * close, choice and start buttons, and marks the starting selection. Each choice tap sets gender
 * and calls updateSelection, which marks exactly one of the two buttons as selected. uOFOOdFF
 * drops the callback and stops the start button's pulse animation.
 */
package com.elvivan.module.function.widget.dialog

import android.animation.AnimatorSet
import android.content.Context
import com.elvivan.module.common.ext.createPulseAnimator
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupGenderSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class GenderSelectXPopup(
    context: Context
) : BottomPopupView(context) {

    /**
     * Defaults to 1, so genderOne is shown selected when the popup opens.
     */
    private var gender = 1
    private var binding: XpopupGenderSelectBinding? = null
    private var animatorSet: AnimatorSet? = null
    private var startChangeCallback: ((gender: Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_gender_select
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()

        val bindingLocal = XpopupGenderSelectBinding.bind(popupImplView)

        // 设置关闭按钮点击事件
        bindingLocal.close.setOnClickListener {
            uOrOpOrOOp()
        }

        // 选择性别 1
        bindingLocal.genderOne.setOnClickListener {
            gender = 1
            updateSelection()
        }

        // 选择性别 0
        bindingLocal.genderZero.setOnClickListener {
            gender = 0
            updateSelection()
        }

        // 设置开始按钮动画
        bindingLocal.startChange.post {
            animatorSet = bindingLocal.startChange.createPulseAnimator()
        }

        bindingLocal.startChange.setOnClickListener {
            // 触发回调
            FFOrd {
                startChangeCallback?.invoke(gender)
            }
        }

        // binding must be stored before updateSelection runs, since it reads binding and does
        // nothing while it is null.
        binding = bindingLocal
        updateSelection()
    }

    fun updateSelection() {
        // 更新性别 1 按钮状态
        binding?.genderOne?.isSelected = gender == 1
        // 更新性别 0 按钮状态
        binding?.genderZero?.isSelected = gender == 0
    }

    fun setOnStartChangeClickListener(listener: ((gender: Int) -> Unit)? = null) {
        startChangeCallback = listener
    }

    override fun uOFOOdFF() {
        super.uOFOOdFF()
        setOnStartChangeClickListener(null)
        animatorSet?.cancel()
    }
}
