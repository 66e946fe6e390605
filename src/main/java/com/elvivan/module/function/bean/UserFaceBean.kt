/*
 * Pairs an untyped face image with a selection flag that starts unchecked.
 */
package com.elvivan.module.function.bean

data class UserFaceBean(
    var faceImage: Any? = null,
    var isChecked: Boolean = false
)
