package com.elvivan.module.hairpaint

import com.elvivan.module.hairpaint.activity.HairPaintEditActivity
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.pickPicture
import testsupport.pictureFile
import testsupport.startLoggedIn
import testsupport.startProviders
import testsupport.startServer
import testsupport.started
import testsupport.tap
import testsupport.waitUntil

/** Issue 15: hair paint from its start screen (opened by route as the home card does) to the editor. */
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

    @Test
    fun aFrontalPhotoOpensTheEditorWithItsStyleLists() {
        val main = startLoggedIn(server)
        TheRouter.build("/hairpaint/HairPaintStartActivity").navigation(main)
        val start = started(HairPaintStartActivity::class.java)
        start.tap(R.id.start_change)
        pickPicture(pictureFile("front.png")) { start.tap(R.id.start_gallery) }
        val edit = started(HairPaintEditActivity::class.java)
        waitUntil { server.requests.containsAll(listOf("/index/hairdo/getCateList", "/index/hairdo/getList")) }
        assertTrue(server.requests.contains("/index/face/faceKeypoints"))
        assertTrue(!edit.isFinishing)
    }
}
