/*
 * Exercises the main screen's AI chat tab end to end against a local ApiServer: streamed answers,
 * examples, context reset and clearing, role switching and creation, reporting, input limits and
 * an expired session. setUp opens the main screen, clicks the third bottom tab and waits until
 * both conversation loads have fetched their examples, so every test starts on the Assistant role
 * with its examples shown. Helpers read state two ways: answers() from the adapter's data, where
 * place 2 marks answers, 1 questions and -1 a tip, and shown() from the texts actually rendered in
 * the chat list.
 */
package com.elvivan.module.theme.chat

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import clientinfo.ClientInfoProvider
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.elvivan.module.aichat.activity.ChooseAIAdviserActivity
import com.elvivan.module.aichat.activity.CustomAIAdviserListActivity
import com.elvivan.module.theme.mine.MineFragment
import com.elvivan.module.aichat.activity.UseTutorialActivity
import com.elvivan.module.common.activity.AgreementActivity
import org.robolectric.Shadows.shadowOf
import com.elvivan.module.common.activity.LoginActivity
import com.elvivan.module.common.util.UserCache
import testsupport.allTexts
import testsupport.clickRow
import testsupport.withText
import testsupport.deliverResult
import testsupport.rowWith
import testsupport.startRequested
import testsupport.latestToast
import testsupport.makeMember
import testsupport.pickPicture
import testsupport.pullDown
import testsupport.pictureFile
import testsupport.waitForStarted
import testsupport.shownFragment
import testsupport.startMainScreen
import testsupport.startProviders
import testsupport.startServer
import testsupport.tapAfterPause
import testsupport.waitUntil
import com.elvivan.module.aichat.R as ChatR
import com.elvivan.module.common.R as CommonR
import com.elvivan.module.theme.R as ThemeR

/** The AI chat tab of the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AIChatTabTest {
    private lateinit var server: ApiServer
    private lateinit var main: MainActivity
    /**
     * Set from the fragment the main screen shows after the tab click.
     */
    private lateinit var chat: AIAdviserFragment

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        main = startMainScreen(server)
        // Adapter position 2 of the bottom bar is the chat tab; its view holder must already be
        // bound, or the !! fails.
        main.findViewById<RecyclerView>(ThemeR.id.tab_recycler_view)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        chat = main.shownFragment()
        // The tab opens a conversation at once and again for the role list's first role: both have loaded.
        waitUntil { view<TextView>(ThemeR.id.switch_role).text == "Assistant" && shown().contains("Try one of these questions") && server.requests.count { it == "/index/chatgpt/examplesScriptList" } >= 2 }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Looks views up inside the chat fragment's own view and fails at once if an id is absent.
     */
    private fun <T : View> view(id: Int): T = chat.requireView().findViewById<T>(id)!!
    private fun shown() = allTexts(view<View>(ThemeR.id.recycler_view))
    /**
     * Keeps adapter order, so index 0 is the oldest answer loaded.
     */
    private fun answers() = chat.mAIChatAdapter.data.filter { it.place == 2 }.map { it.content }

    private fun ask(question: String) {
        // Sends through the real input field and send button.
        view<EditText>(ThemeR.id.message_input).setText(question)
        // Callers wait for send_message to be visible again before the next question, because
        // every wait in these tests treats a visible button as the end of an answer.
        tapAfterPause(view<View>(ThemeR.id.send_message))
    }

    /**
     * The confirmation popup lives in the window's decor view, outside the fragment, so this waits
     * for its submit button there before pressing it.
     */
    private fun confirm(button: Int) {
        view<View>(button).performClick()
        waitUntil { main.window.decorView.findViewById<View>(CommonR.id.popup_submit)?.isShown == true }
        main.window.decorView.findViewById<View>(CommonR.id.popup_submit)!!.performClick()
    }

    @Test
    fun messagesInOneChatGetStreamedAnswersThatKeepTheContextAndATipFollowsTheFifth() {
        ask("Name a cat")
        // Waiting for the send button as well as the count means the stream has finished, not just
        // begun.
        waitUntil { view<View>(ThemeR.id.send_message).visibility == View.VISIBLE && answers().size == 1 }
        ask("And a dog?")
        waitUntil { answers().size == 2 && view<View>(ThemeR.id.send_message).visibility == View.VISIBLE }

        // place 1 marks the user's own questions, kept in the order they were sent.
        assertEquals(listOf("Name a cat", "And a dog?"), chat.mAIChatAdapter.data.filter { it.place == 1 }.map { it.content })
        // "question 2" in the answer shows the server treated the first message as context of the
        // same conversation.
        assertEquals("Assistant: you asked \"And a dog?\" (question 2 in this conversation).", answers()[1])
        assertTrue(shown().contains(answers()[1]))

        // From ten messages on, an answer is followed by one of the server's tips (a member asks past the free questions).
        server.makeMember(ClientInfoProvider.token())
        // Each question waits for its own answer and the button before the next one, so answers
        // arrive in order; membership keeps questions 3 to 5 from being refused.
        for (n in 3..5) ask("Question $n").also { waitUntil { answers().size == n && view<View>(ThemeR.id.send_message).isShown } }
        // The tip is appended after the fifth answer as a place -1 row, so it becomes the last
        // item.
        waitUntil { chat.mAIChatAdapter.data.last().place == -1 }
        assertTrue(shown().contains(chat.mAIChatAdapter.data.last().content))
    }

    @Test
    fun aReportedQuestionIsMaskedInItsOwnRowAndTheAnswerBelowItStays() {
        ask("Name a cat")
        waitUntil { answers().size == 1 && view<View>(ThemeR.id.send_message).isShown }
        val answer = answers()[0]
        // Header rows come first in the adapter, so scrolling to headerLayoutCount brings the
        // first chat row into view.
        view<RecyclerView>(ThemeR.id.recycler_view).scrollToPosition(chat.mAIChatAdapter.headerLayoutCount)
        waitUntil { shown().contains("Name a cat") }
        // The report fails, so the question is masked where it is shown.
        server.route("/index/chatgpt/reportContent") { _, _ -> ApiServer.reply(500, "busy", null) }
        // Reports the first question row through the presenter directly.
        chat.presenter.reportContent(chat.mAIChatAdapter.data.first { it.place == 1 })
        // The masking text replaces the question's content in its own row.
        waitUntil { shown().contains("检测到敏感词，系统已自动屏蔽") }
        // The answers are unchanged: masking touches only the question row.
        assertEquals(listOf(answer), answers())
        assertFalse(shown().contains("Name a cat"))
    }

    @Test
    fun anExampleIsSentAndResettingTheContextThenClearingTheChatStartAfresh() {
        // Tapping the first example sends its question as if it had been typed.
        chat.requireView().findViewById<RecyclerView>(ThemeR.id.examples_recycler_view)!!
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { answers().size == 1 && view<View>(ThemeR.id.send_message).isShown }
        // "question 1" shows the example opened the conversation's count.
        assertTrue(answers()[0]!!.contains("\"What is a good name for a cat?\" (question 1"))

        confirm(ThemeR.id.reset_context)
        // Waits for both the reset request and the success toast.
        waitUntil { server.requests.contains("/index/chatgpt/resetAssociatedContext") && latestToast() == "重置成功" }
        ask("Another topic")
        waitUntil { answers().size == 2 && view<View>(ThemeR.id.send_message).isShown }
        // After the reset the server counts from 1 again, even though the earlier answer stays on
        // screen.
        assertTrue(answers()[1]!!.contains("(question 1 in"))

        confirm(ThemeR.id.clear_message_record)
        // Clearing calls reload: the answers empty out and the examples header returns.
        waitUntil { server.requests.contains("/index/chatgpt/reload") && answers().isEmpty() && shown().contains("Try one of these questions") }
        assertFalse(shown().any { it.contains("Another topic") })
    }

    @Test
    fun aRoleChosenInTheChooserAnswersAndTheTutorialListsItsQuestions() {
        // More than a page (15 questions and answers) of chat with the first role: a member asks 16.
        server.makeMember(ClientInfoProvider.token())
        for (n in 1..16) ask("Question $n").also { waitUntil { answers().size == n && view<View>(ThemeR.id.send_message).isShown } }
        view<View>(ThemeR.id.switch_role).performClick()
        val chooser = startRequested(ChooseAIAdviserActivity::class.java)
        chooser.findViewById<RecyclerView>(ChatR.id.recycler_view)!!.rowWith("Poet").performClick()
        // Counted before the result is delivered, so the wait below needs a fresh examples request
        // for the new role.
        val examples = server.requests.count { it == "/index/chatgpt/examplesScriptList" }
        // Handing the chooser's result to the main screen is what switches the tab's role.
        deliverResult(main, chooser)
        // The new role's conversation is opened and, being empty, shows its own examples.
        waitUntil { view<TextView>(ThemeR.id.switch_role).text == "Poet" && server.requests.count { it == "/index/chatgpt/examplesScriptList" } > examples }
        waitUntil { shown().contains("Write a poem about the sea") }
        // The first role's examples must be gone, not merely joined by the new ones.
        assertFalse(shown().contains("What is a good name for a cat?"))
        ask("Write about rain")
        waitUntil { answers().size == 1 && view<View>(ThemeR.id.send_message).isShown }
        // Answers are prefixed with the role name, which shows the question went to the Poet.
        assertTrue(answers()[0]!!.startsWith("Poet: you asked \"Write about rain\""))

        // Back on the first role, its saved chat shows its newest page; pulled down, older questions
        // until the first. It reads oldest first: the answer below its question.
        tapAfterPause(view(ThemeR.id.switch_role))
        // Choosing Assistant again reloads its saved history instead of starting empty.
        val back = startRequested(ChooseAIAdviserActivity::class.java)
        back.findViewById<RecyclerView>(ChatR.id.recycler_view)!!.rowWith("Assistant").performClick()
        deliverResult(main, back)
        // A lambda, so every call rereads the adapter as pages arrive.
        val questions = { chat.mAIChatAdapter.data.filter { it.place == 1 }.map { it.content } }
        waitUntil { questions().lastOrNull() == "Question 16" }
        // Only the newest page loads at first, so the oldest question is absent.
        assertFalse(questions().contains("Question 1"))
        // Pulling down loads older pages until all 16 questions are present.
        pullDown(view(ThemeR.id.recycler_view))
        waitUntil { questions().size == 16 }
        assertEquals("Question 1", questions().first())
        // The first two rows are question then answer, which confirms oldest-first order.
        assertEquals(listOf(1, 2), chat.mAIChatAdapter.data.take(2).map { it.place })

        view<View>(ThemeR.id.use_tutorial).performClick()
        val tutorial = startRequested(UseTutorialActivity::class.java)
        tutorial.findViewById<RecyclerView>(ChatR.id.recycler_view)!!.rowWith("What does resetting the context do?").performClick()
        // the row's page answers that question (its id is another type's question's too)
        val page = startRequested(AgreementActivity::class.java)
        // Robolectric's WebView only records the loaded URL, so the page body is fetched over HTTP
        // and checked.
        val url = shadowOf(page.findViewById<android.webkit.WebView>(CommonR.id.web_view)).lastLoadedUrl
        assertTrue(java.net.URL(url).readText().contains("<h1>What does resetting the context do?</h1><p>The next answer no longer reads"))
    }

    @Test
    fun anAdviserCreatedInTheChooserWithAPickedAvatarBecomesTheTabsRoleAndAnswers() {
        view<View>(ThemeR.id.switch_role).performClick()
        val chooser = startRequested(ChooseAIAdviserActivity::class.java)
        chooser.findViewById<View>(ChatR.id.create_adviser)!!.performClick()
        val create = startRequested("com.elvivan.module.aichat.activity.CreateCustomAIAdviserActivity")
        // The avatar pick needs the image-read permission granted first.
        org.robolectric.Shadows.shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // pickPicture answers the picker that the avatar click starts with this file.
        pickPicture(pictureFile("face.png")) { create.findViewById<View>(ChatR.id.adviser_avatar)!!.performClick() }
        // The crop screen is built from the intent the app started it with, then left to finish by
        // itself; its result goes back to the creation screen.
        val crop = org.robolectric.Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity::class.java,
            waitForStarted(com.yalantis.ucrop.UCropActivity::class.java)).setup().get()
        waitUntil { crop.isFinishing }
        deliverResult(create, crop)
        create.findViewById<EditText>(ChatR.id.adviser_name_input)!!.setText("Gardener")
        create.findViewById<EditText>(ChatR.id.instruction_input)!!.setText("You grow roses.")
        tapAfterPause(create.findViewById(ChatR.id.create_adviser)!!)
        // The creation screen closes itself once the adviser is created.
        waitUntil { create.isFinishing }
        assertEquals("创建成功", latestToast())

        // The creation result returns to the chooser, which then closes with the new adviser as
        // its choice.
        deliverResult(chooser, create)
        waitUntil { chooser.isFinishing }
        val examples = server.requests.count { it == "/index/chatgpt/examplesScriptList" }
        deliverResult(main, chooser)
        // Like a chosen role, the new adviser's conversation loads fresh examples.
        waitUntil { view<TextView>(ThemeR.id.switch_role).text == "Gardener" && server.requests.count { it == "/index/chatgpt/examplesScriptList" } > examples }
        ask("Which rose?")
        waitUntil { answers().size == 1 && view<View>(ThemeR.id.send_message).isShown }
        assertTrue(answers()[0]!!.startsWith("Gardener: you asked \"Which rose?\""))

        // The mine tab's own-advisers row brings up this tab's chooser; renamed there, the adviser in use shows its new name.
        clickRow(main.findViewById(ThemeR.id.tab_recycler_view)!!, "我的")
        clickRow(main.shownFragment<MineFragment>().requireView().findViewById(ThemeR.id.more_menu_recycler_view)!!, "自定义顾问")
        startRequested(ChooseAIAdviserActivity::class.java).titleBar!!.withText("顾问编辑")!!.performClick()
        val list = startRequested(CustomAIAdviserListActivity::class.java)
        // Pressing edit_adviser, then the row's edit_text_mask, opens the creation screen for that
        // adviser.
        list.findViewById<View>(ChatR.id.edit_adviser)!!.performClick()
        list.findViewById<RecyclerView>(ChatR.id.recycler_view)!!.rowWith("Gardener").findViewById<View>(ChatR.id.edit_text_mask)!!.performClick()
        val edit = startRequested("com.elvivan.module.aichat.activity.CreateCustomAIAdviserActivity")
        edit.findViewById<EditText>(ChatR.id.adviser_name_input)!!.setText("Rose gardener")
        tapAfterPause(edit.findViewById(ChatR.id.create_adviser)!!)
        // No result is delivered here: the chat tab picks up the rename without it.
        waitUntil { view<TextView>(ThemeR.id.switch_role).text == "Rose gardener" }
    }

    @Test
    fun anEmptyMessageIsRefusedABannedWordRefusedAndAfterTheFreeQuestionsTheVipReminderShows() {
        // An empty question is refused locally with a toast and never reaches the send route.
        ask("")
        waitUntil { latestToast() == "请输入内容" }
        assertFalse(server.requests.contains("/index/chatgpt/send"))

        ask("a forbidden word")
        // The banned-word refusal comes back as an answer row, so it counts in answers().
        waitUntil { answers().size == 1 && view<View>(ThemeR.id.send_message).isShown }
        assertEquals("内容包含违禁词，请重新提问", answers()[0])

        // Above the app's limit (its config's send_chatgpt_word_limit, 800 by default) a question is refused.
        ask("a".repeat(801))
        // 801 is one over the default limit; the refusal becomes the second answer row.
        waitUntil { answers().size == 2 && view<View>(ThemeR.id.send_message).isShown }
        assertEquals("你的问题不能超过800个字符，请重新发送问题", answers()[1])

        // A non-member has the catalogue's three free questions.
        for (n in 3..6) {
            ask("Question $n")
            waitUntil { answers().size == n && view<View>(ThemeR.id.send_message).isShown }
        }
        assertEquals("免费次数已用完，请开通会员", answers()[5])
        // The membership reminder popup appears in the window's decor view after the refusal.
        waitUntil { main.window.decorView.findViewById<View>(CommonR.id.remind_image)?.isShown == true }
    }

    @Test
    fun aMessageSentAfterTheSessionExpiredOnTheServerOpensTheLoginScreenWhichDropsTheStoredUser() {
        // Logged in beforehand, so the false checked at the end comes from the expiry.
        assertTrue(UserCache.isLogin)
        // Only the server forgets the token; the app still holds it when it sends.
        server.expireSession(ClientInfoProvider.token())
        ask("Hello")
        waitUntil { answers().size == 1 && view<View>(ThemeR.id.send_message).isShown }
        // The expiry is reported as an answer row before the login screen opens.
        assertEquals("登录状态失效，请登录后重新发送问题", answers()[0])

        // Opened by the app, not by the user: the screen offers a close button and clears the stored user and role.
        val login = startRequested(LoginActivity::class.java)
        assertTrue(login.binding.pageFinish.isShown)
        // An empty token, a false login flag and role id 0 show that the stored user and role were
        // all reset.
        assertEquals("", ClientInfoProvider.token())
        assertFalse(UserCache.isLogin)
        assertEquals(0L, UserCache.currentRoleInfoBean.id)
    }
}
