/*
 * Robolectric tests that drive the function module's collection, call-show, wallpaper, face-check,
 * debug, contact, web and team screens against an ApiServer started fresh for each test. setUp
 * starts the providers, initialises Utils, clears the uploader's cached auth, starts the server
 * and logs a user in by mobile. The user map it returns is the server-side record: tests write
 * collections, purchases or membership into it before opening a screen, so the server answers with
 * that data. Screens are opened by building an activity, by a TheRouter path through route, or by
 * tapping from another screen and then catching the started intent. Assertions read adapters,
 * views, shadows, the server's request log and served files, and toasts.
 */
package com.elvivan.module.function

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import clientinfo.ClientInfoProvider
import com.blankj.utilcode.util.Utils
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.home.activity.WebViewActivity
import com.elvivan.module.function.mine.activity.CallShowManageActivity
import com.elvivan.module.function.mine.activity.ContractUSActivity
import com.elvivan.module.function.mine.activity.DebugInfoActivity
import com.elvivan.module.function.mine.activity.FaceVerificationActivity
import com.elvivan.module.function.mine.activity.MyCollectionActivity
import com.elvivan.module.function.mine.activity.MyTeamActivity
import com.elvivan.module.function.mine.activity.RemakeWallPagerActivity
import com.elvivan.module.function.mine.activity.WallPagerManageActivity
import com.elvivan.module.function.mine.fragment.CollectionEffectAvatarListFragment
import com.elvivan.module.function.mine.fragment.CollectionPictureFaceListFragment
import com.elvivan.module.function.mine.fragment.CollectionPictureSingingListFragment
import com.elvivan.module.function.mine.fragment.CollectionVideoFaceListFragment
import com.elvivan.module.function.mine.fragment.MyTeamListFragment
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakingActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity
import com.elvivan.module.function.reloading.common.activity.SetWallPagerSuccessActivity
import com.elvivan.module.common.util.WallPagerSettings
import com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity
import com.elvivan.module.function.reloading.common.activity.SetCallShowSuccessActivity
import com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity
import com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity
import com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity
import com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity
import com.elvivan.module.mine.activity.SetUpActivity
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowSettings
import testsupport.fragmentOf
import testsupport.loginByMobile
import testsupport.popupView
import testsupport.startProviders
import testsupport.startServer
import testsupport.started
import testsupport.tap
import testsupport.waitForStarted
import testsupport.waitForToast
import testsupport.waitForRequest
import testsupport.waitUntil
import testsupport.withText
import java.io.File
import java.math.BigDecimal
import com.elvivan.module.mine.R as MineR
import com.elvivan.module.common.R as CommonR
import testsupport.tapAfterPause

/** Face-swap collections, call-show success and VIP reminds, wallpaper remake, home wallpaper card, mine screens. */
@RunWith(RobolectricTestRunner::class)
class FunctionScreensTest {
    /**
     * Created in setUp and stopped in tearDown. Its files map holds the served bytes and its
     * requests list records the paths called; assertions compare against both.
     */
    private lateinit var server: ApiServer
    /**
     * Server-side record of the logged-in user. Keys written here before a screen loads, such as
     * templateCollections, purchases or memberState, shape what the server returns to that screen.
     */
    private lateinit var user: MutableMap<String, Any?>
    /**
     * A getter, so each read returns the application Robolectric built for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startProviders()
        Utils.init(app)
        // The uploader is a process-wide singleton. Its auth is cleared before a new server
        // starts, so auth fetched from an earlier test's server is not reused.
        OssUploader.getInstance().authBean = null
        server = startServer()
        // Login runs after the server starts because it signs in against this server.
        user = loginByMobile(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Copies the extras into the route's params through bundleOf and navigates from the
     * application context. For example, route(path, "videoId" to 103L) delivers a Long extra named
     * videoId. Each value must be a type bundleOf accepts, such as Long, String or a Serializable
     * like BigDecimal or ReloadingBean.
     */
    private fun route(path: String, vararg extras: Pair<String, Any?>) {
        TheRouter.build(path).fillParams { it.putAll(bundleOf(*extras)) }.navigation(app)
    }

    /**
     * For example, video(104) is baseUrl + "/media/callshow/104.mp4". The same path is the key
     * into server.files when downloaded bytes are compared.
     */
    private fun video(id: Long) = "${server.baseUrl()}/media/callshow/$id.mp4"

    /**
     * Reads the text of the first item of the primary clip. The !! makes the test fail if nothing
     * was copied.
     */
    private fun copied() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /**
     * Each pair (type, id) becomes a row with id + 1000. For example, 5L to 201L becomes id 1201,
     * video_id 201, type 5. The tabs are then expected to show, in order, the rows of types 1, 5,
     * 3 and 4.
     */
    @Test
    fun settingsOpenMyFaceSwapCollectionsAndEachOfItsFourTabsListsItsCollectedTemplate() {
        // Collected earlier: one catalogue template (face.json) per tab's type.
        user["templateCollections"] = listOf(1L to 101L, 5L to 201L, 3L to 301L, 4L to 401L)
            .map { (type, id) -> mapOf<String, Any>("id" to id + 1000, "video_id" to id, "type" to type) }.toMutableList()
        // Enters through the settings screen. started then picks up the MyCollectionActivity that
        // the tap launched.
        Robolectric.buildActivity(SetUpActivity::class.java).setup().get().tap(MineR.id.my_collection)
        val mine = started(MyCollectionActivity::class.java)

        // Moves the pager to index without animation, finds that page's fragment, waits for its
        // list to load, and returns the customBusinessId of the only row. single() fails if the
        // tab shows anything other than exactly one row.
        fun <F : Fragment> tab(index: Int, type: Class<F>, rows: (F) -> List<ReloadingBean>): Long {
            // The page is selected first so that ViewPager2 creates its fragment before fragmentOf
            // looks for it.
            mine.binding.viewPager2.setCurrentItem(index, false)
            val list = mine.fragmentOf(type)
            waitUntil { rows(list).isNotEmpty() }
            return rows(list).single().customBusinessId
        }
        assertEquals(101L, tab(0, CollectionVideoFaceListFragment::class.java) { it.mMyCollectionFaceAdapter.data })
        assertEquals(201L, tab(1, CollectionPictureSingingListFragment::class.java) { it.mMyCollectionFaceAdapter.data })
        assertEquals(301L, tab(2, CollectionPictureFaceListFragment::class.java) { it.mMyCollectionFaceAdapter.data })
        assertEquals(401L, tab(3, CollectionEffectAvatarListFragment::class.java) { it.myCollectionEffectPictureAdapter.data })
    }

    @Test
    fun settingABoughtCallShowDownloadsItThenTheSuccessScreenLeadsToMyCallShows() {
        // The user allowed the call-show permissions.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        ShadowSettings.setCanDrawOverlays(true)
        // The extras give the clip's id and URL, and mark it as bought.
        val intent = Intent(app, CallShowMakeSuccessActivity::class.java).putExtra("videoId", 102L)
            .putExtra("videoUrl", video(102)).putExtra("isCallShowBuy", true)
        Robolectric.buildActivity(CallShowMakeSuccessActivity::class.java, intent).setup().get().tap(R.id.set_call_show)

        // Robolectric records a started activity but does not create it, so the success screen is
        // built from the recorded intent. The 60 s wait covers downloading the clip before that
        // screen opens.
        val success = Robolectric.buildActivity(SetCallShowSuccessActivity::class.java,
            waitForStarted(SetCallShowSuccessActivity::class.java, 60_000)).setup().get()
        // The file stored at the ringtone path for 102 must hold exactly the bytes the server
        // served for that clip.
        assertArrayEquals(server.files["/media/callshow/102.mp4"], File(AppStorage.getRingtoneVideoPath(102)).readBytes()) // the served clip
        waitForToast("来电显示设置成功\n可以在【我的】-【来电显示】-【我的购买】中管理你的来电秀")
        success.tap(R.id.start_call_show_manage)
        waitForStarted(CallShowManageActivity::class.java)
    }

    @Test
    fun theCallShowVipRemindLeadsAUserWhoPaidInTheVipCentreToTheSetCallShowPayPage() {
        // The price is passed as a BigDecimal. The pay page later shows it as "6.00".
        route("/function/reloading/SetCallShowVIPRemindActivity", "videoId" to 103L, "videoUrl" to video(103),
            "videoPrice" to BigDecimal("6.00"), "remindContent" to "Members only")
        val remind = started(SetCallShowVIPRemindActivity::class.java)
        assertEquals("Members only", remind.findViewById<TextView>(R.id.remind_text)!!.text.toString())
        remind.tap(R.id.start_vip_center)

        // Returns RESULT_OK to the remind screen as the VIP centre's answer. That result is what
        // must lead on to SetCallShowPayActivity.
        shadowOf(remind).receiveResult(waitForStarted(VIPCenterActivity::class.java), Activity.RESULT_OK, null)
        val pay = started(SetCallShowPayActivity::class.java)
        assertEquals(103L, pay.videoId)
        // The pay button text includes the price carried over from the remind screen.
        assertTrue(pay.findViewById<TextView>(R.id.start_pay)!!.text.contains("6.00"))
    }

    @Test
    fun leavingTheVipCentreUnpaidKeepsTheWallpaperVipRemind() {
        route("/function/reloading/SetWallPagerVIPRemindActivity", "videoId" to 104L, "videoUrl" to video(104),
            "videoPrice" to BigDecimal("3.00"), "remindContent" to "For members")
        val remind = started(SetWallPagerVIPRemindActivity::class.java)
        assertEquals("For members", remind.findViewById<TextView>(R.id.remind_content)!!.text.toString())
        remind.tap(R.id.start_vip_center)

        // RESULT_CANCELED stands for leaving the VIP centre without paying.
        shadowOf(remind).receiveResult(waitForStarted(VIPCenterActivity::class.java), Activity.RESULT_CANCELED, null)
        // Runs the queued main-thread work so the remind screen handles the result before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(remind.isFinishing)
        // Drains every recorded started activity and checks that none of them is the wallpaper pay
        // page.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == SetWallPagerPayActivity::class.java.name })
    }

    @Test
    fun aMemberSetsTheMadeVideoAsLiveWallpaperAndTheSuccessScreenLeadsToMyWallpapers() {
        // Marks the user as a member before the made-video screen asks the server.
        user["memberState"] = 1
        route("/function/reloading/ReloadingVideoMakeSuccessActivity",
            "changeFaceBean" to ReloadingBean().apply { customBusinessId = 104 }, "videoUrl" to video(104))
        val made = started(ReloadingVideoMakeSuccessActivity::class.java)
        made.tap(R.id.set_wall_pager)

        var picker: Intent? = null
        // Polls one recorded intent at a time until it finds the live-wallpaper picker. Any other
        // intent popped along the way is dropped.
        waitUntil { picker = shadowOf(app).nextStartedActivity?.takeIf { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }; picker != null }
        shadowOf(made).receiveResult(picker, Activity.RESULT_OK, null) // the user confirms in the system picker
        val success = started(SetWallPagerSuccessActivity::class.java)
        // The success screen is told which video was set: 104.
        assertEquals(104L, success.mVideoId)
        assertArrayEquals(server.files["/media/callshow/104.mp4"], File(WallPagerSettings.usingWallPagerVideoDesPath).readBytes()) // the downloaded video in use
        waitForToast("壁纸设置成功\n可以在我的-壁纸秀中管理你的壁纸")
        success.tap(R.id.start_wall_pager_manage)
        waitForStarted(WallPagerManageActivity::class.java)
    }

    /** My live wallpapers: the paid wallpaper 104, not made on this phone yet, tapped. */
    private fun remakeWallpaper104(): RemakeWallPagerActivity {
        // Replaces every purchase with one entry whose business_type is 2, the type listed under
        // live wallpapers.
        user["purchases"] = mutableListOf(mapOf("video_id" to 104L, "business_type" to 2L))
        val mine = Robolectric.buildActivity(WallPagerManageActivity::class.java).setup().get()
        val rows = mine.findViewById<RecyclerView>(R.id.recycler_view)!!
        // A RecyclerView has no view holder until the row is laid out, so the test waits before
        // clicking row 0.
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return started(RemakeWallPagerActivity::class.java)
    }

    @Test
    fun aPaidWallpaperNotMadeYetIsRemadeWithTheStoredFaceAndTheMakingScreenFollowsTheTask() {
        // Writes a file named face.jpg into the user's face folder. Its contents are never read as
        // an image here; its presence counts as a stored face.
        File(AppStorage.getFaceDirForUser(), "face.jpg").writeText("face")
        remakeWallpaper104().tap(R.id.start_make_wall_pager)

        val making = waitForStarted(ReloadingVideoMakingActivity::class.java)
        // The remake sent the face task to the server before the making screen opened.
        assertTrue(server.requests.contains("/index/face/submitFaceTaskSpecial"))
        // getSerializableExtra(String) is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        assertEquals(104L, (making.getSerializableExtra("changeFaceBean") as ReloadingBean).customBusinessId)
    }

    @Test
    fun withoutAStoredFaceRemakingTheWallpaperAsksForAPhotoFirst() {
        // Empties the user's face folder. listFiles()!! fails the test if that folder does not
        // exist.
        File(AppStorage.getFaceDirForUser()).listFiles()!!.forEach { it.delete() } // no stored face
        val remake = remakeWallpaper104()
        remake.tap(R.id.start_make_wall_pager)

        // A popup with a positive button must appear; popupView waits for it.
        popupView(remake, R.id.positive_button)
        // No face task is sent while the popup asks for a photo.
        assertFalse(server.requests.contains("/index/face/submitFaceTaskSpecial"))
    }

    @Test
    fun faceVerificationWithoutAWorkingCameraSaysTheCheckFailed() {
        // The camera permission is granted, yet under Robolectric taking the photo ends in the
        // failure toast.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        route("/function/mine/FaceVerificationActivity")
        started(FaceVerificationActivity::class.java).tap(R.id.take_photo)

        waitForToast("验证失败，请再试一次")
    }

    @Test
    fun debugInfoShowsTheSignedInUserAndCopiesIt() {
        // Settings show its entry in debug builds only.
        route("/function/mine/DebugInfoActivity")
        val debug = started(DebugInfoActivity::class.java)
        val info = debug.findViewById<TextView>(R.id.debug_info)!!.text.toString()
        // The shown text includes the token ClientInfoProvider currently holds.
        assertTrue(info.contains("当前用户token：${ClientInfoProvider.token()}"))

        debug.tap(R.id.debug_info)
        // Tapping the text copies all of it, so the clipboard must equal the full shown text.
        assertEquals(info, copied())
    }

    @Test
    fun contactUsLoadsItsPageAndCopiesTheFeedbackInformation() {
        val page = "${server.baseUrl()}/h5/contact"
        // The title and url extras are passed directly. The WebView's last loaded URL must be the
        // given page.
        val contact = Robolectric.buildActivity(ContractUSActivity::class.java,
            Intent(app, ContractUSActivity::class.java).putExtra("title", "Contact us").putExtra("url", page)).setup().get()
        assertEquals(page, shadowOf(contact.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // Finds the button by its visible label anywhere in the window and clicks it.
        contact.window.decorView.withText("复制反馈信息")!!.performClick()
        // The copied feedback text includes the signed-in user's id.
        assertTrue(copied().contains("UID：${user["id"]}"))
    }

    @Test
    fun theWebViewOpensItsAddressWithTheUsersToken() {
        // diversionADId 7 is expected to appear in the loaded URL as the id query parameter.
        route("/function/home/WebViewActivity", "webTitle" to "Offer", "webUrl" to "${server.baseUrl()}/h5/offer", "diversionADId" to 7L)
        val web = started(WebViewActivity::class.java)

        val loaded = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // startsWith allows more parameters after id=7. The loaded URL is the failure message.
        assertTrue(loaded, loaded.startsWith("${server.baseUrl()}/h5/offer?token=${ClientInfoProvider.token()}&id=7"))
    }

    @Test
    fun withoutAnAddressTheWebViewSaysTheDataIsWrongAndCloses() {
        // No webUrl extra is given, so the page has no address to load.
        route("/function/home/WebViewActivity", "webTitle" to "Offer")
        val web = started(WebViewActivity::class.java)

        waitForToast("数据异常，请稍后再试")
        assertTrue(web.isFinishing)
    }

    @Test
    fun sharingMyTeamCodeFetchesTheShareLinkAndReportsThatWeChatIsMissing() {
        val team = Robolectric.buildActivity(MyTeamActivity::class.java).setup().get()
        val list = team.fragmentOf(MyTeamListFragment::class.java)
        var share: View? = null
        // Waits until the team list fragment has inflated its share button.
        waitUntil { share = list.requireView().findViewById(R.id.share_app); share != null }
        share!!.performClick()
        // Picks the first option of the share popup.
        popupView(team, R.id.first_option).performClick()

        // The share link is requested from the server before the share is attempted.
        server.waitForRequest("/index/member/h5RegisterCode")
        // Robolectric has no WeChat installed, so sharing ends with this toast.
        waitForToast("未安装微信或当前微信版本不支持该操作")
    }
}
