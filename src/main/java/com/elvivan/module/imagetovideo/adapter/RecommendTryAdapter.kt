/*
 * Fills item_recommend_try rows with each item's image, through the load extension, and its name,
 * while BaseQuickAdapter owns the data list and view holders. The constructor is injectable.
 */
package com.elvivan.module.imagetovideo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.bean.RecommendTryBean
import com.elvivan.module.imagetovideo.databinding.ItemRecommendTryBinding
import ext.load
import javax.inject.Inject
import viewbinding.bind

class RecommendTryAdapter @Inject constructor() :
    BaseQuickAdapter<RecommendTryBean, BaseViewHolder>(R.layout.item_recommend_try) {

    override fun convert(holder: BaseViewHolder, item: RecommendTryBean) {
        holder.bind(ItemRecommendTryBinding::bind).apply {
            // Runs on every bind, so a row that is reused for another item gets that item's image
            // and text.
            recommendImage.load(item.image)
            recommendContent.text = item.name
        }
    }


}
