/*
 * Checks that when the web page asks the bridge to start a download, and the apk for an app that
 * is not installed is already in the download folder, the screen hands it to the package installer
 * through a content Uri. The test first seeds the file and the package manager's archive info. It
 * then opens WebViewActivity on the local server's page and calls the registered bridge object by
 * reflection, as the page would. Finally it idles the main looper and inspects the next started
 * activity.
 */
package com.elvivan.module.function.home

import android.content.ContentResolver
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.function.R
import com.elvivan.module.function.home.activity.WebViewActivity
import backend.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.startProvidersAfresh
import testsupport.startServer
import java.io.File

/** The partner page's "startDownload" of an app not installed ends in the installer, given a content Uri. */
@RunWith(RobolectricTestRunner::class)
class ApkInstallTest {
    private lateinit var server: ApiServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun aDownloadedApkGoesToTheInstallerThroughTheFileProvider() {
        // Providers are reset before the server starts, and the server starts before any url is
        // built from its baseUrl.
        startProvidersAfresh()
        server = startServer()
        val app = RuntimeEnvironment.getApplication()
        val url = server.baseUrl() + "/files/partner.apk"
        // The apk was downloaded before; the package manager reads it as another app's package.
        val path = AppStorage.getDownloadApkDir() + File.separator + AppStorage.getFileName(url)
        // A few bytes are written so that a non-empty file exists at the exact path AppStorage
        // derives from the url.
        File(path).writeBytes(byteArrayOf(0x50, 0x4b, 3, 4))
        // Robolectric's package manager returns this PackageInfo for the archive at path, so the
        // code can read a package name from it; that package is never installed in the test.
        shadowOf(app.packageManager).setPackageArchiveInfo(path, PackageInfo().apply {
            packageName = "com.example.partner"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.partner" }
        })
        val intent = Intent(app, WebViewActivity::class.java).putExtra("webUrl", server.baseUrl() + "/page")
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The user allowed video storage access earlier (the download asks for it).
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO)

        // The page calls the bridge handler the screen registered.
        val bridge = shadowOf(screen.findViewById<android.webkit.WebView>(R.id.web_view)).getJavascriptInterface("__jsbridge")
        // The bridge method is called by reflection with the handler name, the url as data and a
        // callback id; isAccessible lets reflection call it whatever the bridge class's
        // visibility.
        bridge.javaClass.getMethod("send", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(bridge, "startDownload", url, "cb_0")
        // Work posted by the handler runs only once the paused main looper is idled, so the
        // installer intent can be read only after this.
        shadowOf(Looper.getMainLooper()).idle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(ContentResolver.SCHEME_CONTENT, install.data!!.scheme)
        // The authority has to match the FileProvider that serves the apk, and the read grant flag
        // lets the installer open the content Uri.
        assertEquals("com.bralevex.action.utilcode.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
