/*
 * Renders a two-type list of AIGenerateInfoBean entries for music records. Each bean's item type
 * picks one of the two layouts registered in init, and convert binds that layout's views. Type 0
 * shows the name with a fixed two-line styled status message, while type 1 loads the record's
 * image beside its name. No state is held beyond the library's data list, and the adapter is
 * created through constructor injection.
 */
package com.elvivan.module.generaterecords.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.generaterecords.R
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean
import com.elvivan.module.generaterecords.databinding.ItemOneKeyMusicGeneratingBinding
import com.elvivan.module.generaterecords.databinding.ItemOneKeyMusicRecordsBinding
import ext.getColor
import ext.getDimension
import ext.load
import viewbinding.getBinding

/**
 * @Description:     一键音乐记录适配器
 */
class OneKeyMusicRecordsAdapter @javax.inject.Inject constructor() :
    BaseMultiItemQuickAdapter<AIGenerateInfoBean, BaseViewHolder>() {

    init {
        // Type 0 must match the itemType the beans report while still being generated, and type 1
        // must match finished records, because the library inflates layouts by that number.
        addItemType(0, R.layout.item_one_key_music_generating)
        addItemType(1, R.layout.item_one_key_music_records)
    }

    override fun convert(holder: BaseViewHolder, item: AIGenerateInfoBean) {
        // Unlike the video adapters, neither branch sets copywriting; only the name and either the
        // status text or the image are bound.
        when (holder.itemViewType) {
            0 -> {
                holder.getBinding(ItemOneKeyMusicGeneratingBinding::bind).apply {
                    musicName.text = item.titleName
                    generatingContent.run {
                        // The status text is built as two spans: a first line at sp_12 in white,
                        // then a newline and a second line at sp_10 in white_60. create() returns
                        // the result to generatingContent.
                        SpanUtils.with(this)
                            .append("\u6b63\u5728\u5236\u4f5c\u4e2d")
                            .setFontSize(
                                getDimension(
                                    this@OneKeyMusicRecordsAdapter,
                                    me.charity.core.R.dimen.sp_12
                                )
                            )
                            .setForegroundColor(
                                getColor(
                                    this@OneKeyMusicRecordsAdapter,
                                    R.color.white
                                )
                            )
                            .append("\n\u9884\u8ba1\u8017\u65f610-30\u5206\u949f\uff0c\u8bf7\u7a0d\u540e")
                            .setFontSize(
                                getDimension(
                                    this@OneKeyMusicRecordsAdapter,
                                    me.charity.core.R.dimen.sp_10
                                )
                            )
                            .setForegroundColor(
                                getColor(
                                    this@OneKeyMusicRecordsAdapter,
                                    R.color.white_60
                                )
                            )
                            .create()
                    }
                }
            }

            1 -> {
                holder.getBinding(ItemOneKeyMusicRecordsBinding::bind)
                    .apply {
                        // Both fields are reassigned on every bind so a recycled holder shows this
                        // item's picture and name.
                        musicPic.load(item.image)
                        musicName.text = item.titleName
                    }
            }
        }
    }
}
