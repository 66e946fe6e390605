package com.elvivan.module.common.widget

import android.content.Context
import com.tencent.rtmp.TXVodPlayer

/** The VOD player a [VideoView] plays with (a Tencent TXVodPlayer for the given context). */
open class VideoPlayerListener(context: Context) : TXVodPlayer(context)

/* Other names callers use for the same player. */
typealias VodPlayer = VideoPlayerListener
typealias AppVodPlayer = VideoPlayerListener
typealias CommonVodPlayer = VideoPlayerListener
