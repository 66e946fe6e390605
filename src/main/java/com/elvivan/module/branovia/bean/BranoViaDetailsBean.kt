package com.elvivan.module.branovia.bean

/**
 * type 1 is a gain. Any other value is shown as consumption.
 */
data class BranoViaDetailsBean(
    var type: Int = 1,//类型 1获取 否则消耗
    var remark: String,//描述
    var coin: Int = 0,//创作币
    var createtime: String? = null,// 时间
)
