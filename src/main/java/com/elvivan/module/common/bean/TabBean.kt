/*
 * Mutable id and name pair, defaulting to id 0 and a null name.
 */
package com.elvivan.module.common.bean

data class TabBean(
    var id: Long = 0L,
    var name: String? = null
)
