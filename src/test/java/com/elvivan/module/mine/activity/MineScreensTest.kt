/*
 * Covers the "mine" area: the two tabs of my creations fed from the local Room database, the user
 * report with a picture, and the settings screen's jobs. Every test runs logged in as one phone
 * number, and the returned user map supplies the token and id that later requests and server-side
 * orders are keyed by. Screens are either built directly with Robolectric or reached by tapping,
 * and each check then waits for a toast, a started screen, a preference or an adapter's data. The
 * web pages opened from settings are also fetched over HTTP to prove the server answers them.
 */
package com.elvivan.module.mine.activity

import android.app.Application
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import backend.MemberApi
import com.elvivan.module.common.activity.AgreementActivity
import com.elvivan.module.common.activity.LoginActivity
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.room.data.ZEGRoomModule
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppPreferences
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.UserCache
import com.elvivan.module.mine.R
import com.elvivan.module.theme.mine.MineFragment
import com.elvivan.module.theme.mine.activity.MyCreateActivity
import com.elvivan.module.theme.mine.fragment.MyAIChatCreateFragment
import com.elvivan.module.theme.mine.fragment.MyAIDrawCreateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.clickRow
import testsupport.fragmentOf
import testsupport.logIn
import testsupport.openMain
import testsupport.pickPicture
import testsupport.pictureFile
import testsupport.popupView
import testsupport.postAs
import testsupport.pullDown
import testsupport.startProviders
import testsupport.startServer
import testsupport.startedScreen
import testsupport.swipe
import testsupport.tap
import testsupport.tapAfterPause
import testsupport.waitForStarted
import testsupport.waitForToast
import testsupport.waitUntil
import testsupport.withText
import com.elvivan.module.common.R as CommonR
import com.elvivan.module.theme.R as ThemeR

/** My creations, the report with a picture, and the settings screen's jobs (voice, permissions, pure mode, agreement, subscriptions, service, cancelling the account). */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private lateinit var server: ApiServer
    /**
     * Holds at least the token and id fields read below; set in setUp for every test.
     */
    private lateinit var user: Map<String, Any>
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app: Application get() = org.robolectric.RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // Every test runs logged in as this number, and the report form fills the same one in.
        user = logIn(server, "13800138005")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call builds and sets up a new SetUpActivity, so tests that call it twice get two
     * screens.
     */
    private fun settings() = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()

    @Test
    fun myCreationsListTheUsersSavedTextsAndDrawings() {
        val saved = ZEGRoomModule.getAppDatabase(app).messageCollectionDao()
        // The insert runs on the io scheduler and blockingGet waits for it, since Room refuses
        // database work on the main thread by default; type 1 holds a text answer.
        saved.insert(MessageCollectionBean(0, AppPreferences.userId, 1, "Write a poem", "Roses are red", 1)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet()
        // Type 2 holds a drawing, its content a path, with a null question.
        saved.insert(MessageCollectionBean(0, AppPreferences.userId, 2, null, "/media/drawn.png", 2)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet()

        val screen = Robolectric.buildActivity(MyCreateActivity::class.java).setup().get()
        val texts = screen.fragmentOf(MyAIChatCreateFragment::class.java)
        val drawings = screen.fragmentOf(MyAIDrawCreateFragment::class.java)
        // Both tabs load from the database on their own, so the wait is on both adapters.
        waitUntil { texts.mMyAIChatCreateAdapter.data.isNotEmpty() && drawings.mMyAiDrawCreateAdapter.data.isNotEmpty() }
        assertEquals(listOf("Roses are red"), texts.mMyAIChatCreateAdapter.data.map { it.serverContent })
        assertEquals(listOf("/media/drawn.png"), drawings.mMyAiDrawCreateAdapter.data.map { it.serverContent })
    }

    /** A picture that the drawing screen gets from the server for [prompt], as a user's drawing is. */
    private fun drawing(prompt: String): String {
        // Posts a form with the user's token and returns the reply's data object.
        fun ask(path: String, vararg form: Pair<String, String>) =
            com.google.gson.JsonParser.parseString(server.postAs(user["token"] as String, path, *form)).asJsonObject["data"].asJsonObject
        // Submits a drawing; the reply carries either the image at once or a task id to poll.
        val task = ask("/index/PaintingNew/vipPainting", "prompt" to prompt, "conversation_number" to "1")
        var image = task["image"]
        // Polls the result with the task id until the reply carries an image.
        while (image == null) image = ask("/index/PaintingNew/getImageResult", "task_id" to task["task_id"].asString)["image"]
        return image.asString
    }

    @Test
    fun bothMyCreationsTabsLoadTheirNextPageAtTheEndAndPageOneWhenPulledDown() {
        // 31 saved answers and 31 saved drawings: one more than a page (30) of each
        val saved = ZEGRoomModule.getAppDatabase(app).messageCollectionDao()
        // 31 rows per type; drawings take a URL the server made, so the drawing tab has real
        // pictures to lay out.
        for (type in 1..2) for (n in 1..31) saved.insert(MessageCollectionBean(0, AppPreferences.userId, type, "Question $n", if (type == 1) "Answer $n" else drawing("Question $n"), n.toLong()))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet()
        val main = openMain()
        clickRow(main.findViewById(ThemeR.id.tab_recycler_view)!!, "我的")
        // The creations screen is reached from the "我的" tab of the main screen, as a user would
        // get there, rather than built directly.
        tapAfterPause(main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView().findViewById(ThemeR.id.my_create)!!)
        val screen = startedScreen(MyCreateActivity::class.java)
        fun pages(list: RecyclerView) {
            // Counts the rows the adapter holds, not the views on screen.
            val shown = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size }
            // The first page holds 30 of the 31 rows.
            waitUntil { shown() == 30 }
            // Swipes up until the list can no longer scroll down, at most 50 times, which reaches
            // the end and triggers the next page.
            repeat(50) { if (list.canScrollVertically(1)) swipe(list, -list.height * 2 / 3) }
            // The next page adds the single remaining row.
            waitUntil { shown() == 31 }
            // a finger pulling down mid-list scrolls it back and reloads nothing; at the top it reloads page 1
            swipe(list, list.height / 3)
            // After a short swipe down the list can still scroll both ways, so it stayed mid-list
            // and did not start a reload.
            assertTrue(list.canScrollVertically(1) && list.canScrollVertically(-1))
            assertEquals(31, shown())
            pullDown(list)
            // A pull at the top reloads page one, dropping back to 30 rows.
            waitUntil { shown() == 30 }
        }
        pages(screen.fragmentOf(MyAIChatCreateFragment::class.java).binding.recyclerView)
        screen.window.decorView.withText("绘画")!!.performClick()
        val drawings = screen.fragmentOf(MyAIDrawCreateFragment::class.java).binding.recyclerView
        // Waits until the picture view is taller than 48 dp, e.g. over 96 px at density 2, so the
        // drawing itself has been laid out.
        waitUntil { drawings.findViewById<View>(ThemeR.id.draw_image)?.let { it.height > 48 * app.resources.displayMetrics.density } == true }
        val picture = drawings.findViewById<View>(ThemeR.id.draw_image)!!
        // a square drawing shows square, at the width the adapter sizes it for
        assertEquals(app.resources.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_163), picture.width)
        // Height matches width within 1 px, so a square drawing keeps its shape.
        assertEquals(picture.width.toFloat(), picture.height.toFloat(), 1f)
        pages(drawings)
    }

    private fun report(reason: String): UserReportActivity {
        // Both permissions are granted up front so adding a picture is not stopped by a permission
        // request.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA")
        val screen = Robolectric.buildActivity(UserReportActivity::class.java).setup().get()
        screen.findViewById<TextView>(R.id.reason_input)!!.text = reason
        screen.findViewById<TextView>(R.id.mobile_input)!!.text = "13800138005"
        return screen
    }

    @Test
    fun aReportWithAPictureIsSubmitted() {
        val screen = report("The video shows somebody else's face")
        pickPicture(pictureFile("evidence.png")) { screen.tap(R.id.add_report_image) }
        // One picked picture is one row in the report adapter.
        waitUntil { screen.mUserReportAdapter.data.size == 1 }

        screen.tap(R.id.start_report)
        waitForToast("提交成功")
        // A successful submission closes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aShortReasonIsRefused() {
        // "Too short" is nine characters and is refused by a toast before anything is sent.
        report("Too short").tap(R.id.start_report)
        waitForToast("举报原因不得少于10个字")
    }

    @Test
    fun theVoiceSettingsPopupKeepsTheChosenSpeed() {
        val screen = settings()
        screen.tap(R.id.voice_set)
        (popupView(screen, CommonR.id.voice_speed_seek_bar) as SeekBar).progress = 4
        assertEquals("当前语速：1.5", (popupView(screen, CommonR.id.voice_speed) as TextView).text.toString())

        popupView(screen, CommonR.id.submit).performClick()
        // The speed is stored only when the popup is submitted.
        assertEquals(2f, AppConfig.getTtsVoiceSpeed2())
    }

    @Test
    fun permissionsPureModeAndTheAgreementOpenFromSettings() {
        // Only the camera is granted, so its row shows granted and the microphone row does not.
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val screen = settings()
        screen.tap(R.id.permission_manage)
        val permissions = startedScreen(PermissionManageActivity::class.java)
        assertEquals(true, permissions.permissionManageAdapter.data.single { it.permissionName == "相机" }.isGrant)
        clickRow(permissions.findViewById<RecyclerView>(R.id.recycler_view)!!, "麦克风")
        // Tapping a row opens the system's app details settings, seen as the next started intent.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        screen.tap(R.id.pure_mode)
        val pure = startedScreen(PureModeActivity::class.java)
        pure.tap(R.id.ad_switch)
        // Switching ads off shows a toast that it takes effect after a restart, yet the setting is
        // stored at once.
        waitForToast("关闭广告功能将在重新启动APP后生效")
        assertTrue(AppSettings.isNoADMode2)

        screen.tap(R.id.user_agreement)
        val agreement = startedScreen(AgreementActivity::class.java)
        val url = shadowOf(agreement.findViewById<android.webkit.WebView>(CommonR.id.web_view)).lastLoadedUrl
        // The URL is passed as the failure message, so a wrong address shows in the report.
        assertTrue(url, url.startsWith(server.baseUrl() + "/useragreement?channel="))
        // The loaded URL must also answer on the server, not only look right.
        assertServesAPage(url)
    }

    /** The page the WebView loads answers with a web page. */
    private fun assertServesAPage(url: String) {
        val page = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        // A real HTTP GET against the local server must return 200 with an HTML content type.
        assertEquals(200, page.responseCode)
        assertTrue(page.contentType.startsWith("text/html"))
    }

    @Test
    fun cancellingTheAccountInSettingsEndsTheSession() {
        // Cancelling takes two taps: the log-off row, then the confirm button of the popup it
        // opens.
        settings().let { it.tap(R.id.log_off); popupView(it, CommonR.id.popup_submit).performClick() }
        // Cancelling leads to the login screen with its close control shown, and the cached
        // session is cleared.
        assertEquals(View.VISIBLE, startedScreen(LoginActivity::class.java).binding.pageFinish.visibility)
        assertFalse(UserCache.isLogin)
    }

    @Test
    fun subscriptionManagementOpensTheServersPageOnceTheUserHasAnOrder() {
        // An order stored server-side for this user lets the subscription page open.
        MemberApi.of(server).orders[user["id"]!!] = mutableListOf(mutableMapOf<String, Any>("order_no" to "NO1", "price" to "30.00", "createtime" to 1))
        val screen = settings()
        screen.tap(R.id.subscribe_manager)
        val manager = startedScreen(SubscribeManagerActivity::class.java)
        val url = shadowOf(manager.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl
        // The page URL carries the user's token, so the server page can tell who is asking.
        assertTrue(url, url.startsWith(server.baseUrl() + "/h5/subscribe/?host_number=") && "token=${user["token"]}" in url)
        assertServesAPage(url)
    }

    @Test
    fun subscriptionManagementWithoutItsPageClosesAtOnce() {
        // Built directly with no order stored, the screen shows an error toast and closes itself.
        val manager = Robolectric.buildActivity(SubscribeManagerActivity::class.java).setup().get()
        waitForToast("数据异常，请稍后再试")
        assertTrue(manager.isFinishing)
    }

    @Test
    fun theOnlineServiceChatSaysNoServiceIsReachable() {
        // Routed with a service group; the chat shows that no service can be reached and closes.
        com.therouter.TheRouter.build("/mine/ServiceIMActivity").withString("serviceGroup", "42").navigation()
        val chat = startedScreen(ServiceIMActivity::class.java)
        waitForToast("暂时无法联系客服")
        assertTrue(chat.isFinishing)
    }
}
