/*
 * Mutable data holder pairing an equity offer's display texts with its discounted price and rate.
 */
package com.elvivan.module.common.bean

import java.math.BigDecimal

data class EquityInfoBean(
    var spec_dx: Int = 0,
    var discount_price: BigDecimal? = null, // 折扣后价格
    var discount_rate: Double = 0.0, // 折扣
    var title: String? = null,
    var message: String? = null, // 详情
    var remark: String? = null // 提示
)
