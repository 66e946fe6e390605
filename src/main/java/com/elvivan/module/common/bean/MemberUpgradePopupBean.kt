/*
 * Wraps an upgrade image string together with one coupon detail record.
 */
package com.elvivan.module.common.bean

class MemberUpgradePopupBean(
    val upgrade_img: String,
    val coupon: MemberUpgradeDetailsBean
)
