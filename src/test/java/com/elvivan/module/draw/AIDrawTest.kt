package com.elvivan.module.draw

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.common.bean.AIDrawMessageBean
import com.elvivan.module.draw.activity.AIDrawActivity
import com.elvivan.module.draw.adapter.AIDrawMessageAdapter
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.clickRow
import testsupport.open
import testsupport.selectTab
import com.elvivan.module.theme.painting.AIDrawStyleFragment
import testsupport.signInThroughSplash
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitForStarted
import testsupport.waitUntil
import testsupport.waitForRequest
import com.elvivan.module.theme.R as ThemeR

/** Issue 17: the drawing tab's styles, then a drawing made from a prompt and shown in the list. */
@RunWith(RobolectricTestRunner::class)
class AIDrawTest {
    private lateinit var server: ApiServer
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler { e -> println("DBGERR " + e); e.printStackTrace(System.out) }
        startProviders()
        server = startServer()
        main = signInThroughSplash(server)
    }

    @After
    fun tearDown() = server.stop()

    /** The drawing tab (route /theme/draw/AIDrawFragment) of the main screen lists the styles; picking one opens the drawing screen for it. */
    private fun openDrawingFromTab(): AIDrawActivity {
        val tab = main.selectTab<AIDrawStyleFragment>(3)
        val styles = tab.requireView().findViewById<RecyclerView>(ThemeR.id.recycler_view)!!
        waitUntil { styles.adapter!!.itemCount == 3 }
        styles.clickRow(1)
        val draw = open(AIDrawActivity::class.java, waitForStarted(AIDrawActivity::class.java))
        try { waitUntil(5000) { false } } catch (e: IllegalStateException) {}
        val f = AIDrawActivity::class.java.getDeclaredField("conversationNumber"); f.isAccessible = true
        println("DBG conv=" + f.get(draw))
        for ((t, st) in Thread.getAllStackTraces()) if (st.isNotEmpty()) println("DBGT " + t.name + "\n   " + st.take(25).joinToString("\n   "))
        server.waitForRequest("/index/ai_painting/paintingExamplesScriptList")
        return draw
    }

    @Test
    fun aPromptIsDrawnAndThePictureShown() {
        val draw = openDrawingFromTab()
        assertEquals("Ink sketch", draw.findViewById<android.widget.TextView>(R.id.title_name)!!.text.toString())
        draw.findViewById<EditText>(R.id.message_input)!!.setText("a blue house")
        draw.findViewById<android.view.View>(R.id.send_message)!!.performClick()

        val list = draw.findViewById<RecyclerView>(R.id.recycler_view)!!
        val adapter = list.adapter as AIDrawMessageAdapter
        waitUntil { adapter.data.lastOrNull()?.content_type == AIDrawMessageBean.CONTENT_TYPE_IMAGE }
        val picture = adapter.data.last()
        assertTrue(picture.content!!.startsWith(server.baseUrl()))
        assertEquals(AIDrawMessageBean.ITEM_TYPE_FROM_SERVER_IMAGE, adapter.getItemViewType(adapter.data.size - 1 + adapter.headerLayoutCount))
        assertEquals("a blue house", adapter.data[adapter.data.size - 2].content)
    }

    @Test
    fun anEmptyPromptIsRefused() {
        val draw = openDrawingFromTab()
        draw.findViewById<android.view.View>(R.id.send_message)!!.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertFalse(server.requests.contains("/index/PaintingNew/vipPainting"))
    }
}
