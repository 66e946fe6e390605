package com.elvivan.module.aichat.presenter

import android.os.Looper
import backend.ApiServer
import com.elvivan.module.common.bean.AIRoleInfoBean
import contract.CustomAIAdviserListContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestLifecycleOwner
import testsupport.startServer
import testsupport.waitUntil
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Issue 8: a presenter's request goes to the (stand-in) backend and the answer reaches its view. */
@RunWith(RobolectricTestRunner::class)
class CustomAIAdviserListPresenterTest {
    private lateinit var server: ApiServer
    private val presenter = CustomAIAdviserListPresenter()
    private val view = RoleView()

    class RoleView : TestLifecycleOwner(), CustomAIAdviserListContract.View {
        val events = mutableListOf<String>()
        var roles: List<AIRoleInfoBean>? = null
        override fun showCustomRoleList(roleInfoBeanList: List<AIRoleInfoBean>) { roles = roleInfoBeanList }
        override fun removeRole(roleInfoBean: AIRoleInfoBean) { events += "removed ${roleInfoBean.id}" }
        override fun showLoading(msg: String, cancelable: Boolean) { events += "loading" }
        override fun hideLoading() { events += "hide" }
        override fun showError(message: String) { events += "error $message" }
    }

    @Before
    fun setUp() {
        server = startServer()
        presenter.attachView(view)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theRoleListRequestReachesTheServerAndItsRolesReachTheView() {
        val sent = listOf(mapOf("id" to 1, "name" to "Poet"), mapOf("id" to 2, "name" to "Coder"))
        server.route("/index/chatgpt/customRoleList") { _, _ -> ApiServer.reply(200, "success", sent) }

        presenter.loadCustomRoleList()
        waitUntil { view.roles != null }

        assertTrue(server.requests.contains("/index/chatgpt/customRoleList"))
        assertEquals(listOf(1L to "Poet", 2L to "Coder"), view.roles!!.map { it.id to it.name })
        assertEquals(emptyList<String>(), view.events)
    }

    @Test
    fun aServerErrorCodeReachesTheViewsErrorPath() {
        server.route("/index/chatgpt/customRoleList") { _, _ -> ApiServer.reply(500, "server busy", null) }

        presenter.loadCustomRoleList()
        waitUntil { view.events.isNotEmpty() }

        assertEquals(listOf("error server busy"), view.events)
        assertEquals(null, view.roles)
    }

    @Test
    fun aRoleLeavesTheViewOnlyAfterTheServerDeletesIt() {
        val role = AIRoleInfoBean().apply { id = 7; name = "Poet" }
        var accept = false
        val asked = mutableListOf<String?>()
        server.route("/index/chatgpt/deleteRole") { params, _ ->
            asked += params["id"]
            if (accept) ApiServer.reply(200, "success", "") else ApiServer.reply(403, "not yours", null)
        }

        presenter.deleteRole(role)
        waitUntil { view.events.size >= 3 }
        assertEquals(listOf("loading", "hide", "error not yours"), view.events)

        accept = true
        view.events.clear()
        presenter.deleteRole(role)
        waitUntil { view.events.size >= 3 }
        assertEquals(listOf("loading", "hide", "removed 7"), view.events)
        assertEquals(listOf("7", "7"), asked)
    }

    @Test
    fun anAnswerArrivingAfterTheScreenIsDestroyedIsDropped() {
        val screenGone = CountDownLatch(1)
        server.route("/index/chatgpt/customRoleList") { _, _ ->
            screenGone.await(10, TimeUnit.SECONDS)
            ApiServer.reply(200, "success", listOf(mapOf("id" to 1, "name" to "Poet")))
        }

        presenter.loadCustomRoleList()
        waitUntil { server.requests.contains("/index/chatgpt/customRoleList") }
        view.destroy()
        screenGone.countDown()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(null, view.roles)
        assertEquals(emptyList<String>(), view.events)
    }
}
