/*
 * Serializable clip settings; the path defaults to null and the three numbers to zero.
 */
package com.elvivan.module.function.bean

import java.io.Serializable

data class TailorClipBean(
        var filePath: String? = null,
        var limitLength: Long = 0L,
        var trimIn: Long = 0L,
        var trimOut: Long = 0L
) : Serializable
