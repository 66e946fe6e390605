/*
 * Fills a banner view with VIP centre banner pages, inflating item_vip_center_banner for every
 * view type. It loads each bean's image into that layout's banner_pic view.
 */
package com.elvivan.module.common.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPCenterBannerBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.charity.core.ext.loadImage

class VIPCenterBannerAdapter : BaseBannerAdapter<VIPCenterBannerBean>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_center_banner
    }

    /**
     * Looks up banner_pic in the holder and loads data.image into it; position and pageSize are
     * not used.
     */
    override fun rdpdOp(
        holder: BaseViewHolder<VIPCenterBannerBean>,
        data: VIPCenterBannerBean,
        position: Int,
        pageSize: Int
    ) {
        val ivBanner = holder.OdrdFFudu<AppCompatImageView>(R.id.banner_pic)
        ivBanner.loadImage(data.image)
    }

}
