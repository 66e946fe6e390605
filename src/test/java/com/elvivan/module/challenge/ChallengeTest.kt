/*
 * Checks the challenge check-in screen against a local ApiServer. A logged-in user opens the
 * screen by router path from the main screen, waits for the button's not-yet-checked-in label,
 * taps it and waits for the done label. The first test reads the stored check-ins through
 * MemberApi. The second makes activityConfig answer 500 and checks that no unhandled Rx error
 * escapes and that checking in still works.
 */
package com.elvivan.module.challenge

import android.widget.TextView
import backend.ApiServer
import backend.MemberApi
import com.elvivan.module.challenge.activity.ChallengeCheckInActivity
import com.elvivan.module.theme.main.MainActivity
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.logIn
import testsupport.openMain
import testsupport.startProviders
import testsupport.startServer
import testsupport.startedScreen
import testsupport.unhandledRxErrors
import testsupport.waitUntil
import java.time.LocalDate

/** A daily check-in is kept on the server and shown. */
@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
    private lateinit var server: ApiServer
    private lateinit var user: Map<String, Any>
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // The user's id is the key under which MemberApi keeps check-ins.
        user = logIn(server, "13800138002")
        main = openMain()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aCheckInIsKeptAndShown() {
        TheRouter.build("/challenge/entrance/ChallengeCheckInActivity").navigation(main)
        val checkIn = startedScreen(ChallengeCheckInActivity::class.java)
        val button = checkIn.findViewById<TextView>(R.id.start_check_in)!!
        waitUntil { button.text.toString() == "今日打卡" }

        button.performClick()
        waitUntil { button.text.toString() == "已打卡" }
        // After checking in, the button is disabled, so it cannot be tapped again.
        assertFalse(button.isEnabled)
        // A set holding only today's date shows a single check-in for this user.
        assertEquals(setOf(LocalDate.now()), MemberApi.of(server).checkIns[user["id"]])
        // The progress maximum must read 7.
        assertEquals("7", checkIn.findViewById<TextView>(R.id.check_in_progress_max_content)!!.text.toString())
    }

    @Test
    fun aFailedActivityConfigLeavesTheCheckInScreenWorking() {
        // The route is replaced before the screen opens, so its first config request gets the 500.
        server.route("/index/challengetournament/activityConfig") { _, _ -> ApiServer.reply(500, "busy", null) }
        lateinit var button: TextView
        // Errors reaching the Rx error handler while the block runs are collected and compared
        // with an empty list below.
        val crashes = unhandledRxErrors {
            TheRouter.build("/challenge/entrance/ChallengeCheckInActivity").navigation(main)
            val checkIn = startedScreen(ChallengeCheckInActivity::class.java)
            button = checkIn.findViewById(R.id.start_check_in)!!
            // Waits for the failed config request to have been made and for the button to be
            // ready, so the failure has already been handled.
            waitUntil { server.requests.contains("/index/challengetournament/activityConfig") && button.text.toString() == "今日打卡" }
        }
        assertEquals(emptyList<Throwable>(), crashes)
        button.performClick()
        waitUntil { button.text.toString() == "已打卡" }
    }
}
