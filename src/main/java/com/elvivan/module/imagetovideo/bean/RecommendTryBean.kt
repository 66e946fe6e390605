/*
 * Holds one recommended example: its name, image, preview video, prompt and cfg_scale.
 */
package com.elvivan.module.imagetovideo.bean

data class RecommendTryBean(
    var id: Long = 0,
    var name: String? = null,
    var image: String? = null,
    var video: String? = null,
    var prompt: String? = null,
    var cfg_scale: Float = 1F,
)
