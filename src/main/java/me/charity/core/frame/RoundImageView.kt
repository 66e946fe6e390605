/*
 * Clips an image view's drawing to rounded corners or to a circle. The init block reads the radii
 * and the shape mode once into an eight-value radii array and a flag. Each onDraw rebuilds the
 * clip path for the current size and draws the image inside it.
 */
package me.charity.core.frame

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import me.charity.core.R

/**
 * An ImageView that clips its content to rounded corners (shapeCornerRadius, or one radius per corner),
 * or to a circle when shapeMode is 1.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radii = FloatArray(8)
    private val circle: Boolean
    private val clip = Path()
    private val bounds = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // The shared radius is the default for every per-corner attribute, so a per-corner value
        // overrides it only for that corner.
        val all = a.getDimension(R.styleable.RoundImageView_shapeCornerRadius, 0f)
        val corners = floatArrayOf(
            a.getDimension(R.styleable.RoundImageView_shapeTopLeftCornerRadius, all),
            a.getDimension(R.styleable.RoundImageView_shapeTopRightCornerRadius, all),
            a.getDimension(R.styleable.RoundImageView_shapeBottomRightCornerRadius, all),
            a.getDimension(R.styleable.RoundImageView_shapeBottomLeftCornerRadius, all),
        )
        circle = a.getInt(R.styleable.RoundImageView_shapeMode, 0) == 1
        a.recycle()
        // addRoundRect takes an x,y radius pair per corner, in the order top-left, top-right,
        // bottom-right, bottom-left; using one value twice gives circular corners.
        for (i in corners.indices) { radii[2 * i] = corners[i]; radii[2 * i + 1] = corners[i] }
    }

    override fun onDraw(canvas: Canvas) {
        // The path is reset on every draw so that a size change takes effect and shapes do not
        // pile up.
        clip.reset()
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        if (circle) {
            // The radius is half the shorter side: a 200 x 100 view gets radius 50, centred at
            // (100, 50).
            clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            clip.addRoundRect(bounds, radii, Path.Direction.CW)
        }
        // Saving and restoring the canvas keeps the clip limited to the image drawn by super.
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
