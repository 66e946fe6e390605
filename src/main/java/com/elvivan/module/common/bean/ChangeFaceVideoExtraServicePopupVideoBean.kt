/*
 * Carries a popup's cover, video and two prompt strings, all required and non-null.
 */
package com.elvivan.module.common.bean

data class ChangeFaceVideoExtraServicePopupVideoBean(
    val cover: String,
    val video: String,
    val wallpaper_prompt_openmembers: String,
    val callshow_prompt_openmembers: String

)
