/*
 * Shows each CreationPromptBean's name as the text of an item_recommend_music_style row; its
 * constructor takes no arguments, so injection can create it directly.
 */
package com.elvivan.module.aimusic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.aimusic.R
import com.elvivan.module.aimusic.databinding.ItemRecommendMusicStyleBinding
import com.elvivan.module.common.bean.CreationPromptBean
import javax.inject.Inject
import viewbinding.bind

class RecommendMusicStyleAdapter @Inject constructor() :
    BaseQuickAdapter<CreationPromptBean, BaseViewHolder>(R.layout.item_recommend_music_style) {
    override fun convert(holder: BaseViewHolder, item: CreationPromptBean) {
        // The binding's root view itself receives the text, so that layout's root must be a
        // text-bearing view.
        holder.bind(ItemRecommendMusicStyleBinding::bind).root.text = item.name
    }
}
