package com.elvivan.module.evmeria.bean

import uFrdrudruF.rdpdOp_2

/**
 * Fields not supplied keep defaults: id 0, isSelected false.
 */
data class PSSongTemplateBean(
    var id: Long = 0,
    @rdpdOp_2("title")
    var templateName: String? = null,
    @rdpdOp_2("cover")
    var coverImage: String? = null,
    @rdpdOp_2("video")
    var templateVideo: String? = null,
    @rdpdOp_2("audio_url")
    var audioUrl: String? = null,
    var isSelected: Boolean = false,
)
