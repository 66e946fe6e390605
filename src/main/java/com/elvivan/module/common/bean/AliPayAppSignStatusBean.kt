/*
 * Read-only holder of a single status value, which defaults to 1 when unset.
 */
package com.elvivan.module.common.bean

data class AliPayAppSignStatusBean(
    val status: Int = 1
)
