/*
 * Immutable record of coupon fields; every property is required, with no defaults.
 */
package com.elvivan.module.common.bean

data class MemberUpgradeDetailsBean(
    val discount_price: String,
    val id: Long,
    val image: String,
    val popup: String,
    val style: Int,
    val type: Int,
    val upgrade_image: String
)
