/*
 * Mutable holder for one frame choice: id, name, three Int picture fields, width, height and a
 * selected flag.
 */
package com.elvivan.module.draw.bean

data class AIDrawFrameBean(
    var id: Long = 0L,
    var frameName: String? = null,
    var frameShowPic: Int = 0,
    var frameSelectedPic: Int = 0,
    var frameUnselectedPic: Int = 0,
    var frameWidth: Int = 0,
    var frameHeight: Int = 0,
    var isSelected: Boolean = false,
)
