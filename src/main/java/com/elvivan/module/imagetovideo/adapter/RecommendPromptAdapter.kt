/*
 * Fills item_recommend_prompt rows with each recommendation item's name, while BaseQuickAdapter
 * owns the data list and view holders. The constructor is injectable, so the adapter can come from
 * the dependency graph.
 */
package com.elvivan.module.imagetovideo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.CreationRecommendBean
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.databinding.ItemRecommendPromptBinding
import javax.inject.Inject
import viewbinding.bind

class RecommendPromptAdapter @Inject constructor() :
    BaseQuickAdapter<CreationRecommendBean, BaseViewHolder>(R.layout.item_recommend_prompt) {

    override fun convert(holder: BaseViewHolder, item: CreationRecommendBean) {
        holder.bind(ItemRecommendPromptBinding::bind).apply {
            // Only the name is shown; no other field of the item is read here.
            contentText.text = item.name
        }
    }


}
