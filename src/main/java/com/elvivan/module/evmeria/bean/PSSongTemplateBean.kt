/*
 * Holds one song template parsed with Gson; the title, cover, video and audio_url keys fill the
 * renamed properties.
 */
package com.elvivan.module.evmeria.bean

import com.google.gson.annotations.SerializedName

data class PSSongTemplateBean(
    var id: Long = 0,
    @SerializedName("title")
    var templateName: String? = null,
    @SerializedName("cover")
    var coverImage: String? = null,
    @SerializedName("video")
    var templateVideo: String? = null,
    @SerializedName("audio_url")
    var audioUrl: String? = null,
    var isSelected: Boolean = false,
)
