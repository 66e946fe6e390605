/*
 * Checks that a tourist who taps the home unlock card is sent to the bind-mobile screen, and that
 * an SMS code there decides the binding. setUp logs in without a number, which gives a tourist
 * session, and opens the main screen. bindScreenWithCodeSent fills in the number, asks the server
 * for a code and ticks the agreement. Each test then types either the server's code or a code that
 * cannot match it. The outcome is read from MMKVUtil.isTourist, the finishing state and result of
 * the bind screen, and the server's user record.
 */
package com.elvivan.module.common.activity

import android.view.View
import android.widget.EditText
import backend.ApiServer
import com.elvivan.module.common.R
import com.elvivan.module.common.util.MMKVUtil
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.logIn
import testsupport.openMain
import testsupport.tapHomeCard
import testsupport.popupView
import testsupport.startProviders
import testsupport.startServer
import testsupport.startedScreen
import testsupport.waitForToast
import testsupport.waitUntil

/** A tourist's "log in first" check on the home unlock card: one-key login fails, the bind-mobile screen binds by SMS code. */
@RunWith(RobolectricTestRunner::class)
class TouristBindMobileTest {
    private lateinit var server: ApiServer
    private lateinit var main: MainActivity
    /**
     * The same number is typed on the screen and used to read the captcha the server holds for it.
     */
    private val mobile = "13800138031"
    private lateinit var tourist: Map<String, Any>

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // logIn without a mobile number gives the tourist whose id the successful binding must
        // keep.
        tourist = logIn(server)
        main = openMain()
    }

    @After
    fun tearDown() = server.stop()

    /** The tourist taps the unlock card and lands on the bind screen with the number typed and a code sent. */
    private fun bindScreenWithCodeSent(): BindMobileActivity {
        // Precondition: the session must still be a tourist, or the unlock card would not route to
        // the bind screen.
        assertTrue(MMKVUtil.isTourist)
        main.tapHomeCard("Unlock all wallpapers")
        val bind = startedScreen(BindMobileActivity::class.java)
        bind.findViewById<EditText>(R.id.mobile_input)!!.setText(mobile)
        bind.findViewById<View>(R.id.send_sms_code)!!.performClick()
        // Waits until the server has issued a captcha for this number, so the tests can read it or
        // choose a different one.
        waitUntil { server.captchaFor(mobile) != null }
        bind.findViewById<View>(R.id.user_agreement)!!.performClick()
        return bind
    }

    @Test
    fun theTouristBindsAMobileAndThenReachesTheUnlockOffer() {
        val bind = bindScreenWithCodeSent()
        bind.findViewById<EditText>(R.id.sms_code_input)!!.setText(server.captchaFor(mobile))
        bind.findViewById<View>(R.id.mobile_login)!!.performClick()

        // A successful bind finishes the screen. The wait ends there before the result code and
        // stored state are read.
        waitUntil { bind.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(bind).resultCode)
        assertFalse(MMKVUtil.isTourist)
        val user = server.userByToken(clientinfo.ClientInfoProvider.token())!!
        assertEquals(mobile, user["mobile"])
        assertEquals(0, user["is_tourist"])
        // Binding upgrades the existing tourist account in place, so the id is unchanged and
        // nothing is created under a new user.
        assertEquals(tourist["id"], user["id"]) // the same user: the tourist's records stay theirs
        main.tapHomeCard("Unlock all wallpapers")
        // After binding, the same card opens its popup instead of the bind screen. popupView fails
        // if that popup is missing.
        popupView(main, R.id.set_wall_pager)
    }

    @Test
    fun aWrongCodeLeavesTheTouristUnbound() {
        val bind = bindScreenWithCodeSent()
        // Chooses a code that cannot equal the sent one. If the server sent "1000" it types
        // "1001", otherwise it types "1000".
        bind.findViewById<EditText>(R.id.sms_code_input)!!.setText(if (server.captchaFor(mobile) == "1000") "1001" else "1000")
        bind.findViewById<View>(R.id.mobile_login)!!.performClick()

        waitForToast("wrong captcha")
        // A wrong code leaves the bind screen open, so the user can retry.
        assertFalse(bind.isFinishing)
        assertTrue(MMKVUtil.isTourist)
    }
}
