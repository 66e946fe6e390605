package testsupport

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.elvivan.module.theme.main.MainActivity
import com.elvivan.module.theme.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import com.elvivan.module.common.R as CommonR

/** The real start: splash, agreement, tourist login, then the main screen with all its tabs. */
fun startMainScreen(server: ApiServer): MainActivity {
    server.config["other_config"] = mutableMapOf<String, Any>("first_subscription_page" to 1)
    server.config["reloading_config"] = mutableMapOf<String, Any>("face" to 1)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    splash.findViewById<View>(CommonR.id.user_agree)!!.performClick()
    val intent = waitForStarted(MainActivity::class.java)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** Makes the logged-in user a member on the stand-in server (tests only). */
fun ApiServer.makeMember(token: String) {
    userByToken(token)!!["memberState"] = 1
}

/** Starts the activity the app asked for last with an intent of [type], as Android would. */
fun <T : Activity> startRequested(type: Class<T>): T =
    Robolectric.buildActivity(type, waitForStarted(type)).setup().get()

inline fun <reified T : Fragment> FragmentActivity.shownFragment(): T {
    var found: T? = null
    waitUntil {
        found = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
        found != null
    }
    return found!!
}

/** All texts shown in a list's rows (laid out or not, by binding each position). */
fun RecyclerView.texts(): List<String> {
    val adapter = adapter!!
    val out = mutableListOf<String>()
    for (i in 0 until adapter.itemCount) {
        @Suppress("UNCHECKED_CAST")
        val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = a.createViewHolder(this, a.getItemViewType(i))
        a.bindViewHolder(holder, i)
        out += allTexts(holder.itemView)
    }
    return out
}

/** Texts of the visible views under [view]. */
fun allTexts(view: View): List<String> = if (view.visibility != View.VISIBLE) emptyList() else when (view) {
    is TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Texts visible anywhere in the activity's window (screens and the popups over them). */
fun Activity.shownTexts(): List<String> = allTexts(window.decorView).filter { it.isNotEmpty() }

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
