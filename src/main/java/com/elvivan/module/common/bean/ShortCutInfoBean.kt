/*
 * Holds one shortcut entry. Only imageDesPath, display_image_text and goods_id are var, so only
 * those can change after creation.
 */
package com.elvivan.module.common.bean

data class ShortCutInfoBean(
    val content: String,
    val days: Int,
    val id: Long,
    val image: String,
    val image_text: String,
    val is_recall: Int,
    val link: String,
    val status: Int,
    val type: Int,
    var imageDesPath: String,
    var display_image_text: String,
    var goods_id: String
)
