package testsupport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer

/** Waits for row [position] of a recycler view (laid out here if no window lays it out) and clicks it. */
fun RecyclerView.clickRow(position: Int) {
    waitUntil {
        if (findViewHolderForAdapterPosition(position) == null && !isLaidOut) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
        findViewHolderForAdapterPosition(position) != null
    }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Runs the looper until the app has asked the server for [path]; a failure lists what it asked for. */
fun ApiServer.waitForRequest(path: String, timeoutMs: Long = 20_000) {
    try {
        waitUntil(timeoutMs) { requests.contains(path) }
    } catch (e: IllegalStateException) {
        throw AssertionError("no request for $path; requests: ${requests.filter { !it.startsWith("/files/") }}")
    }
}

/** The text of the latest toast, also when the app shows it in its own toast layout. */
fun latestToastText(): String? {
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()
        ?: toast.view?.let { allTexts(it).joinToString(" ") }
}

/** Runs the AI task poller the app started (Robolectric starts no service) until [task] is done. */
fun runThePollerUntilDone(task: Map<String, Any?>) {
    val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    val poller = com.elvivan.module.common.service.AITaskQueryService::class.java
    val started = generateSequence { app.nextStartedService }.first { it.component!!.className == poller.name }
    val service = org.robolectric.Robolectric.buildService(poller, started).create().startCommand(0, 1).get()
    waitUntil(70_000) { task["status"] == 1 }
    service.stopSelf()
}

/** Runs the poller until [task] is done, then opens the records screen again as a return to it would, and returns the records it lists. */
fun recordsAfterThePoller(records: com.elvivan.module.common.activity.AITaskRecordsActivity, task: Map<String, Any?>):
    List<com.elvivan.module.common.bean.AIGenerateInfoBean> {
    runThePollerUntilDone(task)
    val again = org.robolectric.Robolectric.buildActivity(records.javaClass, records.intent).setup().get()
    val list = again.findViewById<RecyclerView>(com.elvivan.module.common.R.id.recycler_view)!!
    waitUntil { (list.adapter as com.elvivan.module.common.adapter.AITaskRecordsAdapter).data.isNotEmpty() }
    return (list.adapter as com.elvivan.module.common.adapter.AITaskRecordsAdapter).data
}

/** The length in ms of the media in this file or at this URL, as ffprobe reads its bytes; null where they hold none. */
fun mediaLengthMs(source: String): Int? {
    val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", source)
        .redirectErrorStream(true).start()
    val out = probe.inputStream.bufferedReader().readText().trim()
    return if (probe.waitFor() == 0) out.toDoubleOrNull()?.let { (it * 1000).toInt() } else null
}

/** The colour (0xRRGGBB) of the video in this file or at this URL at 1 s, as ffmpeg decodes it; null where it holds none (as a picture). */
fun videoColour(source: String): Int? {
    val ffmpeg = ProcessBuilder("ffmpeg", "-v", "error", "-ss", "1", "-i", source, "-frames:v", "1", "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start()
    val rgb = ffmpeg.inputStream.readBytes()
    return if (ffmpeg.waitFor() == 0 && rgb.size == 3) rgb.fold(0) { c, b -> c shl 8 or (b.toInt() and 0xff) } else null
}

/**
 * Robolectric's MediaPlayer plays only the sources a test names: this one knows a file or URL by its bytes, as a
 * device's decoder would (with its real length), and fails on one that holds no media.
 */
@org.robolectric.annotation.Implements(android.media.MediaPlayer::class)
class DecodingMediaPlayer : org.robolectric.shadows.ShadowMediaPlayer() {
    private fun know(source: String) = mediaLengthMs(source)?.let { addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(source), MediaInfo(it, 0)) }

    @org.robolectric.annotation.Implementation
    override fun setDataSource(path: String) {
        know(path)
        super.setDataSource(path)
    }

    @org.robolectric.annotation.Implementation
    override fun setDataSource(context: android.content.Context, uri: android.net.Uri) {
        know(uri.toString())
        super.setDataSource(context, uri)
    }
}

/** Robolectric's MediaMetadataRetriever knows no file's length: this one reads it from the file's bytes. */
@org.robolectric.annotation.Implements(android.media.MediaMetadataRetriever::class)
class DecodingMetadataRetriever : org.robolectric.shadows.ShadowMediaMetadataRetriever() {
    @org.robolectric.annotation.Implementation
    override fun setDataSource(path: String) {
        mediaLengthMs(path)?.let { addMetadata(path, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, it.toString()) }
        super.setDataSource(path)
    }
}

/** A finger on the first music's name ([nameId]) chooses it; one on the first tile, 不使用音乐 ([clearId]) beside the music tiles, takes it back. */
fun chooseMusicThenNoMusic(bgm: RecyclerView, nameId: Int, clearId: Int) {
    waitUntil { bgm.childCount == 3 }
    val music = bgm.getChildAt(1).findViewById<View>(nameId)!!
    touchAfterPause(bgm, music)
    org.junit.Assert.assertTrue(music.isSelected)
    val noMusic = bgm.getChildAt(0).findViewById<android.widget.TextView>(clearId)!!
    org.junit.Assert.assertEquals("不使用音乐", noMusic.text.toString())
    org.junit.Assert.assertTrue(noMusic.width > 0 && noMusic.height > 0 && bgm.getChildAt(0).right <= bgm.getChildAt(1).left)
    touchAfterPause(bgm, noMusic)
    org.junit.Assert.assertTrue(noMusic.isSelected && !music.isSelected)
}
