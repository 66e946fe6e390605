/*
 * Binds a list that mixes image items with feed-ad rows, picking a layout by item type. Types -4
 * and -5 share the image layout and go through bindReloadingItem, while type -2 uses the ad layout
 * and bindAdItem. Ads load separately and reach an item through putFeedAd, which stores the ad on
 * that bean and redraws its row. Choosing a dislike reason on an ad removes its row from the list.
 */
package com.elvivan.module.function.reloading.common.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.util.isSpecialChannel2
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.ItemAdBinding
import com.elvivan.module.function.databinding.ItemReloadingBinding
import me.charity.core.ext.getDimension2
import me.charity.core.ext.getViewDimension
import me.charity.core.ext.loadImage
import me.charity.core.ext.removeFromParent
import viewbinding.getBinding
import javax.inject.Inject

class ReloadingAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<ReloadingMultitypeBean, BaseViewHolder>() {

    init {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Both image types use the same layout; convert sends every type other than -2 to
        // bindReloadingItem.
        addItemType(-4, R.layout.item_reloading)
        addItemType(-5, R.layout.item_reloading)
        addItemType(-2, R.layout.item_ad)
    }

    override fun convert(holder: BaseViewHolder, item: ReloadingMultitypeBean) {
        when (holder.itemViewType) {
            -2 -> bindAdItem(holder, item)
            else -> bindReloadingItem(holder, item.reloadingBean)
        }
    }

    /**
     * Puts a loaded feed ad on the item that asked for it, wherever that item sits now, and redraws
     * that row. The ad is destroyed instead when the item has left the list.
     */
    fun putFeedAd(item: ReloadingMultitypeBean, feedAD: TTFeedAd) {
        // Matches by reference, not equality, so only the exact bean that asked for the ad gets
        // it; -1 means that bean has left the list.
        val index = data.indexOfFirst { it === item }
        if (index < 0) {
            feedAD.destroy()
            return
        }
        // Destroys any ad the bean already holds before replacing it.
        item.gmNativeAd?.destroy()
        item.gmNativeAd = feedAD
        notifyItemChanged(index)
    }

    fun bindAdItem(holder: BaseViewHolder, item: ReloadingMultitypeBean) {
        val binding: ItemAdBinding = holder.getBinding(ItemAdBinding::bind)
        // Rows whose ad has not arrived bind nothing here; putFeedAd rebinds them later.
        val gmNativeAd = item.gmNativeAd ?: return
        val adView = gmNativeAd.adView
        // A view can have only one parent, so the ad view is detached from any earlier container
        // before addView.
        adView.removeFromParent()
        adView.clipToOutline = true
        // Clips the ad to a rounded rectangle of the view's current size, with a 6dp corner
        // radius.
        adView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val left = 0
                val top = 0
                val right = view.width
                val bottom = view.height
                val cornerRadius = adView.getViewDimension(com.elvivan.module.screenmatch.R.dimen.dp_6)
                outline.setRoundRect(left, top, right, bottom, cornerRadius)
            }
        }
        binding.container.removeAllViews()
        binding.container.addView(gmNativeAd.adView)
        if (gmNativeAd.mediationManager.hasDislike()) {
            gmNativeAd.setDislikeCallback(ActivityUtils.getTopActivity(), object : TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {
                }

                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    binding.container.removeAllViews()
                    gmNativeAd.destroy()
                    // Uses the holder's current layout position, so the row removed is where the
                    // ad sits when the reason is picked.
                    removeAt(holder.layoutPosition)
                }

                override fun onCancel() {
                }

            })
        }
    }

    fun bindReloadingItem(holder: BaseViewHolder, bean: ReloadingBean?) {
        val bean = bean ?: return
        val binding: ItemReloadingBinding = holder.getBinding(ItemReloadingBinding::bind)
        // Scale the image height so that its width fits the fixed column width
        val desiredWidth = context.getDimension2(com.elvivan.module.screenmatch.R.dimen.dp_170)
        // Example: a column width of 340 px and an image of 680 x 1020 give a scale factor of 2
        // and a height of 510.
        val scaleFactor = bean.width / desiredWidth
        val desiredHeight = bean.height / scaleFactor
        binding.faceImage.apply {
            layoutParams = layoutParams.apply { height = desiredHeight.toInt() }
            loadImage(bean.w_file)
        }
        binding.faceName.apply {
            visibility = if (bean.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = bean.title
        }

        // The free label shows only when both conditions hold; INVISIBLE keeps the hidden label's
        // space so the layout does not shift.
        if (bean.is_free && isSpecialChannel2()) {
            binding.labelTimeFree.visibility = View.VISIBLE
            binding.labelVip.visibility = View.INVISIBLE
        } else {
            binding.labelTimeFree.visibility = View.INVISIBLE
            binding.labelVip.visibility = View.VISIBLE
        }
    }
}
