package com.elvivan.module.theme.chest

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.common.activity.AITaskRecordsActivity
import com.elvivan.module.theme.main.MainActivity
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
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** In a grid, the home tab's header and a list's empty view fill their row. */
@RunWith(RobolectricTestRunner::class)
class GridFullRowTest {
    private lateinit var server: ApiServer
    private val never = CountDownLatch(1)

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
    }

    @After
    fun tearDown() {
        never.countDown()
        server.stop()
    }

    private fun assertFillsTheRow(list: RecyclerView, position: Int) {
        val manager = list.layoutManager as GridLayoutManager
        assertEquals(manager.spanCount, manager.spanSizeLookup.getSpanSize(position))
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Wider than any one column (the list's item spacing may take a few pixels off the row).
        assertTrue(row.width > list.width * (manager.spanCount - 1) / manager.spanCount)
    }

    @Test
    fun theHomeTabsHeaderSpansTheFourColumnGrid() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<TreasureChestFragment>().single()
        // The server's home layout: its first cards go to the header, the rest into the grid.
        val list = home.binding.recyclerView
        waitUntil { (list.adapter?.itemCount ?: 0) >= 2 && list.findViewHolderForAdapterPosition(1) != null }
        assertFillsTheRow(list, 0)
        val cell = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(1, (list.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(1))
        assertTrue(cell.width <= list.width / 4)
    }

    @Test
    fun theTaskRecordsEmptyViewSpansTheTwoColumnGrid() {
        // The records request stays unanswered: the list is empty, as for a user with no records.
        server.route("/index/chatgpt/functionDetails") { _, _ -> never.await(30, TimeUnit.SECONDS); ApiServer.reply(500, "gone", null) }
        val intent = Intent(RuntimeEnvironment.getApplication(), AITaskRecordsActivity::class.java).putExtra("functionType", 1)
        val screen = Robolectric.buildActivity(AITaskRecordsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        assertFillsTheRow(list, 0)
    }
}
