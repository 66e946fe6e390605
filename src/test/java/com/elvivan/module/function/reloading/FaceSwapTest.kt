/*
 * Exercises the reloading hubs end to end against the local ApiServer. A hub opens on a tab, its
 * ReloadingListFragment lists templates, and a row opens ReloadingPreviewActivity; from there a
 * picked face runs through the making and success screens to saving. openTemplatePreview and
 * pickFace hold that shared path. Tests change membership, purchases or route handlers on the
 * server mid-test to steer the app. Other tests cover preview paging, collecting after an earlier
 * page is inserted, a failed face check, the hub list's scroll and pull refresh, and a special's
 * detail list.
 */
package com.elvivan.module.function.reloading

import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.R
import com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakeSuccessActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakingActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingPreviewActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingSpecialDetailsActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakingActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoSaveSuccessActivity
import com.elvivan.module.function.reloading.common.adapter.ReloadingPreviewAdapter
import com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment
import com.elvivan.module.function.reloading.face.fragment.ChangeVideoFaceFragment
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.currentUser
import testsupport.dragPage
import testsupport.fragmentOf
import testsupport.toastShown
import testsupport.mediaLengthMs
import testsupport.videoColour
import testsupport.pickPicture
import testsupport.pictureFile
import testsupport.pullDown
import testsupport.swipe
import testsupport.startLoggedIn
import testsupport.startProviders
import testsupport.startServer
import testsupport.started
import testsupport.tap
import testsupport.waitForStarted
import testsupport.waitUntil
import java.io.File

/** Video face swap from the hub's template list to the saved result, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FaceSwapTest {
    /**
     * The server starts lazily and is touched in setUp, so each test has its own running server;
     * tearDown stops it.
     */
    private val server by lazy { startServer() }

    @Before
    fun setUp() {
        startProviders()
        server
        // The user has allowed the camera and the photos (the picker and the saves are @Permission methods).
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_SETTINGS")
    }

    @After
    fun tearDown() = server.stop()

    /** The hub opened as the home cards open it; its video tab lists the catalogue; a template opens its preview. */
    private fun openTemplatePreview(
        hubRoute: String = "/function/reloading/face/AIFaceActivity",
        hubType: Class<out androidx.fragment.app.FragmentActivity> = ReloadingAIFaceActivity::class.java,
        templates: Int = 2,
        tab: Int = 0,
        kind: Int = 1,
    ): ReloadingPreviewActivity {
        val main = startLoggedIn(server)
        TheRouter.build(hubRoute).withInt("itemIndex", tab).navigation(main)
        val hub = started(hubType)
        val list = hub.fragmentOf(ReloadingListFragment::class.java) { it.mReloadingType == kind }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // This waits until the last expected row is bound, so the count check below sees the
        // loaded page rather than an empty adapter.
        waitUntil { rows.findViewHolderForAdapterPosition(templates - 1) != null }
        assertEquals(templates, rows.adapter!!.itemCount)
        // The first template is always the one opened.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return started(ReloadingPreviewActivity::class.java)
    }

    /** Start on the template page, choose the gallery, agree to the notice, and answer the picker with [face]. */
    private fun ReloadingPreviewActivity.pickFace(face: File) {
        tap(R.id.start_change_face)
        tap(R.id.negative_button)
        // pickPicture has to wrap the agree tap, because that tap opens the picker it answers with
        // face.
        pickPicture(face) { tap(R.id.user_agree) }
    }

    @Test
    fun aPickedFaceIsSwappedIntoTheTemplateAndTheResultIsSaved() {
        val preview = openTemplatePreview()
        // reloadingBean loads asynchronously, and the length check reads its video.
        waitUntil { preview.reloadingBean != null }
        assertEquals(3000, mediaLengthMs(preview.reloadingBean!!.video!!)) // the template's video is a clip
        val face = pictureFile("me.png")
        preview.pickFace(face)
        // The checked face joins the page's face row (after its "add" entry).
        waitUntil { preview.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        // Membership is set only after the face was added as a non-member, just before making
        // starts.
        server.currentUser()["memberState"] = 1
        preview.tap(R.id.start_change_face)

        val making = started(ReloadingVideoMakingActivity::class.java)
        assertEquals(android.view.View.GONE, making.findViewById<android.view.View>(R.id.start_vip_center)!!.visibility) // a member has no member button
        val done = started(ReloadingVideoMakeSuccessActivity::class.java)
        // The making screen has finished itself by the time the result screen is started.
        assertTrue(making.isFinishing)
        assertTrue(done.mVideoUrl!!.contains("/face/result/"))

        done.tap(R.id.save_video)
        val saved = started(ReloadingVideoSaveSuccessActivity::class.java)
        // The stand-in's result is made from the upload: the saved page's video is a clip of the picked face.
        assertEquals(0x996633, videoColour(saved.videoUrl!!))
        // 制作壁纸 there (all wallpapers bought, silent mode) downloads that clip for the wallpaper.
        server.currentUser()["purchases"] = mutableListOf(mapOf("video_id" to 0L, "business_type" to 4L))
        // The first tap opens the wallpaper popup and the second submits it. The wait looks for
        // the live wallpaper chooser, and then the file at previewWallPagerVideoDesPath must hold
        // the same clip colour.
        saved.tap(R.id.start_make_wall_pager)
        saved.tap(com.elvivan.module.common.R.id.popup_submit)
        waitUntil { org.robolectric.Shadows.shadowOf(saved.application).nextStartedActivity?.action == android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }
        assertEquals(0x996633, videoColour(AppConfig.previewWallPagerVideoDesPath))
    }

    @Test
    fun aNonMemberIsSentToTheVipCentreAndAMembersEffectAvatarIsMadeAndSaved() {
        // Opens the image effect hub's kind 4 list, which is expected to hold a single template.
        val preview = openTemplatePreview("/function/reloading/face/ImageEffectActivity", ReloadingImageEffectActivity::class.java, 1, kind = 4)
        // A non-member's tap opens the VIP centre (a @SingleClick of the same screen, right after the member check).
        preview.tap(R.id.start_change_face)
        waitForStarted(VIPCenterActivity::class.java)
        // Once membership is set, the second tap shows the choice whose negative button opens the
        // picker.
        server.currentUser()["memberState"] = 1
        val photo = pictureFile("photo.png", 0x3366cc)
        preview.tap(R.id.start_change_face)
        pickPicture(photo) { preview.tap(R.id.negative_button) }

        val making = started(ReloadingPictureMakingActivity::class.java)
        val result = started(ReloadingPictureMakeSuccessActivity::class.java)
        assertTrue(making.isFinishing)
        result.tap(R.id.save_image)
        waitUntil { toastShown("已保存到系统相册") }
        // The picture result was polled through the painting progress endpoint before the save.
        assertTrue(server.requests.contains("/index/Painting_make/getPaintingProgress"))
    }

    @Test
    fun aPickedFaceIsSwappedIntoAPhotoTemplate() {
        // Opens the third tab (index 2), whose kind 3 list holds a single photo template.
        val preview = openTemplatePreview(templates = 1, tab = 2, kind = 3)
        preview.pickFace(pictureFile("me.png"))
        waitUntil { preview.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        preview.tap(R.id.start_change_face)

        started(ReloadingPictureMakingActivity::class.java)
        started(ReloadingPictureMakeSuccessActivity::class.java)
        // Photo templates submit through chooseFace rather than a video face task.
        assertTrue(server.requests.contains("/index/face/chooseFace"))
    }

    @Test
    fun movingOnToThePreviewsLastTemplateAddsTheNextPageAsNewPages() {
        val path = "/index/facespecial/previewPage"
        // The original handler is kept so that the replacement can delegate to it with changed
        // parameters.
        val served = server.handler(path)!!
        // The preview's pages hold two templates each, of all three video templates in order (101 to 103).
        server.route(path) { p, t -> served.handle(p - "cid" + ("limit" to "2"), t) }
        val preview = openTemplatePreview() // 101, on the page [101, 102]
        val pages = preview.binding.pager.adapter!!
        val inserted = mutableListOf<Pair<Int, Int>>()
        // Each insertion is recorded as start to count; only those after registration are seen, so
        // the first page's rows are left out.
        pages.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
        // Dragging forward onto the page's last template makes the preview load the next page.
        preview.binding.pager.dragPage(back = false)

        waitUntil { pages.itemCount == 3 }
        // The [103] page's single item lands at position 2, appended after 101 and 102 rather than
        // replacing them.
        assertEquals(listOf(2 to 1), inserted) // 103 after 102
    }

    @Test
    fun collectingATemplateAfterAnEarlierPageCameInRefreshesThatTemplatesPage() {
        val preview = openTemplatePreview() // 101, on the page [101, 102]
        val pages = preview.binding.pager.adapter as ReloadingPreviewAdapter
        // A ViewPager2's first child is its inner RecyclerView, whose view holders give each
        // page's views.
        val rows = preview.binding.pager.getChildAt(0) as RecyclerView
        waitUntil { preview.reloadingBean != null && rows.findViewHolderForAdapterPosition(0) != null }
        // An earlier page (one template) comes in ahead of the one shown, as scrolling back loads it.
        pages.addItems(listOf(ReloadingMultitypeBean(ReloadingBean().apply { customBusinessId = 103; title = "Funny face" })), true)
        val refreshed = mutableListOf<Int>()
        pages.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                // Only changes with a payload are recorded, so full rebinds are ignored and just
                // partial refreshes count.
                if (payload != null) refreshed += positionStart
            }
        })
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        // Position 1 now holds 101's page, and clicking its collect view sends addCollection.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.video_collection)!!.performClick()

        waitUntil { server.requests.contains("/index/memberupgrade/addCollection") && refreshed.isNotEmpty() }
        // The refresh has to hit the shifted position 1, not position 0 where 101 was when its
        // page loaded.
        assertEquals(listOf(1), refreshed) // the collect icon of 101's page
    }

    @Test
    fun withoutAFaceStartingAsksForOneAndAFailedFaceCheckIsShown() {
        val preview = openTemplatePreview()
        // With no face yet, the tap shows the choice dialog and sends no submit.
        preview.tap(R.id.start_change_face)
        waitUntil { preview.window.decorView.findViewById<android.view.View>(R.id.negative_button)?.isShown == true }
        assertTrue(server.requests.none { it.startsWith("/index/face/submit") })

        preview.tap(R.id.negative_button)
        // The file has a picture name but text content, so the face check ends with
        // FaceApi.NO_FACE.
        val notAPicture = File(preview.cacheDir, "notes.png").apply { writeText("not a picture") }
        pickPicture(notAPicture) { preview.tap(R.id.user_agree) }
        waitUntil { toastShown(backend.FaceApi.NO_FACE) }
        // After the failed check, not a single special face task is submitted.
        assertEquals(0, server.requests.count { it == "/index/face/submitFaceTaskSpecial" })
    }

    @Test
    fun theHubsListFillsTheWindowScrollsAndAPullShowsItsFirstPageAgain() {
        val path = "/index/facespecial/getVideoList"
        val served = server.handler(path)!!
        // A concurrent list is used because the route handler appends to it while the test reads
        // and clears it.
        val pages = java.util.concurrent.CopyOnWriteArrayList<String>()
        var everyTab = true // every video template in each tab: two rows, more than a screenful
        // Every request's page value is logged; while everyTab is true, cid is removed so the tab
        // gets the whole video catalogue.
        server.route(path) { p, t -> pages += p["page"]; served.handle(if (everyTab) p - "cid" else p, t) }
        TheRouter.build("/function/reloading/face/AIFaceActivity").navigation(startLoggedIn(server))
        val list = started(ReloadingAIFaceActivity::class.java).fragmentOf(ReloadingListFragment::class.java) { it.mReloadingType == 1 }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Three rows means the whole catalogue has arrived.
        waitUntil { rows.adapter!!.itemCount == 3 }
        // The visible rectangle's height equals the list's own height, so the list lies fully
        // inside the window.
        assertEquals(rows.height, android.graphics.Rect().also { rows.getGlobalVisibleRect(it) }.height())
        // A drag up of two thirds of the list's height must leave it scrolled, so it can scroll
        // back up.
        swipe(rows, -rows.height * 2 / 3)
        assertTrue(rows.canScrollVertically(-1))

        everyTab = false // the tab's own two templates from now on
        pages.clear()
        pullDown(rows)
        // Two rows are the tab's own templates, replacing the three from before.
        waitUntil { rows.adapter!!.itemCount == 2 }
        // The pull may request more than once, but only page 1 may be asked for.
        assertEquals(listOf("1"), pages.distinct())
    }

    @Test
    fun aSpecialInTheHubListsItsTemplatesAndOpensOnesPreview() {
        val main = startLoggedIn(server)
        TheRouter.build("/function/reloading/face/AIFaceActivity").navigation(main)
        // No predicate is needed here, since the specials row lives in ChangeVideoFaceFragment.
        val tab = started(ReloadingAIFaceActivity::class.java).fragmentOf(ChangeVideoFaceFragment::class.java)
        val specials = tab.requireView().findViewById<RecyclerView>(R.id.special_recycler_view)!!
        waitUntil { specials.findViewHolderForAdapterPosition(0) != null }
        specials.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The special's page lists its two templates (face.json, special 501) and opens the second one's preview.
        val details = started(ReloadingSpecialDetailsActivity::class.java)
        val rows = details.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val preview = started(ReloadingPreviewActivity::class.java)
        // The preview receives the special's id, and the tapped row's index as startPosition.
        assertEquals(501L, preview.intent.getLongExtra("specialId", -1))
        assertEquals(1, preview.intent.getIntExtra("startPosition", -1))
    }
}
