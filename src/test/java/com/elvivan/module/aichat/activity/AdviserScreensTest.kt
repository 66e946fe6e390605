/*
 * Runs the custom-adviser screens against a local server on which setUp has saved two advisers,
 * Coach and Chef, through addOrEditRole. The long test reorders the list by a drag, edits Chef by
 * filling in an instruction from the encyclopedia, and deletes Coach through a confirmation popup,
 * checking the server after each step. The other tests check that an empty name is refused without
 * a request, and that trying an example needs text and then shows the answer built from it.
 * Screens are opened by route or by class name, and rows are found by the texts they show.
 */
package com.elvivan.module.aichat.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import clientinfo.ClientInfoProvider
import com.elvivan.module.theme.main.MainActivity
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.allTexts
import testsupport.deliverResult
import testsupport.latestToast
import testsupport.postAs
import testsupport.rowWith
import testsupport.startMainScreen
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.tapAfterPause
import testsupport.waitUntil
import com.elvivan.module.aichat.R as ChatR
import com.elvivan.module.common.R as CommonR

/** The user's own advisers: list, edit with an instruction from the encyclopedia, delete; the name rule. */
@RunWith(RobolectricTestRunner::class)
class AdviserScreensTest {
    private lateinit var server: ApiServer
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // The main screen becomes the navigation context that openList routes from.
        main = startMainScreen(server)
        // Two advisers the user saved before (a picked avatar needs the upload service, another area's).
        for (name in listOf("Coach", "Chef")) {
            // Each call adds one addOrEditRole request to server.requests; that is why the
            // empty-name test expects a count of 2.
            server.postAs(ClientInfoProvider.token(), "/index/chatgpt/addOrEditRole", "name" to name,
                "content" to "You are a $name.", "avatar_left" to server.baseUrl() + "/files/chat-vip.png")
        }
    }

    /** Internal to its module, so named here. */
    private val CREATE = "com.elvivan.module.aichat.activity.CreateCustomAIAdviserActivity"

    @After
    fun tearDown() = server.stop()

    private fun openList(): CustomAIAdviserListActivity {
        // The route starts the list screen from main, and startRequested builds the activity that
        // was asked for.
        TheRouter.build("/chatgpt/CustomAIAdviserListActivity").navigation(main)
        return startRequested(CustomAIAdviserListActivity::class.java)
    }

    /**
     * Keeps only the known adviser names among all texts in the list, in on-screen order, so
     * headers and buttons don't affect the comparisons.
     */
    private fun names(list: CustomAIAdviserListActivity) = allTexts(list.findViewById<RecyclerView>(ChatR.id.recycler_view)!!)
        .filter { it in setOf("Coach", "Chef", "Interview coach") }

    private fun editRow(list: CustomAIAdviserListActivity, name: String, button: Int) {
        // Row buttons are used only in edit mode, so edit mode is switched on first, then the
        // given button of the row showing the name is tapped.
        list.findViewById<View>(ChatR.id.edit_adviser)!!.performClick()
        list.findViewById<RecyclerView>(ChatR.id.recycler_view)!!.rowWith(name).findViewById<View>(button)!!.performClick()
    }

    /** A long-press drag of the row at [from] to [to], as ItemTouchHelper reports it. */
    private fun drag(list: CustomAIAdviserListActivity, from: Int, to: Int) {
        val rv = list.findViewById<RecyclerView>(ChatR.id.recycler_view)!!
        // The ItemTouchHelper is reached by reflection: the adapter's OOddu() result holds it in a
        // "helper" field, and the helper keeps its callback in mCallback.
        val module = list.mAIAdviserEditAdapter.OOddu()
        val helper = module.javaClass.getDeclaredField("helper").apply { isAccessible = true }.get(module)
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val moving = rv.findViewHolderForAdapterPosition(from)!!
        // Calling select, move and clear in this order mirrors a real drag from start to drop, so
        // any work the adapter does when the drag ends also runs.
        callback.onSelectedChanged(moving, ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMove(rv, moving, rv.findViewHolderForAdapterPosition(to)!!)
        callback.clearView(rv, moving)
    }

    @Test
    fun advisersAreReorderedAnAdviserEditedWithAnInstructionFromTheEncyclopediaAndAnotherDeleted() {
        var list = openList()
        // Before the drag, Chef shows above Coach.
        waitUntil { names(list) == listOf("Chef", "Coach") }
        list.findViewById<View>(ChatR.id.edit_adviser)!!.performClick()
        // Edit mode is on, and the drag moves the row at position 1, Coach, to position 0.
        drag(list, 1, 0)
        // The drop saves the new order through editRoleWeigh; reopening the list then shows that
        // the order was kept on the server.
        waitUntil { server.requests.contains("/index/chatgpt/editRoleWeigh") }
        list = openList()
        waitUntil { names(list) == listOf("Coach", "Chef") }

        // Tapping the text mask on Chef's row opens the edit screen filled with Chef's data.
        editRow(list, "Chef", ChatR.id.edit_text_mask)

        val edit = startRequested(CREATE)
        assertEquals("Chef", edit.findViewById<EditText>(ChatR.id.adviser_name_input)!!.text.toString())
        edit.findViewById<View>(ChatR.id.instruction_encyclopedia)!!.performClick()
        val encyclopedia = startRequested(InstructionEncyclopediaActivity::class.java)
        encyclopedia.findViewById<RecyclerView>(ChatR.id.recycler_view)!!.rowWith("Interview coach").findViewById<View>(ChatR.id.instruction_filling)!!.performClick()
        // deliverResult passes the encyclopedia's result back to the edit screen, which puts the
        // chosen instruction's name into the name input.
        deliverResult(edit, encyclopedia)
        assertEquals("Interview coach", edit.findViewById<EditText>(ChatR.id.adviser_name_input)!!.text.toString())
        edit.findViewById<View>(ChatR.id.create_adviser)!!.performClick()
        waitUntil { edit.isFinishing }
        // The toast checked here is the text the edit screen shows after a successful update.
        assertEquals("更新成功", latestToast())

        list = openList()
        // The names are compared as a set, so only which advisers remain is checked, not their
        // order.
        waitUntil { names(list).toSet() == setOf("Coach", "Interview coach") }
        editRow(list, "Coach", ChatR.id.del_adviser)
        // Delete first shows a confirmation popup in the window's decor view; the test waits until
        // its submit button is on screen.
        waitUntil { list.window.decorView.findViewById<View>(CommonR.id.popup_submit)?.isShown == true }
        list.window.decorView.findViewById<View>(CommonR.id.popup_submit)!!.performClick()
        waitUntil { names(list) == listOf("Interview coach") }
        // Searching for the quoted name matches only a JSON string that is exactly Coach.
        assertFalse(server.postAs(ClientInfoProvider.token(), "/index/chatgpt/customRoleList").contains("\"Coach\""))
    }

    @Test
    fun anAdviserWithoutANameIsNotSaved() {
        val list = openList()
        editRow(list, "Coach", ChatR.id.edit_text_mask)
        val edit = startRequested(CREATE)
        // Clearing the name field leaves the save without the required name.
        edit.findViewById<EditText>(ChatR.id.adviser_name_input)!!.setText("")
        edit.findViewById<View>(ChatR.id.create_adviser)!!.performClick()

        waitUntil { latestToast() == "请输入顾问名称" }
        assertFalse(edit.isFinishing)
        // The count is still the 2 saves from setUp, so the empty name sent no request.
        assertEquals(2, server.requests.count { it == "/index/chatgpt/addOrEditRole" })
    }

    @Test
    fun anAdviserIsTriedOutWithAnExampleWhoseAnswerIsCheckedAndAnEmptyExampleIsRefused() {
        editRow(openList(), "Coach", ChatR.id.edit_text_mask)
        val edit = startRequested(CREATE)
        // The first try has an empty example and must only show a toast.
        edit.findViewById<View>(ChatR.id.test_effect)!!.performClick()
        waitUntil { latestToast() == "请输入示例话术" }

        edit.findViewById<EditText>(ChatR.id.example_effect_input)!!.setText(" Say hi")
        // The second tap on the same button goes through tapAfterPause rather than an immediate
        // click.
        tapAfterPause(edit.findViewById(ChatR.id.test_effect)!!)
        waitUntil { server.requests.contains("/index/chat/baiduTextDetection") }
        // The quoted question is the adviser's content followed directly by the typed input, "You
        // are a Coach." plus " Say hi" with its leading space.
        assertEquals("Coach: you asked \"You are a Coach. Say hi\" (question 1 in this conversation).",
            edit.findViewById<TextView>(ChatR.id.test_result_content)!!.text.toString())
    }
}
