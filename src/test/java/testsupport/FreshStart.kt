package testsupport

import androidx.startup.AppInitializer

/**
 * startProviders() for a test that needs the app-wide helpers bound to its own Application: androidx.startup
 * keeps the first test's Application (and skips initializers it already ran) across Robolectric tests,
 * whereas each real process start runs them anew.
 */
fun startProvidersAfresh() {
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    startProviders()
}
