/*
 * Checks two ways into the app for a logged-in user. In the first, MainActivity spends more than
 * the hot-splash time in the background and then comes back; HotSplashActivity must show and then
 * finish by itself, because no ad fills its slot. In the second, a VIEW intent aimed at
 * SchemeProcessActivity names a route path and a push value; the scheme screen finishes at once,
 * MainActivity starts, and then the named equity screen starts with the push value as its
 * "equityCode" extra.
 */
package com.bralevex.action.entrance

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.ApiServer
import com.bralevex.action.entrance.activity.HotSplashActivity
import com.bralevex.action.push.SchemeProcessActivity
import com.elvivan.module.common.activity.EquityCodeCenterActivity
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.AppInitializer
import testsupport.logIn
import testsupport.startProviders
import testsupport.startServer
import testsupport.startedScreen
import testsupport.waitForStarted
import testsupport.waitUntil
import java.time.Duration

/** The hot-start splash when the app comes back, and deep links through the scheme screen. */
@RunWith(RobolectricTestRunner::class)
class EntranceTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // Both tests run as a signed-in user, so the hot splash and the deep-link target do not
        // stop at login.
        logIn(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun comingBackAfterTheHotSplashTimeShowsTheSplashWhichClosesWithoutAnAd() {
        AppInitializer.init(RuntimeEnvironment.getApplication()) // as the splash does once the agreement is accepted
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Pausing and stopping sends the main screen to the background; this is when the
        // background time starts counting.
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16)) // 15 s in the background by default
        // Bringing the screen back after 16 s, one more than the default 15, is what should start
        // the hot splash.
        main.restart().resume()

        val splash = startedScreen(HotSplashActivity::class.java)
        waitUntil { splash.isFinishing } // the splash slot has no fill here
    }

    @Test
    fun aDeepLinkReachesTheScreenItNames() {
        // routePath picks the screen to open, and pushValue carries the value the equity screen
        // receives, GIFT-7 here; setClass sends the intent straight to the scheme screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("app://open?routePath=/common/mine/EquityCodeCenterActivity&pushValue=GIFT-7"))
            .setClass(RuntimeEnvironment.getApplication(), SchemeProcessActivity::class.java)
        // The scheme screen only hands the link on, so it must already be finishing right after
        // setup.
        assertTrue(Robolectric.buildActivity(SchemeProcessActivity::class.java, link).setup().get().isFinishing)

        // The main screen starts first, and the equity screen the link names is started after it.
        startedScreen(MainActivity::class.java)
        val equity = waitForStarted(EquityCodeCenterActivity::class.java)
        assertEquals("GIFT-7", equity.getStringExtra("equityCode"))
    }
}
