/*
 * Pairs one storyboard picture URL with its text, both defaulting to empty.
 */
package com.elvivan.module.chest.bean

data class ContentStoryboardServerBean(
    var video_pic_url: String = "",
    var video_content: String = "",
)
