/*
 * Shows a centered membership prompt with three image buttons: open membership, go to the member
 * center, and watch an ad. Each tap asks the caller's listener, whose Boolean return decides
 * whether the popup dismisses. The watch-ad button is shown only when
 * AppConfig.isVipCenterAdShow() is true and forcedPayment is false. useOrSaveFree picks which of
 * two images that button shows. Both properties may be set before or after the popup is created,
 * because onCreate applies them again once the binding exists.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import android.view.View
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupIaaVipOpenRemindBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImageResource

/**
 * IAA vip open remind xpopup
 *
 * @param context 上下文
 */
class IAAVIPOpenRemindXPopup(context: Context) : CenterPopupView(context) {

    /**
     * Every callback defaults to true, so an implementer overrides only the buttons it cares
     * about; returning false keeps the popup open.
     */
    interface VipRemindClickListener {

        /**
         * 开通点击
         *
         * @return true 关闭
         */
        fun onBuyClick(): Boolean = true

        /**
         * 跳转到会员中心点击
         *
         * @return true 关闭
         */
        fun onVipCenterClick(): Boolean = true

        /**
         * 使用广告点击
         *
         * @return true 关闭
         */
        fun onWatchAdClick(): Boolean = true
    }

    /**
     * Stays null until onCreate binds popupImplView, so visibility updates made before that do
     * nothing.
     */
    private var binding: XpopupIaaVipOpenRemindBinding? = null

    /**
     * 使用或是保存切换
     */
    var useOrSaveFree: Boolean = false
        set(value) {
            field = value
            // If the popup is not created yet this does nothing, and onCreate applies the stored
            // value later.
            updateWatchAdVisibility()
        }

    /**
     * 是否强制购买
     */
    var forcedPayment: Boolean = false
        set(value) {
            field = value
            updateWatchAdVisibility()
        }

    /**
     * vip remind click listener
     */
    var onVIPRemindClickListener: VipRemindClickListener? = null

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun getImplLayoutId(): Int = R.layout.xpopup_iaa_vip_open_remind

    override fun onCreate() {
        super.onCreate()
        binding = XpopupIaaVipOpenRemindBinding.bind(popupImplView)
        binding?.apply {
            vipBackImage.loadImageResource(R.mipmap.ic_iaa_open_vip_back)
            startVipCenter.loadImageResource(R.mipmap.ic_iaa_start_vip_center)
            // Uses the same flag as the watch-ad button, so the ad-free promise appears only in
            // the setup that also offers the ad option.
            vipTipText.text = if (AppConfig.isVipCenterAdShow()){
                "开通会员解锁全部功能\n并且免除广告"
            }else {
                "开通会员解锁全部功能"
            }
            // Applies any useOrSaveFree or forcedPayment values set before the view existed.
            updateWatchAdVisibility()
            openVip.setOnClickListener {
                // With no listener set, the tap is ignored and the popup stays open.
                val listener = onVIPRemindClickListener ?: return@setOnClickListener
                if (listener.onBuyClick()){
                    dismiss()
                }
            }
            startVipCenter.setOnClickListener {
                val listener = onVIPRemindClickListener ?: return@setOnClickListener
                if (listener.onVipCenterClick()){
                    dismiss()
                }
            }
            watchAd.setOnClickListener {
                val listener = onVIPRemindClickListener ?: return@setOnClickListener
                if (listener.onWatchAdClick()){
                    dismiss()
                }
            }
        }
    }

    /**
     * Example: with the ad flag true, forcedPayment false and useOrSaveFree true, the button is
     * visible with the "use" image; if forcedPayment is true, it is GONE whatever useOrSaveFree
     * is.
     */
    private fun updateWatchAdVisibility(){
        binding?.watchAd?.apply {
            visibility = if (AppConfig.isVipCenterAdShow() && !forcedPayment){
                binding?.watchAd?.loadImageResource(
                    if (useOrSaveFree) R.mipmap.ic_iaa_watch_ad_use else R.mipmap.ic_iaa_watch_ad_save
                )
                View.VISIBLE
            }else {
                View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener so the destroyed popup no longer holds the caller's reference.
        onVIPRemindClickListener = null
    }
}
