/*
 * Pairs an optional upgrade coupon with a required remind string.
 */
package com.elvivan.module.function.bean

import com.elvivan.module.common.bean.MemberUpgradeDetailsBean

data class MemberUpgradeRetainBean(
    val coupon: MemberUpgradeDetailsBean? = null,
    val remind: String
)
