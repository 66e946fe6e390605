package testsupport

import android.view.View
import android.view.ViewGroup
import backend.ApiServer
import clientinfo.ClientInfoProvider
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.util.MMKVUtil
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Base64

/**
 * Logs in a mobile user by SMS on the stand-in server (as the login screen does) and keeps the
 * answer as the app keeps it; returns the user's record on the server.
 */
fun loginByMobile(server: ApiServer, mobile: String = "13800138001"): MutableMap<String, Any?> {
    val client = OkHttpClient()
    fun post(path: String, vararg form: Pair<String, String>): String {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        client.newCall(Request.Builder().url(server.baseUrl() + path).post(body).build()).execute().use {
            return it.body!!.string()
        }
    }
    val encoded = Base64.getEncoder().encodeToString("+86$mobile".toByteArray())
    post("/index/login/get_captcha_v2", "mobile" to encoded)
    val answer = post("/index/login/login", "mobile" to encoded, "code" to server.captchaFor(mobile))
    val user = Gson().fromJson(JsonParser.parseString(answer).asJsonObject["data"], UserInfoBean::class.java)
    MMKVUtil.applyUserInfo(user)
    return server.userByToken(ClientInfoProvider.token())!!
}

/** The first view of [type] in the tree under [root] (popups live in the activity's decor view). */
fun <T : View> findView(root: View, type: Class<T>): T? {
    if (type.isInstance(root)) return type.cast(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) findView(root.getChildAt(i), type)?.let { return it }
    return null
}
