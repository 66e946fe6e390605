package testsupport

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.ApiServer
import clientinfo.ClientInfoProvider
import com.elvivan.module.theme.main.MainActivity
import com.elvivan.module.theme.splash.SplashActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File
import com.elvivan.module.common.R as CommonR

/** Splash, agreement and tourist login as the app does them; returns the main screen. */
fun startLoggedIn(server: ApiServer): MainActivity {
    server.config["other_config"] = mutableMapOf<String, Any>("first_subscription_page" to 1)
    // The user has allowed the app the camera and the photos (the pickers ask for them).
    org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    // utilcode's start-up initializer, which androidx.startup runs once per JVM only (its instance
    // outlives one test's app): the activity list follows this test's app.
    com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    // A fresh install keeps no faces from before (AppStorage's folders outlive one test's app).
    File(com.elvivan.module.common.util.AppStorage.faceDir).deleteRecursively()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    splash.findViewById<View>(CommonR.id.user_agree)!!.performClick()
    return Robolectric.buildActivity(MainActivity::class.java, waitForStarted(MainActivity::class.java)).setup().get()
}

/** The stand-in server's record of the logged-in user. */
fun ApiServer.currentUser(): MutableMap<String, Any> = userByToken(ClientInfoProvider.token())!!

/** Starts the activity of [type] the app asked for last, as Android would. */
fun <T : Activity> started(type: Class<T>): T = Robolectric.buildActivity(type, waitForStarted(type)).setup().get()

/** The first fragment of [type] with a view, anywhere under the activity's fragment managers. */
fun <T : Fragment> FragmentActivity.fragmentOf(type: Class<T>, which: (T) -> Boolean = { true }): T {
    fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
    var found: T? = null
    waitUntil { found = all(supportFragmentManager.fragments).filterIsInstance(type).firstOrNull { it.view != null && which(it) }; found != null }
    return found!!
}

/** A picture file the test picks: a solid PNG written by the JDK (what the photo picker hands back). */
fun pictureFile(name: String, rgb: Int = 0x996633): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
    val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
    javax.imageio.ImageIO.write(image, "png", file)
    return file
}

/** Waits until a shown view with this id is in the activity's window (screen or popup), then taps it. */
fun Activity.tap(id: Int) {
    // a user's pause between taps: the screens' @SingleClick methods drop a second call within a second
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    var view: View? = null
    waitUntil { view = window.decorView.findViewById(id); view?.isShown == true }
    view!!.performClick()
}

/** Runs [open] (what makes the app open the photo picker) and answers the picker with this file, as its screen would. */
fun pickPicture(file: File, open: () -> Unit) {
    SelectorProviders.getInstance().destroy()
    // The picker's double-tap guard keeps its last time across tests while Robolectric's clock restarts.
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
    open()
    val media = LocalMedia().apply {
        path = file.absolutePath
        realPath = file.absolutePath
        mimeType = "image/png"
    }
    waitUntil { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
}

/** Whether a toast with this text was shown, plain or in the app's toast layout. */
fun toastShown(text: String): Boolean {
    fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    @Suppress("DEPRECATION")
    return org.robolectric.shadows.ShadowToast.showedToast(text) ||
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { t -> t.view?.let { text in texts(it) } == true }
}
