package com.elvivan.module.branovia.bean

/**
 * Every field has a default, so any value left unset stays 0, null or false.
 */
data class BranoViaPackageBean(
    var id: Long = 0,//id
    var top_tag: String? = null,//顶部付费标签
    var name: String? = null,//价位名称
    var coin: Int = 0,//虚拟币数量
    var salesprice: String? = null,//售卖价位
    var bottom_tag: String? = null,//底部附加标签
    var description: String? = null,//描述
    var isSelected: Boolean = false,
)
