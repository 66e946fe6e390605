/*
 * Pairs a required page name with an optional, nullable event id.
 */
package com.elvivan.module.common.bean

data class MainTrackBean(
    var pageName: String,
    var eventId: String? = null
)
