package com.elvivan.module.theme.chest

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.chest.activity.CopyExtractionActivity
import com.elvivan.module.chest.activity.VideoWatermarkRemovalActivity
import com.elvivan.module.theme.R
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.clickRow
import testsupport.logIn
import testsupport.openMain
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitForStarted
import testsupport.waitForToast
import testsupport.waitUntil

/** The home tab shows the server's layout, and its cards open their features. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        logIn(server)
    }

    @After
    fun tearDown() = server.stop()

    private lateinit var home: TreasureChestFragment

    /** The home tab of the main screen, once the layout has arrived; returns its card grid, laid out. */
    private fun homeGrid(): RecyclerView {
        val main = openMain()
        home = main.supportFragmentManager.fragments.filterIsInstance<TreasureChestFragment>().single()
        waitUntil { home.mTreasureChestMenuAdapter.data.isNotEmpty() }
        val grid = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 6000)
        return grid
    }

    // cards open through @SingleClick; the grid is laid out again once their pictures have loaded
    private fun clickCard(grid: RecyclerView, index: Int) = clickRow(grid, home.mTreasureChestMenuAdapter.data[index].title!!)

    @Test
    fun theLayoutsHeaderAndGridCardsOpenTheirFeatures() {
        val grid = homeGrid()
        assertTrue(server.requests.contains("/index/layout/getLayout"))

        // the first five cards fill the header's pictures, each showing the card's picture
        waitUntil { grid.findViewById<android.widget.ImageView>(R.id.treasure_chest_pic1)!!.drawable != null }
        grid.findViewById<View>(R.id.treasure_chest_pic1)!!.performClick()
        waitForStarted(CopyExtractionActivity::class.java)

        // the grid holds the cards after the first five: the seventh is watermark removal
        clickCard(grid, 1)
        waitForStarted(VideoWatermarkRemovalActivity::class.java)
    }

    @Test
    fun aCardThisVersionCantOpenAsksForTheNewVersion() {
        val grid = homeGrid()
        clickCard(grid, home.mTreasureChestMenuAdapter.data.size - 1)

        waitForToast("当前版本暂不支持该功能")
        assertTrue(server.requests.contains("/index/version/checkVersion"))
    }
}
