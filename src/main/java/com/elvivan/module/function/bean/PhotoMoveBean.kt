/*
 * Mutable style entry; isChecked starts false and can be flipped in place.
 */
package com.elvivan.module.function.bean

data class PhotoMoveBean(
    var styleId: Int = 0,
    var image: Int = 0,
    var isChecked: Boolean = false
)
