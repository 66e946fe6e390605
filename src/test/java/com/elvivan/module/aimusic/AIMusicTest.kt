/*
 * Runs the AI music screens against a local server for a logged-in user. The main test credits
 * coins and submits a one-key song, then follows the reopened screen's records button to the music
 * records tab. It runs the AIMusicTaskService that the tab started until the server task reaches
 * status 1, then plays the song and opens its download popup and its MV. A second test makes a
 * song from the lyrics tab and polls it to completion, and two more check that a missing name or
 * missing lyrics stops the submit before any request. Server tasks are read as maps through
 * MediaApi.
 */
package com.elvivan.module.aimusic

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import backend.MediaApi
import com.elvivan.module.aimusic.activity.AIMusicPlayerActivity
import com.elvivan.module.aimusic.activity.AIMusicVideoPlayActivity
import com.elvivan.module.aimusic.fragment.DaldaVioFragment
import com.elvivan.module.aimusic.fragment.OneKeyMusicFragment
import com.elvivan.module.aimusic.popup.AIMusicDownloadPopup
import com.elvivan.module.generaterecords.fragment.OneKeyMusicRecordsFragment
import com.elvivan.module.generaterecords.service.AIMusicTaskService
import com.elvivan.module.generaterecords.activity.AIGenerateRecordsActivity
import com.therouter.TheRouter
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
import testsupport.DecodingMediaPlayer
import testsupport.clickRow
import testsupport.latestToastText
import testsupport.logIn
import testsupport.fragmentOf
import testsupport.tap
import testsupport.toastShown
import testsupport.shownFragment
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.waitUntil
import testsupport.waitForRequest
import testsupport.runThePollerUntilDone

/** A one-key song made with coins, in the generation records, finished by its poller, played, its MV and save options; a song from the lyrics tab. */
@RunWith(RobolectricTestRunner::class)
class AIMusicTest {
    private lateinit var server: ApiServer
    private lateinit var token: String

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // logIn returns the login payload as a map; its token is what the MediaApi calls below
        // take.
        token = logIn(server)["token"] as String
    }

    @After
    fun tearDown() = server.stop()

    private fun openOneKeySong(): Pair<AIMusicActivity, OneKeyMusicFragment> {
        // Navigation starts from the application context, and startRequested then builds the
        // requested AIMusicActivity.
        TheRouter.build("/aimusic/AIMusicActivity").navigation(RuntimeEnvironment.getApplication())
        val music = startRequested(AIMusicActivity::class.java)
        return music to music.shownFragment<OneKeyMusicFragment>()
    }

    private fun openLyricsTab(): Pair<AIMusicActivity, View> {
        val music = openOneKeySong().first
        val tabs = ArrayList<View>()
        // Finds the lyrics tab by its visible text; single() fails the test unless exactly one
        // view matches.
        music.window.decorView.findViewsWithText(tabs, "歌词写作", View.FIND_VIEWS_WITH_TEXT)
        tabs.single().performClick()
        return music to music.shownFragment<DaldaVioFragment>().requireView()
    }

    @Test
    @Config(shadows = [DecodingMediaPlayer::class])
    fun aSongIsMadeAndPlaysFromTheRecords() {
        // 20 coins are credited first, so the submit can pay for the song.
        MediaApi.creditCoins(server, token, 20, "Test credit")
        val (music, song) = openOneKeySong()
        song.requireView().findViewById<EditText>(R.id.music_name_input)!!.setText("Rain")
        song.requireView().findViewById<EditText>(R.id.music_creativity_input)!!.setText("soft rain on a roof")
        song.requireView().findViewById<View>(R.id.start_generate)!!.performClick()
        server.waitForRequest("/index/aimusic/submitAiMusicTask")
        waitUntil { MediaApi.tasks(server, token).isNotEmpty() }
        val task = MediaApi.tasks(server, token).single()

        // The song screen closes; opened again, its records button opens the records on the music tab.
        waitUntil { music.isFinishing }
        openOneKeySong().first.tap(R.id.task_records)
        val records = startRequested(AIGenerateRecordsActivity::class.java)
        val list = records.fragmentOf(OneKeyMusicRecordsFragment::class.java)
            .requireView().findViewById<RecyclerView>(com.elvivan.module.generaterecords.R.id.recycler_view)!!
        waitUntil { list.adapter!!.itemCount == 1 }

        // The tab starts the song's poller for the generating song; it sees the song finish and tells the tab.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: android.content.Intent? = null
        // generateSequence drains every queued started service until one for AIMusicTaskService
        // turns up, and the whole check repeats until it does; services drained on the way are
        // discarded.
        waitUntil { started = generateSequence { app.nextStartedService }.firstOrNull { it.component!!.className == AIMusicTaskService::class.java.name }; started != null }
        // Robolectric does not run started services by itself, so the service is built from the
        // captured intent and given one start command (flags 0, startId 1).
        Robolectric.buildService(AIMusicTaskService::class.java, started).create().startCommand(0, 1)
        // The poller may need many rounds, so this wait allows up to 70 s for the server task to
        // reach status 1.
        waitUntil(70_000) { task["status"] == 1 }
        // Beyond the server, the tab's adapter item must also show status 1, which proves the
        // poller reported back to the tab.
        waitUntil { (list.adapter as com.elvivan.module.generaterecords.adapter.OneKeyMusicRecordsAdapter).data.firstOrNull()?.status == 1 }

        list.clickRow(0)
        val player = startRequested(AIMusicPlayerActivity::class.java)
        assertEquals("Rain", player.findViewById<TextView>(R.id.music_name)!!.text.toString())
        // The made song plays (the player decodes its bytes).
        waitUntil { player.findViewById<View>(R.id.music_play_or_pause)!!.isSelected }
        // "00:03" is the total time the player read from the decoded song.
        assertEquals("00:03", player.findViewById<TextView>(R.id.music_total_time)!!.text.toString())
        // This checks that the player never showed the toast named here.
        assertFalse(toastShown("播放错误，请稍后再试"))
        player.findViewById<View>(R.id.music_player_download)!!.performClick()
        waitUntil { findView(player.window.decorView, AIMusicDownloadPopup::class.java) != null }

        player.findViewById<View>(R.id.music_player_video)!!.performClick()
        val mv = startRequested(AIMusicVideoPlayActivity::class.java)
        // The MV screen must receive the same video URL the server stored on the task.
        assertEquals(task["video"], mv.musicInfoBean!!.video)
        waitUntil { findView(mv.window.decorView, com.elvivan.module.common.widget.VideoView::class.java)!!.isPlaying }
    }

    @Test
    fun aSongIsMadeFromTheUsersLyrics() {
        MediaApi.creditCoins(server, token, 20, "Test credit")
        val (music, lyrics) = openLyricsTab()
        val styles = lyrics.findViewById<RecyclerView>(R.id.style_recycler_view)!!
        // Waiting for laid-out children as well as items makes sure the child count below reflects
        // the layout.
        waitUntil { styles.adapter!!.itemCount > 0 && styles.childCount > 0 }
        assertEquals(2, styles.childCount) // side by side, not one a screen wide
        styles.clickRow(0) // a recommended style fills the style input
        assertEquals("a quiet beach at sunset", lyrics.findViewById<EditText>(R.id.music_style_input)!!.text.toString())
        lyrics.findViewById<EditText>(R.id.music_name_input)!!.setText("Rain")
        lyrics.findViewById<EditText>(R.id.lyrics_input)!!.setText("rain on the roof, rain on the sea")
        // The lyrics "rain on the roof, rain on the sea" are 33 characters, so the counter reads
        // 33 of the 200 allowed.
        assertEquals("33/200", lyrics.findViewById<TextView>(R.id.lyrics_max_ems)!!.text.toString())
        lyrics.findViewById<View>(R.id.start_generate)!!.performClick()
        waitUntil { MediaApi.tasks(server, token).isNotEmpty() }
        val task = MediaApi.tasks(server, token).single()
        // The server task stores the lyrics as copywriting and the name as song_name.
        assertEquals("rain on the roof, rain on the sea" to "Rain", task["copywriting"] to task["song_name"])
        waitUntil { music.isFinishing }

        // The poller the tab started sees the song finish.
        runThePollerUntilDone(task)
        assertTrue((task["audio"] as String).isNotEmpty())
    }

    @Test
    fun aSongNeedsAName() {
        val song = openOneKeySong().second
        val ideas = song.requireView().findViewById<RecyclerView>(R.id.creativity_recycler_view)!!
        // The wait needs both the two recommended ideas in the adapter and at least one laid-out
        // child before the side-by-side check.
        waitUntil { ideas.adapter!!.itemCount == 2 && ideas.childCount > 0 }
        assertEquals(2, ideas.childCount) // the recommended ideas show side by side, not one a screen wide
        // Generate is tapped without a name, so only a toast must appear.
        song.requireView().findViewById<View>(R.id.start_generate)!!.performClick()
        waitUntil { latestToastText() == "请输入歌曲名称" }
        assertFalse(server.requests.contains("/index/aimusic/submitAiMusicTask"))
    }

    @Test
    fun aLyricsSongNeedsLyrics() {
        val lyrics = openLyricsTab().second
        lyrics.findViewById<EditText>(R.id.music_name_input)!!.setText("Rain")
        lyrics.findViewById<View>(R.id.start_generate)!!.performClick()
        waitUntil { latestToastText() == "请输入歌词" }
        assertFalse(server.requests.contains("/index/aimusic/submitAiMusicTask"))
    }

    /**
     * Depth-first search that returns the first view of the given type, starting with the view
     * itself and then each child in order; it returns null when nothing matches.
     */
    private fun <T : View> findView(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), type) }
        else -> null
    }
}
