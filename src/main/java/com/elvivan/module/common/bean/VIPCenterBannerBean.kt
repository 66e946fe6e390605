package com.elvivan.module.common.bean

/**
 * 会员中心横幅图片bean
 */
data class VIPCenterBannerBean(
    var image:String? = null,
    var image2:String? = null,
    var image3:String? = null,
    var isSelected:Boolean = false
)
