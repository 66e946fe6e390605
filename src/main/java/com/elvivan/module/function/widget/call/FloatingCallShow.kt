/*
 * A full-screen overlay window for an incoming call that shows the caller's name and number, a
 * muted looping video, and accept and reject buttons. Its layout is inflated without a parent and
 * added to WindowManager as a separate window; this ConstraintLayout is never attached itself.
 * showView adds the window and schedules the video to start 500 ms later. hideView cancels that
 * pending start, releases the player and removes the window. isShowing records whether the window
 * was added, so that removal only runs after a successful add.
 */
package com.elvivan.module.function.widget.call

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvivan.module.common.util.CallShowUtils
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.common.widget.VideoView
import com.elvivan.module.function.databinding.LayoutFloatingCallShowBinding

internal class FloatingCallShow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // 回调接口
    interface CallListener {
        fun onAccept()
        fun onReject()
    }

    /**
     * With LazyThreadSafetyMode.NONE the binding is created on first access without locking; the
     * first access is in init, on the thread that builds the view.
     */
    private val mBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutFloatingCallShowBinding.inflate(LayoutInflater.from(context), null, false)
    }
    private var windowManager: WindowManager
    private var layoutParams: WindowManager.LayoutParams
    private var isShowing = false
    /**
     * Both showView and hideView use this handler and the single runnable instance below, so
     * removeCallbacks can match and cancel the exact callback that showView posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val initVideoRunnable = Runnable { initVideo() }

    var onCallListener: CallListener? = null


    init {
        // 初始化 WindowManager
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        layoutParams = WindowManager.LayoutParams().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 适配刘海屏，表示允许绘制到耳朵区
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            format = PixelFormat.TRANSLUCENT
            // TYPE_APPLICATION_OVERLAY is used from API 26 and TYPE_PHONE before that. If the
            // platform refuses the window, for example because overlay permission is missing,
            // addView throws and showView's catch swallows the error.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }

            flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_FULLSCREEN or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }

        // 设置接听和拒绝按钮的点击事件
        mBinding.acceptCall.setOnClickListener {
            onCallListener?.onAccept()
            // This delayed hide uses a new Handler and not mainHandler, so hideView's
            // removeCallbacks does not cancel it. A second tap within 500 ms runs the listener
            // again and queues another hide; the isShowing check turns that extra hide into a
            // no-op.
            Handler(Looper.getMainLooper()).postDelayed({
                hideView()
            }, 500)
        }

        mBinding.rejectCall.setOnClickListener {
            onCallListener?.onReject()
            Handler(Looper.getMainLooper()).postDelayed({
                hideView()
            }, 500)
        }

    }

    /**
     * 显示来电视图
     */
    fun showView() {
        try {
            // If addView throws, the next two lines are skipped: no video is scheduled and
            // isShowing stays false. A second showView call without a hide in between makes
            // addView throw, because the view is already added.
            windowManager.addView(mBinding.root, layoutParams)
            mainHandler.postDelayed(initVideoRunnable, 500)
            isShowing = true
        } catch (e: Exception) {
        }
    }

    /**
     * The video path comes from CallShowUtils each time this runs; playback is muted and loops.
     */
    private fun initVideo() {
        with(mBinding.videoView) {
            setTXVodPlayer(VideoPlayerListener(context))
            setRenderMode(true)
            setMute(true)
            setLoop(true)
            startPlay(CallShowUtils.getUsingCallShowVideoDesPath2())
        }
    }

    /**
     * 隐藏来电视图
     */
    fun hideView() {
        // The pending start is cancelled even when nothing is showing, so the video can never
        // start after hideView has run.
        mainHandler.removeCallbacks(initVideoRunnable)
        if (isShowing) {
            try {
                // The player is released before the window is removed. If either step throws,
                // isShowing stays true and a later hideView tries again.
                mBinding.videoView.release()
                windowManager.removeView(mBinding.root)
                isShowing = false
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 设置来电信息
     */
    fun setCallerInfo(callerName: String?, callerNumber: String?) {
        // A null or empty argument leaves the previous text in place, so one field can be updated
        // without clearing the other.
        if (!callerName.isNullOrEmpty()) {
            mBinding.tvCallerName.text = callerName
        }
        if (!callerNumber.isNullOrEmpty()) {
            mBinding.tvCallerNumber.text = callerNumber
        }
    }

}
