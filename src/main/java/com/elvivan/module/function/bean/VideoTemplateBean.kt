package com.elvivan.module.function.bean

import java.io.Serializable

/**
 * A collected video template; Gson fills the fields by name.
 */
data class VideoTemplateBean(
    var id: Long = 0,
    var name: String? = "",
    var description: String? = "",
    var image_text: String? = "",
    var width: Int = 0,
    var height: Int = 0,
) : Serializable
