/*
 * One storyboard entry: a cover picture and its text, with flags for an auto-made cover and a
 * custom board.
 */
package com.elvivan.module.chest.bean

data class ContentStoryboardBean(
    var videoPic: String? = null,
    var videoContent: String? = null,
    var isAutoVideoPic: Boolean = false,    //是否自动生成封面
    var isCustomStoryboard: Boolean = false //是否为自定义故事板
)
