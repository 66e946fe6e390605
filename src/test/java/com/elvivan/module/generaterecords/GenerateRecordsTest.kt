/*
 * Tests the generation-records screen opened by route: its three tab fragments, the task services
 * its tabs start, and how result events move its pager. The first test adds a video and a
 * talking-head task on the server, collects the started service intents and runs each service by
 * hand with its intent. It then waits for the server to mark both tasks done and for each tab's
 * first row to show the finished video. The second posts the talking-head result event directly
 * and checks that the pager returns to that tab even after the user left it.
 */
package com.elvivan.module.generaterecords

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.ApiServer
import backend.MediaApi
import com.elvivan.module.generaterecords.activity.AIGenerateRecordsActivity
import com.elvivan.module.generaterecords.activity.MyOneKeyVideoPlayActivity
import com.elvivan.module.generaterecords.adapter.BelleDorRecordsAdapter
import com.elvivan.module.generaterecords.adapter.OneKeyVideoRecordsAdapter
import com.elvivan.module.generaterecords.fragment.BelleDorRecordsFragment
import com.elvivan.module.generaterecords.fragment.OneKeyMusicRecordsFragment
import com.elvivan.module.generaterecords.fragment.OneKeyVideoRecordsFragment
import com.elvivan.module.generaterecords.service.AIVideoTaskService
import com.elvivan.module.generaterecords.service.BelleDorTaskService
import com.therouter.TheRouter
import me.charity.core.bean.EventBusMessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.clickRow
import testsupport.fragmentOf
import testsupport.logIn
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.waitUntil

/**
 * The older generation-records screen's one-key video, music and talking-head tabs (built
 * through ARouter); the tabs start the video and talking-head pollers, which see their tasks finish.
 */
@RunWith(RobolectricTestRunner::class)
class GenerateRecordsTest {
    private lateinit var server: ApiServer
    private lateinit var token: String

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // Each test logs in first, and the token lets MediaApi add tasks for that user.
        token = logIn(server)["token"] as String
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theTabsStartThePollersThatFinishTheirTasks() {
        val video = MediaApi.addTask(server, token, MediaApi.ONE_KEY_VIDEO, "a city at night")
        val talk = MediaApi.addTask(server, token, MediaApi.TALKING_HEAD, "hello from the talking head")
        TheRouter.build("/generaterecords/AIGenerateRecordsActivity").navigation(RuntimeEnvironment.getApplication())
        val screen = startRequested(AIGenerateRecordsActivity::class.java)
        val videoTab = screen.fragmentOf(OneKeyVideoRecordsFragment::class.java)
        val talkTab = screen.fragmentOf(BelleDorRecordsFragment::class.java)
        // Tab identity is checked by functionType: 1 for video, 3 for music and 5 for talking
        // head.
        assertEquals(listOf(1, 3, 5), listOf(videoTab.functionType, screen.fragmentOf(OneKeyMusicRecordsFragment::class.java).functionType, talkTab.functionType))

        // Each tab with a generating task starts its poller.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = mutableMapOf<String, Intent>()
        // This drains every started service intent into a map keyed by class name until two
        // classes are seen; a later intent for the same class replaces the earlier one.
        waitUntil { generateSequence { app.nextStartedService }.forEach { started[it.component!!.className] = it }; started.size >= 2 }
        // Robolectric only records started services, so each poller is built from its recorded
        // intent and given a start command here.
        Robolectric.buildService(AIVideoTaskService::class.java, started[AIVideoTaskService::class.java.name]).create().startCommand(0, 1)
        Robolectric.buildService(BelleDorTaskService::class.java, started[BelleDorTaskService::class.java.name]).create().startCommand(0, 1)
        // The long timeout covers the pollers' rounds, and status 1 on the server's task maps
        // marks a finished task.
        waitUntil(70_000) { video["status"] == 1 && talk["status"] == 1 }

        // The pollers tell the open tabs, which show the finished videos; the talking head plays.
        val videoList = videoTab.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Each tab's first row must carry the video url that the server set on its task.
        waitUntil { (videoList.adapter as OneKeyVideoRecordsAdapter).data.first().video == video["video"] }
        val talkList = talkTab.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { (talkList.adapter as BelleDorRecordsAdapter).data.first().video == talk["video"] }
        talkList.clickRow(0)
        // Tapping the first talking-head row opens the player with that row's video.
        assertEquals(talk["video"], startRequested(MyOneKeyVideoPlayActivity::class.java).mAiVideoBean!!.video)
    }

    @Test
    fun aTalkingHeadResultShowsItsTabAgainAfterTheUserWentBackToTheFirstTab() {
        TheRouter.build("/generaterecords/AIGenerateRecordsActivity").navigation(RuntimeEnvironment.getApplication())
        val screen = startRequested(AIGenerateRecordsActivity::class.java)
        // The talking-head fragment is fetched first, so that it exists before any event is
        // posted.
        screen.fragmentOf(BelleDorRecordsFragment::class.java)
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager2)!!
        EventBus.getDefault().post(EventBusMessageEvent(14)) // the talking-head poller's result: its tab (type 5) shows
        // Index 2 is the third tab, the talking head.
        waitUntil { pager.currentItem == 2 }
        pager.setCurrentItem(0, false) // the user goes back to the first tab
        EventBus.getDefault().post(EventBusMessageEvent(14)) // the next talking-head result
        // The shorter timeout requires the second event to switch back promptly, even though the
        // pager was moved by hand.
        waitUntil(3_000) { pager.currentItem == 2 }
    }
}
