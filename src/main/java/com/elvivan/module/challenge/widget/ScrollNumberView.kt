package com.elvivan.module.challenge.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.elvivan.module.challenge.R

/**
 * The challenge page's counters (participants, cashbacks): a number that rolls from the one shown
 * to a new one. Styled by the snv* attributes: start number, roll duration, text colour, size and
 * weight.
 */
class ScrollNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Roll duration in ms. */
    private var scrollDuration = 1000L

    /** The number currently shown. */
    private var currentNumber = 0

    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScrollNumberView)
        scrollDuration = a.getInt(R.styleable.ScrollNumberView_snvScrollDuration, scrollDuration.toInt()).toLong()
        currentNumber = a.getInt(R.styleable.ScrollNumberView_snvStartNumber, 0)
        if (a.hasValue(R.styleable.ScrollNumberView_snvTextColor)) {
            setTextColor(a.getColor(R.styleable.ScrollNumberView_snvTextColor, currentTextColor))
        }
        if (a.hasValue(R.styleable.ScrollNumberView_snvTextSize)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ScrollNumberView_snvTextSize, textSize))
        }
        if (a.getBoolean(R.styleable.ScrollNumberView_snvTextBold, false)) {
            setTypeface(typeface, Typeface.BOLD)
        }
        a.recycle()
        text = currentNumber.toString()
    }

    /** Rolls the shown number to [number] over the roll duration. */
    fun setNumberWithAnimation(number: Int) {
        animator?.cancel()
        val from = currentNumber
        currentNumber = number
        if (from == number) {
            text = number.toString()
            return
        }
        animator = ValueAnimator.ofInt(from, number).apply {
            duration = scrollDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener { text = (it.animatedValue as Int).toString() }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
