/*
 * Holds two integers, keepalive_switch_new and survival_time, both defaulting to zero.
 */
package com.elvivan.module.common.bean

data class KeepAliveBean(
    val keepalive_switch_new: Int = 0,
    val survival_time: Int = 0,
)
