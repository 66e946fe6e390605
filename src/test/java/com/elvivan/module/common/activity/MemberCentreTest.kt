/*
 * Drives the member centre and the equity-code centre from the main screen's mine page against a
 * local API server, then checks the server's records of orders and membership. Each test first
 * runs setUp, which starts providers and the server, logs a user in, opens the main screen and
 * shows the mine page. The purchase tests choose a package in the package list and pick a pay way.
 * They then confirm that one order exists with the expected goods and that it stays unpaid while
 * memberState stays 0. The redeem tests type a code into the equity centre and check the popup or
 * toast that follows.
 */
package com.elvivan.module.common.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import backend.MemberApi
import com.elvivan.module.common.R
import com.elvivan.module.theme.main.MainActivity
import com.elvivan.module.theme.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import testsupport.touchMiddle
import testsupport.clickRow
import testsupport.tapAfterPause
import testsupport.logIn
import testsupport.openMain
import testsupport.popupView
import testsupport.texts
import testsupport.startProviders
import testsupport.startServer
import testsupport.startedScreen
import testsupport.tap
import testsupport.waitForToast
import testsupport.waitUntil
import testsupport.withText
import java.time.Duration
import com.elvivan.module.theme.R as ThemeR

/** The member centre's order stays unpaid; equity codes are redeemed only when the server holds them. */
@RunWith(RobolectricTestRunner::class)
class MemberCentreTest {
    /**
     * Started fresh for each test and stopped in tearDown, so orders and requests never carry over
     * between tests.
     */
    private lateinit var server: ApiServer
    /**
     * The logged-in user's record; its "id" keys the server's orders and its "token" looks the
     * user up again.
     */
    private lateinit var user: Map<String, Any>
    private lateinit var mine: MineFragment

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // Logging in with a mobile number gives a registered user, as opposed to the tourist login
        // used elsewhere.
        user = logIn(server, "13800138001")
        val main = openMain()
        // single() fails the setup unless exactly one MineFragment is attached to the main screen.
        mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Taps the tab list's row with this label so the mine page's views exist before the tests
        // call mine.requireView().
        clickRow(main.findViewById(ThemeR.id.tab_recycler_view)!!, "我的")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theLifetimeCardOfferedForTheYearlyPackageIsOrderedAndStaysUnpaid() {
        mine.requireView().findViewById<View>(ThemeR.id.start_member_center)!!.performClick()
        val vip = startedScreen(VIPCenterActivity::class.java)
        // the yearly package (grade 2) is chosen once the server's packages are shown
        waitUntil { vip.findViewById<TextView>(R.id.start_pay)!!.text.toString() == "立即开通" }
        assertTrue("¥198.00/year" in vip.findViewById<RecyclerView>(R.id.recycler_view)!!.texts())
        // More than one attached child means at least two tiles fit in the width. A tile as wide
        // as the screen would leave one.
        assertTrue(vip.findViewById<RecyclerView>(R.id.recycler_view)!!.childCount > 1) // packages side by side, not one a screen wide

        vip.findViewById<View>(R.id.start_pay)!!.performClick()
        // The pay ways sit in a popup, so the views are looked up in the popup and not in the
        // activity.
        popupView(vip, R.id.ali_pay_layout).performClick()
        popupView(vip, R.id.start_pay_lifetime_card).performClick()

        waitForToast("支付已取消")
        // The !! and single() together require exactly one order for this user. A second order
        // from a repeated click would fail here.
        val order = MemberApi.of(server).orders[user["id"]]!!.single()
        assertEquals("goods:103", order["goods"])
        assertEquals("unpaid", order["state"])
        // An unpaid order must not grant membership, so the server's memberState stays at 0.
        assertEquals(0, server.userByToken(user["token"] as String)!!["memberState"])

        // the lifetime card, paid once and not renewed, links to the goods-use agreement
        val page = packageAgreement(vip, 2)
        assertEquals("103", page.mBusinessId)
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith(server.baseUrl() + "/goodsuseagreement?"))
    }

    /**
     * Selects the package tile at position the way a finger would, by touching its middle, rather
     * than by calling the adapter.
     */
    private fun choose(vip: VIPCenterActivity, position: Int) {
        val packages = vip.findViewById<RecyclerView>(R.id.recycler_view)!!
        packages.scrollToPosition(position)
        // A RecyclerView under Robolectric has no laid-out children until it is measured and laid
        // out. Without this, findViewHolderForAdapterPosition would return null and the !! would
        // throw.
        packages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        packages.layout(0, 0, 1080, 2000)
        // a finger at the middle of the package's tile
        val tile = packages.findViewHolderForAdapterPosition(position)!!.itemView
        // Runs main-looper tasks due within one second of looper time, so that scrolling and
        // binding settle before the touch lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        touchMiddle(packages, tile)
        // Runs whatever the touch posted, so the selection is applied before the caller reads the
        // agreement line.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Chooses the package at [position] and opens the agreement its agreement line links. */
    private fun packageAgreement(vip: VIPCenterActivity, position: Int): AgreementActivity {
        choose(vip, position)
        val agreement = vip.findViewById<TextView>(R.id.payment_agreement)!!
        (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(agreement) }
        return startedScreen(AgreementActivity::class.java)
    }

    @Test
    fun theMonthlyPackageRenewsWeChatIsRefusedAndAlipaySigningStaysUnsignedAndUnpaid() {
        mine.requireView().findViewById<View>(ThemeR.id.start_member_center)!!.performClick()
        val vip = startedScreen(VIPCenterActivity::class.java)
        waitUntil { vip.findViewById<TextView>(R.id.start_pay)!!.text.toString() == "立即开通" }
        // the monthly package links the automatic-renewal agreement
        assertTrue(shadowOf(packageAgreement(vip, 0).findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith(server.baseUrl() + "/subscribeagreement?"))

        // WeChat can't sign a renewal (each pay way lists its packages anew: the monthly one is chosen again)
        vip.tap(R.id.wx_pay)
        // The pay way's selected state is set on a later looper pass, so the test waits for it
        // before choosing a package.
        waitUntil { vip.findViewById<View>(R.id.wx_pay)!!.isSelected }
        choose(vip, 0)
        vip.tap(R.id.start_pay)
        waitForToast("权限正在开通中")
        // A refused pay way must not create an order, so the user has no entry in the orders map
        // at all.
        assertEquals(null, MemberApi.of(server).orders[user["id"]])

        // Alipay: the agreement is confirmed first, then the signing page opens; the stand-in never signs
        shadowOf(vip.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        vip.tap(R.id.ali_pay)
        waitUntil { vip.findViewById<View>(R.id.ali_pay)!!.isSelected }
        choose(vip, 0)
        vip.tap(R.id.start_pay)
        assertTrue((popupView(vip, R.id.agreement_content) as TextView).text.contains("Automatic renewal agreement"))
        // Confirms the agreement in the popup. The following launch is read from the activity's
        // started-for-result queue.
        tapAfterPause(popupView(vip, R.id.start_pay))
        var signing: ShadowActivity.IntentForResult? = null
        // Each read takes one entry from the queue, so polling goes on until an ACTION_VIEW launch
        // turns up.
        waitUntil { signing = shadowOf(vip).nextStartedActivityForResult; signing?.intent?.action == Intent.ACTION_VIEW }
        assertTrue(signing!!.intent.dataString!!.startsWith("alipays://platformapi/startapp?"))
        // Hands the activity a RESULT_OK with no data for that launch, as if the signing screen
        // had returned.
        shadowOf(vip).receiveResult(signing!!.intent, Activity.RESULT_OK, null)
        waitForToast("签约失败，请稍后再试")
        // the failure is told once: no more signing checks every 3 s after it
        repeat(12) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(50) }
        // Exactly one agreement check reached the server, so no further checks were scheduled once
        // signing failed.
        assertEquals(1, server.requests.count { it == "/index/member/check_agreement" })
        // Counts shown toasts with this text, so the failure toast must appear once and not once
        // per check.
        assertEquals(1, shadowOf(vip.application).shownToasts.count { it.view?.withText("签约失败，请稍后再试") != null })
        val order = MemberApi.of(server).orders[user["id"]]!!.single()
        assertEquals(listOf("goods:101", "unpaid"), listOf(order["goods"], order["state"]))
        assertEquals(0, server.userByToken(user["token"] as String)!!["memberState"])
    }

    /**
     * Opens the equity centre from the mine page and submits code. The result is left to the
     * caller, which waits on a popup or a toast.
     */
    private fun redeem(code: String): EquityCodeCenterActivity {
        mine.requireView().findViewById<View>(ThemeR.id.user_equity)!!.performClick()
        val centre = startedScreen(EquityCodeCenterActivity::class.java)
        centre.findViewById<EditText>(R.id.equity_input)!!.setText(code)
        centre.findViewById<View>(R.id.open_equity)!!.performClick()
        return centre
    }

    @Test
    fun aCodeTheServerHoldsShowsItsEquity() {
        // Puts the code on the server before redeeming, so the lookup finds it and its description
        // is what the popup shows.
        MemberApi.of(server).addEquityCode("GIFT-7", "Seven member days", 0.0)
        val centre = redeem("GIFT-7")

        val content = popupView(centre, R.id.equity_content) as TextView
        assertEquals("Seven member days", content.text.toString())
        popupView(centre, R.id.xpopup_enter).performClick()
        waitForToast("领取成功")
    }

    @Test
    fun aWrongCodeIsRefused() {
        redeem("NO-SUCH-CODE")
        waitForToast("invalid equity code")
        // A refused code leaves the user's membership unchanged.
        assertEquals(0, server.userByToken(user["token"] as String)!!["memberState"])
    }
}
