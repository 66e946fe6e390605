/*
 * Exercises the call-show, wallpaper and face-swap flows in the running app. setUp resets
 * process-wide state that outlives one test, starts a server, and logs in by mobile. It keeps
 * user, the server's mutable record of that user, so tests can set membership or purchases and
 * read orders back directly. Helpers open the catalogue from its home card, move to a category's
 * preview, reshape the preview paging route, and find rows, pages and fragments only after waiting
 * for them. PhoneCalls is a telecom shadow that records the answer and end calls the ringing
 * overlay makes.
 */
package com.elvivan.module.function

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.WindowManagerImpl
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.blankj.utilcode.util.Utils
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.function.mine.activity.CallShowManageActivity
import com.elvivan.module.function.mine.activity.WallPagerManageActivity
import com.elvivan.module.function.reloading.ReloadingAIFaceActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingPreviewActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakingActivity
import com.elvivan.module.function.reloading.common.activity.SetCallShowSuccessActivity
import com.elvivan.module.function.reloading.common.activity.SetWallPagerSuccessActivity
import com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment
import com.elvivan.module.function.mine.fragment.CallShowMyCollectionListFragment
import com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity
import com.elvivan.module.function.reloading.extra.activity.CallShowActivity
import com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity
import com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity
import com.elvivan.module.function.reloading.extra.activity.CallShowPreviewActivity
import com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivity
import com.elvivan.module.function.reloading.extra.adapter.CallShowPreviewAdapter
import com.elvivan.module.function.reloading.extra.fragment.CallShowListFragment
import com.elvivan.module.function.reloading.extra.fragment.CallShowRecommendListFragment
import com.elvivan.module.function.service.PhoneListenerService
import com.elvivan.module.function.widget.dialog.IAAVIPOpenRemindXPopup
import com.elvivan.module.function.widget.dialog.SingleSyreNoXPopup
import com.elvivan.module.theme.main.MainActivity
import com.elvivan.module.theme.mine.MineFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTelecomManager
import org.robolectric.shadows.ShadowWindowManagerImpl
import testsupport.clickRow as clickRowWith
import testsupport.dragPage
import testsupport.findView
import testsupport.fragmentOf
import testsupport.pickPicture
import testsupport.pictureFile
import testsupport.popupOf
import testsupport.shownFragment
import testsupport.pullDown
import testsupport.tap
import testsupport.touchAfterPause
import testsupport.loginByMobile
import testsupport.startProviders
import testsupport.startServer
import testsupport.swipe
import testsupport.openMain
import testsupport.tapHomeCard
import testsupport.waitForStarted
import testsupport.waitUntil
import com.elvivan.module.theme.R as ThemeR

/** The call-show jobs in the real app against the stand-in server (catalogue in callshow.json). */
@RunWith(RobolectricTestRunner::class)
class CallShowJobsTest {
    /**
     * A fresh server per test, assigned in setUp and stopped in tearDown.
     */
    private lateinit var server: ApiServer
    /**
     * The server-side user map returned by loginByMobile; writes to it change what later requests
     * see.
     */
    private lateinit var user: MutableMap<String, Any?>
    /**
     * Assigned by openCatalogue or nonMemberMakesAFaceSwapVideo and read afterwards to reach the
     * mine tab; it is only set once one of those has run.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        startProviders()
        // androidx.startup keeps its done-list across tests: hand this test's application to
        // utilcode as its initializer does at process start (popups look up the top activity).
        Utils.init(RuntimeEnvironment.getApplication())
        // A fresh install keeps no faces from before (AppStorage's folders outlive one test's app).
        java.io.File(com.elvivan.module.common.util.AppStorage.faceDir).deleteRecursively()
        // the user lets the face picker at the photos
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
        // The uploader keeps its credentials for the process; each test has its own server.
        OssUploader.getInstance().authBean = null
        // Started only after the uploader's cached credentials are cleared, so the uploader asks
        // this test's server for credentials rather than a stopped one.
        server = startServer()
        user = loginByMobile(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds the activity with the very Intent the app fired and runs it through setup, so its
     * extras match what a real start would give.
     */
    private fun <T : FragmentActivity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private inline fun <reified F> FragmentActivity.fragment(crossinline test: (F) -> Boolean = { true }): F {
        var found: F? = null
        // Each poll re-filters the fragment list and stores the first match, so the loop ends as
        // soon as a fragment passes test. The stored match is then returned non-null.
        waitUntil { found = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { test(it) }; found != null }
        return found!!
    }

    private fun RecyclerView.clickRow(position: Int) {
        // A holder exists only once the row is laid out, so clicking without this wait could hit
        // null.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The catalogue from its home card. */
    private fun openCatalogue(): CallShowActivity {
        main = openMain()
        main.tapHomeCard("Call shows")
        // The home card starts CallShowActivity itself, and waitForStarted hands back that Intent.
        return open(CallShowActivity::class.java, waitForStarted(CallShowActivity::class.java))
    }

    /** The catalogue, category [tabId] (1 "Cheerful": videos 101 and 102; 2 "Calm": 103 and 104, its tab at the same index), the video in [row] tapped. */
    private fun openPreviewOf(tabId: Long, row: Int): CallShowPreviewActivity {
        val catalogue = openCatalogue()
        val list = catalogue.fragment<CallShowListFragment> { it.tabId == tabId }
        // The category's tab sits at an index equal to its id, with the recommend tab at 0, so
        // tabId 2 selects page 2.
        catalogue.mBinding.viewPager2.setCurrentItem(tabId.toInt(), false)
        // Each category lists two videos, and row is 0 or 1 among them.
        waitUntil { list.mReloadingAdapter.data.size == 2 }
        list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.clickRow(row)
        return open(CallShowPreviewActivity::class.java, waitForStarted(CallShowPreviewActivity::class.java))
    }

    /** The catalogue, category 1 ("Cheerful": videos 101 and 102), the second video tapped. */
    private fun openPreviewOfSecondCheerfulVideo(): CallShowPreviewActivity = openPreviewOf(1, 1)

    /** The server's preview pages hold two videos each, of all four in order (101 to 104): a preview has pages before or after its own. */
    private fun previewPagesOfTwo() {
        val path = "/index/callshow/previewPage"
        val served = server.handler(path)!!
        // Wraps the original handler: it drops the category id and forces a page size of 2. The
        // preview therefore pages through all four videos, two at a time, whichever category
        // opened it.
        server.route(path) { p, t -> served.handle(p - "cid" + ("limit" to "2"), t) }
    }

    private fun CallShowPreviewActivity.pageView(id: Int): View {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0.
        val pages = binding.pager.getChildAt(0) as RecyclerView
        // The current page's holder appears only after layout, so the wait comes first.
        waitUntil { pages.findViewHolderForAdapterPosition(binding.pager.currentItem) != null }
        return pages.findViewHolderForAdapterPosition(binding.pager.currentItem)!!.itemView.findViewById<View>(id)!!
    }

    @Test
    fun theCatalogueShowsTheSpecialsTheCategoryTabsAndACategorysVideos() {
        val catalogue = openCatalogue()
        // Three tabs are expected, the recommend tab plus the two categories.
        waitUntil { catalogue.mReloadingSpecialAdapter.data.size == 2 && catalogue.mBinding.tabLayout.tabCount == 3 }

        val calm = catalogue.fragment<CallShowListFragment> { it.tabId == 2L }
        catalogue.mBinding.viewPager2.setCurrentItem(2, false)
        waitUntil { calm.mReloadingAdapter.data.isNotEmpty() }
        // The Calm tab is expected to list exactly 103 then 104, in that order.
        assertEquals(listOf(103L, 104L), calm.mReloadingAdapter.data.map { it.reloadingBean!!.customBusinessId })
    }

    @Test
    fun theRecommendTabListsTheSpecialsAndTheVideos() {
        val recommend = openCatalogue().fragment<CallShowRecommendListFragment>()
        // Six recommend items are expected once both specials and videos are in.
        waitUntil { recommend.mReloadingRecommendAdapter.data.size == 6 }
    }

    @Test
    fun aCategorysRowInTheWindowOpensByTouchAndAPullOnEitherTabAsksPageOneAgainAndEnds() {
        val pages = java.util.concurrent.CopyOnWriteArrayList<String>()
        for (path in listOf("/index/callshow/getVideoList", "/index/callshow/videoRecommendListNew")) {
            val served = server.handler(path)!!
            // Logs each requested page as "path page" before handing the request to the original
            // handler, so the test can see that page 1 was asked for again.
            server.route(path) { p, t -> pages += "$path ${p["page"]}"; served.handle(p, t) }
        }
        fun pullAsksPageOneAgain(rows: RecyclerView, refresh: android.view.ViewGroup, path: String) {
            // Lets the just-shown tab settle for a second before the pull.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // a moment after the tab shows
            // Cleared so only requests made by this pull can match.
            pages.clear()
            pullDown(rows)
            // Done when page 1 was requested again and no child of the refresh layout after the
            // first is still shown.
            waitUntil { "$path 1" in pages && (1 until refresh.childCount).none { refresh.getChildAt(it).isShown } } // the header gone
        }
        val catalogue = openCatalogue()
        val cheerful = catalogue.fragment<CallShowListFragment> { it.tabId == 1L }
        catalogue.mBinding.viewPager2.setCurrentItem(1, false)
        val rows = cheerful.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        val seen = android.graphics.Rect()
        // A true result with the full height means the whole list is visible in the window. seen
        // is kept for the later hit check.
        assertTrue(rows.getGlobalVisibleRect(seen) && seen.height() == rows.height) // the list lies in the window
        swipe(rows, -rows.height * 2 / 3) // the row's middle up into it
        val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        // The row's centre, in window coordinates, must fall inside the visible rect so a touch on
        // it reaches the row.
        assertTrue(seen.contains(at[0] + row.width / 2, at[1] + row.height / 2))
        touchAfterPause(rows, row)
        // Reaching the preview proves the touch opened row 1.
        waitForStarted(CallShowPreviewActivity::class.java)

        pullAsksPageOneAgain(rows, cheerful.getSmartRefreshLayout(), "/index/callshow/getVideoList")
        // Page 0 is the recommend tab, which gets the same pull check with its own list and path.
        catalogue.mBinding.viewPager2.setCurrentItem(0, false)
        val recommend = catalogue.fragment<CallShowRecommendListFragment>()
        pullAsksPageOneAgain(recommend.mBinding.recyclerView, recommend.getSmartRefreshLayout(), "/index/callshow/videoRecommendListNew")
    }

    @Test
    fun aSpecialOpensItsDetailsWithItsVideos() {
        val catalogue = openCatalogue()
        waitUntil { catalogue.mReloadingSpecialAdapter.data.size == 2 }
        // The first special is opened from the strip of specials.
        catalogue.mBinding.specialRecyclerView.clickRow(0)

        val details = open(CallShowSpecialDetailsActivity::class.java, waitForStarted(CallShowSpecialDetailsActivity::class.java))
        waitUntil { details.mReloadingAdapter.data.isNotEmpty() }
        // The first special is expected to hold 101 and 103, one from each category.
        assertEquals(listOf(101L, 103L), details.mReloadingAdapter.data.map { it.reloadingBean!!.customBusinessId })
    }

    @Test
    fun tappingAVideoOpensThePreviewAtItAmongItsCategorysVideos() {
        val preview = openPreviewOfSecondCheerfulVideo()

        // The preview holds only the tapped video's category, two videos.
        assertEquals(2, preview.binding.pager.adapter!!.itemCount)
        // The preview opens on the tapped video, so current item 1 is the second Cheerful video.
        waitUntil { preview.binding.pager.currentItem == 1 }
    }

    @Test
    fun movingOnToThePreviewsLastVideoAddsTheNextPageAsNewPages() {
        previewPagesOfTwo()
        val preview = openPreviewOf(1, 0) // 101, on the page [101, 102]
        val pages = preview.binding.pager.adapter!!
        val inserted = mutableListOf<Pair<Int, Int>>()
        // Records each insertion as (start, count), so the test can tell an append from a full
        // reset.
        pages.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
        // Moves forward from 101 to 102, the last loaded page, which should fetch the next server
        // page.
        preview.binding.pager.dragPage(back = false)

        waitUntil { pages.itemCount == 4 }
        // Exactly one insertion at position 2 of two items, meaning 103 and 104 were appended and
        // not reloaded.
        assertEquals(listOf(2 to 2), inserted) // 103 and 104 after 102
    }

    @Test
    fun collectingAVideoAfterTheEarlierPageCameInRefreshesThatVideosPage() {
        previewPagesOfTwo()
        val preview = openPreviewOf(2, 1) // 104, on the page [103, 104]
        val pages = preview.binding.pager.adapter as CallShowPreviewAdapter
        waitUntil { preview.binding.pager.currentItem == 1 }
        // Going back from 104 to 103 reaches the first loaded item. That pulls in the earlier page
        // and shifts 103 from position 0 to position 2.
        preview.binding.pager.dragPage(back = true) // to 103, and the page before (101, 102) comes in ahead of it
        waitUntil { pages.itemCount == 4 }
        assertEquals(103L, pages.getItem(2).reloadingBean!!.customBusinessId)
        val refreshed = mutableListOf<Int>()
        pages.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                // Only partial updates that carry a payload are counted; full rebinds with a null
                // payload are ignored.
                if (payload != null) refreshed += positionStart
            }
        })
        val rows = preview.binding.pager.getChildAt(0) as RecyclerView
        // Collects 103 through the holder at its new position 2.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.video_collection)!!.performClick()

        waitUntil { server.requests.contains("/index/callshow/addCollection") && refreshed.isNotEmpty() }
        // The refresh must name 103's shifted position 2. A refresh at 0 would have hit 101's
        // page.
        assertEquals(listOf(2), refreshed) // the collect icon of 103's page
    }

    @Test
    fun aCollectedVideoIsKeptAndListedAgainInMyCallShows() {
        val preview = openPreviewOfSecondCheerfulVideo()
        preview.pageView(R.id.video_collection).performClick()
        // The preview is expected to stay open after collecting.
        waitUntil { server.requests.contains("/index/callshow/addCollection") && preview.isFinishing.not() }

        clickRowWith(main.findViewById(ThemeR.id.tab_recycler_view)!!, "我的") // the mine tab's "call show" row
        clickRowWith(main.shownFragment<MineFragment>().requireView().findViewById(ThemeR.id.more_menu_recycler_view)!!, "来电显示")
        val mine = open(CallShowManageActivity::class.java, waitForStarted(CallShowManageActivity::class.java))
        val collections = mine.fragment<CallShowMyCollectionListFragment>()
        waitUntil { collections.mCallShowManageAdapter.data.isNotEmpty() }
        // Exactly one collection is expected, and it is video 102.
        assertEquals(102L, collections.mCallShowManageAdapter.data.single().customBusinessId)
    }

    @Test
    fun settingAnUnboughtVideoAsCallShowOpensItsPayPageWhichCreatesAnUnpaidOrder() {
        openPreviewOfSecondCheerfulVideo().pageView(R.id.reloading_button).performClick()

        val page = waitForStarted(SetCallShowPayActivity::class.java) // the route /function/reloading/SetCallShowPreviewActivity
        // The pay page is opened for video 102, the tapped video.
        assertEquals(102L, page.extras!!.getLong("videoId"))
        val pay = open(SetCallShowPayActivity::class.java, page)
        // The price text on the pay button contains 6.00.
        assertTrue(pay.findViewById<TextView>(R.id.start_pay)!!.text.contains("6.00"))
        pay.findViewById<View>(R.id.start_pay)!!.performClick()

        @Suppress("UNCHECKED_CAST")
        val orders = { user["orders"] as List<Map<String, Any>>? }
        waitUntil { orders()?.isNotEmpty() == true }
        assertEquals(102L, orders()!!.single()["video_id"])
        // Creating the order is all that happens here; no payment is made, so its status stays
        // unpaid.
        assertEquals("unpaid", orders()!!.single()["status"])
    }

    /** Taps "change face", adds a face from the gallery as the popup offers it (its "add" tile), then starts with it. */
    private fun CallShowPreviewActivity.swapFace() {
        pageView(R.id.syre_no_button).performClick()
        // The popup's make button is tapped before any face exists. That offers the add tile,
        // whose negative button leads to the consent step that opens the picker.
        tap(R.id.start_make_video_face)
        tap(R.id.negative_button)
        pickPicture(pictureFile("face.png")) { tap(R.id.user_agree) }
        // Two items once the picked face is added next to the add tile; the second make tap then
        // starts with it.
        waitUntil { findView(window.decorView, SingleSyreNoXPopup::class.java)!!.findViewById<RecyclerView>(R.id.face_list)!!.adapter!!.itemCount == 2 }
        tap(R.id.start_make_video_face)
    }

    /** A member swaps the face on the preview; returns the making screen the app opens. */
    private fun memberMakesACallShow(): CallShowMakingActivity {
        // Set on the server's record before the preview opens, so the app sees a member when the
        // face is swapped.
        user["memberState"] = 1
        openPreviewOfSecondCheerfulVideo().swapFace()
        return open(CallShowMakingActivity::class.java, waitForStarted(CallShowMakingActivity::class.java))
    }

    @Test
    fun aMemberSubmitsAFaceAndTheMakingScreenFollowsTheTaskToTheMadeCallShow() {
        val making = memberMakesACallShow()
        // Up to 60 seconds, because the making screen follows the task until it finishes.
        val success = waitForStarted(CallShowMakeSuccessActivity::class.java, 60_000)
        assertEquals(102L, success.extras!!.getLong("videoId"))
        // The success screen's video must be a clip of the picked picture's colour, showing the
        // uploaded face was used.
        assertEquals(0x996633, testsupport.videoColour(success.extras!!.getString("videoUrl")!!)) // a clip of the uploaded face (the picked picture's colour)
        // The making screen closes itself once it hands off to the success screen.
        assertTrue(making.isFinishing)
    }

    @Test
    fun withoutMembershipChangingTheFaceLeadsToTheVipCentre() {
        // No membership is set here, so the swap should go to the VIP centre instead of
        // submitting.
        openPreviewOfSecondCheerfulVideo().swapFace()

        waitForStarted(VIPCenterActivity::class.java)
        // The face task submission never reached the server.
        assertTrue(server.requests.none { it == "/index/callshow/submitFaceTaskCallshow" })
    }

    @Test
    fun payingForTheMadeCallShowCreatesAnOrderThatStaysUnpaid() {
        memberMakesACallShow()
        val pay = open(CallShowMakeSuccessActivity::class.java, waitForStarted(CallShowMakeSuccessActivity::class.java, 60_000))
        pay.findViewById<View>(R.id.start_pay)!!.performClick()

        @Suppress("UNCHECKED_CAST")
        val orders = { user["orders"] as List<Map<String, Any>>? }
        waitUntil { orders()?.isNotEmpty() == true }
        assertEquals("unpaid", orders()!!.single()["status"])
        assertEquals(102L, orders()!!.single()["video_id"])
        // The order stays unpaid, so the pay button remains visible with its 6.00 yuan text.
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.start_pay)!!.visibility)
        assertTrue(pay.findViewById<TextView>(R.id.start_pay)!!.text.contains("支付6.00元"))
    }

    /** A non-member swaps a face into the first video template; returns the make-success screen the app opens. */
    private fun nonMemberMakesAFaceSwapVideo(): ReloadingVideoMakeSuccessActivity {
        main = openMain()
        main.tapHomeCard("Video face swap")
        val hub = open(ReloadingAIFaceActivity::class.java, waitForStarted(ReloadingAIFaceActivity::class.java))
        // Opens the first template in the list fragment whose type is 1.
        hub.fragmentOf(ReloadingListFragment::class.java) { it.mReloadingType == 1 }.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.clickRow(0)
        val preview = open(ReloadingPreviewActivity::class.java, waitForStarted(ReloadingPreviewActivity::class.java))
        preview.tap(R.id.start_change_face)
        preview.tap(R.id.negative_button)
        pickPicture(pictureFile("face.png")) { preview.tap(R.id.user_agree) }
        // Two face items, the picked face next to the add tile, before the make button is tapped
        // again.
        waitUntil { preview.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        preview.tap(R.id.start_change_face)
        open(ReloadingVideoMakingActivity::class.java, waitForStarted(ReloadingVideoMakingActivity::class.java))
        // The making screen is opened first so it can follow the task; the success screen can take
        // up to 60 seconds to start.
        return open(ReloadingVideoMakeSuccessActivity::class.java, waitForStarted(ReloadingVideoMakeSuccessActivity::class.java, 60_000))
    }

    @Test
    fun aNonMemberSetsTheMadeVideoAsWallpaperOnceAllWallpapersAreBoughtAndFindsItInMyWallpapers() {
        val made = nonMemberMakesAFaceSwapVideo()
        made.tap(R.id.set_wall_pager)
        val vipPopup = made.popupOf(IAAVIPOpenRemindXPopup::class.java) // not bought: the member popup, which the user closes
        vipPopup.findViewById<View>(R.id.open_vip)!!.performClick()
        // Written between the two taps, so only the second tap sees the purchase.
        user["purchases"] = mutableListOf(mapOf("video_id" to 0L, "business_type" to 4L)) // the unlock-all wallpapers package, paid
        made.tap(R.id.set_wall_pager)
        var picker: Intent? = null
        // Each nextStartedActivity call consumes one started Intent. Others are dropped until the
        // live-wallpaper picker appears.
        waitUntil { picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }; picker != null }
        assertFalse(vipPopup.isShown)
        // Hands RESULT_OK back to the success screen for the picker Intent.
        shadowOf(made).receiveResult(picker, Activity.RESULT_OK, null) // the user confirms in the system picker

        open(SetWallPagerSuccessActivity::class.java, waitForStarted(SetWallPagerSuccessActivity::class.java)).tap(R.id.start_wall_pager_manage)
        val mine = open(WallPagerManageActivity::class.java, waitForStarted(WallPagerManageActivity::class.java))
        waitUntil { mine.mWallPagerManageAdapter.data.isNotEmpty() }
        // My wallpapers must list exactly the made video.
        assertEquals(listOf(made.mReloadingBean!!.customBusinessId), mine.mWallPagerManageAdapter.data.map { it.customBusinessId })
    }

    @Test
    fun aNonMemberSetsTheMadeVideoAsCallShowOnceAllCallShowsAreBought() {
        // All call-show permissions are granted before the video is made, so setting it meets no
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_SETTINGS)
        ShadowSettings.setCanDrawOverlays(true) // the call-show permissions, all given
        val made = nonMemberMakesAFaceSwapVideo()
        made.tap(R.id.set_call_show)
        val vipPopup = made.popupOf(IAAVIPOpenRemindXPopup::class.java) // not bought: the member popup, which the user closes
        vipPopup.findViewById<View>(R.id.open_vip)!!.performClick()
        user["purchases"] = mutableListOf(mapOf("video_id" to 0L, "business_type" to 3L)) // the unlock-all call shows package, paid
        // The second tap happens after the purchase exists and should go straight to the success
        // screen.
        made.tap(R.id.set_call_show)
        waitForStarted(SetCallShowSuccessActivity::class.java)
        assertFalse(vipPopup.isShown)
    }

    /** The app started the call-show listener (Robolectric starts no service). */
    private fun startedCallShowListener(): Intent {
        var started: Intent? = null
        // Drains started services until the queue is empty, keeping the first one that targets
        // PhoneListenerService. Services started before it are consumed along the way.
        waitUntil { started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.firstOrNull { it.component!!.className == PhoneListenerService::class.java.name }; started != null }
        return started!!
    }

    @Test
    fun aCallShowSetInAnEarlierRunIsListenedForWhenTheAppStarts() {
        // Stores a ringtone video path for 102 as if the call show had been set earlier. Opening
        // the main screen alone must then start the listener.
        AppSettings.setUsingCallShowVideoDesPath(AppStorage.getRingtoneVideoPath(102))
        openMain()
        startedCallShowListener()
    }

    private fun ring(service: PhoneListenerService, state: String = TelephonyManager.EXTRA_STATE_RINGING): View? {
        // Sends a phone-state broadcast and idles the main looper so it is delivered. It then
        // searches the overlay views the service added through its window manager and returns the
        // root view of the first overlay holding accept_call, or null when none is showing.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        shadowOf(Looper.getMainLooper()).idle()
        val overlays = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManagerImpl).views
        return overlays.firstNotNullOfOrNull { it.findViewById<View>(R.id.accept_call)?.rootView }
    }

    @Test
    @Config(shadows = [PhoneCalls::class])
    fun aBoughtVideoSetAsCallShowShowsOnARingingCallWhereAcceptAnswersAndRejectEnds() {
        // Video 102 is owned outright through a purchase of business type 5, so setting it needs
        // no payment.
        user["purchases"] = mutableListOf(mapOf("video_id" to 102L, "business_type" to 5L))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ANSWER_PHONE_CALLS)
        ShadowSettings.setCanDrawOverlays(true) // the user let the app draw over the call screen
        openPreviewOfSecondCheerfulVideo().pageView(R.id.reloading_button).performClick()

        // Started with the Intent the app fired; Robolectric never runs it by itself.
        val service = Robolectric.buildService(PhoneListenerService::class.java, startedCallShowListener()).create().startCommand(0, 1).get()
        ring(service)!!.findViewById<View>(R.id.accept_call)!!.performClick()
        // Accepting asked the phone to answer once, and nothing more.
        assertEquals(listOf("answer"), PhoneCalls.asked)
        // An idle state between the two rings, so the second ring shows the overlay again; the
        // return value is ignored.
        ring(service, TelephonyManager.EXTRA_STATE_IDLE)
        ring(service)!!.findViewById<View>(R.id.reject_call)!!.performClick()
        // Rejecting asked the phone to end the call, after the earlier answer.
        assertEquals(listOf("answer", "end"), PhoneCalls.asked)
    }
}

/** What the call-show overlay asked of the phone (Robolectric's telecom keeps no record of it). */
@Implements(TelecomManager::class)
class PhoneCalls : ShadowTelecomManager() {
    /**
     * Kept in the companion, so it is shared by every shadow instance in the process and read
     * whole and in order by the test.
     */
    companion object { val asked = mutableListOf<String>() }

    @Implementation
    override fun acceptRingingCall() { asked += "answer" }

    @Implementation
    override fun endCall(): Boolean { asked += "end"; return true }
}
