/*
 * Holds one selectable frame option: its id, name, two Int images, and a mutable selection flag.
 */
package com.elvivan.module.common.bean

data class OneKeyVideoFrameBean(
    var id: Long = 0L,
    var frameName: String? = null,
    var frameSelectedPic: Int = 0,
    var frameUnselectedPic: Int = 0,
    var isSelected: Boolean = false
)
