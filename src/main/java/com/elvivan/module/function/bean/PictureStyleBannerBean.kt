/*
 * Pairs an original and a changed image value, both defaulting to zero.
 */
package com.elvivan.module.function.bean

data class PictureStyleBannerBean(
    var originalImage: Int = 0,
    var changeImage: Int = 0
)
