package com.elvivan.module.theme.chat

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.allTexts
import testsupport.latestToast
import testsupport.shownFragment
import testsupport.startMainScreen
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitUntil
import com.elvivan.module.common.R as CommonR
import com.elvivan.module.theme.R as ThemeR

/** Issue 14: the AI chat tab of the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AIChatTabTest {
    private lateinit var server: ApiServer
    private lateinit var main: MainActivity
    private lateinit var chat: AIAdviserFragment

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        main = startMainScreen(server)
        main.findViewById<RecyclerView>(ThemeR.id.tab_recycler_view)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        chat = main.shownFragment()
        waitUntil { view<TextView>(ThemeR.id.switch_role).text == "Assistant" && shown().contains("Try one of these questions") }
    }

    @After
    fun tearDown() = server.stop()

    private fun <T : View> view(id: Int): T = chat.requireView().findViewById<T>(id)!!
    private fun shown() = allTexts(view<View>(ThemeR.id.recycler_view))
    private fun answers() = chat.mAIChatAdapter.data.filter { it.place == 2 }.map { it.content }

    private fun ask(question: String) {
        view<EditText>(ThemeR.id.message_input).setText(question)
        view<View>(ThemeR.id.send_message).performClick()
    }

    private fun confirm(button: Int) {
        view<View>(button).performClick()
        waitUntil { main.window.decorView.findViewById<View>(CommonR.id.popup_submit)?.isShown == true }
        main.window.decorView.findViewById<View>(CommonR.id.popup_submit)!!.performClick()
    }

    @Test
    fun twoMessagesInOneChatGetStreamedAnswersThatKeepTheContext() {
        ask("Name a cat")
        waitUntil { view<View>(ThemeR.id.send_message).visibility == View.VISIBLE && answers().size == 1 }
        ask("And a dog?")
        waitUntil { answers().size == 2 && view<View>(ThemeR.id.send_message).visibility == View.VISIBLE }

        assertEquals(listOf("Name a cat", "And a dog?"), chat.mAIChatAdapter.data.filter { it.place == 1 }.map { it.content })
        assertEquals("Assistant: you asked \"And a dog?\" (question 2 in this conversation).", answers()[1])
        assertTrue(shown().contains(answers()[1]))
    }

    @Test
    fun anExampleIsSentAndResettingTheContextThenClearingTheChatStartAfresh() {
        chat.requireView().findViewById<RecyclerView>(ThemeR.id.examples_recycler_view)!!
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { answers().size == 1 && view<View>(ThemeR.id.send_message).isShown }
        assertTrue(answers()[0]!!.contains("\"What is a good name for a cat?\" (question 1"))

        confirm(ThemeR.id.reset_context)
        waitUntil { server.requests.contains("/index/chatgpt/resetAssociatedContext") && latestToast() == "重置成功" }
        ask("Another topic")
        waitUntil { answers().size == 2 && view<View>(ThemeR.id.send_message).isShown }
        assertTrue(answers()[1]!!.contains("(question 1 in"))

        confirm(ThemeR.id.clear_message_record)
        waitUntil { server.requests.contains("/index/chatgpt/reload") && answers().isEmpty() && shown().contains("Try one of these questions") }
        assertFalse(shown().any { it.contains("Another topic") })
    }

    @Test
    fun anEmptyMessageIsRefusedAndABannedWordGetsTheServersRefusalInTheBubble() {
        ask("")
        waitUntil { latestToast() == "请输入内容" }
        assertFalse(server.requests.contains("/index/chatgpt/send"))

        ask("a forbidden word")
        waitUntil { answers().size == 1 && view<View>(ThemeR.id.send_message).isShown }
        assertEquals("内容包含违禁词，请重新提问", answers()[0])
    }
}
