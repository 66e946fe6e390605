/*
 * Drives the real app start from the splash screen against a local server. Accepting the agreement
 * must lead through a tourist login to the main screen, a broken shortcut icon must not block that
 * path, and declining must stop the app. setUp starts the providers and then the server, so each
 * SplashActivity is built with the app already pointed at the server's URL. Each test clicks one
 * agreement button, then inspects the intents the app started and the paths the server recorded.
 */
package com.elvivan.module.theme.splash

import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import clientinfo.ClientInfoProvider
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitForStarted
import java.time.Duration
import com.elvivan.module.common.R as CommonR
import com.elvivan.module.theme.R as ThemeR

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // No first subscription page, and the full tab set.
        server.config["other_config"] = mutableMapOf<String, Any>("first_subscription_page" to 1)
        server.config["reloading_config"] = mutableMapOf<String, Any>("face" to 1)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun acceptingTheAgreementLogsInAndOpensTheMainScreenWithItsTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(ThemeR.id.layout_splash_agreement)!!.visibility)

        splash.findViewById<View>(CommonR.id.user_agree)!!.performClick()
        // The returned intent is reused to build MainActivity, so the main screen gets whatever
        // extras the splash put into it.
        val mainIntent = waitForStarted(MainActivity::class.java)

        assertTrue(server.requests.contains("/index/login/touristlogin"))
        // The token is read from the app's own storage. A non-null user proves the app kept the
        // token the server issued at tourist login.
        val user = server.userByToken(ClientInfoProvider.token())
        assertNotNull("the app keeps the token of the user the server created", user)

        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        val tabs = main.findViewById<RecyclerView>(ThemeR.id.tab_recycler_view)!!
        // Five tabs is the full set that the face flag in setUp asks for.
        assertEquals(5, tabs.adapter!!.itemCount)
    }

    @Test
    fun aShortcutIconThatFailsToDownloadStillBuildsTheShortcutAndOpensTheMainScreen() {
        // The icon's host refuses the connection, so its download fails.
        server.lists["/index/Member/getShortcuts"]!!.add(mapOf(
            "content" to "Swap a face", "days" to 0, "id" to 7, "image" to "", "image_text" to "http://127.0.0.1:1/icon.png",
            "is_recall" to 0, "link" to "zeg://open?page=face", "status" to 1, "type" to 1, "imageDesPath" to "",
            "display_image_text" to "", "goods_id" to "",
        ))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(CommonR.id.user_agree)!!.performClick()
        waitForStarted(MainActivity::class.java)

        // The dynamic shortcut list is read from the system service. This shows the shortcut was
        // actually published, not merely built.
        val shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        // Entry id 7 becomes the id short_cut_7. Exactly one shortcut means the failed icon
        // download neither dropped the shortcut nor published it twice.
        assertEquals(listOf("short_cut_7"), shortcuts.map { it.id })
    }

    @Test
    fun decliningShowsTheRetainViewAndTheAppGoesNoFurther() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(CommonR.id.user_disagree)!!.performClick()

        assertEquals(View.VISIBLE, splash.findViewById<View>(ThemeR.id.layout_splash_retain)!!.visibility)
        assertEquals(View.GONE, splash.findViewById<View>(ThemeR.id.layout_splash_agreement)!!.visibility)
        // Advancing the main looper's clock by three seconds lets any delayed navigation the
        // splash had scheduled fire before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // A null result means no activity at all was started, not just that MainActivity wasn't.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Only the guide pages may load before the agreement; no device number, no login.
        assertTrue(server.requests.none { it.startsWith("/index/login/") })
    }
}
