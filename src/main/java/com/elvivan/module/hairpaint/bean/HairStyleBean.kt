package com.elvivan.module.hairpaint.bean

import java.io.Serializable

/**
 * One hair style or hair colour entry. Gson fills the server fields (id, name, material image,
 * face points); the screens fill the local ones: hairStyleType (1 original style, 2 style,
 * 3 original colour, 4 colour), the picture paths, and the checked / manage-mode flags.
 */
data class HairStyleBean(
    var id: Long = 0,
    var hair_style_name: String? = null,
    var materialImageResId: Int = 0,
    var material_image: String? = null,
    var cheek_right_x: Float = 0f,
    var cheek_right_y: Float = 0f,
    var cheek_left_x: Float = 0f,
    var cheek_left_y: Float = 0f,
    var forehead_center_x: Float = 0f,
    var forehead_center_y: Float = 0f,
    var roll: Float = 0f,
    var yaw: Float = 0f,
    var pitch: Float = 0f,
    var x: Float = 0f,
    var y: Float = 0f,
    var isChecked: Boolean = false,
    var hairStyleType: Int = 0,
    var isManageMode: Boolean = false,
    var userPictureDesPath: String? = null,
    var hairMaterialDesPath: String? = null,
    var userHairPaintDesPath: String? = null,
    var isSelected: Boolean = false,
) : Serializable
