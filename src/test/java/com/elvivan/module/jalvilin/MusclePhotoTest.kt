/*
 * Checks the muscle-photo screen: its two templates shown side by side with their own covers, a
 * member making a photo from a picked picture and reaching the result screen, and a refusal when
 * no photo was added. Both tests go through openMusclePhoto, which opens the screen by route and
 * checks the template list's layout before handing the screen back.
 */
package com.elvivan.module.jalvilin

import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.jalvilin.activity.JalviLinActivity
import com.elvivan.module.jalvilin.activity.JalviLinPreviewActivity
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
import testsupport.latestToastText
import testsupport.logIn
import testsupport.makeMember
import testsupport.pickPicture
import testsupport.pictureFile
import testsupport.startLoggedIn
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.tap
import testsupport.waitUntil

/** A member's muscle-body photo from a picked photo and a template, shown on its result screen; a photo is needed first. */
@RunWith(RobolectricTestRunner::class)
class MusclePhotoTest {
    /**
     * A fresh server per test, so the request check in aPhotoIsNeededFirst sees only that test's
     * traffic.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun openMusclePhoto(): JalviLinActivity {
        TheRouter.build("/jalvilin/JalviLinActivity").navigation(RuntimeEnvironment.getApplication())
        val screen = startRequested(JalviLinActivity::class.java)
        // The adapter is filled first; children exist only after layout, hence the second wait.
        waitUntil { screen.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount == 2 }
        waitUntil { screen.findViewById<RecyclerView>(R.id.recycler_view)!!.childCount > 0 }
        // Two laid-out children mean both templates fit across the list at once.
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.recycler_view)!!.childCount) // side by side, not one a screen wide
        return screen
    }

    @Test
    fun aMemberGetsTheMusclePhotoOnTheResultScreen() {
        startLoggedIn(server)
        // Membership is granted after login, keyed by the token the login stored.
        server.makeMember(clientinfo.ClientInfoProvider.token())
        val screen = openMusclePhoto()
        val covers = (screen.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as com.elvivan.module.jalvilin.adapter.JalviLinStrengthAdapter).data
        // Each cover is fetched over HTTP and its first pixel read; two distinct values mean two
        // different images, not one shared cover.
        assertEquals(2, covers.map { javax.imageio.ImageIO.read(java.net.URL(it.cover)).getRGB(0, 0) }.distinct().size) // each cover its own colour
        pickPicture(pictureFile("me.png")) { screen.tap(R.id.add_picture) }
        screen.tap(R.id.start_make)
        val result = startRequested(JalviLinPreviewActivity::class.java)
        // The result picture must come from this server's root, that is, be made by the server.
        assertTrue(result.jalviLinPictureUrl!!.startsWith(server.baseUrl().removeSuffix(ApiServer.PREFIX)))
        // The user's picture reaches the result screen as a saved .png path.
        assertTrue(result.userPictureDesPath!!.endsWith(".png"))
    }

    @Test
    fun aPhotoIsNeededFirst() {
        logIn(server)
        openMusclePhoto().tap(R.id.start_make)
        waitUntil { latestToastText() == "请添加照片" }
        // The face request is never sent when no photo was added.
        assertFalse(server.requests.contains("/index/face/chooseFace"))
    }
}
