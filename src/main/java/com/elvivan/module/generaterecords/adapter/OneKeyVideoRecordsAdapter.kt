/*
 * Renders a two-type list of AIGenerateInfoBean entries for video records and lets the generating
 * entry offer a cancel button. A full bind goes through the two-argument convert, which sets every
 * field and decides the button's visibility from cancelEnable and timeSpan. refreshGeneratingItem
 * asks for a payload update at position 0, which routes to the three-argument convert and touches
 * only the button. Clicks on the cancel button are delivered through the library's child-click
 * listener, which the caller must set.
 */
package com.elvivan.module.generaterecords.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.generaterecords.R
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean
import com.elvivan.module.generaterecords.databinding.ItemOneKeyVideoGeneratingBinding
import com.elvivan.module.generaterecords.databinding.ItemOneKeyVideoRecordsBinding
import ext.getColor
import ext.getDimension
import ext.load
import ext.setVisible
import viewbinding.getBinding

/**
 * @Description:     一键视频记录适配器
 */
class OneKeyVideoRecordsAdapter @javax.inject.Inject constructor() :
    BaseMultiItemQuickAdapter<AIGenerateInfoBean, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_one_key_video_generating)
        addItemType(1, R.layout.item_one_key_video_records)

        // Registering the id makes the library forward taps on cancel_generation to the adapter's
        // child-click listener with the item position.
        addChildClickViewIds(R.id.cancel_generation)
    }

    /**
     * Partially refreshes the generating item at position 0 through a payload.
     */
    fun refreshGeneratingItem(){
        // The payload 1 makes the library call the three-argument convert instead of the full one;
        // the payload value itself is never read. Position 0 must hold a type 0 item, because the
        // payload convert does nothing for type 1.
        notifyItemChanged(0, 1)
    }

    /**
     * Only the cancel button is re-evaluated: it is hidden when cancelEnable is true and left
     * unchanged otherwise. For example, with cancelEnable true and timeSpan 30, a full bind shows
     * the button and this refresh then hides it, while the title, copywriting and status text keep
     * what the last full bind set.
     */
    override fun convert(holder: BaseViewHolder, item: AIGenerateInfoBean, payloads: List<Any>) {
        when (holder.itemViewType) {
            0 -> {
                if (item.cancelEnable){
                    holder.getBinding(ItemOneKeyVideoGeneratingBinding::bind).cancelGeneration.setVisible(false)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: AIGenerateInfoBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.getBinding(ItemOneKeyVideoGeneratingBinding::bind).apply {
                    // The button shows only while cancelEnable is true and timeSpan is above
                    // zero. With cancelEnable false, the button is hidden.
                    if (item.cancelEnable){
                        cancelGeneration.setVisible(item.timeSpan > 0)
                    } else {
                        cancelGeneration.setVisible(false)
                    }
                    // Text fields are assigned on every full bind so a recycled holder doesn't
                    // keep another item's title or copy.
                    videoTitle.text = item.titleName
                    videoContent.text = item.copywriting
                    generatingContent.run {
                        // The status text has two spans: a first line at sp_12 in white, then a
                        // newline and a second line at sp_10 in white_60. create() returns the
                        // result to generatingContent, and both lookups use the adapter as their
                        // context source.
                        SpanUtils.with(this)
                            .append("\u6b63\u5728\u5236\u4f5c\u4e2d")
                            .setFontSize(
                                getDimension(
                                    this@OneKeyVideoRecordsAdapter,
                                    me.charity.core.R.dimen.sp_12
                                )
                            )
                            .setForegroundColor(
                                getColor(
                                    this@OneKeyVideoRecordsAdapter,
                                    R.color.white
                                )
                            )
                            .append("\n\u9884\u8ba1\u8017\u65f610-30\u5206\u949f\uff0c\u8bf7\u7a0d\u540e")
                            .setFontSize(
                                getDimension(
                                    this@OneKeyVideoRecordsAdapter,
                                    me.charity.core.R.dimen.sp_10
                                )
                            )
                            .setForegroundColor(
                                getColor(
                                    this@OneKeyVideoRecordsAdapter,
                                    R.color.white_60
                                )
                            )
                            .create()
                    }
                }
            }

            1 -> {
                holder.getBinding(ItemOneKeyVideoRecordsBinding::bind)
                    .apply {
                        // The finished-record layout has no cancel button, so only the image,
                        // title and copywriting are bound here.
                        videoPic.load(item.image)
                        videoTitle.text = item.titleName
                        videoContent.text = item.copywriting
                    }
            }
        }
    }
}
