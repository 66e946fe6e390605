/*
 * A text view that turns touches into click, long-press start and long-press end callbacks. On
 * DOWN it posts a delayed message to a main-looper Handler. If that message fires before UP or
 * CANCEL, longPressTriggered is set and onLongPressStart is called. UP or CANCEL removes the
 * pending message and, after a long press, posts the end message, which clears the flag and calls
 * onLongPressEnd. A short UP calls performClick, which reaches the listener's onClick through the
 * view's own click listener.
 */
package com.elvivan.module.common.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class LongPressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs), View.OnTouchListener, View.OnClickListener {

    private var longPressTriggered = false

    /**
     * Messages are handled on the main thread, and longPressTriggered is written only here.
     */
    private var pressHandler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MSG_LONG_PRESS -> {
                        longPressTriggered = true
                        pressStateListener?.onLongPressStart()
                    }
                    MSG_LONG_PRESS_END -> {
                        longPressTriggered = false
                        pressStateListener?.onLongPressEnd()
                    }
                }
            }
        }

    private var pressStateListener: OnPressStateChangedListener? = null

    init {
        setOnClickListener(this)
        setOnTouchListener(this)
    }


    override fun onClick(v: View?) {
        pressStateListener?.onClick(v)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                // Long press starts 400 ms after DOWN unless UP or CANCEL arrives first.
                pressHandler.sendEmptyMessageDelayed(MSG_LONG_PRESS, 400L)
            }

            MotionEvent.ACTION_UP -> {
                isPressed = false
                pressHandler.removeMessages(MSG_LONG_PRESS)
                if (longPressTriggered) {
                    pressHandler.sendEmptyMessage(MSG_LONG_PRESS_END)
                    // Returning true keeps this UP from View.onTouchEvent; every other path
                    // returns false and lets it run.
                    return true
                } else performClick()
            }

            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                pressHandler.removeMessages(MSG_LONG_PRESS)
                if (longPressTriggered) pressHandler.sendEmptyMessage(MSG_LONG_PRESS_END)
            }
        }
        return false
    }

    /*
   *相关事件回调
   */
    interface OnPressStateChangedListener {
        fun onLongPressStart()
        fun onLongPressEnd()
        /**
         * The empty default body means implementers need only supply the two long-press methods.
         */
        fun onClick(v: View?) {}
    }


    fun setOnPressStateChangedListener(onPressStateChangedListener: OnPressStateChangedListener) {
        pressStateListener = onPressStateChangedListener
    }

    companion object {
        const val MSG_LONG_PRESS = 0x01
        const val MSG_LONG_PRESS_END = 0x02
    }
}
