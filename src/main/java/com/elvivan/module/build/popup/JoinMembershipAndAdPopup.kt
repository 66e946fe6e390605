/*
 * Shows a centered popup with a membership image, a close button, a VIP button and a watch-ad
 * button. The image URL and the watchAdGone flag may be set before the view exists, so both are
 * stored and reapplied in onCreate once the binding is ready. The VIP and watch-ad buttons report
 * true or false to a single listener after dismissal, and that listener is cleared on destroy.
 */
package com.elvivan.module.build.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.PopupJoinMembershipAndAdBinding
import com.elvivan.module.common.util.ConfigProvider
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.gone
import me.charity.core.ext.loadImage

class JoinMembershipAndAdPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    /**
     * Null until onCreate, so the private update helpers do nothing before then.
     */
    private var binding: PopupJoinMembershipAndAdBinding? = null

    private var membershipImageUrl: String = ""

    fun setMembershipImage(membershipImageUrl: String) {
        this.membershipImageUrl = membershipImageUrl
        loadMembershipImage()
    }

    var watchAdGone: Boolean = false
        set(value) {
            field = value
            updateWatchAdVisibility()
        }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupJoinMembershipAndAdBinding.bind(popupImplView)
        binding.popupClose.setOnClickListener(this)
        binding.startVipCenter.setOnClickListener(this)
        binding.watchAd.setOnClickListener(this)
        this.binding = binding
        loadMembershipImage()
        updateWatchAdVisibility()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_join_membership_and_ad
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> dismiss()

            // The listener runs via dismissWith, after closing; true means the VIP button, false
            // the watch-ad button.
            R.id.start_vip_center -> dismissWith { joinMembershipClickListener?.invoke(true) }

            R.id.watch_ad -> dismissWith { joinMembershipClickListener?.invoke(false) }
        }
    }

    private fun loadMembershipImage() {
        binding?.membershipPic?.loadImage(membershipImageUrl)
    }

    private fun updateWatchAdVisibility() {
        // gone receives true when the caller set watchAdGone or when
        // ConfigProvider.isDefaultADShow2 is false.
        binding?.watchAd?.gone(watchAdGone || !ConfigProvider.isDefaultADShow2)
    }

    private var joinMembershipClickListener: ((Boolean) -> Unit)? = null

    fun setOnJoinMembershipClickListener(listener: ((Boolean) -> Unit)? = null) {
        joinMembershipClickListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        joinMembershipClickListener = null
    }
}
