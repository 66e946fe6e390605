/*
 * Tests SMS login against a local ApiServer that keeps the code it sends. requestCode types the
 * number, taps send and waits for the server to hold a code. The tests enter the code and log in,
 * with the agreement ticked, through the agreement popup's confirm, or with a wrong code. They
 * check the user reached by the saved token, the MMKVUtil login flag and whether the screen
 * finishes. shownToastTexts reads both plain toasts and toasts built from custom layouts.
 */
package com.elvivan.module.common.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.ApiServer
import clientinfo.ClientInfoProvider
import com.elvivan.module.common.R
import com.elvivan.module.common.util.MMKVUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitUntil

/** SMS login against the stand-in server (captcha kept server-side). */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val mobile = "13800138000"
    private lateinit var server: ApiServer
    private lateinit var screen: LoginActivity

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // setup() runs the activity through its lifecycle to resumed, so its binding views are
        // ready for input.
        screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    /** The texts of the toasts shown so far (plain toasts and toasts in the app's own layout). */
    private fun shownToastTexts(): List<String> {
        // Flattens a view tree into the texts of its TextViews, so toasts with custom layouts can
        // be read too.
        fun texts(v: View?): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        // The latest plain toast text comes first, followed by texts from every shown toast's
        // view; repeats do not matter to contains.
        return listOfNotNull(ShadowToast.getTextOfLatestToast()) + shown.flatMap { texts(it.view) }
    }

    /** Types the number, taps "send code" and waits for the server to have sent one. */
    private fun requestCode(): String {
        screen.binding.mobileInput.setText(mobile)
        screen.binding.sendSmsCode.performClick()
        // Waits for both the server's code and the send button being disabled, which shows the app
        // handled the send.
        waitUntil { server.captchaFor(mobile) != null && !screen.binding.sendSmsCode.isEnabled }
        return server.captchaFor(mobile)
    }

    @Test
    fun theRightCodeWithTheAgreementTickedLogsInAndKeepsTheToken() {
        screen.binding.smsCodeInput.setText(requestCode())
        screen.binding.userAgreement.performClick()
        screen.binding.mobileLogin.performClick()
        // The screen finishing is taken as a successful login.
        waitUntil { screen.isFinishing }

        val user = server.userByToken(ClientInfoProvider.token())!!
        assertEquals(mobile, user["mobile"])
        // The login flag is kept after the activity finishes.
        assertTrue(MMKVUtil.isLogin)
    }

    @Test
    fun withoutTheAgreementTickedLoginWaitsForThePopupsConfirm() {
        screen.binding.smsCodeInput.setText(requestCode())
        screen.binding.mobileLogin.performClick()
        // A lambda, so the confirm button is searched for again on each call; the popup holding it
        // appears only after the tap.
        val confirm = { screen.window.decorView.findViewById<View>(R.id.start_login) }
        waitUntil { confirm() != null }
        // Until the popup is confirmed, no login request is sent.
        assertFalse(server.requests.contains("/index/login/login"))

        confirm()!!.performClick()
        waitUntil { screen.isFinishing }
        assertEquals(mobile, server.userByToken(ClientInfoProvider.token())!!["mobile"])
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndLeavesTheUserLoggedOut() {
        val code = requestCode()
        // Picks a code that cannot match: 1001 if the server's code is 1000, otherwise 1000.
        screen.binding.smsCodeInput.setText(if (code == "1000") "1001" else "1000")
        screen.binding.userAgreement.performClick()
        screen.binding.mobileLogin.performClick()
        // The server's error message must reach the user as a toast.
        waitUntil { shownToastTexts().contains("wrong captcha") }

        assertNull(server.userByToken(ClientInfoProvider.token()))
        assertFalse(MMKVUtil.isLogin)
        // A failed login leaves the screen open.
        assertFalse(screen.isFinishing)
    }
}
