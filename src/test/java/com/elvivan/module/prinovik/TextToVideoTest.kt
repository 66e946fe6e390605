/*
 * Tests text to video in the AI video hub from the home card: the refusals (no coins, empty
 * description, failed ratio list), the camera-move popup, and a full run. In the full run a task
 * is submitted once coins are credited, a hand-built AITaskQueryService polls until the server
 * marks the task finished, the records screen asks for the player, and the player plays the task's
 * video URL. openTextToVideo is shared by four of the tests and checks the layout of the tab's
 * lists before handing it back.
 */
package com.elvivan.module.prinovik

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import backend.MediaApi
import com.elvivan.module.common.activity.AITaskRecordsActivity
import com.elvivan.module.common.activity.AIVideoActivity
import com.elvivan.module.common.activity.AIVideoPlayerActivity
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.prinovik.fragment.PrinoVikFragment
import com.elvivan.module.prinovik.popup.CameraMovementPopup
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
import testsupport.clickRow
import testsupport.latestToastText
import testsupport.logIn
import testsupport.shownFragment
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.openMain
import testsupport.popupOf
import testsupport.tapHomeCard
import testsupport.waitForRequest
import testsupport.tapAfterPause
import testsupport.waitUntil

/**
 * Text to video in the AI video hub. Without coins the recharge path shows; with coins a
 * test credits the task is made, the poller sees it finish, and its record plays in the player.
 */
@RunWith(RobolectricTestRunner::class)
class TextToVideoTest {
    private lateinit var server: ApiServer
    /**
     * The session token from setUp, used to credit coins and read this user's tasks.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        token = logIn(server)["token"] as String
    }

    @After
    fun tearDown() = server.stop()

    private fun openTextToVideo(): PrinoVikFragment {
        openMain().tapHomeCard("Text to video")
        val tab = startRequested(AIVideoActivity::class.java).shownFragment<PrinoVikFragment>()
        // The ratio list is waited for first, because the loop below expects exactly three ratios
        // in it.
        waitUntil { tab.requireView().findViewById<RecyclerView>(R.id.video_ratio_recycler_view)!!.adapter!!.itemCount == 3 }
        // the recommended ideas and the three ratios show side by side, not one a screen wide
        for ((id, count) in listOf(R.id.creativity_recycler_view to 2, R.id.video_ratio_recycler_view to 3)) {
            val list = tab.requireView().findViewById<RecyclerView>(id)!!
            waitUntil { list.adapter!!.itemCount == count && list.childCount > 0 }
            // As many children as items means every item fits across the list at once.
            assertEquals(count, list.childCount)
        }
        return tab
    }

    @Test
    fun aVideoIsMadeWithCoinsAndItsRecordPlays() {
        val tab = openTextToVideo()
        tab.requireView().findViewById<EditText>(R.id.creative_desc_input)!!.setText("a red kite over the sea")
        tab.requireView().findViewById<View>(R.id.start_generate)!!.performClick()
        // With no coins the tap is refused by a toast, and the recharge path asks for the coin
        // packages.
        waitUntil { latestToastText() == "创作币余额不足" }
        server.waitForRequest("/index/goods/creativeCurrencyPackageList")
        // Nothing was submitted while the balance was empty.
        assertEquals(emptyList<Any>(), MediaApi.tasks(server, token))

        MediaApi.creditCoins(server, token, 30, "Test credit")
        // A condition that is never true makes waitUntil run its full second and then fail;
        // runCatching drops the failure, so this only lets time pass.
        runCatching { waitUntil(1000) { false } } // past the button's single-click interval
        tab.requireView().findViewById<View>(R.id.start_generate)!!.performClick()
        waitUntil { MediaApi.tasks(server, token).isNotEmpty() }
        val task = MediaApi.tasks(server, token).single()
        // The screen then opens the text-to-video records.
        val records = startRequested(AITaskRecordsActivity::class.java)
        // The records screen opens with function type 4, next to the task's own TEXT_TO_VIDEO
        // type.
        assertEquals(4, records.functionType)
        assertEquals(MediaApi.TEXT_TO_VIDEO, task["function_type"])

        // The poller the screen started sees the task finish.
        val poller = Robolectric.buildService(AITaskQueryService::class.java).create().startCommand(0, 1).get()
        // The server task's status turns 1 once it is finished; up to 70 s is allowed.
        waitUntil(70_000) { task["status"] == 1 }
        poller.stopSelf()

        var asked: android.content.Intent? = null
        // A new records screen is built from the same intent, so its list loads the finished task.
        Robolectric.buildActivity(AITaskRecordsActivity::class.java, records.intent).setup().get().run {
            val list = findViewById<RecyclerView>(com.elvivan.module.common.R.id.recycler_view)!!
            waitUntil { list.adapter!!.itemCount == 1 }
            // A row rebound by a later reload drops its click: tap again past the click interval until the player is asked for.
            waitUntil(30_000) {
                list.clickRow(0)
                // Moving the main looper on by 1.1 s puts the next tap past the click interval.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
                // Drains every started intent and keeps the first that targets the player,
                // skipping any others.
                asked = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                    .firstOrNull { it.component?.className == AIVideoPlayerActivity::class.java.name }
                asked != null
            }
            // the selection marker shows in manage mode only
            val marker = { list.getChildAt(0).findViewById<View>(com.elvivan.module.common.R.id.manage_selected)!!.visibility }
            assertEquals(View.GONE, marker())
            assertEquals(listOf(View.GONE, View.GONE), listOf(com.elvivan.module.common.R.id.cancel_manage, com.elvivan.module.common.R.id.del_records).map { findViewById<View>(it)!!.visibility }) // 取消, 删除
            tapAfterPause(findViewById(com.elvivan.module.common.R.id.record_manage)!!)
            // Manage mode shows the marker on the row.
            waitUntil { marker() == View.VISIBLE }
        }
        val player = Robolectric.buildActivity(AIVideoPlayerActivity::class.java, asked).setup().get()
        val video = findVideo(player.window.decorView)!!
        // The player plays the task's own video URL.
        assertEquals(task["video"], shadowOf(video).videoURIString)
    }

    @Test
    fun aCameraMoveIsPickedFromItsTiles() {
        val tab = openTextToVideo()
        tab.requireView().findViewById<View>(R.id.camera_control_layout)!!.performClick()
        // The camera-move popup opens from the tab's camera control.
        val popup = tab.requireActivity().popupOf(CameraMovementPopup::class.java)
        val moves = popup.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { moves.childCount > 0 }
        assertTrue(moves.childCount > 2) // several moves side by side, not one a screen wide
        // The tile at adapter position 1 is picked; after confirming, its name must show on the
        // tab.
        tapAfterPause(moves.findViewHolderForAdapterPosition(1)!!.itemView)
        popup.findViewById<View>(R.id.confirm_submit)!!.performClick()
        waitUntil { tab.requireView().findViewById<TextView>(R.id.camera_control_name)!!.text.toString() == "水平运镜" }
    }

    @Test
    fun anEmptyDescriptionIsRefused() {
        val tab = openTextToVideo()
        tab.requireView().findViewById<View>(R.id.start_generate)!!.performClick()
        waitUntil { latestToastText() == "请输入创意描述" }
        assertFalse(server.requests.contains("/index/wenshengvideo/submitWenShengVideoTask"))
    }

    @Test
    fun aFailedRatioListShowsTheServersMessage() {
        // Only the ratio list fails, with a 500 whose message the tab shows as a toast.
        server.route("/index/wenshengvideo/videoProportionList") { _, _ -> ApiServer.reply(500, "比例暂不可用", null) }
        openMain().tapHomeCard("Text to video")
        val tab = startRequested(AIVideoActivity::class.java).shownFragment<PrinoVikFragment>()
        waitUntil { latestToastText() == "比例暂不可用" }
        // The failure leaves the tab in place instead of closing it.
        assertTrue(tab.isAdded)
    }

    /**
     * Searches the view tree depth first and returns the first VideoView found, or null if there
     * is none.
     */
    private fun findVideo(view: View): VideoView? = when (view) {
        is VideoView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findVideo(view.getChildAt(it)) }
        else -> null
    }
}
