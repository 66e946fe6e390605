/*
 * Passes the picture URLs, id, type and time unchanged, in the same order, to
 * presenter.checkMemberThenCreateVideo.
 */
package com.elvivan.module.draw.activity

class VideoPicListCallback(private val activity: AIDrawActivity) : (MutableList<String>, Long, Int, Long) -> Unit {
    override fun invoke(
        videoPicUrlList: MutableList<String>,
        id: Long,
        type: Int,
        time: Long
    ) {
        activity.presenter.checkMemberThenCreateVideo(videoPicUrlList,id, type, time)
    }
}
