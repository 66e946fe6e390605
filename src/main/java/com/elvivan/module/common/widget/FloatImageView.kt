/*
 * A draggable image overlay. On ACTION_MOVE it shifts the view's x and y by the change in raw
 * pointer position, clamped to stay sideMargin from the left and right and topBoundary from the
 * top and bottom. On ACTION_UP it calls snapToNearestEdge, which starts a ValueAnimator moving
 * either x or y toward a chosen edge. A new ACTION_DOWN cancels a running animation so the finger
 * takes over. lastTouchX and lastTouchY carry the previous position between events, and isDragging
 * decides whether an event is consumed.
 */
package com.elvivan.module.common.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import com.blankj.utilcode.util.urFFp_2
import com.elvivan.module.common.databinding.LayoutFloatImageViewBinding
import com.elvivan.module.screenmatch.R
import me.charity.core.ext.getViewDimensionPixelSize
import me.charity.core.ext.loadImage
import kotlin.math.abs

/**
 * The JvmOverloads constructor lets the view be created from XML as well as from code.
 */
class FloatImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 通过反射调用绑定类的 inflate 方法并附加到当前布局
    private val binding = LayoutFloatImageViewBinding::class.java
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(getContext()), this, true) as LayoutFloatImageViewBinding

    // 移动阈值
    private val touchSlop = 3

    // 浮图距屏幕左右各边的间距
    private val sideMargin: Int = getViewDimensionPixelSize(R.dimen.dp_11)

    // 上下的边界
    private val topBoundary: Int = getViewDimensionPixelSize(R.dimen.dp_100)

    /**
     * Read once when the view is built; every clamp and snap target below is computed from these
     * two values.
     */
    private val screenWidth: Int = urFFp_2.uOFFprFp()
    private val screenHeight: Int = urFFp_2.rOrdpF()

    /**
     * Raw coordinates of the last handled event, truncated to Int; each move delta is measured
     * from them.
     */
    private var lastTouchX = 0
    private var lastTouchY = 0

    // 是否处于拖动状态
    private var isDragging = false

    /**
     * 动画执行时是否修改X轴坐标值，若为False则修改Y轴的值实现吸附移动
     */
    private var anchorX = false

    /**
     * 动画
     */
    private var animator: ValueAnimator? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val rawX = event.rawX
                val rawY = event.rawY
                // 判断小球是否在移动
                if (abs(lastTouchX - rawX) > touchSlop || abs(lastTouchY - rawY) > touchSlop) {
                    isDragging = true
                    // Each axis clamps only on the side it is moving toward. With screenWidth
                    // 1080, width 200 and sideMargin 30, the right limit is 850, so a drag to x
                    // 900 is set back to 850.
                    if (rawX - lastTouchX > 0) {
                        x += rawX - lastTouchX
                        if (x > screenWidth - width - sideMargin) {
                            x = (screenWidth - width - sideMargin).toFloat()
                        }
                    } else {
                        x -= lastTouchX - rawX
                        if (x < sideMargin) {
                            x = sideMargin.toFloat()
                        }
                    }
                    // Both vertical limits use topBoundary: with screenHeight 1920, height 200 and
                    // topBoundary 300, y stays within 300 to 1420.
                    if (rawY - lastTouchY > 0) {
                        y += rawY - lastTouchY
                        if (y > screenHeight - height - topBoundary) {
                            y = (screenHeight - height - topBoundary).toFloat()
                        }
                    } else {
                        y -= lastTouchY - rawY
                        if (y < topBoundary) {
                            y = topBoundary.toFloat()
                        }
                    }
                }

                lastTouchX = rawX.toInt()
                lastTouchY = rawY.toInt()
            }

            MotionEvent.ACTION_DOWN -> {
                // Cancelling stops the update listener from overwriting x or y while the finger
                // holds the view.
                if (animator != null && animator?.isRunning == true) {
                    animator?.cancel()
                }
                isPressed = true
                // Reset so a tap without movement is left to super.onTouchEvent.
                isDragging = false
                lastTouchX = event.rawX.toInt()
                lastTouchY = event.rawY.toInt()
            }

            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    isPressed = false
                }
                // Runs after every release, including plain taps.
                snapToNearestEdge()//让悬浮View贴边移动
            }
        }

        // While dragging, the event is consumed without calling super. On DOWN isDragging is
        // false, so super.onTouchEvent decides whether the rest of the gesture is delivered.
        return isDragging || super.onTouchEvent(event)
    }

    /**
     * 设置悬浮图片
     */
    fun setFloatImage(imageData: Any) {
        // The value is passed unchanged to loadImage on the showImage view.
        binding.showImage.loadImage(imageData)
    }

    /**
     * 当放手时，悬浮球自动滑动到离控件中点最近的边缘
     */
    fun snapToNearestEdge() {
        // The coordinates are truncated because the animation below uses ValueAnimator.ofInt.
        val curX = x.toInt()
        val curY = y.toInt()
        var endX = curX
        var endY = curY
        anchorX = false

        // The view snaps vertically only when it is within one view height of the top or bottom
        // and not at either side. Otherwise it snaps horizontally.
        if (y < height && x >= touchSlop && x <= screenWidth - width - touchSlop - sideMargin) {
            // 靠近顶端，滑动到顶端
            endY = topBoundary // 固定距离顶端X个单位
        } else if (y > screenHeight - height * 2 && x >= touchSlop && x <= screenWidth - width - touchSlop - sideMargin) {
            // 靠近底部，滑动到底部
            endY = (screenHeight - height - topBoundary)
        } else {// 向左滑或向右滑
            // The nearer side is found by comparing x with the centred position. With screenWidth
            // 1080 and width 200 that position is 440, so x 400 goes to sideMargin and x 500 goes
            // to 850 when sideMargin is 30.
            anchorX = true

            // 离左边和右边的距离比较
            if (x < (screenWidth / 2 - width / 2)) {
                // 更靠近左边
                endX = sideMargin // 退回到左边缘
            } else {
                endX = screenWidth - width - sideMargin
            }
        }


        // The animation runs from the current coordinate to the target. Its duration is the
        // distance in pixels taken as milliseconds: moving from x 400 to 30 takes 370 ms, and it
        // takes 0 ms when the view is already in place.
        if (anchorX) {
            animator = ValueAnimator.ofInt(x.toInt(), endX)
        } else {
            animator = ValueAnimator.ofInt(y.toInt(), endY)
        }
        // 设置移动距离和移动时间成正比
        animator?.duration = abs(((if (anchorX) endX.toFloat() else endY.toFloat()) - (if (anchorX) x else y)).toInt())
            .toLong()
        // Each frame writes the animated Int back to whichever axis anchorX selects.
        animator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            if (anchorX) {
                x = value.toFloat()
            } else {
                y = value.toFloat()
            }
        }
        // The accelerating curve starts slowly and speeds up as the view nears the edge.
        animator?.interpolator = AccelerateInterpolator()
        animator?.start()
    }
}
