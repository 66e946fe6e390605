/*
 * Immutable holder of a ball string plus integer style and type.
 */
package com.elvivan.module.function.bean

data class HomeMemberUpgradeFloatBean(
    val ball: String,
    val style: Int,
    val type: Int
)
