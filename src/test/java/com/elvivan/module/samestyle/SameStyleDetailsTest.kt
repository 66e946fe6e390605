/*
 * Drives the same-style picture and video detail screens through the router with a showcase row
 * fetched from the test server. It then taps the collect button and checks that the screen's own
 * bean and a fresh server read both show the row collected. Each test logs in before calling
 * showcase, because the helper sends the stored token. The helper reads the rows over plain HTTP
 * rather than through the app, so a second call after collecting shows what the server stored.
 */
package com.elvivan.module.samestyle

import com.elvivan.module.common.bean.SameStyleBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.startLoggedIn
import testsupport.startProviders
import testsupport.startServer
import testsupport.started
import testsupport.tap
import testsupport.waitUntil

/**
 * Same-style picture and video details, opened by their routes with a showcase row of the
 * server (the showcase list that opens them is not in the tree), shown and collected.
 */
@RunWith(RobolectricTestRunner::class)
class SameStyleDetailsTest {
    /**
     * Lazy, so the server starts when setUp first touches it, which is after startProviders has
     * run; tearDown stops that same instance.
     */
    private val server by lazy { startServer() }

    @Before
    fun setUp() {
        startProviders()
        // Reading the lazy property is what starts the server, before any test body runs.
        server
    }

    @After
    fun tearDown() = server.stop()

    /** Row [index] of the server's same-style showcase, as the logged-in user sees it. */
    private fun showcase(index: Int): SameStyleBean {
        val conn = java.net.URL(server.baseUrl() + "/index/drawsamestyle/drawSameStyleMaterial").openConnection()
        // The token makes the server return the row as this user sees it, which is what gives
        // is_collect its meaning after collecting.
        conn.setRequestProperty("token", clientinfo.ClientInfoProvider.token())
        // The rows sit under data.data; a missing key, or an index past the end of the array,
        // throws and fails the test.
        val rows = JsonParser.parseString(conn.getInputStream().reader().readText()).asJsonObject["data"].asJsonObject["data"].asJsonArray
        return Gson().fromJson(rows[index], SameStyleBean::class.java)
    }

    @Test
    fun aPictureShowsItsPromptAndIsCollected() {
        val main = startLoggedIn(server)
        val bean = showcase(0)
        TheRouter.build("/samestyle/SameStylePictureDetailsActivity").withParcelable("bean", bean).navigation(main)
        val details = started(SameStylePictureDetailsActivity::class.java)
        assertEquals(bean.cueword, details.findViewById<android.widget.TextView>(R.id.prompt_content)!!.text.toString())
        details.tap(R.id.same_style_collection)
        // Collecting is asynchronous: this waits for the screen's bean to flip to 1 before the
        // server is asked.
        waitUntil { details.sameStyleBean!!.is_collect == 1 }
        // A fresh read rather than the bean passed in, so this checks the server's stored state.
        assertEquals(1, showcase(0).is_collect)
    }

    @Test
    fun aVideoIsShownAndCollected() {
        val main = startLoggedIn(server)
        TheRouter.build("/samestyle/SameStyleVideoDetailsActivity").withParcelable("bean", showcase(1)).navigation(main)
        val details = started(SameStyleVideoDetailsActivity::class.java)
        details.tap(R.id.same_style_collection)
        waitUntil { details.sameStyleBean!!.is_collect == 1 }
        assertEquals(1, showcase(1).is_collect)
    }
}
