/*
 * Mutable response holder; numbers default to zero and strings to null.
 */
package com.elvivan.module.function.bean

data class PhotoMoveMakingBean(
    var code: Int = 0,
    var data: Int = 0,
    var msg: String? = null,
    var time: Long = 0,
    var duration: String? = null
)
