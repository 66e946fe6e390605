/*
 * Holds one banner record; every field is mutable and defaults to zero, null or false, so an
 * instance can be built with no arguments.
 */
package com.elvivan.module.common.bean

/**
 * As a data class, its equals, hashCode and copy cover all the constructor fields listed below.
 */
data class BannerBean(
    var id: Long = 0,
    var image: String? = null,//The picture
    var url: String? = null,// The link address
    var type: Int = 0,// The type
    var name: String? = null,// The name
    var content: String? = null,
    var action: String? = null,
    var advertise_position_id: Long = 0,
    var resources_id: Long = 0,
    var gh_id: String? = null,
    var gh_path: Int = 0,
    var path: String? = null,
    var image_text: String? = null,
    var value: String? = null,
    var cover_text: String? = null,
    var video_text: String? = null,
    var isPostTrack: Boolean = false,
    var chat_page_id: Int = 0,
    var scene_id: Long = 0,
)
