/*
 * Holds a status string and a video value, both nullable and null by default.
 */
package com.elvivan.module.function.bean

data class ChangeFaceSuccessBean(
    var status: String? = null,
    var video: String? = null
)
