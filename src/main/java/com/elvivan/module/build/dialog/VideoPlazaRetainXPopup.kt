/*
 * Centred popup for a video unlock step that reports the choice through one Boolean callback:
 * false for popup_close and true for start_unlock. Both run inside dismissWith, so the callback
 * fires after the popup has closed. onDestroy clears the callback, so no listener stays attached
 * after destruction.
 */
package com.elvivan.module.build.dialog

import android.content.Context
import android.view.View

import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.PopupVideoPlazaUnlockRetainBinding
import com.lxj.xpopup.core.CenterPopupView

import ClickAspect.SingleClick

/**
 * 视频挽留弹窗
 * 用于视频解锁，进行挽留、解锁操作
 */
class VideoPlazaRetainXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var binding: PopupVideoPlazaUnlockRetainBinding? = null

    // 解锁点击回调，true: 解锁，false: 关闭
    private var unlockClickListener: ((Boolean) -> Unit)? = null

    /**
     * 设置解锁点击回调
     */
    fun setOnUnlockClickListener(listener: ((Boolean) -> Unit)? = null) {
        // Passing null, or calling with no argument, removes the callback.
        unlockClickListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupVideoPlazaUnlockRetainBinding.bind(popupImplView)
        binding!!.run {
            startUnlock.setOnClickListener(this@VideoPlazaRetainXPopup)
            popupClose.setOnClickListener(this@VideoPlazaRetainXPopup)
        }
    }

    override fun getImplLayoutId() = R.layout.popup_video_plaza_unlock_retain

    override fun getMaxWidth() = 0

    override fun getMaxHeight() = 0

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                // Closing still reports false instead of a plain dismiss, so the caller is
                // notified either way.
                dismissWith {
                    unlockClickListener?.invoke(false)
                }
            }
            R.id.start_unlock -> {
                dismissWith {
                    unlockClickListener?.invoke(true)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除回调（使用默认值null）
        setOnUnlockClickListener()
    }

}
