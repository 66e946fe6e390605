package testsupport

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import clientinfo.ClientInfoProvider
import com.elvivan.module.theme.main.MainActivity
import com.elvivan.module.theme.splash.SplashActivity
import com.therouter.TheRouter
import org.robolectric.Robolectric
import com.elvivan.module.common.R as CommonR
import com.elvivan.module.theme.R as ThemeR

/** Accepts the agreement on the splash screen (a tourist login) and returns the main screen it opens. */
fun signInThroughSplash(server: ApiServer): MainActivity {
    server.config["other_config"] = mutableMapOf<String, Any>("first_subscription_page" to 1)
    server.config["reloading_config"] = mutableMapOf<String, Any>("face" to 1)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    splash.findViewById<View>(CommonR.id.user_agree)!!.performClick()
    return open(MainActivity::class.java, waitForStarted(MainActivity::class.java))
}

/** The main screen's tab at [position] (its bottom bar clicked), once its fragment is shown. */
inline fun <reified T : Fragment> MainActivity.selectTab(position: Int): T {
    findViewById<RecyclerView>(ThemeR.id.tab_recycler_view)!!.clickRow(position)
    var tab: T? = null
    waitUntil { tab = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }; tab != null }
    return tab!!
}

/** Starts the activity of this intent (one the app asked to start) and returns it. */
fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

/** Shows the fragment of a route in [host] and returns it. */
fun showRoute(host: FragmentActivity, path: String): Fragment {
    val fragment = TheRouter.build(path).createFragment<Fragment>()!!
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

/** Lays out a recycler view so that its rows exist, and clicks row [position]. */
fun RecyclerView.clickRow(position: Int) {
    waitUntil {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position) != null
    }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Runs the looper until the app has asked the server for [path]; the failure lists what it asked for. */
fun ApiServer.waitForRequest(path: String, timeoutMs: Long = 20_000) {
    try {
        waitUntil(timeoutMs) { requests.contains(path) }
    } catch (e: IllegalStateException) {
        throw AssertionError("no request for $path; requests: ${requests.filter { !it.startsWith("/files/") }}; toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
    }
}
