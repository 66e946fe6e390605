/*
 * Renders a two-type list of AIGenerateInfoBean entries with BaseMultiItemQuickAdapter. Each
 * bean's item type picks the layout registered in init, and convert fills that layout's views.
 * Type 0 shows the title, the copywriting and a fixed two-line styled status message. Type 1 loads
 * the bean's image and shows its title and copywriting. The adapter keeps no state beyond the
 * library's data list and is created through constructor injection.
 */
package com.elvivan.module.generaterecords.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.generaterecords.R
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean
import com.elvivan.module.generaterecords.databinding.ItemBelleDorGeneratingBinding
import com.elvivan.module.generaterecords.databinding.ItemBelleDorRecordsBinding
import ext.getColor
import ext.getDimension
import ext.load
import viewbinding.getBinding

/**
 * @Description:     口播视频记录适配器
 */
class BelleDorRecordsAdapter @javax.inject.Inject constructor() :
    BaseMultiItemQuickAdapter<AIGenerateInfoBean, BaseViewHolder>() {

    /**
     * The numbers 0 and 1 must match the itemType values the beans report, because the library
     * uses that value to choose which of these two layouts to inflate.
     */
    init {
        addItemType(0, R.layout.item_oral_video_generating)
        addItemType(1, R.layout.item_oral_video_records)
    }

    override fun convert(holder: BaseViewHolder, item: AIGenerateInfoBean) {
        // itemViewType carries the bean's item type, so each branch binds with the binding class
        // for the layout registered under that number; there is no else branch, so any other type
        // gets nothing bound here.
        when (holder.itemViewType) {
            0 -> {
                holder.getBinding(ItemBelleDorGeneratingBinding::bind)
                    .apply {
                        videoTitle.text = item.titleName
                        videoContent.text = item.copywriting
                        generatingContent.run {
                            // The status text is built as two spans: the first line at sp_12 in
                            // white, then a newline and a second line at sp_10 in white_60.
                            // create() returns the finished spanned text to generatingContent, and
                            // both lookups take the adapter itself as their context source.
                            SpanUtils.with(this)
                                .append("\u6b63\u5728\u5236\u4f5c\u4e2d")
                                .setFontSize(
                                    getDimension(
                                        this@BelleDorRecordsAdapter,
                                        me.charity.core.R.dimen.sp_12
                                    )
                                )
                                .setForegroundColor(
                                    getColor(
                                        this@BelleDorRecordsAdapter,
                                        R.color.white
                                    )
                                )
                                .append("\n\u9884\u8ba1\u8017\u65f610-30\u5206\u949f\uff0c\u8bf7\u7a0d\u540e")
                                .setFontSize(
                                    getDimension(
                                        this@BelleDorRecordsAdapter,
                                        me.charity.core.R.dimen.sp_10
                                    )
                                )
                                .setForegroundColor(
                                    getColor(
                                        this@BelleDorRecordsAdapter,
                                        R.color.white_60
                                    )
                                )
                                .create()
                        }
                    }
            }

            1 -> {
                holder.getBinding(ItemBelleDorRecordsBinding::bind)
                    .apply {
                        // Every text and image field is set on each bind, so a recycled holder
                        // doesn't keep the previous item's content.
                        videoPic.load(item.image)
                        videoTitle.text = item.titleName
                        videoContent.text = item.copywriting
                    }
            }
        }
    }
}
