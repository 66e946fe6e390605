/*
 * Drives the image-to-video features through their real screens under Robolectric against a local
 * ApiServer, and checks what reaches that server. Each test starts the providers and a fresh
 * server, logs in, opens a screen by home card, home banner or route, feeds pictures in through
 * pickPictures, and then waits for a toast, a started screen or a server request. Submitted tasks
 * are read back through MediaApi with the session token, so coins are credited first wherever a
 * task is expected. A refusal is checked twice: by its toast, and by the submit path never showing
 * up in server.requests.
 */
package com.elvivan.module.imagetovideo

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import backend.MediaApi
import com.elvivan.module.common.activity.AIVideoActivity
import com.elvivan.module.imagetovideo.activity.ImageToVideoEmbraceActivity
import com.elvivan.module.imagetovideo.activity.ImageToVideoSpliceActivity
import com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment
import com.elvivan.module.imagetovideo.popup.PromptOptimizationGuidePopup
import com.elvivan.module.imagetovideo.popup.PromptOptimizationPopup
import com.elvivan.module.common.util.AppConfig
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.deliverResult
import testsupport.latestToastText
import testsupport.logIn
import testsupport.pickPictures
import testsupport.largePicture
import testsupport.waitForStarted
import testsupport.tapAfterPause
import com.elvivan.module.common.activity.AITaskRecordsActivity
import testsupport.pictureFile
import testsupport.popupOf
import testsupport.shownFragment
import testsupport.startLoggedIn
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.tapHomeBanner
import testsupport.tapHomeCard
import testsupport.tap
import testsupport.waitUntil

/**
 * A hug video from two photos spliced into one; the image-to-video tab needs a photo first, the older screen a
 * large one; the tab's prompt optimisation streams a chat template's answer, which fills the prompt.
 */
@RunWith(RobolectricTestRunner::class)
class ImageToVideoTest {
    /**
     * Made anew in each setUp, so no test sees the requests, routes or tasks of another.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        startProviders()
        // The server starts only after startProviders, the same order every test class here keeps.
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aHugVideoIsMadeFromTwoSplicedPhotos() {
        val main = startLoggedIn(server)
        // The token is read after startLoggedIn has stored the session, because MediaApi looks up
        // credits and tasks by it.
        val token = clientinfo.ClientInfoProvider.token()
        // Crediting comes before the card is tapped, so the task submitted at the end has a
        // balance to draw on.
        MediaApi.creditCoins(server, token, 30, "Test credit")
        main.tapHomeCard("Hug video")
        val hug = startRequested(ImageToVideoEmbraceActivity::class.java)
        // Two pictures with different colours are picked in one go from the create button, so the
        // splice screen has two distinct sources.
        pickPictures(listOf(pictureFile("left.png", 0xcc3333), pictureFile("right.png", 0x3333cc))) { hug.tap(R.id.start_create) }

        val splice = startRequested(ImageToVideoSpliceActivity::class.java)
        // Both picked paths must reach the splice screen, not just the first.
        assertEquals(2, splice.srcPathList!!.size)
        splice.tap(R.id.splice_finish)
        waitUntil { splice.isFinishing }
        // Once the splice screen is finishing, its result is handed to the hug screen with
        // deliverResult, and only then can the hug screen upload and submit.
        deliverResult(hug, splice)

        waitUntil { MediaApi.tasks(server, token).isNotEmpty() }
        // single() fails if the splice produced more than one task, which a bare isNotEmpty wait
        // would let through.
        val task = MediaApi.tasks(server, token).single()
        assertEquals(MediaApi.IMAGE_TO_VIDEO, task["function_type"])
        assertEquals("the two people hug", task["copywriting"]) // the hug material's prompt
        // The image must be a URL on this server's root (baseUrl without PREFIX), which shows the
        // spliced photo was uploaded and not sent as a local path.
        assertTrue((task["image"] as String).startsWith(server.baseUrl().removeSuffix(ApiServer.PREFIX))) // the spliced photo, uploaded
    }

    @Test
    fun theHugScreenSaysSoWhenTheMemberCheckFails() {
        val main = startLoggedIn(server)
        // Routed after login so that only the member check fails, with a 500 whose message the
        // screen is expected to show as it is.
        server.route("/index/member/checkMember") { _, _ -> ApiServer.reply(500, "server busy", null) }
        main.tapHomeCard("Hug video")
        val hug = startRequested(ImageToVideoEmbraceActivity::class.java)
        // Both conditions are awaited together, because the toast can only follow the request.
        waitUntil { server.requests.contains("/index/member/checkMember") && latestToastText() == "server busy" }
        // A failed check leaves the hug screen open.
        assertFalse(hug.isFinishing)
    }

    @Test
    fun theTabNeedsAPhotoFirst() {
        logIn(server)
        // fragmentIndex 0 selects the image-to-video tab of the AI video hub, navigated from the
        // application context and not from an activity.
        TheRouter.build("/common/AIVideoActivity").withInt("fragmentIndex", 0).navigation(RuntimeEnvironment.getApplication())
        val tab = startRequested(AIVideoActivity::class.java).shownFragment<ImageToVideoFragment>()
        // no picture yet: no preview, no clear or splice button
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.user_image, R.id.user_image_clear, R.id.crop_upload_picture).map { tab.requireView().findViewById<View>(it)!!.visibility })
        // the prompt words and the video templates show side by side, not one a screen wide
        for (list in listOf(R.id.prompt_recycler_view, R.id.material_recycler_view).map { tab.requireView().findViewById<RecyclerView>(it)!! }) {
            // Waits for both items and at least one laid-out child, so the count below is read
            // after layout.
            waitUntil { list.adapter!!.itemCount == 2 && list.childCount > 0 }
            // Two children at once means both items fit across the list, not one per screen width.
            assertEquals(2, list.childCount)
        }
        tab.requireView().findViewById<View>(R.id.start_generate)!!.performClick()
        // The generate tap with no picture is refused locally by a toast.
        waitUntil { latestToastText() == "请先上传图片" }
        // No submit request left the app for the refused tap.
        assertFalse(server.requests.contains("/index/tushengvideo/submitTuShengVideoTask"))
    }

    @Test
    fun theOlderScreenRefusesPhotosUnder300Pixels() {
        // The older screen is reached from the home banner, not from the AI video hub.
        startLoggedIn(server).tapHomeBanner("Image to video")
        val screen = startRequested(ImageToVideoActivity::class.java)
        // the suggested prompts and the "try these" videos show side by side
        for (list in listOf(R.id.prompt_recycler_view, R.id.recommend_recycler_view).map { screen.findViewById<RecyclerView>(it)!! }) {
            waitUntil { list.adapter!!.itemCount == 2 && list.childCount > 0 }
            assertEquals(2, list.childCount)
        }
        // two 64 px photos, joined side by side: 128 x 64
        pickPictures(listOf(pictureFile("a.png", 0x22aa22), pictureFile("b.png", 0xaa22aa))) { screen.tap(R.id.start_gallery) }
        screen.tap(R.id.start_generate)
        waitUntil { latestToastText() == "图片大小不符合规范，请上传300像素以上图片" }
        assertFalse(server.requests.contains("/index/tushengvideo/submitTuShengVideoTask"))
    }

    @Test
    fun theTabMakesAVideoFromTwoPhotos() {
        startLoggedIn(server)
        val token = clientinfo.ClientInfoProvider.token()
        MediaApi.creditCoins(server, token, 30, "Test credit")
        TheRouter.build("/common/AIVideoActivity").withInt("fragmentIndex", 0).navigation(RuntimeEnvironment.getApplication())
        val tab = startRequested(AIVideoActivity::class.java).shownFragment<ImageToVideoFragment>().requireView()
        // largePicture is used here instead of pictureFile, because this test expects the picture
        // to pass and the task to be submitted.
        pickPictures(listOf(largePicture("c.png", 0x2222aa), largePicture("d.png", 0xaaaa22))) { tapAfterPause(tab.findViewById<View>(R.id.start_gallery)!!) }
        // the picked photos show, with their clear and splice buttons
        waitUntil { listOf(R.id.user_image, R.id.user_image_clear, R.id.crop_upload_picture).all { tab.findViewById<View>(it)!!.visibility == View.VISIBLE } }
        tab.findViewById<EditText>(R.id.prompt_word_input)!!.setText("a sunny beach")
        tapAfterPause(tab.findViewById<View>(R.id.start_generate)!!)
        // The records screen is the sign that the task went through; its functionType extra is
        // checked next.
        val records = waitForStarted(AITaskRecordsActivity::class.java) // the image-to-video records follow the task
        assertEquals(2, records.extras!!.getInt("functionType"))
        val task = MediaApi.tasks(server, token).single()
        // Pairing both fields gives one assertion that reports the function type and the typed
        // prompt together.
        assertEquals(MediaApi.IMAGE_TO_VIDEO to "a sunny beach", task["function_type"] to task["copywriting"])
    }

    @Test
    fun theTabOptimisesThePromptThroughAChatTemplate() {
        logIn(server)
        TheRouter.build("/common/AIVideoActivity").withInt("fragmentIndex", 0).navigation(RuntimeEnvironment.getApplication())
        val screen = startRequested(AIVideoActivity::class.java)
        val input = screen.shownFragment<ImageToVideoFragment>().requireView().findViewById<EditText>(R.id.prompt_word_input)!!
        input.setText("a cat on the beach")
        // The optimisation button is looked up on the activity's window, while the input belongs
        // to the fragment's view.
        tapAfterPause(screen.findViewById<View>(R.id.prompt_optimization)!!)
        // the first time, the guide comes first; closing it opens the optimisation, and it is not shown again
        screen.popupOf(PromptOptimizationGuidePopup::class.java).findViewById<View>(R.id.popup_close)!!.performClick()
        // Closing the guide clears its AppConfig flag, so the next tap goes straight to the
        // optimisation popup.
        assertFalse(AppConfig.isShowPromptOptimizationGuidePopup2())
        val popup = screen.popupOf(PromptOptimizationPopup::class.java)
        // The expected answer is the chat template's reply that echoes the prompt, full-width
        // colon and newline included.
        val answer = "Draft for \"Prompt optimisation\nPrompt：a cat on the beach\": a cat on the beach"
        // Waiting for replaying to end as well keeps a partly streamed text that already happens
        // to match from passing early.
        waitUntil { !popup.replaying && popup.findViewById<android.widget.TextView>(R.id.optimization_content)!!.text.toString() == answer }
        tapAfterPause(popup.findViewById<View>(R.id.fill_content)!!)
        // The fill button copies the whole answer into the tab's input.
        waitUntil { input.text.toString() == answer }
    }
}
