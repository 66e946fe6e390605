/*
 * Runs the talking-head flow from the home card through the intro screen into
 * BelleDorEditActivity. The main test picks a clip through the upload popup and the picture
 * selector's result callback, writes a script, picks and then clears background music, and
 * submits. It then runs AITaskQueryService until the server task is done and plays the finished
 * video from its record. Other tests check that a video link's speech becomes the script, and that
 * a missing video or a short script stops the submit. setUp grants READ_MEDIA_VIDEO up front for
 * every test.
 */
package com.elvivan.module.belledor

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import backend.MediaApi
import com.elvivan.module.belledor.activity.BelleDorEditActivity
import com.elvivan.module.belledor.popup.VideoLinkEditPopup
import com.elvivan.module.common.activity.AITaskRecordsActivity
import com.elvivan.module.common.activity.AIVideoPlayerActivity
import com.elvivan.module.common.popup.EvmeRiaUploadPhotoPopup
import com.elvivan.module.common.service.AITaskQueryService
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.DecodingMetadataRetriever
import testsupport.clickRow
import testsupport.popupOf
import testsupport.findView
import testsupport.latestToastText
import testsupport.logIn
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.openMain
import testsupport.tapHomeCard
import testsupport.startLoggedIn
import testsupport.tap
import testsupport.chooseMusicThenNoMusic
import testsupport.waitForRequest
import testsupport.waitUntil
import java.io.File

/** The talking-head video, from the intro to the editor's task, finished by the poller, played from its record. */
@RunWith(RobolectricTestRunner::class)
class TalkingHeadTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After
    fun tearDown() = server.stop()

    private fun openEditor(main: com.elvivan.module.theme.main.MainActivity): BelleDorEditActivity {
        // The home card is found by its label, and the intro screen's start button leads to the
        // editor.
        main.tapHomeCard("Talking head")
        startRequested(BelleDorStartActivity::class.java).tap(R.id.start_make)
        return startRequested(BelleDorEditActivity::class.java)
    }

    /** Picks a 720x1280, 5 s clip in the gallery the editor's upload popup opens. */
    private fun pickVideo(editor: BelleDorEditActivity) {
        // Clearing the selector's shared config means the listener wait below only succeeds once
        // this pick has registered its own.
        SelectorProviders.getInstance().destroy()
        // The picker's double-tap guard keeps its last time across tests while Robolectric's clock restarts.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        editor.tap(R.id.start_gallery)
        var popup: EvmeRiaUploadPhotoPopup? = null
        // The popup is looked up again on each round until it exists and its gallery button is
        // shown.
        waitUntil { popup = findView(editor.window.decorView, EvmeRiaUploadPhotoPopup::class.java); popup?.findViewById<View>(com.elvivan.module.common.R.id.start_gallery)?.isShown == true }
        popup!!.findViewById<View>(com.elvivan.module.common.R.id.start_gallery)!!.performClick()
        // The file holds only text; the LocalMedia below supplies the 720 x 1280 size and 5000 ms
        // length that the editor receives.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4").apply { writeText("a short clip") }
        val media = LocalMedia().apply {
            path = file.absolutePath; realPath = file.absolutePath; mimeType = "video/mp4"
            width = 720; height = 1280; duration = 5000
        }
        waitUntil { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        // Calling the selector's result listener directly stands in for the user finishing the
        // pick with this one item.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // The clear button becoming visible shows that the editor took the video.
        waitUntil { editor.findViewById<View>(R.id.user_video_clear)!!.visibility == View.VISIBLE }
    }

    @Test
    fun aTalkingHeadVideoIsMadeAndItsRecordPlays() {
        val main = startLoggedIn(server) // the app's start (agreement, SDK start-up with the upload client), as a user reaches the intro
        val token = clientinfo.ClientInfoProvider.token()
        // 30 coins are credited, so the submit can pay.
        MediaApi.creditCoins(server, token, 30, "Test credit")
        val editor = openEditor(main)
        pickVideo(editor)
        editor.findViewById<EditText>(R.id.voiceover_content_input)!!.setText("Hello everyone, this is my talking head video.")
        waitUntil { editor.findViewById<RecyclerView>(R.id.dubbing_recycler_view)!!.adapter!!.itemCount > 0 }
        assertEquals(2, editor.findViewById<RecyclerView>(R.id.dubbing_recycler_view)!!.childCount) // the voices side by side
        // Picks a music track and then clears it, so the task is submitted with no background
        // music.
        chooseMusicThenNoMusic(editor.findViewById(R.id.bgm_recycler_view)!!, R.id.bgm_name, R.id.clear_bgm)
        editor.tap(R.id.start_generate)
        server.waitForRequest("/index/aioralvideo/submitAioralVideoVideoTask")
        waitUntil { MediaApi.tasks(server, token).isNotEmpty() }
        val task = MediaApi.tasks(server, token).single()
        // The server recorded the task under the talking-head function type.
        assertEquals(MediaApi.TALKING_HEAD, task["function_type"])

        // The editor opened the talking-head records; the poller it starts sees the task finish.
        val recordsIntent = testsupport.waitForStarted(AITaskRecordsActivity::class.java)
        // The poller is built without an intent and given one start command; get() returns the
        // service so that it can be stopped once the task is done.
        val poller = Robolectric.buildService(AITaskQueryService::class.java).create().startCommand(0, 1).get()
        waitUntil(70_000) { task["status"] == 1 }
        poller.stopSelf()

        // The records screen is built from the intent the editor started, so it opens with the
        // extras the editor chose.
        Robolectric.buildActivity(AITaskRecordsActivity::class.java, recordsIntent).setup().get().run {
            assertEquals(5, functionType)
            val list = findViewById<RecyclerView>(com.elvivan.module.common.R.id.recycler_view)!!
            waitUntil { (list.adapter as com.elvivan.module.common.adapter.AITaskRecordsAdapter).data.size == 1 } // not the empty view
            list.clickRow(0)
        }
        val player = startRequested(AIVideoPlayerActivity::class.java)
        // The VideoView shadow's URI must equal the video URL stored on the server task.
        assertEquals(task["video"], shadowOf(findView(player.window.decorView, VideoView::class.java)!!).videoURIString)
    }

    @Test
    @Config(shadows = [DecodingMetadataRetriever::class])
    fun aVideoLinksSpeechBecomesTheScript() {
        logIn(server)
        val editor = openEditor(openMain())
        editor.tap(R.id.link_2_content)
        editor.popupOf(VideoLinkEditPopup::class.java).run {
            // The link input mixes text with a URL; the script expected below quotes only the URL.
            findViewById<EditText>(R.id.video_link_input)!!.setText("看这个 https://v.example.com/talk")
            findViewById<View>(R.id.start_convert)!!.performClick()
        }
        // The linked clip is downloaded, its length checked (2-120 s), its audio taken out and transcribed.
        val script = editor.findViewById<EditText>(R.id.voiceover_content_input)!!
        // Only the start of the transcript is checked, the fixed prefix followed by the URL.
        waitUntil { script.text.startsWith("Speech of https://v.example.com/talk ") }
    }

    @Test
    fun aVideoIsNeededFirstAndAShortScriptIsRefused() {
        logIn(server)
        val editor = openEditor(openMain())
        // The first tap comes before any video is picked and must only show a toast.
        editor.tap(R.id.start_generate)
        waitUntil { latestToastText() == "请添加视频" }
        pickVideo(editor)
        // "Too short" is 9 characters, so this script must be refused even with a video picked.
        editor.findViewById<EditText>(R.id.voiceover_content_input)!!.setText("Too short")
        editor.tap(R.id.start_generate)
        waitUntil { latestToastText() == "配音文案不能少于15个字" }
        // Neither tap submitted a task to the server.
        assertFalse(server.requests.contains("/index/aioralvideo/submitAioralVideoVideoTask"))
    }
}
