package com.elvivan.module.hairpaint

import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.hairpaint.activity.HairPaintCameraActivity
import com.elvivan.module.hairpaint.activity.HairPaintEditActivity
import com.elvivan.module.hairpaint.activity.HairStyleComparisonActivity
import com.elvivan.module.hairpaint.fragment.HairColorSelectorFragment
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testsupport.clickRow
import testsupport.currentUser
import testsupport.fragmentOf
import testsupport.pickPicture
import testsupport.pictureFile
import testsupport.startLoggedIn
import testsupport.startProviders
import testsupport.startServer
import testsupport.started
import testsupport.tap
import testsupport.unhandledRxErrors
import testsupport.waitUntil

/** Hair paint from its start screen (opened by route as the home card does) to the editor. */
@RunWith(RobolectricTestRunner::class)
class HairPaintTest {
    private val server by lazy { startServer() }

    @Before
    fun setUp() {
        startProviders()
        server
    }

    @After
    fun tearDown() = server.stop()

    private fun openTheEditorWithAFrontalPhoto(): HairPaintEditActivity {
        val main = startLoggedIn(server)
        TheRouter.build("/hairpaint/HairPaintStartActivity").navigation(main)
        val start = started(HairPaintStartActivity::class.java)
        start.tap(R.id.start_change)
        pickPicture(pictureFile("front.png")) { start.tap(R.id.start_gallery) }
        return started(HairPaintEditActivity::class.java)
    }

    @Test
    fun aFrontalPhotoOpensTheEditorWithItsStyleLists() {
        val edit = openTheEditorWithAFrontalPhoto()
        waitUntil { server.requests.containsAll(listOf("/index/hairdo/getCateList", "/index/hairdo/getList")) }
        assertTrue(server.requests.contains("/index/face/faceKeypoints"))
        assertTrue(!edit.isFinishing)
    }

    @Test
    fun aFailedStyleTabListLeavesNoUnhandledError() {
        server.route("/index/hairdo/getCateList") { _, _ -> ApiServer.reply(500, "busy", null) }
        val unhandled = unhandledRxErrors {
            openTheEditorWithAFrontalPhoto()
            waitUntil { server.requests.contains("/index/hairdo/getCateList") }
        }
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the hair is drawn on the photo's pixels
    fun aStyleOnAPhotoFromTheCameraScreenIsColouredAndCompared() {
        val main = startLoggedIn(server)
        TheRouter.build("/hairpaint/HairPaintStartActivity").navigation(main)
        val start = started(HairPaintStartActivity::class.java)
        val styles = start.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { styles.adapter!!.itemCount > 0 }
        clickRow(styles, "Bob") // a tile shows its style's name
        start.tap(R.id.start_camera)
        // The camera screen (no camera under Robolectric): the picture comes from its gallery button.
        val camera = started(HairPaintCameraActivity::class.java)
        pickPicture(pictureFile("front.png")) { camera.tap(R.id.start_gallery) }
        val edit = started(HairPaintEditActivity::class.java)
        // The style's material was fetched for the editor (a recommended style, not the own hair).
        assertTrue(edit.selectedHairStyle!!.hairMaterialDesPath!!.isNotEmpty())
        // The hair is laid over the photo, which shows around it (the face) and not under it (the top of the head).
        waitUntil { edit.selectedHairStyle!!.userHairPaintDesPath.orEmpty().isNotEmpty() }
        val painted = javax.imageio.ImageIO.read(java.io.File(edit.selectedHairStyle!!.userHairPaintDesPath!!))
        val (w, h) = painted.width to painted.height
        assertEquals(0x906030, painted.getRGB(w / 2, h * 2 / 3) and 0xf0f0f0) // the photo's 0x996633, as re-encoded
        assertNotEquals(0x906030, painted.getRGB(w / 2, h / 16) and 0xf0f0f0)

        server.currentUser()["memberState"] = 1
        edit.tap(R.id.add_comparison)
        edit.tap(R.id.tab_hair_color)
        val colours = edit.fragmentOf(HairColorSelectorFragment::class.java)
        waitUntil { colours.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount > 0 }
        // A colour keeps the hair on the photo, in its own colour (the catalogue's Chestnut, #8b4513).
        clickRow(colours.requireView().findViewById(R.id.recycler_view)!!, "Chestnut")
        waitUntil { edit.selectedHairStyle!!.hairStyleType == 4 && edit.selectedHairStyle!!.userHairPaintDesPath.orEmpty().isNotEmpty() }
        val coloured = javax.imageio.ImageIO.read(java.io.File(edit.selectedHairStyle!!.userHairPaintDesPath!!))
        assertEquals(0x906030, coloured.getRGB(w / 2, h * 2 / 3) and 0xf0f0f0)
        assertEquals(0x8b4513, coloured.getRGB(w / 2, h / 16) and 0xffffff)
        edit.tap(R.id.start_comparison_activity)
        val comparison = started(HairStyleComparisonActivity::class.java)
        waitUntil { comparison.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter?.itemCount == 1 }
    }
}
