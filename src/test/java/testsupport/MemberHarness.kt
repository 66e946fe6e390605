package testsupport

import android.app.Activity
import android.view.View
import backend.ApiServer
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.UserCache
import com.google.gson.JsonParser
import org.robolectric.Robolectric

import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** POSTs a form to the stand-in server and returns its `data` as JSON text. */
private fun post(server: ApiServer, path: String, form: String): String {
    val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    c.outputStream.use { it.write(form.toByteArray()) }
    val body = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    check(body["code"].asInt == 200) { body.toString() }
    return body["data"].toString()
}

/**
 * Logs in on the server (a tourist, or by SMS code when [mobile] is given) and hands the user to
 * the app as its login screens do; returns the server's user.
 */
fun logIn(server: ApiServer, mobile: String? = null): Map<String, Any> {
    // androidx.startup runs the manifest's initializers for the first test's application only (its
    // AppInitializer outlives the test): run the utilities' and toasts' for this one, as a new process would
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    me.charity.core.app.UtilCodeInitializer().create(app)
    me.charity.core.app.ToasterInitializer().create(app)
    val json = if (mobile == null) {
        post(server, "/index/login/touristlogin", "tourist_device=T${System.nanoTime()}")
    } else {
        val m = Base64.getEncoder().encodeToString("+86$mobile".toByteArray())
        post(server, "/index/login/get_captcha_v2", "mobile=$m")
        post(server, "/index/login/login", "mobile=$m&code=${server.captchaFor(mobile)}")
    }
    val user = GsonUtils.fromJson(json, UserInfoBean::class.java)
    UserCache.applyUserInfo(user)
    return server.userByToken(user.token)!!
}

/** Starts the screen the app asked for (the last started activity of [type]). */
fun <T : Activity> startedScreen(type: Class<T>): T =
    Robolectric.buildActivity(type, waitForStarted(type)).setup().get()

/** Waits until a toast with [text] has been shown. */
fun waitForToast(text: String) = waitUntil {
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts
        .any { it.view?.withText(text) != null } || org.robolectric.shadows.ShadowToast.showedToast(text)
}

/** The first view under [root] whose text is [text]. */
fun View.withText(text: String): View? {
    if (this is android.widget.TextView && this.text.toString() == text) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** Lays out [list] and clicks the row that shows [text]. */
fun clickRow(list: androidx.recyclerview.widget.RecyclerView, text: String) {
    // rows run their actions through @SingleClick: a tap a second after the last one
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 6000)
    (0 until list.childCount).map { list.getChildAt(it) }.first { it.withText(text) != null }.performClick()
}

/** Waits for a popup (shown over [activity]) holding a view with [id], and returns that view. */
fun popupView(activity: Activity, id: Int): View {
    val decor = activity.window.decorView as android.view.ViewGroup
    var found: View? = null
    waitUntil {
        found = (decor.childCount - 1 downTo 1).asSequence().mapNotNull { decor.getChildAt(it).findViewById<View>(id) }.firstOrNull()
        found != null
    }
    return found!!
}

fun openMain(): com.elvivan.module.theme.main.MainActivity {
    return Robolectric.buildActivity(com.elvivan.module.theme.main.MainActivity::class.java).setup().get()
}

/** Taps the home grid's card with this title, as a user does once the layout has arrived. */
fun com.elvivan.module.theme.main.MainActivity.tapHomeCard(title: String) {
    val home = supportFragmentManager.fragments.filterIsInstance<com.elvivan.module.theme.chest.TreasureChestFragment>().single()
    waitUntil { home.mTreasureChestMenuAdapter.data.isNotEmpty() }
    clickRow(home.requireView().findViewById(com.elvivan.module.theme.R.id.recycler_view)!!, title)
}

/** Turns the home banner to the page named [name] and taps it, as a user does once the banners have arrived. */
fun com.elvivan.module.theme.main.MainActivity.tapHomeBanner(name: String) {
    val banner = findViewById<com.zhpan.bannerview.BannerViewPager<com.elvivan.module.common.bean.BannerBean>>(com.elvivan.module.theme.R.id.banner_view_pager)!!
    waitUntil { banner.data.any { it.name == name } }
    // pages open through @SingleClick: a tap a second after the last one; the page is turned after that wait,
    // as the banner turns by itself every few seconds
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    banner.setCurrentItem(banner.data.indexOfFirst { it.name == name }, false)
    banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
    banner.layout(0, 0, 1080, 400)
    val pager = banner.getChildAt(0) as androidx.viewpager2.widget.ViewPager2
    (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
}
