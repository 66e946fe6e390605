/*
 * Holds one material's fields, each with a default; cfg_scale starts at 1.0.
 */
package com.elvivan.module.imagetovideo.bean

data class ImageToVideoMaterialBean(
    var id: Long = 0,
    var name: String? = null,
    var image: String? = null,
    var video: String? = null,
    var prompt: String? = null,
    var cfg_scale: Float = 1.0f,
)
