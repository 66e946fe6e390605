/*
 * Carries a video result's cover, url, title, music and video_type; the strings default to null
 * and video_type to 0.
 */
package com.elvivan.module.common.bean

data class VideoWatermarkRemovalResultBean(
    var cover: String? = null,
    var url: String? = null,
    var title: String? = null,
    var video_type: Int = 0,
    var music: String? = null
)
