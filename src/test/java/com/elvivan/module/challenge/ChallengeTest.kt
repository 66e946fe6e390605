package com.elvivan.module.challenge

import android.view.View
import android.widget.TextView
import backend.ApiServer
import backend.MemberApi
import com.elvivan.module.challenge.activity.ChallengeCheckInActivity
import com.elvivan.module.challenge.activity.ChallengePayActivity
import com.elvivan.module.common.popup.HomeChallengePopup
import com.elvivan.module.theme.main.MainActivity
import com.lxj.xpopup.XPopup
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
import testsupport.popupView
import testsupport.startProviders
import testsupport.startServer
import testsupport.startedScreen
import testsupport.waitForToast
import testsupport.waitUntil
import java.time.LocalDate
import com.elvivan.module.common.R as CommonR

/** Issue 18: the challenge sign-up order stays unpaid; a daily check-in is kept on the server and shown. */
@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
    private lateinit var server: ApiServer
    private lateinit var user: Map<String, Any>
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        user = logIn(server, "13800138002")
        main = openMain(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theChallengePopupLeadsANonMemberToSignUpWhoseOrderStaysUnpaid() {
        XPopup.Builder(main).asCustom(HomeChallengePopup(main)).show()
        popupView(main, CommonR.id.popup_confirm).performClick()
        val pay = startedScreen(ChallengePayActivity::class.java)
        waitUntil { server.requests.contains("/index/goods/getChallengeTournamentPackage") }

        // the server's default payment method for the challenge is Alipay, whose stand-in cancels
        pay.findViewById<View>(R.id.start_pay)!!.performClick()
        waitForToast("支付已取消")
        val order = MemberApi.of(server).orders[user["id"]]!!.single()
        assertEquals(listOf("goods:201", "challenge", "unpaid"), listOf(order["goods"], order["type"], order["state"]))
    }

    @Test
    fun aCheckInIsKeptAndShown() {
        TheRouter.build("/challenge/entrance/ChallengeCheckInActivity").navigation(main)
        val checkIn = startedScreen(ChallengeCheckInActivity::class.java)
        val button = checkIn.findViewById<TextView>(R.id.start_check_in)!!
        waitUntil { button.text.toString() == "今日打卡" }

        button.performClick()
        waitUntil { button.text.toString() == "已打卡" }
        assertFalse(button.isEnabled)
        assertEquals(setOf(LocalDate.now()), MemberApi.of(server).checkIns[user["id"]])
        assertEquals("7", checkIn.findViewById<TextView>(R.id.check_in_progress_max_content)!!.text.toString())
    }
}
