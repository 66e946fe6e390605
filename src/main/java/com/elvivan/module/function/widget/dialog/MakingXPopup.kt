/*
 * Centered "making" popup that can show a feed ad inside its ad container. loadFeedAd creates a
 * GMFeedADManager tied to the popup's lifecycle. When the ad is loaded, it is rendered for the
 * activity. On a successful render, the ad's view is moved into the container and the container is
 * shown. If the user picks a dislike reason, the container is cleared and hidden, and the ad is
 * destroyed. The layout comes from the function module's R, while the ad width dimension comes
 * from the screenmatch module's R.
 */
package com.elvivan.module.function.widget.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.elvivan.gromore.GMFeedADManager
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.databinding.XpopupMakingBinding
import com.elvivan.module.screenmatch.R
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.getViewDimensionPixelSize
import me.charity.core.ext.removeFromParent
import me.charity.core.ext.setHidden

class MakingXPopup(context: Context) : CenterPopupView(context) {

    private var binding: XpopupMakingBinding? = null

    override fun getImplLayoutId(): Int = com.elvivan.module.function.R.layout.xpopup_making

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun onCreate() {
        super.onCreate()
        binding = XpopupMakingBinding.bind(popupImplView)
    }

    fun loadFeedAd(activity: Activity) {
        // When this config check fails, no manager is created and the container keeps whatever
        // visibility the layout gives it.
        if (!AppConfig.isDefaultADShow2()) return
        GMFeedADManager().apply {
            // Tying the manager to the popup's lifecycle lets it follow the popup being created
            // and destroyed.
            bindLifecycle(this@MakingXPopup.lifecycle)
            setFeedAdListener(object : GMFeedADManager.FeedAdListener {
                override fun onRenderSuccess(
                    view: View?,
                    width: Float,
                    height: Float,
                    isExpress: Boolean
                ) {
                    getNativeAd()?.also {
                        // The ad view is detached from any earlier parent first, because an
                        // Android view cannot be added to a second parent.
                        it.adView.removeFromParent()
                        binding?.adContainer?.apply {
                            setHidden(false)
                            removeAllViews()
                            addView(it.adView)
                        }
                    }
                }

                override fun onFeedAdLoaded(feedAD: TTFeedAd) {
                    // Loading and rendering happen in two steps; the view reaches the container
                    // only in onRenderSuccess above.
                    renderAd(activity)
                }
            })
            // 用户选择不感兴趣后移除广告
            setDislikeListener(object : GMFeedADManager.DislikeListener {
                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    binding?.adContainer?.apply {
                        removeAllViews()
                        setHidden(true)
                    }
                    // Destroying the ad after removing its view stops the manager from keeping a
                    // dislike-removed ad.
                    destroyAd()
                }
            })
            // Requests the ad using the configured horizontal feed slot and a width taken from the
            // dp_304 dimension.
            loadAd(
                activity,
                AppConfig.getGroMoreHorizontalFeedSpace2(),
                getViewDimensionPixelSize(R.dimen.dp_304)
            )
        }
    }
}
