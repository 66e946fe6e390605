package com.elvivan.module.function.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * The header buttons of the saved-video page ("make call show", "make wallpaper"), written from
 * their callers: each fills with progress while the header video it belongs to plays
 * ([OpuFFFOd] starts the run from the current progress, [pOppFrd] stops it, [setProgress] sets
 * the filled share, 0 to 1).
 */
class PlayProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** How long a run from empty to full takes (one play of the header video). */
    var runDurationMs: Long = 5000L

    private var progress = 0f
    private var animator: ValueAnimator? = null
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33000000 }

    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 1f)
        invalidate()
    }

    fun getProgress(): Float = progress

    /** Starts (or resumes) the progress run. */
    fun OpuFFFOd() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(progress, 1f).apply {
            duration = ((1f - progress) * runDurationMs).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { setProgress(it.animatedValue as Float) }
            start()
        }
    }

    /** Stops the progress run where it is. */
    fun pOppFrd() {
        animator?.cancel()
        animator = null
    }

    override fun onDetachedFromWindow() {
        pOppFrd()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (progress > 0f) {
            canvas.drawRect(0f, 0f, width * progress, height.toFloat(), fill)
        }
        super.onDraw(canvas)
    }
}
