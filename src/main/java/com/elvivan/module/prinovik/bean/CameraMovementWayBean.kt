/*
 * Holds one camera movement option with its animation, type, value and selection state.
 */
package com.elvivan.module.prinovik.bean

import androidx.annotation.RawRes

/**
 * isSetParamEnable defaults to true only when the constructor's type is "simple"; changing type
 * later does not update it.
 */
data class CameraMovementWayBean(
    var name: String? = null,
    @RawRes
    var lottieRes: Int = 0,
    var type: String? = "",
    var simpleType: String? = "",
    var simpleValue: Float = 0F,
    var isSetParamEnable:Boolean=type == "simple",
    var isSelected: Boolean=false,
)
