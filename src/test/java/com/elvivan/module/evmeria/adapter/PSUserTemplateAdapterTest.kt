package com.elvivan.module.evmeria.adapter

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.evmeria.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.hostActivity
import java.time.Duration
import java.util.TimeZone

/** Issue 6 (and 7's time helper): the user's template list shows its rows, reports taps, and plays one at a time. */
@RunWith(RobolectricTestRunner::class)
class PSUserTemplateAdapterTest {
    private val savedZone = TimeZone.getDefault()
    private val adapter = PSUserTemplateAdapter()
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val activity = hostActivity()
        list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        adapter.rduOdOuOpd(listOf(PSMyTemplateBean(id = 1, audioDuration = 125), PSMyTemplateBean(id = 2, audioDuration = 7)))
        idle()
    }

    @After
    fun tearDown() = TimeZone.setDefault(savedZone)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun row(position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun showsTwoRowsAndReportsRowAndChildTaps() {
        val taps = mutableListOf<String>()
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position -> taps += "row $position" })
        adapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            taps += (if (view.id == R.id.start_play) "play $position" else "child $position")
        })

        assertEquals(2, list.childCount)
        assertEquals("模板1", row(0).findViewById<TextView>(R.id.song_name)!!.text.toString())
        assertEquals("02:05", row(0).findViewById<TextView>(R.id.song_time)!!.text.toString())
        assertEquals("00:07", row(1).findViewById<TextView>(R.id.song_time)!!.text.toString())

        row(1).performClick()
        row(0).findViewById<View>(R.id.start_play)!!.performClick()
        assertEquals(listOf("row 1", "play 0"), taps)
    }

    @Test
    fun onlyOneTemplatePlaysAtATime() {
        fun playing() = adapter.data.filter { it.isPlaying }.map { it.id }
        // taps a second apart: startPlayAudio is a @SingleClick handler, which drops a repeat within its interval
        fun tap(position: Int) = adapter.startPlayAudio(position).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

        tap(0)
        assertEquals(listOf(1L), playing())
        tap(1)
        assertEquals(listOf(2L), playing())
        assertEquals(false, row(0).findViewById<View>(R.id.start_play)!!.isSelected)
        assertEquals(true, row(1).findViewById<View>(R.id.start_play)!!.isSelected)

        tap(1)
        assertEquals(emptyList<Long>(), playing())
    }
}
