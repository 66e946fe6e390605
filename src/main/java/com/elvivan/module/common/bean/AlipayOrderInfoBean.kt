/*
 * Wraps a single nullable alipay string, which stays null until assigned.
 */
package com.elvivan.module.common.bean

data class AlipayOrderInfoBean(
    var alipay: String? = null,
)
