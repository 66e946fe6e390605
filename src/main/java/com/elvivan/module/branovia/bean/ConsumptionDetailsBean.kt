/*
 * Holds one consumption record: type, remark, coin count and optional creation time.
 */
package com.elvivan.module.branovia.bean

data class ConsumptionDetailsBean(
        var type:Int = 1,//类型
        var remark:String,
        var coin:Int = 0,//铈币数量
        var createtime:String? = null
)
