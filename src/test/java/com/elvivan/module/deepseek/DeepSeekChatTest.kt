/*
 * Opens the DeepSeek chat screen through its router path from the main screen and talks to the
 * local API server. rows() reads the chat adapter's data and replies() keeps only the finished
 * answers. ask() types a question, sends it and waits for its answer. The tests check the answer
 * text and thinking text, the order of saved history after reopening, and the clearing of the
 * chat. They also check paging of older history on pull-down, and the local refusal of an
 * over-long question.
 */
package com.elvivan.module.deepseek

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.module.common.bean.DeepSeekChatBean
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import clientinfo.ClientInfoProvider
import testsupport.latestToast
import testsupport.makeMember
import testsupport.pullDown
import testsupport.shownTexts
import testsupport.startMainScreen
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.tapAfterPause
import testsupport.waitUntil
import com.elvivan.module.common.R as CommonR

/** DeepSeek chat, opened by its route from the home screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DeepSeekChatTest {
    private lateinit var server: ApiServer
    private lateinit var main: android.app.Activity
    private lateinit var chat: DeepSeekChatActivity

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        main = startMainScreen(server)
        // Navigates by route instead of an explicit class, so the routing table is tested too.
        // startRequested then picks up the started activity.
        TheRouter.build("/deepseek/DeepSeekChatActivity").navigation(main)
        chat = startRequested(DeepSeekChatActivity::class.java)
        // Its role, its conversation, then (the conversation being new) its examples.
        waitUntil { chat.shownTexts().contains("Explain how rainbows form") }
    }

    @After
    fun tearDown() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun rows() = (chat.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as BaseQuickAdapter<Any, *>).data
        .map { it as DeepSeekChatBean }
    /**
     * Place 2 marks the answer side. Rows still thinking are left out, so only settled answers
     * count.
     */
    private fun replies() = rows().filter { it.place == 2 && !it.isThinking }

    private fun ask(text: String, answers: Int) {
        chat.findViewById<EditText>(R.id.message_input)!!.setText(text)
        // tapAfterPause is used rather than performClick here, so the send is not ignored as too
        // close to a previous tap.
        tapAfterPause(chat.findViewById<View>(R.id.send_message)!!)
        // Waits for the expected number of answers and for the last to have an endTime, meaning
        // its stream has ended.
        waitUntil { replies().size == answers && replies().last().endTime > 0 }
    }

    @Test
    fun twoQuestionsGetThoughtAboutAndAnsweredThenTheChatIsCleared() {
        ask("Why is the sky blue?", 1)
        ask("And at sunset?", 2)
        // The thinking text and the answer both quote the question. The answer also counts the
        // questions in the conversation.
        assertEquals("Thinking about \"And at sunset?\".", replies()[1].thinkingContent)
        assertEquals("DeepSeek: you asked \"And at sunset?\" (question 2 in this conversation).", replies()[1].content)

        // Reopened, the saved history reads oldest to newest: each question above its answer.
        chat.finish()
        TheRouter.build("/deepseek/DeepSeekChatActivity").navigation(main)
        chat = startRequested(DeepSeekChatActivity::class.java)
        waitUntil { rows().size == 4 }
        assertEquals(listOf("Why is the sky blue?", "DeepSeek: you asked \"Why is the sky blue?\" (question 1 in this conversation).",
            "And at sunset?", "DeepSeek: you asked \"And at sunset?\" (question 2 in this conversation)."), rows().map { it.content })

        chat.findViewById<View>(R.id.clear_message_record)!!.performClick()
        // The clear button asks for confirmation in a popup on the window's decor view. The wait
        // lasts until its submit button is shown.
        waitUntil { chat.window.decorView.findViewById<View>(CommonR.id.popup_submit)?.isShown == true }
        chat.window.decorView.findViewById<View>(CommonR.id.popup_submit)!!.performClick()
        // Clearing must both call the reload endpoint and leave no answers on screen.
        waitUntil { server.requests.contains("/index/chatgpt/reload") && replies().isEmpty() }
    }

    @Test
    fun pullingDownTheReopenedChatShowsOlderQuestionsUntilTheFirst() {
        // Makes this user a member on the server before 16 questions are asked.
        server.makeMember(ClientInfoProvider.token())
        for (n in 1..16) ask("Question $n", n)
        // Reopened, the chat shows its newest page: 15 questions and their answers.
        chat.finish()
        TheRouter.build("/deepseek/DeepSeekChatActivity").navigation(main)
        chat = startRequested(DeepSeekChatActivity::class.java)
        // Thirty rows are 15 question-and-answer pairs, the newest page, so the oldest shown is
        // Question 2.
        waitUntil { rows().size == 30 }
        assertEquals("Question 2", rows().first().content)
        // Pulling down loads the one older pair, giving 32 rows with Question 1 first.
        pullDown(chat.findViewById(R.id.recycler_view)!!)
        waitUntil { rows().size == 32 }
        assertEquals("Question 1", rows().first().content)
    }

    @Test
    fun aQuestionOverTheLengthLimitIsRefusedOnTheScreenAndKeptInTheInput() {
        // 801 characters, one over the 800 limit.
        val long = "a".repeat(801) // the limit is the config's send_chatgpt_word_limit, 800 by default
        chat.findViewById<EditText>(R.id.message_input)!!.setText(long)
        tapAfterPause(chat.findViewById<View>(R.id.send_message)!!)
        waitUntil { latestToast() == "最多只能输入800个字符" }
        // No send request was made, so the length check happened on the device.
        assertFalse(server.requests.contains("/index/chatgpt/send"))
        assertEquals(long, chat.findViewById<EditText>(R.id.message_input)!!.text.toString())
    }
}
