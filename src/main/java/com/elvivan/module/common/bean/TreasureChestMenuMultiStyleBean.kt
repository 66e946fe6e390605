package com.elvivan.module.common.bean

/**
 * 所有宝箱分类多样式数据
 * @param style_type 样式类型
 * @param cards 数据
 */
data class TreasureChestMenuMultiStyleBean(
    var style_type: Int = 1,
    var cards: MutableList<TreasureChestFunctionBean>? = null
)
