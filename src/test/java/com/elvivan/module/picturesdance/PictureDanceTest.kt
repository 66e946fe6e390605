/*
 * Opens the picture-dance template list by route as a logged-in user, waits for the two templates
 * the server lists, and taps one. The editor that starts must carry the tapped template, checked
 * by its title.
 */
package com.elvivan.module.picturesdance

import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.picturesdance.activity.LandeRiaEditActivity
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.clickRow
import testsupport.logIn
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.waitUntil

/** The picture-dance templates from the server; a picked one opens the editor for it. */
@RunWith(RobolectricTestRunner::class)
class PictureDanceTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // Logged in without opening the main screen, since the list is reached by route.
        logIn(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aTemplateFromTheListOpensTheEditor() {
        TheRouter.build("/landeria/LandeRiaTemplateListActivity").navigation(RuntimeEnvironment.getApplication())
        val list = startRequested(LandeRiaTemplateListActivity::class.java).findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits for the server's two templates before a row is tapped.
        waitUntil { list.adapter!!.itemCount == 2 }
        // Row 1 is the second template, the one expected to be titled "Twist".
        list.clickRow(1)
        val editor = startRequested(LandeRiaEditActivity::class.java)
        assertEquals("Twist", editor.template!!.title)
    }
}
