/*
 * Draws a horizontal progress bar with the integer percentage written just after the reached part.
 * The init block reads the xnpb_* attributes once into three paints and fixed sizes. The max and
 * progress setters clamp their values and invalidate. onDraw lays out, left to right within the
 * padding, the reached bar, then the text, then the unreached bar. In init, max must be assigned
 * before progress, because progress is clamped against max.
 */
package me.charity.core.frame

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import me.charity.core.R

/**
 * A horizontal progress bar with the percentage drawn at the end of the reached part
 * (xnpb_* attributes: colours, bar heights, text size/offset/visibility, max and current).
 */
class NumberProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val reachedHeight: Float
    private val unreachedHeight: Float
    private val textOffset: Float
    private val textVisible: Boolean

    /**
     * Zero or negative values are ignored, so the division by max in onDraw never divides by zero.
     * Lowering max pulls progress down with it: with progress 80, setting max to 50 leaves
     * progress at 50.
     */
    var max: Int = 100
        set(value) { if (value > 0) { field = value; if (progress > value) progress = value; invalidate() } }

    /**
     * Clamped to 0..max, so 150 with max 100 is stored as 100.
     */
    var progress: Int = 0
        set(value) { field = value.coerceIn(0, max); invalidate() }

    init {
        val d = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.XNumberProgressBar)
        reachedPaint.color = a.getColor(R.styleable.XNumberProgressBar_xnpb_reached_color, Color.rgb(66, 145, 241))
        unreachedPaint.color = a.getColor(R.styleable.XNumberProgressBar_xnpb_unreached_color, Color.rgb(204, 204, 204))
        textPaint.color = a.getColor(R.styleable.XNumberProgressBar_xnpb_text_color, reachedPaint.color)
        textPaint.textSize = a.getDimension(R.styleable.XNumberProgressBar_xnpb_text_size, 10 * d * resources.configuration.fontScale)
        reachedHeight = a.getDimension(R.styleable.XNumberProgressBar_xnpb_reached_bar_height, 1.5f * d)
        unreachedHeight = a.getDimension(R.styleable.XNumberProgressBar_xnpb_unreached_bar_height, 1f * d)
        textOffset = a.getDimension(R.styleable.XNumberProgressBar_xnpb_text_offset, 3 * d)
        // An attribute value of 0 shows the percentage; any other value hides it.
        textVisible = a.getInt(R.styleable.XNumberProgressBar_xnpb_text_visibility, 0) == 0
        max = a.getInt(R.styleable.XNumberProgressBar_xnpb_max, 100)
        progress = a.getInt(R.styleable.XNumberProgressBar_xnpb_current, 0)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val cy = height / 2f
        // Integer division truncates: progress 33 with max 200 gives 3300 / 200 = 16%.
        val text = "${progress * 100 / max}%"
        val textWidth = if (textVisible) textPaint.measureText(text) else 0f
        // The text width and an offset on each side are held back from the bar length, so at 100%
        // the text still ends at the right padding.
        val span = right - left - (if (textVisible) textWidth + 2 * textOffset else 0f)
        // Example: left 0, right 300, text 30 wide, offset 3 gives a span of 264; progress 50 of
        // 100 puts reachedEnd at 132.
        val reachedEnd = left + span * progress / max
        if (progress > 0) canvas.drawRect(left, cy - reachedHeight / 2, reachedEnd, cy + reachedHeight / 2, reachedPaint)
        var unreachedStart = reachedEnd
        if (textVisible) {
            // Subtracting half of descent plus ascent (ascent is negative) centres the glyphs
            // vertically on cy.
            canvas.drawText(text, reachedEnd + textOffset, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
            unreachedStart = reachedEnd + textWidth + 2 * textOffset
        }
        // At 100% the unreached start lands exactly on right (264 + 30 + 6 = 300 in the example
        // above), so no empty rectangle is drawn.
        if (unreachedStart < right) canvas.drawRect(unreachedStart, cy - unreachedHeight / 2, right, cy + unreachedHeight / 2, unreachedPaint)
    }
}
