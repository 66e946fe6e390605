/*
 * Holds one video aspect ratio option with its normal and selected image strings and a selection
 * flag.
 */
package com.elvivan.module.prinovik.bean

data class VideoRatioBean(
    var image: String? = null,
    var selected_image: String? = null,
    var proportion: String? = null,
    var isSelected: Boolean = false
)
