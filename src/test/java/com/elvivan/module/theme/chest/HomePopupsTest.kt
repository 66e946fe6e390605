package com.elvivan.module.theme.chest

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.chest.activity.OneKeyVideoProActivity
import com.elvivan.module.common.R
import com.elvivan.module.function.home.activity.UnlockAllCallShowPayActivity
import com.elvivan.module.function.reloading.ReloadingAIFaceActivity
import com.elvivan.module.theme.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testsupport.logIn
import testsupport.openMain
import testsupport.popupView
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitForStarted
import testsupport.waitUntil
import com.elvivan.module.theme.R as ThemeR

/** Issue 18: the home tab's popups: the one-key video chooser and the call-show unlock offer (the member upgrade video). */
@RunWith(RobolectricTestRunner::class)
class HomePopupsTest {
    private lateinit var server: ApiServer
    private lateinit var main: MainActivity
    private lateinit var user: MutableMap<String, Any>

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        user = logIn(server, "13800138007") as MutableMap<String, Any>
        main = openMain()
    }

    @After
    fun tearDown() = server.stop()

    /** Taps the home grid's card with this title, as a user does once the layout has arrived. */
    private fun tapCard(title: String) {
        val home = main.supportFragmentManager.fragments.filterIsInstance<TreasureChestFragment>().single()
        waitUntil { home.mTreasureChestMenuAdapter.data.isNotEmpty() }
        val grid = home.requireView().findViewById<RecyclerView>(ThemeR.id.recycler_view)!!
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 6000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // cards open through @SingleClick
        val index = home.mTreasureChestMenuAdapter.data.indexOfFirst { it.title == title }
        grid.findViewHolderForAdapterPosition(home.mTreasureChestMenuAdapter.headerLayoutCount + index)!!.itemView.performClick()
    }

    @Test
    fun theOneKeyVideoChooserOpensTheArticleToVideoWizard() {
        tapCard("One-key video")
        popupView(main, R.id.start_ai_video).performClick()
        waitForStarted(OneKeyVideoProActivity::class.java)
    }

    @Test
    fun theCallShowUnlockOfferShowsTheUpgradeVideoAndLeadsToItsPayPage() {
        tapCard("Unlock all call shows")
        popupView(main, R.id.set_call_show).performClick()
        waitForStarted(UnlockAllCallShowPayActivity::class.java)
    }

    @Test
    fun aUserWhoBoughtAllCallShowsGoesFromTheCardToTheFacePage() {
        user["purchases"] = mutableListOf(mapOf("video_id" to 0L, "business_type" to 3L)) // the unlock-all package, paid
        tapCard("Unlock all call shows")
        waitForStarted(ReloadingAIFaceActivity::class.java)
    }
}
