/*
 * Drives the AI creation tab of the main screen against a local ApiServer. setUp opens the main
 * screen and taps the tab at position 1. openTemplate taps a named template row in the tab's first
 * list fragment, and startRequested then gives the screen the template opened. Tests fill forms
 * and wait for toasts or generated text. The video tests first make the user a member with
 * makeMember, then check through MediaApi.tasks and the records screen that exactly one task was
 * created and reported done.
 */
package com.elvivan.module.build

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import backend.MediaApi
import clientinfo.ClientInfoProvider
import com.elvivan.module.build.activity.OneKeyVideoActivity
import com.elvivan.module.build.activity.OneKeyVideoCustomActivity
import com.elvivan.module.build.activity.QuickBuildTemplateActivity
import com.elvivan.module.common.activity.AITaskRecordsActivity
import com.elvivan.module.theme.build.AICreationFragment
import com.elvivan.module.theme.build.fragment.AICreationListFragment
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
import testsupport.latestToast
import testsupport.makeMember
import testsupport.recordsAfterThePoller
import testsupport.rowWith
import testsupport.shownFragment
import testsupport.startMainScreen
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.tapAfterPause
import testsupport.tapUntil
import testsupport.waitUntil
import com.elvivan.module.theme.R as ThemeR

/** The AI creation tab's templates open quick build, one-key video and custom-story video. */
@RunWith(RobolectricTestRunner::class)
class AICreationTest {
    private lateinit var server: ApiServer
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        main = startMainScreen(server)
        // Position 1 in the tab bar is the tab that openTemplate expects to be showing an
        // AICreationFragment.
        main.findViewById<RecyclerView>(ThemeR.id.tab_recycler_view)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    }

    @After
    fun tearDown() = server.stop()

    /** Taps a template of the tab's first group (its list shows the server's templates). */
    private fun openTemplate(name: String) {
        // The first AICreationListFragment among the tab's child fragments is taken as the first
        // group.
        val list = main.shownFragment<AICreationFragment>().childFragmentManager.fragments
            .filterIsInstance<AICreationListFragment>().first()
        list.requireView().findViewById<RecyclerView>(ThemeR.id.recycler_view)!!.rowWith(name).performClick()
    }

    @Test
    fun aQuickBuildTemplateWritesTextFromTheFilledFormAndAnEmptyFieldIsNamed() {
        openTemplate("Product blurb")
        val build = startRequested(QuickBuildTemplateActivity::class.java)
        // With the form empty, generating must be refused by a toast that names the empty field.
        build.findViewById<View>(R.id.start_generate)!!.performClick()
        waitUntil { latestToast() == "Product不能为空" }

        // The input is found in the form row labelled "Product" and focused before the text is
        // set, as when typing into it.
        build.findViewById<RecyclerView>(R.id.recycler_view)!!.rowWith("Product").findViewById<EditText>(R.id.template_content_input)!!
            .apply { requestFocus() }.setText("a desk lamp")
        // Success is the generated text containing the typed product.
        tapUntil(build.findViewById(R.id.start_generate)!!) { build.findViewById<EditText>(R.id.generate_result_input)!!.text.toString().contains("a desk lamp") }
        // The generated text also has to start with the template's name in quotes.
        assertTrue(build.findViewById<EditText>(R.id.generate_result_input)!!.text.startsWith("Draft for \"Product blurb"))
    }

    @Test
    fun aOneKeyVideoScriptIsWrittenConfiguredAndSubmittedByAMember() {
        // Submitting a video is done as a member, so the logged-in user is made one first.
        server.makeMember(ClientInfoProvider.token())
        openTemplate("Travel story video")
        val video = startRequested(OneKeyVideoActivity::class.java)
        video.findViewById<EditText>(R.id.story_content_input)!!.setText("my grandmother's garden")
        // A tap before the screen's conversation is open leaves it "generating": wait for the conversation first.
        waitUntil { server.requests.contains("/index/chatgpt/create") }
        val opened = System.currentTimeMillis()
        // A further one-second pause after the conversation request is seen: the loop runs until
        // more than 1000 ms have passed since it was recorded.
        waitUntil { System.currentTimeMillis() - opened > 1000 }
        tapUntil(video.findViewById(R.id.start_creation)!!) { video.findViewById<EditText>(R.id.generate_result_input)!!.text.contains("my grandmother's garden") }

        video.findViewById<View>(R.id.start_generate_video)!!.performClick()
        // The dubbing dialog counts as open once its title is shown.
        waitUntil { video.window.decorView.findViewById<View>(R.id.xpopup_title)?.isShown == true }
        // rowWith is used here to wait until the voice list holds the named voice.
        video.window.decorView.findViewById<RecyclerView>(R.id.dubbing_recycler_view)!!.rowWith("Calm voice")
        assertEquals(2, video.window.decorView.findViewById<RecyclerView>(R.id.dubbing_recycler_view)!!.childCount) // the voices side by side
        video.window.decorView.findViewById<View>(R.id.start_generate)!!.performClick()
        // Submitting opens the records screen, which the poller check below reads.
        val records = startRequested(AITaskRecordsActivity::class.java)

        // The app's poller sees the video finish, and the records show it done.
        val task = MediaApi.tasks(server, ClientInfoProvider.token()).single()
        val record = recordsAfterThePoller(records, task).single()
        // Status 1 together with the task's own video is the done state.
        assertEquals(1 to task["video"], record.status to record.video)
        // the story the app sends JSON-escaped comes back as typed
        assertEquals("Draft for \"Travel story video\nPlace：my grandmother's garden\": my grandmother's garden", record.copywriting)
    }

    @Test
    fun aCustomStoryWithABannedWordIsRefusedAndAMembersStoryBecomesATask() {
        server.makeMember(ClientInfoProvider.token())
        openTemplate("My own story")
        val custom = startRequested(OneKeyVideoCustomActivity::class.java)
        custom.findViewById<RecyclerView>(R.id.dubbing_recycler_view)!!.rowWith("Calm voice")
        assertEquals(2, custom.findViewById<RecyclerView>(R.id.dubbing_recycler_view)!!.childCount) // the voices side by side
        custom.findViewById<EditText>(R.id.story_content_input)!!.setText("a forbidden story")
        // A story with a banned word must be refused with a toast before any task exists.
        custom.findViewById<View>(R.id.start_generate)!!.performClick()
        waitUntil { latestToast() == "检测到敏感词，请修改后重新提交" }

        // an empty story: the template's own story (the input's hint) is made
        custom.findViewById<EditText>(R.id.story_content_input)!!.setText("")
        tapAfterPause(custom.findViewById(R.id.start_generate)!!)
        startRequested(AITaskRecordsActivity::class.java)
        val hint = custom.findViewById<EditText>(R.id.story_content_input)!!.hint.toString()
        // The one task created carries the hint text as its copywriting.
        assertEquals(hint, MediaApi.tasks(server, ClientInfoProvider.token()).single()["copywriting"])
        // Guards against the equality above passing with a blank hint.
        assertTrue(hint.isNotEmpty())
    }

    @Test
    fun clearingTheChosenMusicOfACustomStoryLeavesNoTrackChosen() {
        // This test uses no makeMember; choosing and clearing music is done without membership.
        openTemplate("My own story")
        val custom = startRequested(OneKeyVideoCustomActivity::class.java)
        val music = custom.findViewById<RecyclerView>(R.id.bgm_recycler_view)!!
        val clear = custom.findViewById<View>(R.id.clear_bgm)!!
        music.rowWith("Morning").performClick()
        // A chosen track shows as selected on its bgm_name view.
        waitUntil { music.rowWith("Morning").findViewById<View>(R.id.bgm_name)!!.isSelected }
        assertFalse(clear.isSelected)

        clear.performClick()
        // Running the main looper's pending work applies the selection changes before the asserts,
        // with no polling.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clear.isSelected)
        assertFalse(music.rowWith("Morning").findViewById<View>(R.id.bgm_name)!!.isSelected)
    }
}
