/*
 * Shows a centered exit confirmation popup. One button dismisses it, and the other dismisses it
 * and then exits the app. It can also show a feed ad in its container. loadFeedAd creates an ad
 * manager bound to the popup's lifecycle. The load callback asks the manager to show the ad, the
 * render callback moves the native ad view into adContainerView, and the interaction callback
 * clears that container and releases the manager. The ad is placed only when popupBinding already
 * exists, so a render that completes before onCreate is dropped.
 */
package com.elvivan.module.common.popup

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.elvivan.gromore.GMFeedADManager
import com.elvivan.module.common.databinding.XpopupExitAppBinding
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.screenmatch.R
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.getViewDimensionPixelSize
import me.charity.core.ext.removeFromParent
import me.charity.core.ext.setGone as setVisible

class ExitAppXPopup(context: Context) : CenterPopupView(context) {
    private class AdLoadListener(
        private val manager: GMFeedADManager,
        private val activity: Activity,
        private val popup: ExitAppXPopup
    ) :
        GMFeedADManager.FeedAdCallback {

        override fun onFeedAdLoaded(feedAD: TTFeedAd) {
            // Showing the loaded ad is what later leads to onRenderSuccess.
            manager.showAd(activity = activity)
        }

        override fun onRenderSuccess(
            expressView: View?,
            adWidth: Float,
            adHeight: Float,
            isExpressAd: Boolean
        ) {
            // 渲染成功
            manager.getNativeAd()?.let { mNativeAd ->
                val viewGroup = mNativeAd.adView
                // A view can have only one parent, so the ad view is detached from any previous
                // parent before it is added here.
                viewGroup.removeFromParent()
                popup.popupBinding?.let { binding ->
                    binding.adContainerView?.let { container ->
                        container.setVisible(false)
                        // Clears earlier ad views so the container holds only the newest one.
                        container.removeAllViews()
                        container.addView(viewGroup)
                    }
                }
            }
        }
    }

    private var popupBinding: XpopupExitAppBinding? = null

    override fun onCreate() {
        super.onCreate()
        // 绑定ViewBinding
        popupBinding = XpopupExitAppBinding.bind(this.getPopupImplView()).apply {
            this.exitApp.setOnClickListener {
                // The app exits only after the dismissal has finished.
                this@ExitAppXPopup.dismissWith { AppUtils.exitApp() }
            }

            this.exitCancel.setOnClickListener {
                this@ExitAppXPopup.dismiss()
            }
        }
    }

    fun loadFeedAd(activity: Activity) {
        // Returns without creating a manager when the configuration turns ads off.
        if (AppConfig.isDefaultADShow().not()) {
            return
        }
        // 创建信息流广告管理
        var feedADManager = GMFeedADManager()
        // Binding the manager to this popup's lifecycle lets it follow the popup rather than the
        // activity.
        feedADManager.bindLifecycle(lifecycle)
        feedADManager.setAdLoadListener(
            AdLoadListener(feedADManager, activity, this)
        )
        feedADManager.setInteractionListener(object : GMFeedADManager.FeedInteractionListener {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                // 关闭广告
                popupBinding?.let { binding ->
                    binding.adContainerView?.let { container ->
                        container.removeAllViews()
                        container.setVisible(true)
                    }
                }
                // Releases the manager after the container is cleared, so the ad it rendered is no
                // longer on screen.
                feedADManager.release()
            }
        })
        feedADManager.loadAd(
            activity = activity,
            adUnitId = AppConfig.getGroMoreHorizontalFeedSpace(),
            width = getViewDimensionPixelSize(R.dimen.dp_290)
        )
    }

    override fun getImplLayoutId(): Int {
        return com.elvivan.module.common.R.layout.xpopup_exit_app
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
