/*
 * Custom views and helpers for shared screens. The progress ring and the voice wave read colours,
 * widths and speed from styled attributes once, at construction, and afterwards only redraw with
 * the paints prepared there. The wave and the self-scrolling list each run their own frame loop. A
 * running flag starts that loop, ends it and keeps it from being started twice, and both views
 * clear the flag when detached from the window.
 */
package com.elvivan.module.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.common.R
import me.charity.core.frame.tablayout.SlidingTabLayout
import kotlin.math.PI
import kotlin.math.sin

/** The AI-video page's tab row (a [SlidingTabLayout]). */
class AIVideoTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SlidingTabLayout(context, attrs)

/** A ring showing export progress (0-100) with an optional start-to-end colour gradient (ExportProgressBar attrs). */
class ExportProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val startColor: Int
    private val endColor: Int
    private val arc = RectF()

    /**
     * Out-of-range values are clamped before being stored, so 150 becomes 100 and -5 becomes 0,
     * and each set triggers a redraw.
     */
    var progress: Int = 0
        set(value) { field = value.coerceIn(0, 100); invalidate() }

    /**
     * Strokes default to 4 dp. The start and end colours default to the plain progress colour,
     * which leaves the gradient off unless one of them is set.
     */
    init {
        val d = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExportProgressBar)
        backPaint.color = a.getColor(R.styleable.ExportProgressBar_backColor, Color.LTGRAY)
        backPaint.strokeWidth = a.getDimension(R.styleable.ExportProgressBar_backWidth, 4 * d)
        val color = a.getColor(R.styleable.ExportProgressBar_progressColor, Color.WHITE)
        startColor = a.getColor(R.styleable.ExportProgressBar_progressStartColor, color)
        endColor = a.getColor(R.styleable.ExportProgressBar_progressEndColor, color)
        progressPaint.color = color
        progressPaint.strokeWidth = a.getDimension(R.styleable.ExportProgressBar_progressWidth, 4 * d)
        progress = a.getInt(R.styleable.ExportProgressBar_progress, 0)
        a.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Half the thicker stroke is kept clear on every side so the stroke is not clipped. For a
        // 200×100 view with 8-px strokes, the inset is 4 and the square side is 92, so the box
        // runs from (54, 4) to (146, 96).
        val inset = maxOf(backPaint.strokeWidth, progressPaint.strokeWidth) / 2
        val size = minOf(w, h) - 2 * inset
        arc.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2)
        // Rebuilt on each size change because the gradient spans the arc's width from left to
        // right.
        if (startColor != endColor) progressPaint.shader = LinearGradient(arc.left, 0f, arc.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawArc(arc, 0f, 360f, false, backPaint)
        // The back ring is a full circle. The progress arc starts at the top (-90°) and sweeps
        // clockwise, so progress 25 covers 90° and ends at the three o'clock point.
        canvas.drawArc(arc, -90f, 360f * progress / 100, false, progressPaint)
    }
}

/**
 * A voice-input wave: a few sine lines whose height follows the last [setVolume] (0-100), moving
 * while shown (WaveLineView attrs for colours, widths and speed).
 */
class WaveLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val thickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val finePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val background: Int
    private val speed: Float
    private val path = Path()
    private var phase = 0f
    private var volume = 0
    private var running = false

    init {
        val d = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.WaveLineView)
        background = a.getColor(R.styleable.WaveLineView_wlvBackgroundColor, Color.TRANSPARENT)
        val line = a.getColor(R.styleable.WaveLineView_wlvLineColor, Color.WHITE)
        thickPaint.color = line
        finePaint.color = line
        // Set after the colour, because setting a colour also replaces the paint's alpha.
        finePaint.alpha = 120
        thickPaint.strokeWidth = a.getDimension(R.styleable.WaveLineView_wlvThickLineWidth, 2 * d)
        finePaint.strokeWidth = a.getDimension(R.styleable.WaveLineView_wlvFineLineWidth, 1 * d)
        // Divided by 1000 and added to the phase once per drawn frame, so the default of 290 moves
        // the wave 0.29 radians per frame.
        speed = a.getFloat(R.styleable.WaveLineView_wlvMoveSpeed, 290f) / 1000f
        a.recycle()
    }

    /** The current input volume, 0-100. */
    fun setVolume(volume: Int) {
        this.volume = volume.coerceIn(0, 100)
    }

    /** Starts drawing the moving wave (once the view has its size). */
    fun applyProgress() {
        if (running) return
        running = true
        postInvalidateOnAnimation()
    }

    /** Stops the wave. */
    fun release() {
        running = false
        invalidate()
    }

    override fun onDetachedFromWindow() {
        running = false
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(background)
        val mid = height / 2f
        // The amplitude is the half-height less the thick stroke, scaled from 10% at volume 0 up
        // to 100% at volume 100. For a 100-px view with a 4-px stroke, that gives 4.6 px when
        // silent, 25.3 px at volume 50 and 46 px at full volume.
        val amp = (height / 2f - thickPaint.strokeWidth) * (0.1f + 0.9f * volume / 100f)
        for ((i, paint) in listOf(thickPaint, finePaint, finePaint).withIndex()) {
            path.reset()
            // The lines use the thick paint and then the fine paint twice, at 1, 0.7 and 0.4 of
            // the amplitude. Each line is shifted by its index in radians.
            val scale = 1f - i * 0.3f
            var x = 0f
            while (x <= width) {
                val t = x / width
                // Fades to zero at both ends.
                val envelope = sin(PI * t).toFloat()
                val y = mid + amp * scale * envelope * sin(2 * PI * (1.5 * t) + phase + i).toFloat()
                if (x == 0f) path.moveTo(x, y) else path.lineTo(x, y)
                x += 4f
            }
            canvas.drawPath(path, paint)
        }
        if (running) {
            phase += speed
            postInvalidateOnAnimation()
        }
    }
}

/** A list that scrolls itself slowly and endlessly once [start] is called, until [stop]. */
class AutoPollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var running = false
    private val step = object : Runnable {
        override fun run() {
            if (!running) return
            val horizontal = layoutManager?.canScrollHorizontally() == true
            // Moves 2 px about every 16 ms, roughly 125 px per second, along the axis the layout
            // manager scrolls. With no layout manager it moves vertically.
            scrollBy(if (horizontal) 2 else 0, if (horizontal) 0 else 2)
            postDelayed(this, 16)
        }
    }

    fun start() {
        if (running) return
        running = true
        postDelayed(step, 16)
    }

    fun stop() {
        running = false
        removeCallbacks(step)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean = false
}

/** Smooth-scrolls a list so the target item ends up centred. */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * Returns the distance that puts the item's centre on the box's centre. With a box of 0–1000
     * and an item at 700–900, the result is 500 − 800 = −300. snapPreference is ignored.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

    /**
     * Milliseconds per pixel, so one inch takes 100 ms at any density. At 480 dpi that is about
     * 0.21 ms per pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 100f / displayMetrics.densityDpi
}

/**
 * Lets a multi-line EditText inside a scrolling page scroll its own text: while the text can scroll,
 * the parent is asked not to take the touch.
 */
open class EditTextTouchListener(private val editText: EditText) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v === editText && (editText.canScrollVertically(1) || editText.canScrollVertically(-1))) {
            // Interception is blocked for down and move events and allowed again on up or cancel,
            // so the page can scroll once the gesture ends.
            v.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL)
        }
        // Returning false lets the EditText still handle the touch itself.
        return false
    }
}

/** The same touch handling under the other name callers use. */
class ScrollEditTouchListener(editText: EditText) : EditTextTouchListener(editText)
