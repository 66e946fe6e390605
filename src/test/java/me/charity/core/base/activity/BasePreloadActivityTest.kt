package me.charity.core.base.activity

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitUntil
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A paged list screen (the call-show collection) shows the server's pages on the main thread. */
@RunWith(RobolectricTestRunner::class)
class BasePreloadActivityTest {
    private lateinit var server: ApiServer
    private val asked = CopyOnWriteArrayList<Int>()
    private val firstAnswer = CountDownLatch(1)
    private var failOnce = 0

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // The collection has two pages of 20 clips; the server sends them encoded, as the app reads them.
        server.route("/index/callshow/collectionDetails") { params, _ ->
            val page = params["page"]!!.toInt()
            asked += page
            firstAnswer.await(10, TimeUnit.SECONDS)
            if (page == failOnce) {
                failOnce = 0
                return@route ApiServer.reply(500, "busy", null)
            }
            val rows = (1..20).map { mapOf("id" to page * 100 + it, "title" to "clip $page-$it", "width" to 300, "height" to 500) }
            ApiServer.reply(200, "success", mapOf("data" to StringEncoder.decode(Gson().toJson(rows)), "nothing" to (page == 2)))
        }
    }

    @After
    fun tearDown() = server.stop()

    private fun open(): CallShowSpecialDetailsActivity {
        val special = ReloadingSpecialBean(7, "Holiday", "", "", "", "", 300, 500)
        val intent = Intent(RuntimeEnvironment.getApplication(), CallShowSpecialDetailsActivity::class.java).putExtra("bean", special)
        return Robolectric.buildActivity(CallShowSpecialDetailsActivity::class.java, intent).setup().get()
    }

    private fun titles(screen: CallShowSpecialDetailsActivity) = screen.getAdapter().data.map { it.reloadingBean!!.title }

    @Test
    fun theFirstPageReachesTheListOnTheMainThreadWithTheServersRows() {
        val screen = open()
        val threads = CopyOnWriteArrayList<Thread>()
        screen.getAdapter().registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { threads += Thread.currentThread() }
        })
        firstAnswer.countDown()
        waitUntil { screen.getAdapter().data.isNotEmpty() }

        assertEquals(listOf(1), asked)
        assertEquals((1..20).map { "clip 1-$it" }, titles(screen))
        assertEquals(listOf(Looper.getMainLooper().thread), threads.distinct())
    }

    @Test
    fun loadMoreAppendsTheNextPageAsksAgainForAFailedOneAndStopsAtTheLast() {
        failOnce = 2
        firstAnswer.countDown()
        val screen = open()
        waitUntil { screen.getAdapter().data.size == 20 }

        screen.loadPage(false) // the footer's load more
        screen.loadPage(false) // page 2 is in flight: no second request
        waitUntil { screen.currentPage == 1 } // page 2 failed
        screen.loadPage(false)
        waitUntil { screen.getAdapter().data.size == 40 }
        assertEquals(listOf(1, 2, 2), asked)
        assertEquals("clip 2-20", titles(screen).last())

        // Page 2 was the last: scrolling to the end preloads nothing more.
        screen.getRecyclerView().scrollToPosition(39)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2, 2), asked)
    }

    @Test
    fun aPullToRefreshWhileTheNextPageLoadsAsksForPageOneAgainAndEnds() {
        firstAnswer.countDown()
        val screen = open()
        waitUntil { screen.getAdapter().data.size == 20 }

        screen.loadPage(false) // scrolling near the end asks for page 2
        // Page 2 is asked for, and its answer is not handled yet (the main looper has not run).
        val end = System.currentTimeMillis() + 10_000
        while (asked.size < 2 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(screen.getRefreshLayout().autoRefresh()) // the user pulls to refresh meanwhile
        waitUntil { asked == listOf(1, 2, 1) }
        waitUntil { titles(screen) == (1..20).map { "clip 1-$it" } }
        // The refresh ended: the user can pull again.
        assertTrue(screen.getRefreshLayout().autoRefresh())
    }
}
