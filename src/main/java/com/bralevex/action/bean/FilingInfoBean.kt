/*
 * Holds one record with an id, title, content and url.
 */
package com.bralevex.action.bean

data class FilingInfoBean(
    var id: Long,
    var title: String,
    var content: String,
    var url: String
)
