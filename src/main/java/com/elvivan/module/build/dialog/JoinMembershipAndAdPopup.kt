/*
 * Centred popup that reports the user's choice through one Boolean callback: true from
 * start_vip_center and false from watch_ad. The callback runs only after the dismissal completes.
 * The binding exists only from onCreate onward, so the setters can be called earlier; they keep
 * the image URL and the watch-ad flag in fields, and onCreate applies them again. The close button
 * dismisses without calling the callback, and onDestroy drops the callback.
 */
package com.elvivan.module.build.dialog

import UiHelper.ImageLoader
import UiHelper.ViewVisibility

import android.content.Context
import android.view.View

import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.PopupJoinMembershipAndAdBinding
import com.elvivan.module.common.util.AdConfigUtils
import com.lxj.xpopup.core.CenterPopupView

import ClickAspect.SingleClick

/**
 * 会员后看广告/不看广告 弹窗
 */
class JoinMembershipAndAdPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Null until onCreate binds popupImplView; while it is null, the update methods do nothing.
     */
    private var binding: PopupJoinMembershipAndAdBinding? = null

    // 开通会员点击回调，true: 开通会员，false: 看广告
    private var joinMembershipClickListener: ((Boolean) -> Unit)? = null
    private var membershipImageUrl: String = ""
    private var watchAdGone: Boolean = false

    fun setOnJoinMembershipClickListener(listener: ((Boolean) -> Unit)? = null) {
        joinMembershipClickListener = listener
    }

    fun setMembershipImage(membershipImageUrl: String) {
        this.membershipImageUrl = membershipImageUrl
        updateMembershipImage()
    }

    fun setWatchAdGone(isWatchAdGone: Boolean) {
        watchAdGone = isWatchAdGone
        updateWatchAdVisibility()
    }

    private fun updateWatchAdVisibility() {
        binding?.run {
            // The button is hidden when the flag is set or when AdConfigUtils.isAdFree() returns
            // false, so it shows only when the flag is false and isAdFree() is true.
            ViewVisibility.setGone(watchAd, watchAdGone || !AdConfigUtils.isAdFree())
        }
    }

    private fun updateMembershipImage() {
        binding?.run {
            ImageLoader.loadImage(membershipPic, membershipImageUrl)
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupJoinMembershipAndAdBinding.bind(popupImplView)
        binding!!.run {
            popupClose.setOnClickListener(this@JoinMembershipAndAdPopup)
            startVipCenter.setOnClickListener(this@JoinMembershipAndAdPopup)
            watchAd.setOnClickListener(this@JoinMembershipAndAdPopup)
        }
        // Applies values that reached the setters before the view existed.
        updateMembershipImage()
        updateWatchAdVisibility()
    }

    override fun getImplLayoutId() = R.layout.popup_join_membership_and_ad

    override fun getMaxWidth() = 0

    override fun getMaxHeight() = 0

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                dismiss()
            }
            R.id.start_vip_center -> {
                dismissWith {
                    joinMembershipClickListener?.invoke(true)
                }
            }
            R.id.watch_ad -> {
                dismissWith {
                    joinMembershipClickListener?.invoke(false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnJoinMembershipClickListener() // 清除回调（使用默认值null）
    }
}
