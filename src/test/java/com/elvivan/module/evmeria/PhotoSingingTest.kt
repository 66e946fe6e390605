/*
 * Runs the photo-singing flows end to end: log in, open the edit screen from its home card, choose
 * a song, and answer the upload popup's gallery picker with a generated picture. Results are
 * checked on the server side, through the tasks MediaApi reads back for the logged-in token and
 * the request paths the server recorded. Tests that need a face found, or a clip decoded, add the
 * OneFaceFinder or DecodingMediaPlayer shadow through @Config. openPhotoSinging stores the
 * activity controller in screen, which a later test reuses to pause and resume the edit screen.
 */
package com.elvivan.module.evmeria

import android.view.View
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import backend.MediaApi
import com.elvivan.module.common.activity.AITaskRecordsActivity
import com.elvivan.module.common.activity.AIVideoPlayerActivity
import com.elvivan.module.common.popup.EvmeRiaUploadPhotoPopup
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.evmeria.activity.PSLink2VideoTutorialActivity
import com.elvivan.module.evmeria.popup.PSLink2AudioPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.DecodingMediaPlayer
import testsupport.OneFaceFinder
import testsupport.clickRow
import testsupport.pickPicture
import testsupport.pictureFile
import testsupport.popupOf
import testsupport.startLoggedIn
import testsupport.startProviders
import testsupport.startServer
import testsupport.rowWith
import testsupport.tapHomeCard
import testsupport.started
import testsupport.tap
import testsupport.toastShown
import testsupport.waitUntil
import testsupport.waitForStarted
import clientinfo.ClientInfoProvider

/** Photo singing (照片唱歌) from its home route, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PhotoSingingTest {
    /**
     * Lazy, so the instance setUp touches is the same one the tests and tearDown use.
     */
    private val server by lazy { startServer() }

    @Before
    fun setUp() {
        startProviders()
        // A bare read that forces the lazy server to start before each test.
        server
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Kept as the controller rather than the activity, so a test can move the screen through its
     * lifecycle after opening it.
     */
    private lateinit var screen: org.robolectric.android.controller.ActivityController<EvmeRiaEditActivity>

    /** The screen as the home card opens it, once its song templates are listed (the first one chosen). */
    private fun openPhotoSinging(): EvmeRiaEditActivity {
        startLoggedIn(server).tapHomeCard("Photo singing")
        // waitForStarted returns the Intent the home card fired; building with it hands the screen
        // the same extras the real start carried.
        screen = Robolectric.buildActivity(EvmeRiaEditActivity::class.java, waitForStarted(EvmeRiaEditActivity::class.java)).setup()
        val edit = screen.get()
        // The template list loads asynchronously; two items are expected from the server.
        waitUntil { edit.findViewById<RecyclerView>(R.id.song_template_recycler_view)!!.adapter?.itemCount == 2 }
        edit.findViewById<RecyclerView>(R.id.song_template_recycler_view)!!.rowWith("Morning song") // the templates show their names
        assertEquals(2, edit.findViewById<RecyclerView>(R.id.song_template_recycler_view)!!.childCount) // side by side, not one a screen wide
        return edit
    }

    /** 上传照片 → the upload popup's gallery → the picker answered with [photo]. */
    private fun EvmeRiaEditActivity.uploadPhoto(photo: java.io.File) {
        // The edit screen's start_gallery opens the upload popup, and the popup's own
        // start_gallery fires the picker that pickPicture answers.
        tap(R.id.start_gallery)
        val popup = popupOf(EvmeRiaUploadPhotoPopup::class.java)
        pickPicture(photo) { popup.findViewById<View>(R.id.start_gallery)!!.performClick() }
    }

    @Test
    @Config(shadows = [OneFaceFinder::class])
    fun aFacePhotoSingsTheChosenSongAndTheFinishedRecordPlays() {
        val edit = openPhotoSinging()
        // The first song's cover, loaded at once by its tile and by the preview, shows in both.
        val tile = edit.findViewById<RecyclerView>(R.id.song_template_recycler_view)!!.rowWith("Morning song")
        // Both the tile and the preview load the same cover. Each drawable is waited for
        // separately, since one can arrive before the other.
        waitUntil { tile.findViewById<android.widget.ImageView>(R.id.template_pic)!!.drawable != null }
        // Child 1 of the video player is read as the cover ImageView laid over the clip.
        waitUntil { (edit.binding.videoPlayer.getChildAt(1) as android.widget.ImageView).drawable != null }
        edit.uploadPhoto(pictureFile("singer.png"))

        val records = started(AITaskRecordsActivity::class.java)
        // The records screen was started with function type 6.
        assertEquals(6, records.functionType)
        // single() fails if the upload produced no task or more than one.
        val task = MediaApi.tasks(server, ClientInfoProvider.token()).single()
        assertEquals("template 601", task["copywriting"])
        // The poller the screen started sees the task finish on a later poll.
        val poller = Robolectric.buildService(AITaskQueryService::class.java).create().startCommand(0, 1).get()
        waitUntil(70_000) { task["status"] == 1 }
        // Stopped once the status is seen, so polling does not run on past the assertion.
        poller.stopSelf()

        // Built with the records intent the app fired, so it lists the same function type's tasks.
        Robolectric.buildActivity(AITaskRecordsActivity::class.java, records.intent).setup().get()
            .findViewById<RecyclerView>(com.elvivan.module.common.R.id.recycler_view)!!.run {
                waitUntil { (adapter as com.elvivan.module.common.adapter.AITaskRecordsAdapter).data.isNotEmpty() } // not the empty view
                clickRow(0)
            }
        val player = started(AIVideoPlayerActivity::class.java)
        // The player screen holds the finished task's video URL; findVideo searches the window for
        // the VideoView carrying it.
        assertEquals(task["video"], shadowOf(findVideo(player.window.decorView)!!).videoURIString)
    }

    @Test
    @Config(shadows = [OneFaceFinder::class])
    fun aSongFromAVideoLinkIsKeptInMyTemplatesAndSingsAgainFromThere() {
        val edit = openPhotoSinging()
        edit.tap(R.id.custom_song_template)
        edit.tap(R.id.link_2_audio)
        edit.popupOf(PSLink2AudioPopup::class.java).run {
            // The link is embedded after other words, so extraction has to find the URL inside
            // free text.
            findViewById<android.widget.EditText>(R.id.link_input)!!.setText("看这个 https://v.example.com/song")
            findViewById<View>(R.id.start_extract)!!.performClick()
        }
        val popup = edit.popupOf(EvmeRiaUploadPhotoPopup::class.java)
        pickPicture(pictureFile("singer.png")) { popup.findViewById<View>(R.id.start_gallery)!!.performClick() }
        // link → video → its audio (ffmpeg) → uploaded → audited on a later poll → the task, and the song kept
        started(AITaskRecordsActivity::class.java)
        // The task's copywriting holds the audio that was extracted from the link. It is kept so
        // the second task can be compared with it.
        val audio = MediaApi.tasks(server, ClientInfoProvider.token()).single()["copywriting"] as String
        // containsAll checks that both the link parse and the audio audit were requested, in any
        // order.
        assertTrue(server.requests.containsAll(listOf("/index/taiben/getParsedLink", "/tool/open/audio/create/audit")))

        // Pausing and resuming re-runs the edit screen's onResume before the full template list is
        // opened.
        screen.pause().resume()
        edit.tap(R.id.view_all_my_template)
        val mine = started(com.elvivan.module.evmeria.activity.PSMyTemplateListActivity::class.java)
        mine.findViewById<RecyclerView>(R.id.recycler_view)!!.clickRow(0)
        val again = mine.popupOf(EvmeRiaUploadPhotoPopup::class.java)
        pickPicture(pictureFile("again.png")) { again.findViewById<View>(R.id.start_gallery)!!.performClick() }
        waitUntil { MediaApi.tasks(server, ClientInfoProvider.token()).size == 2 }
        // Index 1 is the second task created. It must carry the same audio as the first, showing
        // the kept template was sung again.
        assertEquals(audio, MediaApi.tasks(server, ClientInfoProvider.token())[1]["copywriting"])
    }

    @Test
    fun aPhotoWithoutASingleFaceIsRefused() {
        val edit = openPhotoSinging()
        // A single flat-coloured picture, and this test installs no OneFaceFinder shadow.
        edit.uploadPhoto(pictureFile("wall.png", 0xcccccc))
        waitUntil { toastShown("请上传单人正面面部照片") }
        // The refusal happens in the app: no photo-singing submit ever reached the server.
        assertTrue(server.requests.none { it == "/index/picturesinging/submitPictureSingingTask" })
    }

    @Test
    @Config(shadows = [DecodingMediaPlayer::class])
    fun theLinkPopupOpensTheVideoLinkTutorialWithItsPicture() {
        val edit = openPhotoSinging()
        // DecodingMediaPlayer lets the selected template's clip report that it is playing.
        waitUntil { edit.findViewById<com.elvivan.module.common.widget.VideoView>(R.id.video_player)!!.isPlaying } // the chosen song's clip
        edit.tap(R.id.custom_song_template)
        edit.tap(R.id.link_2_audio)
        edit.popupOf(PSLink2AudioPopup::class.java).findViewById<View>(R.id.link_2_audio_tutorial)!!.performClick()
        val tutorial = started(PSLink2VideoTutorialActivity::class.java)
        // Checked right away, because the tutorial view is laid out when the activity starts. The
        // image is waited for after this, since it loads later.
        assertTrue(tutorial.findViewById<View>(R.id.example_pic)!!.isShown)
        waitUntil { tutorial.binding.examplePic.drawable != null }
    }

    /**
     * Depth-first search of the view tree, returning the first VideoView found, or null when the
     * tree has none.
     */
    private fun findVideo(view: View): VideoView? = when (view) {
        is VideoView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findVideo(view.getChildAt(it)) }
        else -> null
    }
}
