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

/** Makes the logged-in user a member for a year on the stand-in server (tests only). */
fun ApiServer.makeMember(token: String) {
    val user = userByToken(token)!!
    user["memberState"] = 1
    user["end_date"] = java.time.LocalDate.now().plusYears(1).toString()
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

/** The text of the last toast, also of one shown with the app's own toast layout. */
fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    ?: ShadowToast.getLatestToast()?.view?.let { allTexts(it).firstOrNull() }

/** A request to the stand-in server as the app's user [token] sends it (for state a test starts from). */
fun ApiServer.postAs(token: String, path: String, vararg params: Pair<String, Any>): String {
    val body = params.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v.toString(), "UTF-8") }
    val request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(baseUrl() + path))
        .header("Content-Type", "application/x-www-form-urlencoded").header("token", token)
        .POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build()
    return java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString()).body()
}

/** Hands [result] of the activity [finished] back to the screen that launched it for a result. */
fun deliverResult(launcher: Activity, finished: Activity) {
    val shadow = org.robolectric.Shadows.shadowOf(finished)
    org.robolectric.Shadows.shadowOf(launcher).receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
}

/** The row of a list whose texts contain [text], scrolling down to it as a user does. */
fun RecyclerView.rowWith(text: String): View {
    var row: View? = null
    waitUntil {
        row = (0 until childCount).map { getChildAt(it) }.firstOrNull { allTexts(it).any { t -> t.contains(text) } }
        if (row == null && canScrollVertically(1)) scrollBy(0, height / 2)
        row != null
    }
    return row!!
}

@Suppress("UNCHECKED_CAST")
fun startRequested(className: String): Activity = startRequested(Class.forName(className) as Class<Activity>)

/** Taps [view] until [done]: a screen still opening its conversation answers a tap with a toast only. */
fun tapUntil(view: View, done: () -> Boolean) = waitUntil { done() || run { view.performClick(); false } }
