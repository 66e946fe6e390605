/*
 * Robolectric tests for the user's own call shows and live wallpapers, the unlock-all and upgrade
 * offers, the team list, and the phone, notification and live-wallpaper services. Each test seeds
 * the logged-in user's server record, mainly purchases through paid, then opens a screen with
 * open. It then waits on adapters, fragments, started intents, orders written back into the user
 * map, or overlays the phone service adds. The service tests skip the server-facing screens: they
 * send phone-state broadcasts, post a dialer notification, or create the wallpaper engine
 * directly.
 */
package com.elvivan.module.function

import android.Manifest
import android.content.Context
import android.content.Intent
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import com.elvivan.module.function.mine.activity.MyWallPagerPreviewActivity
import com.elvivan.module.function.mine.activity.MyCallShowPreviewActivity
import com.elvivan.module.function.reloading.common.activity.SetCallShowPermissionActivity
import com.elvivan.module.common.R as CommonR
import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.mine.activity.RemakeCallShowActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakingActivity
import com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity
import java.math.BigDecimal
import testsupport.waitForStarted
import com.elvivan.module.function.mine.activity.MemberUpgradeActivity
import com.elvivan.module.function.service.NotificationUseService
import android.net.Uri
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.SurfaceView
import android.view.View
import android.view.WindowManagerImpl
import androidx.fragment.app.FragmentActivity
import backend.ApiServer
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.WallPagerSettings
import com.elvivan.module.function.home.activity.UnlockAllCallShowPayActivity
import com.elvivan.module.function.mine.activity.CallShowManageActivity
import com.elvivan.module.function.mine.activity.MyTeamActivity
import com.elvivan.module.function.mine.activity.WallPagerManageActivity
import com.elvivan.module.function.mine.fragment.CallShowMyPurchaseListFragment
import com.elvivan.module.function.mine.fragment.MyTeamListFragment
import com.elvivan.module.function.service.PhoneListenerService
import com.elvivan.module.function.service.wallpager.ExoPlayerWallPager
import com.elvivan.module.function.service.wallpager.FaceWallPagerService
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource
import testsupport.latestToast
import testsupport.loginByMobile
import testsupport.tapAfterPause
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitUntil
import java.io.File

/** My call shows, live wallpapers, the unlock-all offer, the team, and the call-show and wallpaper services. */
@RunWith(RobolectricTestRunner::class)
class MyCallShowsAndWallpapersTest {
    /**
     * A new server is started in setUp and stopped in tearDown for every test.
     */
    private lateinit var server: ApiServer
    /**
     * The map tests seed, such as purchases or team, and later read, such as the orders the server
     * stores.
     */
    private lateinit var user: MutableMap<String, Any?>
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startProviders()
        Utils.init(app)
        // The uploader keeps its credentials for the process; each test has its own server.
        OssUploader.getInstance().authBean = null
        server = startServer()
        user = loginByMobile(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds the activity and runs it through create, start and resume before returning it.
     */
    private fun <T : FragmentActivity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /**
     * Polls the activity's fragments until one of type F is attached and returns the first match.
     * F is reified so filterIsInstance can check the type at runtime.
     */
    private inline fun <reified F> FragmentActivity.fragment(): F {
        var found: F? = null
        waitUntil { found = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull(); found != null }
        return found!!
    }

    /** A purchase the server keeps once paid: only a test can set one, as payment never completes here. */
    private fun paid(videoId: Long, businessType: Long) {
        // Replaces the whole list, so exactly one purchase exists. In these tests businessType 5
        // is a call show and 2 is a wallpaper.
        user["purchases"] = mutableListOf(mapOf("video_id" to videoId, "business_type" to businessType))
    }

    @Test
    fun aPaidCallShowIsListedInMyPurchasedCallShows() {
        paid(103, 5)
        val mine = open(CallShowManageActivity::class.java)
        // Fetched before the pager moves: fragment() waits until the purchased fragment is
        // attached.
        val purchased = mine.fragment<CallShowMyPurchaseListFragment>()
        // Index 1 is the purchased tab.
        mine.binding.viewPager2.setCurrentItem(1, false)

        waitUntil { purchased.callShowManageAdapter.data.isNotEmpty() }
        assertEquals(103L, purchased.callShowManageAdapter.data.single().customBusinessId)
    }

    @Test
    fun turningTheCallShowOnBeforeOneIsMadeIsRefused() {
        val mine = open(CallShowManageActivity::class.java)
        // Taps the on/off switch while no call-show video has been made.
        tapAfterPause(mine.binding.openCallShow)

        waitUntil { latestToast() == "请先生成你的来电秀视频" }
        // The switch stays unselected and the stored openCallShow setting stays false.
        assertFalse(mine.binding.openCallShow.isSelected)
        assertFalse(AppSettings.openCallShow)
    }

    /** My call shows, purchased tab: taps the first (paid) row. */
    private fun tapFirstPurchasedCallShow() {
        val mine = open(CallShowManageActivity::class.java)
        val purchased = mine.fragment<CallShowMyPurchaseListFragment>()
        mine.binding.viewPager2.setCurrentItem(1, false)
        waitUntil { purchased.callShowManageAdapter.data.isNotEmpty() }
        // Waits for row 0 to be laid out before clicking, since the adapter can hold data before
        // any view holder exists.
        purchased.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.let { rows ->
            waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
            rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
    }

    @Test
    fun aMadeCallShowOpensItsPreviewAndSettingItAsksForTheCallShowPermissionsFirst() {
        paid(103, 5)
        // Creating a file at the ringtone path for 103 makes that call show count as made. mkdirs
        // is needed because the folder may not exist yet.
        File(AppStorage.getRingtoneVideoPath(103)).apply { parentFile!!.mkdirs(); writeText("video") }
        tapFirstPurchasedCallShow()

        // The preview is built from its recorded intent, since Robolectric only records started
        // activities.
        val preview = Robolectric.buildActivity(MyCallShowPreviewActivity::class.java, waitForStarted(MyCallShowPreviewActivity::class.java)).setup().get()
        preview.findViewById<View>(R.id.set_call_show)!!.performClick()
        waitForStarted(SetCallShowPermissionActivity::class.java)
    }

    @Test
    fun tappingAPaidCallShowRemakesItWithANewFaceAndTheMakingScreenFollowsTheTask() {
        paid(103, 5)
        // A stored face file lets the remake screen list and check a face.
        File(AppStorage.getFaceDirForUser(), "face.jpg").writeText("face")
        tapFirstPurchasedCallShow()

        val remake = Robolectric.buildActivity(RemakeCallShowActivity::class.java, waitForStarted(RemakeCallShowActivity::class.java)).setup().get()
        val faces = remake.findViewById<RecyclerView>(R.id.user_face_list)!!
        waitUntil { faces.findViewHolderForAdapterPosition(1) != null } // the stored face, shown checked
        remake.findViewById<View>(R.id.start_make_call_show)!!.performClick()
        val making = waitForStarted(ReloadingVideoMakingActivity::class.java)
        // The call-show face task was submitted before the making screen opened.
        assertTrue(server.requests.contains("/index/callshow/submitFaceTaskCallshow"))
        assertEquals(103L, (making.getSerializableExtra("changeFaceBean") as ReloadingBean).customBusinessId)
    }

    @Test
    fun payingToSetAWallpaperCreatesAnUnpaidOrderForIt() {
        val intent = Intent(app, SetWallPagerPayActivity::class.java).putExtra("videoId", 104L)
            .putExtra("videoUrl", "${server.baseUrl()}/media/callshow/104.mp4").putExtra("payAmount", BigDecimal("3.00"))
        val pay = Robolectric.buildActivity(SetWallPagerPayActivity::class.java, intent).setup().get()
        pay.findViewById<View>(R.id.start_pay)!!.performClick()

        @Suppress("UNCHECKED_CAST")
        val orders = { user["orders"] as List<Map<String, Any>>? }
        waitUntil { orders()?.isNotEmpty() == true }
        // The one order is for a wallpaper (type 2). It stays unpaid because payment never
        // completes here.
        assertEquals(2L, orders()!!.single()["business_type"])
        assertEquals("unpaid", orders()!!.single()["status"])
    }

    @Test
    fun aPaidWallpaperIsListedInMyLiveWallpapersAndACallShowIsNot() {
        // One wallpaper (type 2) and one call show (type 5) are purchased. Only 104 may appear in
        // the list.
        user["purchases"] = mutableListOf(mapOf("video_id" to 104L, "business_type" to 2L), mapOf("video_id" to 101L, "business_type" to 5L))
        val mine = open(WallPagerManageActivity::class.java)

        waitUntil { mine.mWallPagerManageAdapter.data.isNotEmpty() }
        assertEquals(listOf(104L), mine.mWallPagerManageAdapter.data.map { it.customBusinessId })
    }

    @Test
    fun myWallpaperPreviewHandsTheMadeVideoToTheLiveWallpaperPicker() {
        paid(104, 2)
        // The made video is placed at the video file path for 104, which the preview treats as
        // already made.
        val made = File(AppStorage.getVideoFilePath(104)).apply { parentFile!!.mkdirs(); writeText("video") }
        val mine = open(WallPagerManageActivity::class.java)
        val rows = mine.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val preview = Robolectric.buildActivity(MyWallPagerPreviewActivity::class.java, waitForStarted(MyWallPagerPreviewActivity::class.java)).setup().get()
        // Setting it reads the video: the user has allowed that (@Permission).
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO)
        preview.findViewById<View>(R.id.set_wall_pager)!!.performClick()
        // Waits for the confirmation popup to be added to the window before clicking its submit
        // button.
        waitUntil { preview.window.decorView.findViewById<View>(CommonR.id.popup_submit) != null }
        preview.window.decorView.findViewById<View>(CommonR.id.popup_submit)!!.performClick()

        var picker: Intent? = null
        waitUntil {
            // Drains the recorded intents until the live-wallpaper picker appears. Earlier intents
            // are consumed along the way.
            picker = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }
            picker != null
        }
        @Suppress("DEPRECATION")
        val component = picker!!.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!
        assertEquals(FaceWallPagerService::class.java.name, component.className)
        // Before the user confirms, the made video is only the preview path.
        assertEquals(made.absolutePath, WallPagerSettings.previewWallPagerVideoDesPath)
        // The user confirms in the system picker: the made video becomes the wallpaper in use.
        shadowOf(preview).receiveResult(picker, Activity.RESULT_OK, null)
        assertEquals(made.absolutePath, WallPagerSettings.usingWallPagerVideoDesPath)
    }

    @Test
    fun unlockingAllCallShowsShowsThePackagePriceAndCreatesAnUnpaidOrder() {
        val pay = open(UnlockAllCallShowPayActivity::class.java)
        // Waits for the package price loaded from the server to appear on the pay button.
        waitUntil { pay.binding.startPay.text.contains("9.90") }
        pay.binding.startPay.performClick()

        @Suppress("UNCHECKED_CAST")
        val orders = { user["orders"] as List<Map<String, Any>>? }
        waitUntil { orders()?.isNotEmpty() == true }
        // The unlock-all order has business_type 3 and is left unpaid.
        assertEquals(3L, orders()!!.single()["business_type"])
        assertEquals("unpaid", orders()!!.single()["status"])
    }

    @Test
    fun myTeamListsTheMembersWhoJoinedWithMyCode() {
        // One team member row with every field the list bean reads. username is the value checked
        // below.
        user["team"] = mutableListOf(mapOf("id" to 2001, "username" to "user2001", "mobile" to "13800002001",
            "createtime" to 1_700_000_000, "avatar" to "", "is_partner" to 0, "is_partner_text" to "",
            "count_rebate" to "0", "count_ids" to "", "team_total" to 0, "createtime_text" to "2023-11-14", "avatar_text" to ""))
        val team = open(MyTeamActivity::class.java).fragment<MyTeamListFragment>()

        waitUntil { team.mMyTeamListAdapter.data.isNotEmpty() }
        assertEquals("user2001", team.mMyTeamListAdapter.data.single().username)
    }

    /**
     * Lists the views added through the service's window manager, as recorded by Robolectric's
     * window manager shadow.
     */
    private fun overlays(service: PhoneListenerService) =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManagerImpl).views

    /**
     * Broadcasts a phone-state change carrying state and a fixed incoming number, then runs the
     * main looper so receivers handle it before returning.
     */
    private fun call(state: String) {
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10086"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRingingCallShowsTheCallShowOverlayAndHangingUpRemovesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The service is only created, not started, before the broadcasts are sent.
        val service = Robolectric.buildService(PhoneListenerService::class.java).create().get()

        call(TelephonyManager.EXTRA_STATE_RINGING)
        // While ringing, an overlay containing the accept_call button is present.
        assertTrue(overlays(service).any { it.findViewById<View>(R.id.accept_call) != null })
        call(TelephonyManager.EXTRA_STATE_IDLE)
        // After IDLE, no overlay with accept_call remains.
        assertTrue(overlays(service).none { it.findViewById<View>(R.id.accept_call) != null })
    }

    @Test
    fun theDialersCallNotificationPutsTheCallersNumberOnTheOverlay() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val service = Robolectric.buildService(PhoneListenerService::class.java).create().get()
        call(TelephonyManager.EXTRA_STATE_RINGING)

        // A dialer-style notification whose title is the caller number and which has one action.
        val dialer = Notification.Builder(app, "calls").setContentTitle("10010")
            .addAction(Notification.Action.Builder(null, "answer", null).build()).build()
        @Suppress("DEPRECATION")
        val posted = StatusBarNotification("com.android.incallui", "com.android.incallui", 1, null, 0, 0, 0, dialer, Process.myUserHandle(), 0L)
        // The notification listener handles the post directly, without a real notification
        // manager.
        Robolectric.buildService(NotificationUseService::class.java).create().get().onNotificationPosted(posted)

        val overlay = overlays(service).single { it.findViewById<View>(R.id.accept_call) != null }
        // The overlay's caller number is replaced by the notification title, not the number from
        // the broadcast.
        assertEquals("10010", overlay.findViewById<TextView>(R.id.tv_caller_number)!!.text.toString())
    }

    @Test
    fun theUpgradeOfferShowsItsDiscountPrice() {
        val offer = open(MemberUpgradeActivity::class.java)
        // Passes once the discount price loaded from the server shows "30.00".
        waitUntil { offer.binding.memberUpgradePrice.text.contains("30.00") }
    }

    @Test
    fun theLiveWallpaperEnginePreparesThePlayerWithTheChosenVideo() {
        val video = File(app.filesDir, "wallpaper.mp4").apply { writeText("video") }
        // Registers a 1000 ms media entry for the file's Uri, so the shadow player can prepare
        // that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, UriUtils.file2Uri(video)), ShadowMediaPlayer.MediaInfo(1000, 0))
        var player: ShadowMediaPlayer? = null
        // Captures the shadow of every MediaPlayer created from here on. The last one created is
        // kept.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        // Set before the engine is created, since the engine plays the preview path.
        WallPagerSettings.previewWallPagerVideoDesPath = video.absolutePath
        val engine = Robolectric.setupService(FaceWallPagerService::class.java).onCreateEngine() as ExoPlayerWallPager.ExoPlayerEngine

        // Creating the surface is the step that starts the player.
        engine.onSurfaceCreated(SurfaceView(app).holder)
        // The source reached through player, OOddu and dFOud must be the chosen file's Uri.
        assertEquals(UriUtils.file2Uri(video), engine.player.OOddu()!!.dFOud!!.rruOFr)
        // The shadow player must reach PREPARED for that registered source.
        waitUntil { player?.state == ShadowMediaPlayer.State.PREPARED }
    }
}
