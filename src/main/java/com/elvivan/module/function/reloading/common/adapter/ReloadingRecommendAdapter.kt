/*
 * Binds a mixed recommendation feed of ad, special, reloading and diversion items to their own
 * layouts, choosing a binder in convert from each holder's view type. The special, diversion and
 * reloading binders size their image to a dp_170 width while keeping the source aspect ratio, then
 * load it. The ad binder moves the item's native ad view into its container and can remove the
 * item from the list when the ad is dismissed.
 */
package com.elvivan.module.function.reloading.common.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.util.ChannelUtils
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingDiversionBean
import com.elvivan.module.function.bean.ReloadingRecommendMultitypeBean
import com.elvivan.module.function.databinding.ItemAdBinding
import com.elvivan.module.function.databinding.ItemReloadingBinding
import com.elvivan.module.function.databinding.ItemReloadingDiversionBinding
import com.elvivan.module.function.databinding.ItemReloadingSpecialBinding
import me.charity.core.ext.getDimension2
import me.charity.core.ext.getViewDimension
import me.charity.core.ext.loadImage
import me.charity.core.ext.removeFromParent
import viewbinding.binding
import javax.inject.Inject
import com.elvivan.module.screenmatch.R as ScreenMatchR

/**
 * Starts with no data, so items have to be supplied before anything is shown.
 */
class ReloadingRecommendAdapter @Inject constructor():
    BaseMultiItemQuickAdapter<ReloadingRecommendMultitypeBean, BaseViewHolder>(null){

    init {
      setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // 类型：-2 广告，-3 专题，-4/-5 换装，-6 导流
        pdFuFuO(-2, R.layout.item_ad)
        pdFuFuO(-3, R.layout.item_reloading_special)
        // Types -4 and -5 share one layout, and convert sends both to bindReloadingItem.
        pdFuFuO(-4, R.layout.item_reloading)
        pdFuFuO(-5, R.layout.item_reloading)
        pdFuFuO(-6, R.layout.item_reloading_diversion)
    }

    fun bindSpecialItem(holder: BaseViewHolder, item: ReloadingSpecialBean?){
        // A null bean leaves the recycled view as it is, without resizing it or loading an image.
        item?:return

        val binding = holder.binding(ItemReloadingSpecialBinding::bind)

        // 处理图片显示
        val bannerItemWidth = context.getDimension2(ScreenMatchR.dimen.dp_170)
        // Height is item.height × dp_170 / item.width, so the aspect ratio is kept: a 340×500
        // image with a 170 px width gives ratio 2 and a height of 250.
        val ratio = item.width.div(bannerItemWidth)

        val height2 = item.height/ratio
        binding.faceImage.run {
            val layoutParams = layoutParams
            layoutParams.height = height2.toInt()
            setLayoutParams(layoutParams)
        }

        binding.faceImage.loadImage(item.image_text)
    }

    fun bindDiversionItem(holder: BaseViewHolder, item: ReloadingDiversionBean?){
        item?:return

        val binding = holder.binding(ItemReloadingDiversionBinding::bind)

        // 处理图片显示
        val bannerItemWidth = context.getDimension2(ScreenMatchR.dimen.dp_170)
        val ratio = item.width.div(bannerItemWidth)

        val height2 = item.height/ratio
        binding.faceImage.run {
            val layoutParams = layoutParams
            layoutParams.height = height2.toInt()
            setLayoutParams(layoutParams)
        }

        binding.run {
            faceImage.loadImage(item.image_text)

            faceName.run {
                // GONE removes the label's space when the name is empty.
                visibility = if (item.name.isEmpty()) View.GONE else View.VISIBLE
                text = item.name
            }
        }
    }

    /**
     * Takes the whole multitype bean because the native ad sits on it, not on a nested bean.
     */
    fun bindAdItem(holder: BaseViewHolder, item: ReloadingRecommendMultitypeBean){
        val binding = holder.binding(ItemAdBinding::bind)

        item.gmNativeAd?.run nativeAd@{
            val adView = this.adView
            // A recycled ad view may still be attached to an earlier container, and Android
            // refuses to add a view that already has a parent.
            adView.removeFromParent()

            adView.clipToOutline = true
            // Clips the ad to a rounded rectangle with a dp_6 corner radius that tracks the view's
            // current size.
            adView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, adView.getViewDimension(ScreenMatchR.dimen.dp_6))
                }
            }

            binding.container.run {
                // Clears whatever the reused container held before adding this ad.
                removeAllViews()
                addView(this@nativeAd.adView)
            }

            if (mediationManager.hasDislike()) {
                // The dislike dialog is attached to the topmost activity, not the adapter's
                // context.
                setDislikeCallback(ActivityUtils.getTopActivity(), object : TTAdDislike.DislikeInteractionCallback {
                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        binding.container.removeAllViews()
                        this@nativeAd.destroy()
                        // Uses the holder's position when the callback fires, so the item removed
                        // is the one currently in that row.
                        removeAt(holder.layoutPosition)
                        // 用户选择不喜欢原因后，移除广告展示
                    }

                    override fun onCancel() {
                    }


                    override fun onShow() {

                    }
                })
            }
        }
    }

    fun bindReloadingItem(holder: BaseViewHolder, item: ReloadingBean?){
        item?:return
        val binding = holder.binding(ItemReloadingBinding::bind)

        // 处理图片显示
        val bannerItemWidth = context.getDimension2(ScreenMatchR.dimen.dp_170)
        val ratio = item.width.div(bannerItemWidth)

        val height2 = item.height/ratio
        binding.faceImage.run {
            val layoutParams = layoutParams
            layoutParams.height = height2.toInt()
            setLayoutParams(layoutParams)
        }
         binding.faceImage.loadImage(item.w_file)
        binding.run {

            faceName.run {
                // Unlike the diversion name, the title may be null, and it is hidden when null or
                // empty.
                visibility = if(item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = item.title
            }
            val timeFree = binding.labelTimeFree
            val vip = binding.labelVip
            // The time-free label shows only for a free item on a channel where isSpecialChannel2
            // is true. Otherwise the VIP label shows. INVISIBLE keeps each label's space in the
            // layout.
            if (!item.is_free || !ChannelUtils.isSpecialChannel2()) {
                timeFree.visibility = View.INVISIBLE
                vip.visibility = View.VISIBLE
            } else {
                timeFree.visibility = View.VISIBLE
                vip.visibility = View.INVISIBLE
            }
        }
    }

    public override fun convert(holder: BaseViewHolder, item: ReloadingRecommendMultitypeBean) {

        // Any view type not listed here binds nothing.
        when (holder.itemViewType) {
            -2 ->
                bindAdItem(holder, item)

            -4, -5 ->
                bindReloadingItem(holder, item.reloadingBean)

            -3 ->
                bindSpecialItem(holder, item.reloadingSpecialBean)

            -6 ->
                bindDiversionItem(holder, item.reloadingDiversionBean)
        }
    }
}
