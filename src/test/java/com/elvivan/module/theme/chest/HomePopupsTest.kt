/*
 * Checks the home tab's popups, opened by tapping cards by their titles: the one-key video
 * chooser's options each lead to their screen or tab, and the unlock offers play their upgrade
 * video before leading to the pay page. setUp logs in a fixed number and keeps the server's user
 * map, so a test can change the user before tapping a card, as the bought-package test does. The
 * video tests run with DecodingMediaPlayer as a shadow, so that the popup's VideoView can report
 * that it is playing.
 */
package com.elvivan.module.theme.chest

import androidx.viewpager2.widget.ViewPager2
import backend.ApiServer
import com.elvivan.module.chest.activity.OneKeyVideoProActivity
import com.elvivan.module.common.R
import com.elvivan.module.function.home.activity.UnlockAllCallShowPayActivity
import com.elvivan.module.function.reloading.ReloadingAIFaceActivity
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.DecodingMediaPlayer
import testsupport.clickRow
import testsupport.logIn
import testsupport.mediaLengthMs
import testsupport.openMain
import testsupport.popupView
import testsupport.startProviders
import testsupport.startServer
import testsupport.tapHomeCard
import testsupport.waitForStarted
import testsupport.waitUntil
import com.elvivan.module.theme.R as ThemeR

/** The home tab's popups: the one-key video chooser and the call-show unlock offer (the member upgrade video). */
@RunWith(RobolectricTestRunner::class)
class HomePopupsTest {
    private lateinit var server: ApiServer
    private lateinit var main: MainActivity
    private lateinit var user: MutableMap<String, Any>

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // The map is the server's record of this user, cast to mutable so tests can edit it in
        // place.
        user = logIn(server, "13800138007") as MutableMap<String, Any>
        main = openMain()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theOneKeyVideoChooserOpensTheArticleToVideoWizard() {
        main.tapHomeCard("One-key video")
        popupView(main, R.id.start_ai_video).performClick()
        waitForStarted(OneKeyVideoProActivity::class.java)
    }

    @Test
    fun theChoosersQuickBuildAndDrawingOptionsSwitchTheMainScreensTab() {
        // Indexes the bottom adapter's data with the pager's current item to get the navigation
        // name of the shown page.
        val shownTab = { main.mMainBottomNavigationAdapter.data[main.findViewById<ViewPager2>(ThemeR.id.view_pager2)!!.currentItem].navigationIdName }
        main.tapHomeCard("One-key video")
        popupView(main, R.id.start_quick_build).performClick()
        waitUntil { shownTab() == "quickBuild" }
        // Returns to the home tab before the second tap, since the first option switched away from
        // it.
        clickRow(main.findViewById(ThemeR.id.tab_recycler_view)!!, "首页")
        main.tapHomeCard("One-key video")
        popupView(main, R.id.start_ai_draw).performClick()
        waitUntil { shownTab() == "aiDraw" }
    }

    /**
     * Waits for the popup's VideoView to report playing.
     */
    private fun popupPlays() = waitUntil { (popupView(main, R.id.video_player) as com.elvivan.module.common.widget.VideoView).isPlaying }

    @Test
    @Config(shadows = [DecodingMediaPlayer::class])
    fun theCallShowUnlockOfferShowsTheUpgradeVideoAndLeadsToItsPayPage() {
        main.tapHomeCard("Unlock all call shows")
        popupPlays()
        popupView(main, R.id.set_call_show).performClick()
        val pay = waitForStarted(UnlockAllCallShowPayActivity::class.java)
        // the offer's preview cover is a picture the server serves, its video a clip
        assertEquals(200, (java.net.URL(pay.getStringExtra("videoCover")).openConnection() as java.net.HttpURLConnection).responseCode)
        // A non-null length means the video URL opens as media.
        assertNotNull(mediaLengthMs(pay.getStringExtra("videoUrl")!!))
    }

    @Test
    @Config(shadows = [DecodingMediaPlayer::class])
    fun theWallpaperUnlockOfferPlaysItsVideo() {
        main.tapHomeCard("Unlock all wallpapers")
        popupPlays()
    }

    @Test
    fun aUserWhoBoughtAllCallShowsGoesFromTheCardToTheFacePage() {
        // Edited before the tap, so the card's purchase check sees it and skips the offer.
        user["purchases"] = mutableListOf(mapOf("video_id" to 0L, "business_type" to 3L)) // the unlock-all package, paid
        main.tapHomeCard("Unlock all call shows")
        waitForStarted(ReloadingAIFaceActivity::class.java)
    }
}
