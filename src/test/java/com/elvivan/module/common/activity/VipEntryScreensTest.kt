/*
 * Exercises three entry points to buying membership: the guide pages shown on a first start, the
 * special VIP centre chosen by server config, and the equity centre's pay popup reached through a
 * push link. Each test seeds the server's lists or config first, starts the entry screen, and
 * follows the screens it opens. The purchase tests end by reading the user's orders through
 * orders(), which requires each order to stay unpaid. The last test checks that leaving the pay
 * agreement unticked creates no order.
 */
package com.elvivan.module.common.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.ApiServer
import backend.MemberApi
import com.bralevex.action.push.SchemeProcessActivity
import com.elvivan.module.common.R
import com.elvivan.module.theme.splash.SplashActivity
import com.elvivan.module.common.fragment.GuidePageFragment
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.logIn
import testsupport.popupView
import testsupport.startProviders
import testsupport.startServer
import testsupport.startedScreen
import testsupport.tap
import testsupport.waitForStarted
import testsupport.waitForRequest
import testsupport.waitForToast
import testsupport.waitUntil

/** The server's guide pages on a first start, the special VIP centre and the equity package's pay popup; their orders stay unpaid. */
@RunWith(RobolectricTestRunner::class)
class VipEntryScreensTest {
    private lateinit var server: ApiServer
    private lateinit var user: Map<String, Any>

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // A registered user's id keys the orders that the purchase tests inspect.
        user = logIn(server, "13800138006")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * orEmpty turns "no orders yet" into an empty list, so tests can wait on isNotEmpty and
     * compare with emptyList.
     */
    private fun orders() = MemberApi.of(server).orders[user["id"]].orEmpty()

    @Test
    fun theGuideShowsTheServersVideoAndImagePagesThenOffersTheVipCentre() {
        // Two guide entries are added before the splash starts, a type 1 video and a type 2 image,
        // in that order.
        server.lists["/index/guidepage/guidepageList"]!!.addAll(listOf(
            mapOf("file" to "${server.baseUrl()}/media/guide.mp4", "introduction" to "Swap faces in videos", "type" to 1),
            mapOf("file" to "${server.baseUrl()}/media/guide.png", "introduction" to "Draw with AI", "type" to 2),
        ))
        // a first start: the splash loads the guide pages while the user reads the agreement
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Blocks until the splash has asked for the guide list, so the pages are being fetched
        // before the agreement is accepted.
        server.waitForRequest("/index/guidepage/guidepageList")
        // Waits out the full 500 timeout and swallows its failure, giving the list response time
        // to be handled before the tap.
        runCatching { waitUntil(500) { false } }
        splash.findViewById<View>(R.id.user_agree)!!.performClick()
        val guide = startedScreen(GuidePageActivity::class.java)
        waitUntil { guide.supportFragmentManager.fragments.filterIsInstance<GuidePageFragment>().size == 2 }
        // The fragments are in the server list's order, which the types 1 then 2 confirm.
        assertEquals(listOf(1, 2), guide.supportFragmentManager.fragments.filterIsInstance<GuidePageFragment>().map { it.mGuidePageBean!!.type })
        assertEquals("Swap faces in videos", guide.findViewById<TextView>(R.id.guide_desc)!!.text.toString())

        // Setting currentItem stands for a swipe. The description must then switch to the second
        // page's text.
        guide.findViewById<ViewPager2>(R.id.view_pager2)!!.currentItem = 1 // the user swipes
        waitUntil { guide.findViewById<TextView>(R.id.guide_desc)!!.text.toString() == "Draw with AI" }
        // Leaving the guide with back leads to the VIP centre. waitForStarted fails if it does not
        // start.
        guide.onBackPressedDispatcher.onBackPressed()
        waitForStarted(VIPCenterActivity::class.java)
    }

    @Test
    fun theSpecialVipCentresOrderStaysUnpaid() {
        // a first start with the special subscription page: the splash opens it once the agreement is accepted
        server.config["other_config"] = mutableMapOf<String, Any>("subscription_page_style" to 2)
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().findViewById<View>(R.id.user_agree)!!.performClick()
        val centre = startedScreen(SpecialVIPCenterActivity::class.java)
        // The pay tap waits for the cashier config request, so the package data has been fetched
        // first.
        waitUntil { server.requests.contains("/index/member/firstCashierConfig") }
        centre.tap(R.id.start_pay)
        // the monthly package renews: its agreement is confirmed first
        popupView(centre, R.id.agreement_content)
        // Confirms the agreement in the popup, which is what lets the order be placed.
        testsupport.tapAfterPause(popupView(centre, R.id.start_pay))

        waitUntil { orders().isNotEmpty() }
        assertEquals("goods:101", orders().single()["goods"])
        // Compares the list of states, so any extra order or a paid state fails the test.
        assertEquals(listOf("unpaid"), orders().map { it["state"] })
    }

    private fun equityPayPopup(): EquityCodeCenterActivity {
        // a push link: the scheme screen hands it to the main screen, which opens the centre with the package
        val link = Uri.parse("app://open").buildUpon().appendQueryParameter("routePath", "/common/mine/EquityCodeCenterActivity")
            .appendQueryParameter("pushValue", "PUSH-1").appendQueryParameter("goodsId", "101")
            .appendQueryParameter("imageUrl", "${server.baseUrl()}/media/pkg.png").build()
        // setClass gives the intent an explicit component, so Robolectric builds the scheme screen
        // directly with the VIEW intent and link.
        Robolectric.buildActivity(SchemeProcessActivity::class.java, Intent(Intent.ACTION_VIEW, link)
            .setClass(RuntimeEnvironment.getApplication(), SchemeProcessActivity::class.java)).setup()
        startedScreen(MainActivity::class.java)
        val centre = startedScreen(EquityCodeCenterActivity::class.java)
        // Returns only once the pay popup, with its agreement checkbox, is on screen.
        popupView(centre, R.id.pay_agreement_checkbox)
        return centre
    }

    @Test
    fun theEquityPackagesPayPopupOrdersThePackageUnpaid() {
        val centre = equityPayPopup()
        // Ticks the checkbox only if it is not already ticked, so the test does not depend on its
        // starting state.
        if (!popupView(centre, R.id.pay_agreement_checkbox).isSelected) centre.tap(R.id.pay_agreement_checkbox)
        centre.tap(R.id.start_pay)
        waitUntil { orders().isNotEmpty() }
        assertEquals("goods:101", orders().single()["goods"])
        assertEquals("unpaid", orders().single()["state"])
    }

    @Test
    fun theEquityPackageIsNotPaidWithoutTheAgreement() {
        val centre = equityPayPopup()
        // The mirror case: unticks the box if it starts ticked, then expects the agreement toast
        // and no orders.
        if (popupView(centre, R.id.pay_agreement_checkbox).isSelected) centre.tap(R.id.pay_agreement_checkbox)
        centre.tap(R.id.start_pay)
        waitForToast("请阅读并同意支付协议")
        assertEquals(emptyList<Any>(), orders())
    }
}
