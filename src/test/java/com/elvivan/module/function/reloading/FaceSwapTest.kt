package com.elvivan.module.function.reloading

import androidx.recyclerview.widget.RecyclerView
import com.elvivan.module.function.R
import com.elvivan.module.function.reloading.common.activity.ReloadingPreviewActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakingActivity
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoSaveSuccessActivity
import com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment
import com.elvivan.module.function.widget.dialog.ChoiceFaceXPopup
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.currentUser
import testsupport.fragmentOf
import testsupport.pickPicture
import testsupport.pictureFile
import testsupport.startLoggedIn
import testsupport.startProviders
import testsupport.startServer
import testsupport.started
import testsupport.tap
import testsupport.waitUntil
import java.io.File

/** Issue 15: video face swap from the hub's template list to the saved result, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FaceSwapTest {
    private val server by lazy { startServer() }

    @Before
    fun setUp() {
        startProviders()
        server
    }

    @After
    fun tearDown() = server.stop()

    /** The hub opened as the home cards open it; its video tab lists the catalogue; a template opens its preview. */
    private fun openTemplatePreview(): ReloadingPreviewActivity {
        val main = startLoggedIn(server)
        TheRouter.build("/function/reloading/face/AIFaceActivity").withInt("itemIndex", 0).navigation(main)
        val hub = started(ReloadingAIFaceActivity::class.java)
        val list = try { hub.fragmentOf(ReloadingListFragment::class.java) } catch (e: Exception) { println("REQ " + server.requests); println("FR " + hub.supportFragmentManager.fragments.map { it.javaClass.name + " " + it.childFragmentManager.fragments.map { c -> c.javaClass.name + (c.view != null) } }); throw e }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        try { waitUntil { rows.findViewHolderForAdapterPosition(1) != null } } catch (e: Exception) {
            try {
                val r = rxhttp.wrapper.param.RxHttp.get("/index/facespecial/getVideoList").add("cid", 11).add("type", 1).add("page", 1).add("limit", 30).toObservableResponse(com.elvivan.module.function.bean.EncodeDataBean::class.java).blockingFirst()
                val d = com.elvivan.module.common.util.StringEncoder.encode(r.data)
                println("DEC " + d.take(200))
                val l = com.blankj.utilcode.util.GsonUtils.fromJson<List<com.elvivan.module.function.bean.ReloadingBean>>(d, app.reloading.presenter.ReloadingListTypeToken().type)
                println("LIST " + l.size)
            } catch (x: Throwable) { x.printStackTrace(System.out) }
            println("REQ " + server.requests + " n=" + rows.adapter?.itemCount + " h=" + rows.height+ " w=" + rows.width + " list=" + list.isResumed + " tab=" + list.tabId + " type=" + list.mReloadingType + " data=" + list.mReloadingAdapter.data.size + " same=" + (rows.adapter === list.mReloadingAdapter)); throw e }
        assertEquals(2, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return started(ReloadingPreviewActivity::class.java)
    }

    /** Start on the template page, choose the gallery, agree to the notice, and answer the picker with [face]. */
    private fun ReloadingPreviewActivity.pickFace(face: File) {
        tap(R.id.start_change_face)
        tap(R.id.negative_button)
        tap(R.id.user_agree)
        pickPicture(face)
    }

    @Test
    fun aPickedFaceIsSwappedIntoTheTemplateAndTheResultIsSaved() {
        val preview = openTemplatePreview()
        preview.pickFace(pictureFile("me.png"))
        // The checked face joins the page's face row (after its "add" entry).
        waitUntil { preview.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        server.currentUser()["memberState"] = 1
        preview.tap(R.id.start_change_face)

        val making = started(ReloadingVideoMakingActivity::class.java)
        val done = started(ReloadingVideoMakeSuccessActivity::class.java)
        assertTrue(making.isFinishing)
        assertTrue(done.mVideoUrl!!.contains("/face/result/"))

        done.tap(R.id.save_video)
        val saved = started(ReloadingVideoSaveSuccessActivity::class.java)
        assertTrue("the saved file is the swapped result", File(saved.videoUrl!!).length() > 0)
    }

    @Test
    fun withoutAFaceStartingAsksForOneAndAFailedFaceCheckIsShown() {
        val preview = openTemplatePreview()
        preview.tap(R.id.start_change_face)
        waitUntil { preview.window.decorView.findViewById<android.view.View>(R.id.negative_button)?.isShown == true }
        assertTrue(server.requests.none { it.startsWith("/index/face/submit") })

        preview.tap(R.id.negative_button)
        preview.tap(R.id.user_agree)
        val notAPicture = File(preview.cacheDir, "notes.png").apply { writeText("not a picture") }
        pickPicture(notAPicture)
        waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == backend.FaceApi.NO_FACE }
        assertEquals(0, server.requests.count { it == "/index/face/submitFaceTaskSpecial" })
    }
}
