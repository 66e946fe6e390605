/*
 * Shows each AIGenerateInfoBean in a banner as a cover picture: getLayoutId gives every page the
 * same layout, and bindData loads the bean's image into it.
 */
package com.elvivan.module.aimusic.adapter

import com.elvivan.module.aimusic.R
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import androidx.appcompat.widget.AppCompatImageView
import me.charity.core.ext.loadImage

class AIMusicPlayerCoverBannerAdapter : BaseBannerAdapter<AIGenerateInfoBean>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_ai_music_player_cover_banner

    public override fun bindData(
        holder: BaseViewHolder<AIGenerateInfoBean>,
        data: AIGenerateInfoBean,
        position: Int,
        pageSize: Int
    ) {
        // The !! throws if the layout has no banner_pic view.
        holder.findViewById<AppCompatImageView>(R.id.banner_pic)!!.loadImage(data.image)
    }
}
