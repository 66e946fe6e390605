package testsupport

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.ApiServer
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.UserCache
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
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
fun waitForToast(text: String) = waitUntil { ShadowToast.shownToastCount() > 0 && ShadowToast.showedToast(text) }

/** The first view under [root] whose text is [text]. */
fun View.withText(text: String): View? {
    if (this is android.widget.TextView && this.text.toString() == text) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** An intent for [type] with these extras. */
fun intentFor(type: Class<out Activity>, vararg extras: Pair<String, String?>): Intent =
    Intent(org.robolectric.RuntimeEnvironment.getApplication(), type).apply { extras.forEach { putExtra(it.first, it.second) } }
