/*
 * Groups one video request's settings: script text, an optional storyboard list, and ids for
 * dubbing, music, painting template and frame.
 */
package com.elvivan.module.chest.bean

data class OneKeyVideoProServerParamBean(
    var is_auto_video_pic: Int = 0,//是否根据台词进行配图
    var copywriting: String = "",
    var content_storyboard_list: MutableList<ContentStoryboardServerBean>? = null,
    var dubbing_id: Long = 0L,
    var music_id: Long = 0L,

    var painting_template_id: Long = 0L,//风格Id

    var video_frame_id: Long = 1L,//视频边框
)
