/*
 * Exercises the creation-coin wallet screens under Robolectric against a local ApiServer. Each
 * test starts the server, logs in and credits 30 coins recorded as "Test credit", then opens a
 * screen by router path. It polls views with waitUntil until the server's data appears. The two
 * recharge tests open the recharge popup, tick the agreement and pay, then read
 * MediaApi.coinOrders to see that an order exists; the first also checks that the order is for
 * goods 13, is unpaid and leaves the balance at 30. The helpers records and findPopup locate views
 * held in fragments or in the window's decor tree.
 */
package com.elvivan.module.branovia

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import backend.MediaApi
import com.elvivan.module.branovia.activity.BranoViaDetailsActivity
import com.elvivan.module.branovia.activity.ConsumptionDetailsActivity
import com.elvivan.module.branovia.fragment.BranoViaDetailsListFragment
import com.elvivan.module.branovia.fragment.ConsumptionDetailsFragment
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.touchMiddle
import testsupport.logIn
import testsupport.startProviders
import testsupport.startRequested
import testsupport.startServer
import testsupport.texts
import testsupport.waitUntil

/** The creation-coin wallet (both versions) shows the balance a test credits and its records; a recharge creates an order that is never paid. */
@RunWith(RobolectricTestRunner::class)
class CreationCoinsTest {
    /**
     * A fresh server for each test, stopped in tearDown so that the next setUp starts its own.
     */
    private lateinit var server: ApiServer
    private lateinit var token: String

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
        // The token from logIn is what the MediaApi calls below pass to credit coins and read
        // orders for this user.
        token = logIn(server)["token"] as String
        // The credit is made before any screen opens, so the first balance a screen loads is
        // already 30, which every test waits for.
        MediaApi.creditCoins(server, token, 30, "Test credit")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls until a fragment of the given type has a view whose recycler_view has at least one
     * row, then returns that list; the lookup is repeated on each poll because the fragment and
     * its view may not exist yet.
     */
    private fun records(screen: FragmentActivity, type: Class<*>): RecyclerView {
        var list: RecyclerView? = null
        waitUntil {
            // Requiring a non-null view skips fragments of the type that are not yet created, so
            // requireView on the next line cannot throw.
            val page = screen.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.view != null }
            list = page?.requireView()?.findViewById(R.id.recycler_view)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        return list!!
    }

    @Test
    fun theWalletShowsTheBalanceAndRecordsAndARechargeOrderStaysUnpaid() {
        TheRouter.build("/branovia/BranoViaDetailsActivity").navigation(RuntimeEnvironment.getApplication())
        val wallet = startRequested(BranoViaDetailsActivity::class.java)
        // The balance arrives asynchronously, so the text is polled until it equals the 30
        // credited in setUp.
        waitUntil { wallet.findViewById<TextView>(R.id.my_coin)!!.text.toString() == "30" }
        // Filtering the row texts down to the credit's label and comparing with a one-element list
        // checks that the record appears exactly once, whatever else the rows show.
        assertEquals(listOf("Test credit"), records(wallet, BranoViaDetailsListFragment::class.java).texts().filter { it == "Test credit" })

        wallet.findViewById<View>(R.id.start_recharge)!!.performClick()
        // Assigned inside the waitUntil lambda, so it has to be a var that the closure captures.
        var popup: RechargeBranoViaPopup? = null
        waitUntil {
            popup = findPopup(wallet.window.decorView)
            // The popup is searched for again on each poll because it is attached to the window
            // only after the click; it counts as ready once its adapter holds three packages.
            popup?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 3
        }
        // the three packages show side by side, one of them selected; a finger on the 80-coin one selects it, and it is the one ordered
        val packages = popup!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        // itemCount counts adapter data while childCount counts attached rows; the selection
        // checks need the row views, so this waits for all three.
        waitUntil { packages.childCount == 3 }
        assertEquals(1, (0 until 3).count { packages.getChildAt(it).findViewById<View>(R.id.item_layout)!!.isSelected })
        // Adapter position 2 is the third package; the order below is expected to carry goods_id
        // 13.
        val tile = packages.findViewHolderForAdapterPosition(2)!!.itemView
        // A touch dispatched at the tile's centre, rather than performClick, goes through the
        // list's own touch handling.
        touchMiddle(packages, tile)
        waitUntil { tile.findViewById<View>(R.id.item_layout)!!.isSelected }
        popup!!.findViewById<View>(R.id.payment_agreement_checkbox)!!.performClick()
        popup!!.findViewById<View>(R.id.start_pay)!!.performClick()
        waitUntil { MediaApi.coinOrders(server, token).isNotEmpty() }
        // single() also fails if the tap created more than one order; the goods id is compared as
        // a Long.
        assertEquals(13L, MediaApi.coinOrders(server, token).single()["goods_id"])
        assertFalse(MediaApi.coinOrders(server, token).single()["paid"] as Boolean)
        // Nothing is paid, so the balance still reads 30 after the order.
        waitUntil { wallet.findViewById<TextView>(R.id.my_coin)!!.text.toString() == "30" }
    }

    @Test
    fun aFingerOnTheRequiredAgreementTicksItAndTheRechargeIsOrdered() {
        TheRouter.build("/branovia/BranoViaDetailsActivity").navigation(RuntimeEnvironment.getApplication())
        val wallet = startRequested(BranoViaDetailsActivity::class.java)
        waitUntil { wallet.findViewById<TextView>(R.id.my_coin)!!.text.toString() == "30" }
        wallet.findViewById<View>(R.id.start_recharge)!!.performClick()
        var popup: RechargeBranoViaPopup? = null
        waitUntil {
            popup = findPopup(wallet.window.decorView)
            popup?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 3
        }
        // the config requires the agreement: a real touch on its box (not a bare performClick) has to tick it
        val checkbox = popup!!.findViewById<View>(R.id.payment_agreement_checkbox)!!
        // Waits for layout so that touchMiddle has a non-zero size to aim at and the touch lands
        // inside the box.
        waitUntil { checkbox.width > 0 }
        touchMiddle(popup!!, checkbox)
        // Being ticked shows as the view's selected state.
        waitUntil { checkbox.isSelected }
        popup!!.findViewById<View>(R.id.start_pay)!!.performClick()
        // An order reaching the server shows that the tick was accepted and paying went ahead.
        waitUntil { MediaApi.coinOrders(server, token).isNotEmpty() }
    }

    @Test
    fun theOlderCoinScreenListsTheSameRecords() {
        TheRouter.build("/branovia/CoinConsumptionDetailsActivity").navigation(RuntimeEnvironment.getApplication())
        val screen = startRequested(ConsumptionDetailsActivity::class.java)
        // Only requires the balance text to contain 30, not to equal it.
        waitUntil { screen.findViewById<TextView>(R.id.coin_balance)!!.text.toString().contains("30") }
        assertEquals(listOf("Test credit"), records(screen, ConsumptionDetailsFragment::class.java).texts().filter { it == "Test credit" })
    }

    /**
     * Depth-first search of the view tree that returns the first RechargeBranoViaPopup; leaves
     * that are not view groups end their branch with null.
     */
    private fun findPopup(view: View): RechargeBranoViaPopup? = when (view) {
        is RechargeBranoViaPopup -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPopup(view.getChildAt(it)) }
        else -> null
    }
}
