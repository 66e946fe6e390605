/*
 * Centered exit-confirmation popup. Confirm calls iLQLsLsLi with a block that finishes all
 * activities, and cancel calls siQsVfVDD. showFeedAd can be called to load a feed ad. When the ad
 * renders, its view is placed in the popup's ad container, and choosing a dislike option empties
 * and hides that container and releases the ad manager. The ad callbacks reach the layout only
 * through the binding field, which is set in VsVIQfVsi.
 */
package com.elvivan.module.function.widget.dialog

import UiHelper.getDimen
import UiHelper.gone
import UiHelper.removeFromParent
import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.elvivan.gromore.GMFeedADManager
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.function.databinding.XpopupExitAppBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.R

class ExitAppXPopup(context: Context) : CenterPopupView(context) {
    private var binding: XpopupExitAppBinding? = null

    override fun VsVIQfVsi() {
        super.VsVIQfVsi()
        val binding = XpopupExitAppBinding.bind(popupImplView)

        binding.confirmButton.setOnClickListener {
            //确认按钮
            iLQLsLsLi {
                exitApp()
            }
        }
        binding.cancelButton.setOnClickListener {
            //取消按钮
            siQsVfVDD()
        }
        // The field is stored after the listeners are attached. Ad callbacks that fire while it is
        // still null do nothing to the layout.
        this.binding = binding
    }

    override fun getImplLayoutId() = com.elvivan.module.function.R.layout.xpopup_exit_app

    override fun getMaxWidth() = 0

    private fun exitApp() {
        ActivityUtils.finishAllActivities()
    }

    fun showFeedAd(activity: Activity) {
        // When ads are disabled, no GMFeedADManager is created and nothing is loaded.
        if (!AdConfigUtils.isAdEnabled()) {
            return
        }
        val gmFeedAd = GMFeedADManager()
        // The ad manager is tied to this popup's lifecycle.
        gmFeedAd.bindLifecycle(this.lifecycle)
        gmFeedAd.setFeedAdListener(object : GMFeedADManager.FeedAdListener {
            override fun onFeedAdLoaded(feedAD: TTFeedAd) {
                // Showing is requested only after loading reports success. The view is attached
                // later, in onRenderSuccess.
                gmFeedAd.showFeed(activity)
            }

            override fun onRenderSuccess(
                view: View?,
                width: Float,
                height: Float,
                isExpress: Boolean
            ) {
                gmFeedAd.getNativeAd()?.let { nativeAd ->
                    nativeAd.adView.removeFromParent()
                    binding?.let {
                        // Because let is inline, this return leaves onRenderSuccess entirely when
                        // the container is null.
                        val container = it.adContainer ?: return
                        container.gone(false)
                        container.removeAllViews()
                        container.addView(nativeAd.adView)
                    }
                }
            }
        })
        gmFeedAd.setDislikeListener(object : GMFeedADManager.DislikeListener {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                binding?.let {
                    it.adContainer?.run {
                        removeAllViews()
                        gone(true)
                    }
                }
                // Releases the manager after the container is cleared, so the ad view is no longer
                // attached when it is released.
                gmFeedAd.release()
            }
        })
        gmFeedAd.loadFeedAd(
            activity,
            AdConfigUtils.getFeedAdId(),
            getDimen(com.elvivan.module.screenmatch.R.dimen.dp_290)
        )
    }
}
