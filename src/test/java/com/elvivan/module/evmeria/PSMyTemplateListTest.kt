/*
 * Drives the saved-template list screen in Robolectric. Each test stores templates through the
 * presenter's mZEGRoom and counts the inserts' subscribers. Once every insert has landed, it
 * triggers a pull-to-refresh and waits for the adapter to fill before it reads rows. setUp pins
 * the JVM's default time zone and tearDown restores it, so a zone set inside a test never leaks
 * into the next one. The server from startServer only supplies the audio URLs the templates point
 * at.
 */
package com.elvivan.module.evmeria

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.ApiServer
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.evmeria.activity.PSMyTemplateListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testsupport.startProviders
import testsupport.startServer
import testsupport.swipe
import testsupport.tapAfterPause
import testsupport.waitUntil
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

/** The user's saved singing templates list with their lengths, and only one plays at a time. */
@RunWith(RobolectricTestRunner::class)
class PSMyTemplateListTest {
    /**
     * Captured when the test instance is built, before setUp changes the default, so tearDown can
     * put back whatever zone the JVM started with.
     */
    private val savedZone = TimeZone.getDefault()
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // A fixed whole-hour zone keeps the duration text independent of the machine running the
        // tests; a separate test checks a half-hour zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        startProviders()
        server = startServer()
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(savedZone)
        server.stop()
    }

    @Test
    fun theSavedTemplatesShowAndOnlyOnePlaysAtATime() {
        val screen = Robolectric.buildActivity(PSMyTemplateListActivity::class.java).setup().get()
        // Two templates the user saved earlier, in the app's own store.
        val saved = AtomicInteger()
        // Two lengths in seconds. The shadow player is told each file lasts seconds × 1000 ms (125
        // → 125000, 7 → 7000), and the bean also stores the seconds, so 125 should read 02:05 and
        // 7 should read 00:07.
        for (seconds in listOf(125, 7)) {
            val song = server.baseUrl() + "/files/song$seconds.mp3"
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
            screen.presenter.mZEGRoom.insertMyTemplate(PSMyTemplateBean(userId = AppSettings.currentUserId(), audioLink = song, audioDuration = seconds))
                .subscribe { saved.incrementAndGet() }
        }
        // Inserts finish asynchronously; refreshing before both subscribers fire could load one
        // template or none.
        waitUntil { saved.get() == 2 }
        screen.binding.smartRefreshLayout.autoRefresh()
        // Waiting on the adapter's data alone is not enough: the looper is idled next so
        // RecyclerView lays out holders, otherwise findViewHolderForAdapterPosition returns null.
        waitUntil { screen.userTemplateAdapter.data.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.binding.recyclerView
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Compared as a set because the list's order is not part of what is checked.
        assertEquals(setOf("02:05", "00:07"), (0..1).map { row(it).findViewById<TextView>(R.id.song_time)!!.text.toString() }.toSet())

        row(0).findViewById<View>(R.id.start_play)!!.performClick()
        // The second tap comes after a pause; the expected end state is that only the row started
        // last stays selected, so starting row 1 must deselect row 0.
        tapAfterPause(row(1).findViewById(R.id.start_play)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), (0..1).map { row(it).findViewById<View>(R.id.start_play)!!.isSelected })
    }

    @Test
    fun aTemplateLengthShowsTheSameInAHalfHourTimeZone() {
        // Kolkata is UTC+5:30. It is set before the activity is built, so any formatting the
        // screen does already sees the half-hour offset, and 125 s must still read 02:05.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        val screen = Robolectric.buildActivity(PSMyTemplateListActivity::class.java).setup().get()
        val saved = AtomicInteger()
        screen.presenter.mZEGRoom.insertMyTemplate(PSMyTemplateBean(userId = AppSettings.currentUserId(), audioLink = server.baseUrl() + "/files/song125.mp3", audioDuration = 125))
            .subscribe { saved.incrementAndGet() }
        waitUntil { saved.get() == 1 }
        screen.binding.smartRefreshLayout.autoRefresh()
        waitUntil { screen.userTemplateAdapter.data.size == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        val row = screen.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("02:05", row.findViewById<TextView>(R.id.song_time)!!.text.toString())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val screen = Robolectric.buildActivity(PSMyTemplateListActivity::class.java).setup().get()
        val saved = AtomicInteger()
        // Eleven templates, one more than the ten the first load is expected to hold, so exactly
        // one item is left for the next page.
        repeat(11) {
            screen.presenter.mZEGRoom.insertMyTemplate(PSMyTemplateBean(userId = AppSettings.currentUserId(), audioLink = server.baseUrl() + "/files/song$it.mp3", audioDuration = it))
                .subscribe { saved.incrementAndGet() }
        }
        waitUntil { saved.get() == 11 }
        screen.binding.smartRefreshLayout.autoRefresh()
        waitUntil { screen.userTemplateAdapter.data.size == 10 }
        shadowOf(Looper.getMainLooper()).idle()
        // Five upward swipes of two-thirds of the list height each reach the end of ten rows,
        // which should trigger load-more and bring the count to 11.
        repeat(5) { swipe(screen.binding.recyclerView, -screen.binding.recyclerView.height * 2 / 3) }
        waitUntil { screen.userTemplateAdapter.data.size == 11 }
    }
}
