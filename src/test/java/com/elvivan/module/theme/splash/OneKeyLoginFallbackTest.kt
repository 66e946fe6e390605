/*
 * Builds the splash screen against a local server whose user_config sets tourist_bind_method to 3,
 * then accepts the agreement. It checks that the app moves on to LoginActivity and never calls the
 * tourist-login path.
 */
package com.elvivan.module.theme.splash

import backend.ApiServer
import com.elvivan.module.common.R as CommonR
import com.elvivan.module.common.activity.LoginActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitForStarted

/** With one-key login configured (tourist_bind_method 3) but unavailable, the splash opens the SMS login screen. */
@RunWith(RobolectricTestRunner::class)
class OneKeyLoginFallbackTest {
    private lateinit var server: ApiServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun whenOneKeyLoginGivesNoTokenTheSplashFallsBackToTheLoginScreen() {
        startProviders()
        server = startServer()
        server.config["other_config"] = mutableMapOf<String, Any>("first_subscription_page" to 1)
        server.config["user_config"] = mutableMapOf<String, Any>("tourist_bind_method" to 3)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<android.view.View>(CommonR.id.user_agree)!!.performClick()

        // waitForStarted runs the main looper and drains the started intents for up to 20 seconds.
        // The check inside it fails the test if LoginActivity never appears.
        waitForStarted(LoginActivity::class.java)
        // The server's request log is read only after the login screen opened, so it covers
        // everything the splash sent on the way.
        assertFalse("no tourist login in one-key mode", server.requests.contains("/index/login/touristlogin"))
    }
}
