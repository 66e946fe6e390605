/*
 * Drives the home screen's writing tools, each opened by router path from the main screen through
 * open. Most tests make the user a member first. They enter a link, text or picture, wait for a
 * refusal toast, a result screen or filled output, then check which endpoints the server saw. The
 * video tool's task is followed to the records screen through the app's poller. pictureWithWords
 * builds PNG inputs whose pixels carry text for the picture test.
 */
package com.elvivan.module.chest

import android.app.Activity
import android.view.View
import android.widget.EditText
import backend.ApiServer
import backend.MediaApi
import clientinfo.ClientInfoProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.chest.activity.BannedWordDetectionActivity
import com.elvivan.module.chest.activity.OneKeyVideoProActivity
import com.elvivan.module.chest.fragment.ChoiceParamFragment
import com.elvivan.module.chest.fragment.ContentStoryboardFragment
import com.elvivan.module.chest.fragment.EnterArticleFragment
import com.elvivan.module.common.activity.AITaskRecordsActivity
import com.elvivan.module.chest.activity.CopyExtractionActivity
import com.elvivan.module.chest.activity.CopyExtractionSuccessActivity
import com.elvivan.module.chest.activity.CopywritingRewriteActivity
import com.elvivan.module.chest.activity.VideoContentSummaryActivity
import com.elvivan.module.chest.activity.VideoWatermarkRemovalActivity
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.theme.main.MainActivity
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.latestToast
import testsupport.makeMember
import testsupport.recordsAfterThePoller
import testsupport.pickPicture
import testsupport.rowWith
import testsupport.shownFragment
import testsupport.shownTexts
import testsupport.startMainScreen
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.tapAfterPause
import testsupport.chooseMusicThenNoMusic
import testsupport.waitForStarted
import testsupport.waitUntil

/** The home screen's writing tools (chest module) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChestToolsTest {
    private lateinit var server: ApiServer
    private lateinit var main: MainActivity
    /**
     * Words surround the URL, yet the expected results name only the URL, so the surrounding text
     * must be dropped before the clip is fetched.
     */
    private val link = "Look at this https://video.example/v/123 !"

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        main = startMainScreen(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Asks the router for the path from the main screen, then returns the activity of the given
     * type that was started.
     */
    private fun <T : Activity> open(path: String, type: Class<T>): T {
        TheRouter.build(path).navigation(main)
        return startRequested(type)
    }

    @Test
    fun watermarkRemovalAsksForMembershipThenShowsTheCleanVideo() {
        val screen = open("/chest/VideoWatermarkRemovalActivity", VideoWatermarkRemovalActivity::class.java)
        screen.findViewById<View>(R.id.one_key_remove)!!.performClick()
        // An empty link is refused with a toast before any request.
        waitUntil { latestToast() == "视频链接不能为空" }
        screen.findViewById<EditText>(R.id.video_link_input)!!.setText(link)
        tapAfterPause(screen.findViewById(R.id.one_key_remove)!!)
        // As a non-member, the tap leads to the VIP centre instead of removing the watermark.
        waitForStarted(VIPCenterActivity::class.java)

        server.makeMember(ClientInfoProvider.token())
        // After makeMember the same tap goes through.
        tapAfterPause(screen.findViewById(R.id.one_key_remove)!!)
        waitUntil { screen.findViewById<View>(R.id.video_group)!!.isShown }
        // The clean video comes from the parsed-link endpoint.
        assertTrue(server.requests.contains("/index/taiben/getParsedLink"))
    }

    @Test
    fun copyIsExtractedFromAVideoLinkAndCollectedOnTheResultScreen() {
        server.makeMember(ClientInfoProvider.token())
        val screen = open("/chest/CopyExtractionActivity", CopyExtractionActivity::class.java)
        screen.findViewById<EditText>(R.id.video_link_input)!!.setText(link)
        screen.findViewById<View>(R.id.one_key_extract)!!.performClick()

        val result = startRequested(CopyExtractionSuccessActivity::class.java)
        val text = result.findViewById<EditText>(R.id.content_input)!!.text.toString()
        assertTrue(text, text.matches(Regex("Speech of https://video\\.example/v/123 \\(\\d+ bytes\\)"))) // what the link's clip says
        result.findViewById<View>(R.id.content_collection)!!.performClick()
        waitUntil { latestToast() == "收藏成功" }
        // Another link gives another clip, and so other words.
        screen.findViewById<EditText>(R.id.video_link_input)!!.setText("https://video.example/v/456")
        tapAfterPause(screen.findViewById(R.id.one_key_extract)!!)
        val other = startRequested(CopyExtractionSuccessActivity::class.java).findViewById<EditText>(R.id.content_input)!!.text
        assertTrue(other.toString(), other.startsWith("Speech of https://video.example/v/456 "))
    }

    /** A PNG with these lines "written" in its pixels (a row a line, three UTF-8 bytes a pixel), as the OCR stand-in reads them. */
    private fun pictureWithWords(name: String, vararg lines: String): java.io.File {
        val image = java.awt.image.BufferedImage(16, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        lines.forEachIndexed { y, line ->
            line.toByteArray().toList().chunked(3).forEachIndexed { x, b -> image.setRGB(x, y, b.plus(listOf<Byte>(0, 0)).take(3).fold(0) { rgb, v -> rgb shl 8 or (v.toInt() and 0xFF) }) }
        }
        // The file is written into the app's cache directory so the picker can hand it to the
        // screen.
        return java.io.File(main.cacheDir, name).also { javax.imageio.ImageIO.write(image, "png", it) }
    }

    @Test
    fun theWordsOfAPictureAreExtractedAndAPictureWithoutWordsFails() {
        server.makeMember(ClientInfoProvider.token())
        // The image-reading permission is granted up front, so picking a picture shows no
        // permission request.
        org.robolectric.Shadows.shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val screen = open("/chest/CopyExtractionActivity", CopyExtractionActivity::class.java)
        pickPicture(pictureWithWords("blank.png")) { screen.findViewById<View>(R.id.upload_picture)!!.performClick() }
        // A picture with no text rows must end in the failure toast.
        waitUntil { latestToast() == "提取失败" }

        pickPicture(pictureWithWords("note.png", "Buy milk", "Call Ana")) { tapAfterPause(screen.findViewById(R.id.upload_picture)!!) }
        val result = startRequested(CopyExtractionSuccessActivity::class.java)
        // Each recognised line comes back followed by a newline.
        assertEquals("Buy milk\nCall Ana\n", result.findViewById<EditText>(R.id.content_input)!!.text.toString())
        // Both the token request and the OCR call reached the server.
        assertTrue(server.requests.containsAll(listOf("/oauth/2.0/token", "/rest/2.0/ocr/v1/general_basic")))
    }

    @Test
    fun anEmptyLinkIsRefusedAVideoLinkIsSummarisedAndTheBannedWordPageOpens() {
        server.makeMember(ClientInfoProvider.token())
        val screen = open("/chest/VideoContentSummaryActivity", VideoContentSummaryActivity::class.java)
        screen.findViewById<View>(R.id.one_key_extract)!!.performClick()
        waitUntil { latestToast() == "视频链接不能为空" }
        screen.findViewById<EditText>(R.id.video_link_input)!!.setText(link)
        tapAfterPause(screen.findViewById(R.id.one_key_extract)!!)
        // Summarising gets a 40-second limit, longer than the other waits.
        waitUntil(40_000) { screen.findViewById<EditText>(R.id.summary_content_input)!!.text.startsWith("Summary: Speech of https://video.example/v/123 ") }

        val banned = open("/chest/BannedWordDetectionActivity", BannedWordDetectionActivity::class.java)
        // The banned-word page is checked only for showing its title.
        assertTrue(banned.shownTexts().contains("违禁词检测"))
    }

    @Test
    fun oneKeyVideoProGoesFromArticleThroughStoryboardAndParamsToATask() {
        server.makeMember(ClientInfoProvider.token())
        val pro = open("/chest/OneKeyVideoProActivity", OneKeyVideoProActivity::class.java)
        val article = pro.shownFragment<EnterArticleFragment>().requireView()
        article.findViewById<View>(R.id.start_next_step)!!.performClick()
        // An empty article is refused with a toast.
        waitUntil { latestToast() == "请输入文章内容" }
        article.findViewById<EditText>(R.id.article_input)!!.setText("The sea was calm. We swam all day.")
        tapAfterPause(article.findViewById(R.id.start_next_step)!!)

        val storyboard = pro.shownFragment<ContentStoryboardFragment>().requireView()
        // Waits until the storyboard lists the article's second sentence as its own row.
        storyboard.findViewById<RecyclerView>(R.id.recycler_view)!!.rowWith("We swam all day")
        storyboard.findViewById<View>(R.id.auto_video_pic)!!.performClick()
        storyboard.findViewById<View>(R.id.start_next_step)!!.performClick()

        val params = pro.shownFragment<ChoiceParamFragment>().requireView()
        params.findViewById<RecyclerView>(R.id.dubbing_recycler_view)!!.rowWith("Calm voice").performClick()
        assertEquals(2, params.findViewById<RecyclerView>(R.id.dubbing_recycler_view)!!.childCount) // the voices side by side
        // Picks a track and then clears it, so the task is made without music.
        chooseMusicThenNoMusic(params.findViewById(R.id.bgm_recycler_view)!!, R.id.bgm_name, R.id.clear_bgm)
        params.findViewById<View>(R.id.start_generate)!!.performClick()
        val records = startRequested(AITaskRecordsActivity::class.java)
        // The content went through the sensitive-word check before the task was made.
        assertTrue(server.requests.contains("/index/Sensitiveword/checkContent"))

        // The app's poller sees the video finish, and the records show it done.
        val task = MediaApi.tasks(server, ClientInfoProvider.token()).single()
        val record = recordsAfterThePoller(records, task).single()
        assertEquals(1 to task["video"], record.status to record.video)
        // The task's copywriting keeps the article's words.
        assertTrue(record.copywriting.contains("We swam all day"))
    }

    @Test
    fun copyIsRewrittenInTheStyleOfAnExampleAndEmptyCopyIsRefused() {
        server.makeMember(ClientInfoProvider.token())
        val rewrite = open("/chest/CopywritingRewriteActivity", CopywritingRewriteActivity::class.java)
        rewrite.findViewById<View>(R.id.style_rewrite)!!.performClick()
        // Rewriting empty copy is refused with a toast.
        waitUntil { latestToast() == "请输入改写内容" }

        rewrite.findViewById<EditText>(R.id.content_input)!!.setText("Our lamp is bright.")
        tapAfterPause(rewrite.findViewById(R.id.style_rewrite)!!)
        val window = rewrite.window.decorView
        // The style options appear in a popup in the window's decor view, not in the activity
        // layout, so they are looked up there.
        waitUntil { window.findViewById<View>(R.id.style_migrate)?.isShown == true }
        window.findViewById<View>(R.id.style_migrate)!!.performClick()
        waitUntil { window.findViewById<View>(R.id.style_input)?.isShown == true }
        window.findViewById<EditText>(R.id.style_input)!!.setText("a fairy tale")
        window.findViewById<View>(R.id.start_rewrite)!!.performClick()
        // Done means the result has the expected text and its field is enabled again.
        waitUntil { rewrite.findViewById<EditText>(R.id.rewrite_content_input)!!.text.toString() ==
            "Rewrite in the style \"a fairy tale\": Our lamp is bright." && rewrite.findViewById<EditText>(R.id.rewrite_content_input)!!.isEnabled }
    }
}
