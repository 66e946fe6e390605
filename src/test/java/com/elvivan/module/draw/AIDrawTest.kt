/*
 * Tests the drawing tab and the drawing screen against the local API server. openDrawingFromTab
 * taps the tab list's fourth row, waits for three styles, picks the second and returns the drawing
 * screen once its examples request is made. The tests send prompts and check the answers in
 * AIDrawMessageAdapter. They cover the free-drawing limit and saved records, the shapes of the
 * three frames, a failing examples list, an empty prompt, and a member turning a drawing into a
 * one-key video. The last test seeds 31 video records and checks that the records list pages in
 * its last one.
 */
package com.elvivan.module.draw

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.common.bean.AIDrawMessageBean
import com.elvivan.module.draw.activity.AIDrawActivity
import com.elvivan.module.draw.adapter.AIDrawMessageAdapter
import com.elvivan.module.theme.painting.AIDrawStyleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.clickRow
import testsupport.postAs
import testsupport.swipe
import testsupport.findView
import testsupport.makeMember
import testsupport.tap
import backend.MediaApi
import com.elvivan.module.draw.dialog.AIDrawFrameXPopup
import com.elvivan.module.draw.dialog.DrawOneKeyVideoConfigXPopup
import testsupport.popupOf
import testsupport.latestToastText
import testsupport.shownFragment
import testsupport.shownTexts
import testsupport.startMainScreen
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.waitForRequest
import testsupport.waitUntil
import testsupport.tapAfterPause
import testsupport.unhandledRxErrors
import com.elvivan.module.common.room.data.ZEGRoomModule
import com.elvivan.module.common.util.AppPreferences
import com.elvivan.module.theme.R as ThemeR

/** The drawing tab's styles, then a drawing made from a prompt and shown in the list. */
@RunWith(RobolectricTestRunner::class)
class AIDrawTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** The main screen's drawing tab lists the styles; picking one opens the drawing screen. */
    private fun openDrawingFromTab(): AIDrawActivity {
        val main = startMainScreen(server)
        // Adapter position 3 in the main tab list is the drawing tab that this test expects.
        main.findViewById<RecyclerView>(ThemeR.id.tab_recycler_view)!!.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val tab = main.shownFragment<AIDrawStyleFragment>()
        val styles = tab.requireView().findViewById<RecyclerView>(ThemeR.id.recycler_view)!!
        // Waits for all three styles before clicking, so row 1 exists and is bound.
        waitUntil { styles.adapter!!.itemCount == 3 }
        // Style row 1 opens the drawing screen titled "Ink sketch".
        styles.clickRow(1)
        val draw = startRequested(AIDrawActivity::class.java)
        // Returns only after the examples request is made, so callers can rely on it having
        // started.
        server.waitForRequest("/index/ai_painting/paintingExamplesScriptList")
        return draw
    }

    @Test
    fun aPromptIsDrawnAndThePictureShown() {
        val draw = openDrawingFromTab()
        assertEquals("Ink sketch", draw.findViewById<TextView>(R.id.title_name)!!.text.toString())
        // The empty chat is headed by the style's own examples.
        waitUntil { draw.shownTexts().contains("a cat under a tree") }
        // Only the chosen style's examples head the chat. This example text must not be shown.
        assertFalse(draw.shownTexts().contains("a red boat on a lake"))
        draw.findViewById<EditText>(R.id.message_input)!!.setText("a blue house")
        draw.findViewById<View>(R.id.send_message)!!.performClick()

        val adapter = draw.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as AIDrawMessageAdapter
        // The answer is complete once the last row is an image. The prompt row sits right above
        // it.
        waitUntil { adapter.data.lastOrNull()?.content_type == AIDrawMessageBean.CONTENT_TYPE_IMAGE }
        val picture = adapter.data.last()
        assertTrue(picture.content!!.startsWith(server.baseUrl()))
        assertEquals(AIDrawMessageBean.ITEM_TYPE_FROM_SERVER_IMAGE, picture.getItemType())
        assertEquals("a blue house", adapter.data[adapter.data.size - 2].content)

        // Two more use up a non-member's three free drawings; the fourth is refused, and stays refused
        // while the finished drawing's poll would have come round twice, with no picture saved again.
        for (prompt in listOf("a red kite", "a white cloud", "a green boat")) {
            draw.findViewById<EditText>(R.id.message_input)!!.setText(prompt)
            tapAfterPause(draw.findViewById<View>(R.id.send_message)!!)
            // Waits until the prompt is second to last and the last row is no longer receiving,
            // whether it holds a picture or a refusal.
            waitUntil { adapter.data[adapter.data.size - 2].content == prompt && !adapter.data.last().isReceivingServerMessage }
        }
        val refused = android.os.SystemClock.uptimeMillis()
        // Waits 11 s of uptime after the refusal, so any repeated poll would have run before the
        // checks.
        waitUntil { android.os.SystemClock.uptimeMillis() > refused + 11_000 }
        assertEquals("免费次数已用完，请开通会员", adapter.data.last().content)
        val records = ZEGRoomModule.getAppDatabase(draw.application).messageCollectionDao().queryPage(AppPreferences.userId, 2, 1, 10)
        // Exactly three records mean the three successful drawings were saved once each, and the
        // refusal added none.
        assertEquals(3, records.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet().size)
    }

    @Test
    fun theFramePopupShowsTheThreeFramesSideBySide() {
        val draw = openDrawingFromTab()
        draw.tap(R.id.draw_frame)
        val frames = draw.popupOf(AIDrawFrameXPopup::class.java).findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { frames.childCount > 0 }
        // Three children at once means the frames share one row instead of each taking the
        // screen's width.
        assertEquals(3, frames.childCount) // not one a screen wide
    }

    @Test
    fun eachDrawingComesBackInItsFramesShape() {
        val draw = openDrawingFromTab()
        val adapter = draw.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as AIDrawMessageAdapter
        // Frame row 2 is expected to give 16:9 and row 0 to give 9:16.
        for ((row, prompt) in listOf(2 to "a wide field", 0 to "a tall tower")) { // the 16:9 frame, then the 9:16 one
            draw.tap(R.id.draw_frame)
            val popup = draw.popupOf(AIDrawFrameXPopup::class.java)
            popup.findViewById<RecyclerView>(R.id.recycler_view)!!.clickRow(row)
            // Waits for the popup to close, so the frame choice is applied before the prompt is
            // sent.
            waitUntil { !popup.isShown }
            draw.findViewById<EditText>(R.id.message_input)!!.setText(prompt)
            tapAfterPause(draw.findViewById<View>(R.id.send_message)!!)
            waitUntil { adapter.data.getOrNull(adapter.data.size - 2)?.content == prompt && adapter.data.last().content_type == AIDrawMessageBean.CONTENT_TYPE_IMAGE }
            val picture = javax.imageio.ImageIO.read(java.net.URL(adapter.data.last().content))
            // The downloaded picture's width over height must be within 0.05 of the frame's ratio,
            // for example 16/9 ≈ 1.78.
            assertEquals(if (row == 2) 16f / 9 else 9f / 16, picture.width.toFloat() / picture.height, 0.05f)
        }
    }

    @Test
    fun aFailedExamplesListLeavesNoUnhandledError() {
        // Makes the examples list always fail with status 500, so the error path runs on each
        // call.
        server.route("/index/ai_painting/paintingExamplesScriptList") { _, _ -> ApiServer.reply(500, "busy", null) }
        // Collects errors that reach RxJava's global handler while the block runs. A failure left
        // unhandled would show up in this list.
        val unhandled = unhandledRxErrors {
            val draw = openDrawingFromTab()
            draw.tap(R.id.draw_frame)
            val frames = draw.popupOf(AIDrawFrameXPopup::class.java).findViewById<RecyclerView>(R.id.recycler_view)!!
            waitUntil { frames.childCount > 0 && server.requests.contains("/index/ai_painting/paintingExamplesScriptList") }
        }
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    @Test
    fun anEmptyPromptIsRefused() {
        val draw = openDrawingFromTab()
        draw.findViewById<View>(R.id.send_message)!!.performClick()
        // An empty input is refused locally with a toast, and no drawing request is sent.
        waitUntil { latestToastText() == "请输入内容" }
        assertFalse(server.requests.contains("/index/PaintingNew/vipPainting"))
    }

    @Test
    fun aMemberMakesADrawingIntoAVideoThatNeedsOnePicture() {
        val draw = openDrawingFromTab()
        // Made a member after the screen opens, before the drawing, so the video action is
        // allowed.
        server.makeMember(clientinfo.ClientInfoProvider.token())
        draw.findViewById<EditText>(R.id.message_input)!!.setText("a green hill")
        draw.findViewById<View>(R.id.send_message)!!.performClick()
        val adapter = draw.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as AIDrawMessageAdapter
        waitUntil { adapter.data.lastOrNull()?.content_type == AIDrawMessageBean.CONTENT_TYPE_IMAGE }

        draw.tap(R.id.start_one_key_video)
        var popup: DrawOneKeyVideoConfigXPopup? = null
        // Polls until the popup is found and lists exactly one picture, the drawing just made.
        waitUntil { popup = findView(draw.window.decorView, DrawOneKeyVideoConfigXPopup::class.java); popup?.findViewById<RecyclerView>(R.id.pic_recycler_view)?.adapter?.itemCount == 1 }
        assertEquals(3, popup!!.findViewById<RecyclerView>(R.id.frame_recycler_view)!!.childCount) // the three frames side by side
        // Tapping the only picture tries to deselect it. The toast then shows it stays selected.
        popup!!.findViewById<RecyclerView>(R.id.pic_recycler_view)!!.clickRow(0) // the only picture can't be left out
        waitUntil { latestToastText() == "至少选择一张配图" }
        popup!!.findViewById<View>(R.id.start_generate)!!.performClick()
        waitUntil { MediaApi.tasks(server, clientinfo.ClientInfoProvider.token()).isNotEmpty() }
        // The one task created holds the drawing's URL as its image.
        assertEquals(adapter.data.last().content, MediaApi.tasks(server, clientinfo.ClientInfoProvider.token()).single()["image"])
    }

    @Test
    fun theTabsOwnOneKeyVideosLoadTheirNextPageWhenScrolledToTheEnd() {
        val main = startMainScreen(server)
        // 31 videos made from drawings earlier: one more than a page of records.
        repeat(31) { server.postAs(clientinfo.ClientInfoProvider.token(), "/index/chatgpt/imageOneClickMake", "images" to "drawing$it.png") }
        main.findViewById<RecyclerView>(ThemeR.id.tab_recycler_view)!!.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        main.shownFragment<AIDrawStyleFragment>().requireView().findViewById<View>(ThemeR.id.start_my_one_key_video)!!.performClick()
        val list = startRequested(com.elvivan.module.common.activity.AITaskRecordsActivity::class.java)
            .findViewById<RecyclerView>(com.elvivan.module.common.R.id.recycler_view)!!
        val records = list.adapter as com.elvivan.module.common.adapter.AITaskRecordsAdapter
        // The first page stops at 30 records.
        waitUntil { records.data.size == 30 }
        // Swipes up while the list can still scroll down, at most 50 times, so the end is reached
        // and the next page is requested.
        repeat(50) { if (list.canScrollVertically(1)) swipe(list, -list.height * 2 / 3) }
        waitUntil { records.data.size == 31 }
    }
}
