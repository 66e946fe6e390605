/*
 * Covers the mine tab for a logged-in user: the profile and membership lines come from the server,
 * the menu rows open their screens, and the tab handles log-out and account cancellation. setUp
 * logs in, opens the main screen, selects the tab by its label and waits for the user's name, so
 * every test starts with the profile loaded. The menu helper clicks rows by their visible text,
 * and popupView reaches confirmation popups shown over the main window.
 */
package com.elvivan.module.theme.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import backend.MemberApi
import com.bralevex.action.mine.activity.FilingInfoActivity
import com.elvivan.module.common.activity.LoginActivity
import com.elvivan.module.common.util.UserCache
import com.elvivan.module.mine.activity.ContactServiceActivity
import com.elvivan.module.mine.activity.SetUpActivity
import com.elvivan.module.mine.activity.UserReportActivity
import com.elvivan.module.theme.R
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.clickRow
import testsupport.logIn
import testsupport.makeMember
import testsupport.openMain
import testsupport.popupView
import testsupport.startProviders
import testsupport.startServer
import testsupport.startedScreen
import testsupport.waitForStarted
import testsupport.waitUntil
import com.elvivan.module.common.R as CommonR

/** The mine tab shows the user from the server, its menu opens its screens, log out and cancel account. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private lateinit var server: ApiServer
    private lateinit var user: Map<String, Any>
    private lateinit var main: MainActivity
    private lateinit var mine: MineFragment

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // The returned map holds the user's token and id, which later server lookups use.
        user = logIn(server, "13800138000")
        main = openMain()
        // The fragment already exists before its tab is selected, so it is found here and then
        // shown by the click below.
        mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        clickRow(main.findViewById(R.id.tab_recycler_view)!!, "我的")
        // the user's name arrives from member/getMemberSpecial; a logged-in user gets log-out rows
        waitUntil { mine.requireView().findViewById<TextView>(R.id.user_name)!!.text.toString() == "13800138000" }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Clicks a row of the tab's menu list by its visible text.
     */
    private fun menu(text: String) = clickRow(mine.requireView().findViewById<RecyclerView>(R.id.more_menu_recycler_view)!!, text)

    @Test
    fun theMenuOpensSettingsReportFilingAndHelp() {
        // a non-member has no coin or membership line
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.user_coin, R.id.user_vip_name).map { mine.requireView().findViewById<View>(it)!!.visibility })
        menu("更多设置")
        // settings shows the version the build gives the app
        assertEquals("V1.0", startedScreen(SetUpActivity::class.java).binding.versionName.text.toString())
        menu("举报")
        waitForStarted(UserReportActivity::class.java)
        menu("备案信息")
        val filing = startedScreen(FilingInfoActivity::class.java)
        // The filing list fills asynchronously; this waits for its single row.
        waitUntil { filing.mFilingInfoAdapter.data.map { it.title } == listOf("App filing number") }

        // help and customer service opens with the server's help page
        mine.requireView().findViewById<View>(R.id.contract_service)!!.performClick()
        // The help button opens the customer service screen.
        waitForStarted(ContactServiceActivity::class.java)
    }

    @Test
    fun aMembersTabShowsItsCoinsSuperMemberAndEndDate() {
        // Membership changes only on the server; the tab shows it once it asks again.
        server.makeMember(user["token"] as String)
        // the tab asks the server again when the user comes back to it
        clickRow(main.findViewById(R.id.tab_recycler_view)!!, "首页")
        clickRow(main.findViewById(R.id.tab_recycler_view)!!, "我的")
        // The expected end date is read from the server's record rather than written out.
        val end = server.userByToken(user["token"] as String)!!["end_date"]
        waitUntil { mine.requireView().findViewById<TextView>(R.id.member_state_time)!!.text.toString() == "有效期至$end" }
        // Each of the three lines must be visible as well as hold its text.
        assertEquals(listOf("创作币：0", "超级会员", "查看权益"), listOf(R.id.user_coin, R.id.user_vip_name, R.id.start_member_center)
            .map { mine.requireView().findViewById<TextView>(it)!!.run { assertEquals(View.VISIBLE, visibility); text.toString() } })
    }

    @Test
    fun loggingOutAsksFirstThenOpensTheLoginScreen() {
        menu("退出登录")
        // Nothing happens until the popup's submit is pressed.
        popupView(main, CommonR.id.popup_submit).performClick()
        waitForStarted(LoginActivity::class.java)
    }

    @Test
    fun aCancelledAccountIsLoggedOutItsTokenEndsAndItsNumberLogsInAsANewUser() {
        menu("注销账号")
        popupView(main, CommonR.id.popup_submit).performClick()
        // The set must equal exactly this user's id, so one cancellation and no other was
        // recorded.
        waitUntil { MemberApi.of(server).cancelledAccounts == setOf(user["id"]) }
        // opened as the log-out opens it: a close button, and the stored user is gone
        assertEquals(View.VISIBLE, startedScreen(LoginActivity::class.java).binding.pageFinish.visibility)
        assertFalse(UserCache.isLogin)
        // The old token no longer finds a user.
        assertNull(server.userByToken(user["token"] as String))
        // Logging in again with the same number creates a user with a new id.
        assertNotEquals(user["id"], logIn(server, "13800138000")["id"])
    }
}
