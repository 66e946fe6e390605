package com.elvivan.module.hairpaint.bean

import java.io.Serializable

/**
 * Face key points of the user's photo as the server detects them. yaw and roll are the head
 * angles in degrees; the start screen turns away a face turned more than 20 degrees.
 */
data class FaceKeyPointsBean(
    var cheek_right_x: Float = 0f,
    var cheek_right_y: Float = 0f,
    var cheek_left_x: Float = 0f,
    var cheek_left_y: Float = 0f,
    var forehead_center_x: Float = 0f,
    var forehead_center_y: Float = 0f,
    var roll: Float = 0f,
    var yaw: Float = 0f,
    var pitch: Float = 0f,
) : Serializable
