/*
 * Draws the outline of a rounded rectangle with a gradient stroke running diagonally from the
 * top-left to the bottom-right corner. The gradient is rebuilt on each onDraw from the current
 * width, height and colors. That is why setData and setCorner only store the new value and call
 * invalidate. init sets the defaults: a 5dp stroke, a 24dp radius and four colors.
 */
package com.ixtezo.module_wallet.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class GradientBorderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Built on every onDraw from the current size and colors.
     */
    private val mGradient: LinearGradient
        get() = LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), colors, null, Shader.TileMode.CLAMP)
    // 定义渐变颜色
    private var colors: IntArray = intArrayOf(Color.RED, Color.BLUE)

    // 定义矩形的圆角半径
    private var cornerRadius = 0f
    init {
        paint.style = Paint.Style.STROKE
        // Sizes are converted with the system display metrics, not the view's own resources.
        paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics)
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics)
        colors = intArrayOf(
            Color.parseColor("#7BDCFF"),//(123, 220, 255)
            Color.parseColor("#C2CBFF"),//(194, 203, 255)
            Color.parseColor("#F5A7E9"),//(245, 167, 233)
            Color.parseColor("#C2CBFF")//(194, 203, 255)
        )
    }


    override fun onDraw(canvas: Canvas) {
        paint.shader = mGradient
        // The rectangle is inset by cornerRadius on every side. For example, a 300×100 px view
        // with a radius of 24 px gives the rectangle (24,24)–(276,76).
        canvas.drawRoundRect(cornerRadius, cornerRadius, width - cornerRadius, height.toFloat() - cornerRadius, cornerRadius, cornerRadius, paint)
    }

    /**
     * The value is in pixels and changes the inset as well as the corner rounding.
     */
    fun setCorner(value: Float){
        cornerRadius = value
        invalidate()
    }
    /**
     * The array is kept by reference, so later changes to it appear on the next draw.
     */
    fun setData(colorArray: IntArray){
        this.colors = colorArray
        invalidate()
    }
}
