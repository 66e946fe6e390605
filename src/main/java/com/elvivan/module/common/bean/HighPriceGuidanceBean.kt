package com.elvivan.module.common.bean

/**
 * 高价值用户指引
 */
data class HighPriceGuidanceBean(
    var id: Long,
    var image: String,
    var lifelong: Long,
    var style: Int,
)
