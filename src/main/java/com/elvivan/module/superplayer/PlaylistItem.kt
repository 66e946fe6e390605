package com.elvivan.module.superplayer

/**
 * What to play: the video url and its cover picture. video/videoUrl and image/coverUrl are the
 * other names callers give the same two values.
 */
open class PlaylistItem {
    var url: String? = null
    var cover: String? = null

    var video: String?
        get() = url
        set(value) { url = value }

    var videoUrl: String?
        get() = url
        set(value) { url = value }

    var image: String?
        get() = cover
        set(value) { cover = value }

    var coverUrl: String?
        get() = cover
        set(value) { cover = value }
}
