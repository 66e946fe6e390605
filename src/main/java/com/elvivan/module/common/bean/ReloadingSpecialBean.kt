/*
 * Immutable Serializable record holding an id, name, image, three image-text strings, and width
 * and height.
 */
package com.elvivan.module.common.bean

import java.io.Serializable

data class ReloadingSpecialBean(
    val id: Long,
    val name: String,
    val image: String,
    val image_text: String,
    val container_banner_image_text: String,
    val details_banner_image_text: String,
    val width: Int,
    val height: Int,
) : Serializable
