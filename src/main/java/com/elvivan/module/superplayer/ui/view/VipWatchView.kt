package com.elvivan.module.superplayer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.player.vod.VodTipInfo
import com.elvivan.module.superplayer.databinding.SuperplayerVodVipwatchViewBinding

/**
 * The trial-watch tip over the player: shows the tip text of the VodTipInfo it was given, and
 * can be shown, hidden and asked whether it shows. Its close button hides it.
 */
class VipWatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = SuperplayerVodVipwatchViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tipClose.setOnClickListener { hideTip() }
        hideTip()
    }

    fun setVipWatchMode(info: VodTipInfo?) {
        binding.tipTxt.text = info?.tipStr
    }

    fun isShowing(): Boolean = binding.tipView.visibility == View.VISIBLE

    fun showTip() {
        binding.tipView.visibility = View.VISIBLE
    }

    fun hideTip() {
        binding.tipView.visibility = View.GONE
    }
}
