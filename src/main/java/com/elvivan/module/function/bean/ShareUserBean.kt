/*
 * Immutable title and link pair; both are required and non-null.
 */
package com.elvivan.module.function.bean

data class ShareUserBean(
    val title: String,
    val url: String
)
