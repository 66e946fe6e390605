/*
 * Mutable state of one user picture row: its source, example flag and selection.
 */
package com.elvivan.module.picturesdance.bean

data class LandeRiaUserPictureBean(
    var pictureSrcPathOrUrl: String? = null,
    var isExamplePicture: Boolean = false,
    var isSelected:Boolean = false
)
