package com.elvivan.module.function.bean

import java.io.Serializable

/**
 * A diversion entry of the recommend list: an image that opens diversion_adv_url in the web page.
 * isPostTrack marks that its exposure was already reported.
 */
data class ReloadingDiversionBean(
    val id: Long,
    val name: String,
    val image: String,
    val image_text: String,
    val width: Int,
    val height: Int,
    val diversion_adv_id: Long,
    val diversion_adv_url: String,
) : Serializable {
    var isPostTrack: Boolean = false
}
