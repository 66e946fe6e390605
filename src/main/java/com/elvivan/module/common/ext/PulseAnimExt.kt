/*
 * Starts an endless scale-pulse on a View and returns the running AnimatorSet, which the caller
 * must cancel to stop it.
 */
package com.elvivan.module.common.ext

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * 创建并启动脉冲动画（呼吸效果）
 * @return AnimatorSet 可以取消的动画对象
 */
fun View.createPulseAnimator(): AnimatorSet {
    // The pivot comes from the size at call time, so a view not yet laid out (width 0) pulses from
    // its top-left corner.
    this.pivotX = this.width / 2f
    this.pivotY = this.height / 2f

    val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1.05f, 0.9f).apply {
        duration = 1000
        // INFINITE with REVERSE swings 1.05 to 0.9 and back, one full cycle every 2000 ms.
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }
    val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1.05f, 0.9f).apply {
        duration = 1000
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }

    val set = AnimatorSet()
    set.playTogether(scaleXAnimator, scaleYAnimator)
    set.start()
    return set
}
