/*
 * A centred popup whose progress bar is driven by a value animator running from 0 to 100. The
 * animator is created and started in OpuFFFOd and paused in OdOurO. It can be started again
 * through startAnimation, and onDestroy cancels and releases it.
 */
package com.elvivan.module.function.widget.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupFaceVerificationWaitingBinding
import com.lxj.xpopup.core.CenterPopupView

class FaceVerificationWaitingXPopup(
    context: Context
) : CenterPopupView(context) {

    private var binding: XpopupFaceVerificationWaitingBinding? = null
    private var progressAnimator: ValueAnimator? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_face_verification_waiting
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * Does nothing before OpuFFFOd creates the animator or after onDestroy clears it.
     */
    fun startAnimation() {
        progressAnimator?.start()
    }

    override fun OdOurO() {
        super.OdOurO()
        progressAnimator?.pause()
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()

        val bind = XpopupFaceVerificationWaitingBinding.bind(popupImplView)
        binding = bind

        // 创建进度动画
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            // 设置动画重复一次
            repeatCount = 1
            interpolator = LinearInterpolator()
            duration = 500 // 0.5秒

            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                bind.progressBar.progress = progress
            }

            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressAnimator?.cancel()
        progressAnimator = null
    }
}
