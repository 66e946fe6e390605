/*
 * Supplies banner pages: each page uses item_home_banner and has the bean's image_text value
 * loaded into its banner_image view through loadImage.
 */
package com.elvivan.module.theme.chest.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.elvivan.module.common.bean.BannerBean
import com.elvivan.module.theme.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.charity.core.ext.loadImage

class TreasureChestBannerAdapter : BaseBannerAdapter<BannerBean>() {
  override fun bindData(
    holder: BaseViewHolder<BannerBean>,
    data: BannerBean,
    position: Int,
    pageSize: Int
  ) {
    // banner_image must exist in the layout returned by getLayoutId, since the holder wraps that
    // page view.
    holder.findViewById<AppCompatImageView>(R.id.banner_image).run {
      loadImage(this, data.image_text)
    }
  }
  
  /**
   * Every view type gets this same layout.
   */
  override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner

}
