/*
 * Immutable share payload; all four fields are required and non-null.
 */
package com.elvivan.module.function.bean

data class ShareInfoBean(
    val content: String,
    val img: String,
    val url: String,
    val title: String
)
