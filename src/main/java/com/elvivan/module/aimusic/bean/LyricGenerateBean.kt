/*
 * Holds one optional lyric string, which stays null until set.
 */
package com.elvivan.module.aimusic.bean

data class LyricGenerateBean(
    var lyric: String? = null
)
