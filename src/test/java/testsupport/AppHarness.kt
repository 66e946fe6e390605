package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.ApiServer
import com.elvivan.module.common.util.AppConfig
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import startup.AppInitializer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Creates the content providers that the manifest declares, as Android does when the process starts
 * (Robolectric doesn't): androidx.startup's initializers and the route loader.
 */
fun startProviders() {
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.bralevex.action.androidx-startup")
    Robolectric.setupContentProvider(com.therouter.InnerTheRouterContentProvider::class.java, "com.bralevex.action.therouter")
}

/** Starts the stand-in server and points the app at it through its inner-test URL setting. */
fun startServer(): ApiServer {
    val server = ApiServer.start()
    AppConfig.setInnerTestUrl(server.baseUrl())
    api.ApiConfig.toolUrl = server.baseUrl().removeSuffix(ApiServer.PREFIX) // the audio tool's domain
    api.ApiConfig.ocrUrl = server.baseUrl().removeSuffix(ApiServer.PREFIX) // Baidu's OCR, for copy extraction
    AppInitializer.initBaseUrl(RuntimeEnvironment.getApplication())
    return server
}

/** Runs the main looper (and its clock) until [done] holds, while background threads answer. */
fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/**
 * Runs [block] and the main looper one second more, so answers still on their way arrive, and
 * returns the RxJava errors no subscriber handled: those would end the app.
 */
fun unhandledRxErrors(block: () -> Unit): List<Throwable> {
    val unhandled = CopyOnWriteArrayList<Throwable>()
    RxJavaPlugins.setErrorHandler { unhandled += it }
    try {
        block()
        val end = System.currentTimeMillis() + 1_000
        waitUntil { System.currentTimeMillis() > end }
    } finally {
        RxJavaPlugins.reset()
    }
    return unhandled
}

/** Waits for the app to start an activity of [type] and returns its intent. */
fun waitForStarted(type: Class<out Activity>, timeoutMs: Long = 20_000): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var found: Intent? = null
    waitUntil(timeoutMs) {
        while (found == null) {
            val next = app.nextStartedActivity ?: break
            if (next.component?.className == type.name) found = next
        }
        found != null
    }
    return found!!
}
