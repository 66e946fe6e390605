/*
 * Drives real screens under Robolectric against a local ApiServer to check that the woven
 * @SingleClick and @Permission wrappers change what the screens do. On the login screen, two quick
 * taps on the send-code button lead to one captcha request, and a tap after the interval leads to
 * a second. On the muscle-picture preview, tapping save asks for the image permission, and the
 * picture is downloaded again only once that is granted. Each test starts providers and a fresh
 * server in setUp and stops the server in tearDown, and every check counts how often a path
 * appears in the server's recorded requests.
 */
package aopjoinpoint

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import backend.ApiServer
import com.elvivan.module.common.activity.LoginActivity
import com.elvivan.module.jalvilin.activity.JalviLinPreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.startProviders
import testsupport.startServer
import testsupport.waitUntil
import java.time.Duration

/** The @SingleClick and @Permission methods of real screens run through the build's weaving. */
@RunWith(RobolectricTestRunner::class)
class AopWeavingTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        startProviders()
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Counts the recorded requests whose path is exactly the captcha path; the send-code test
     * expects 1 after the double tap and 2 after the later tap.
     */
    private fun captchaRequests() = server.requests.count { it == "/index/login/get_captcha_v2" }

    @Test
    fun twoQuickTapsOnSendCodeSendOneRequestAndATapAfterTheIntervalSendsAnother() {
        // setup() takes the activity through create, start and resume, so its binding is ready for
        // input and clicks.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The send-code tap needs a phone number; the same number is the key the server's
        // captchaFor lookup uses below.
        login.binding.mobileInput.setText("13800138000")
        login.binding.sendSmsCode.performClick()
        // This tap comes with no clock advance after the first, so it falls inside @SingleClick's
        // interval and must be dropped.
        login.binding.sendSmsCode.performClick()
        waitUntil { server.captchaFor("13800138000") != null }
        Thread.sleep(300) // a second request, had one been sent, would have reached the server by now
        // Exactly one captcha request proves the second tap never reached the click handler.
        assertEquals(1, captchaRequests())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)) // @SingleClick's interval
        // Once the main looper's clock has moved 1000 ms, the guard lets this tap through, so the
        // count must reach 2.
        login.binding.sendSmsCode.performClick()
        waitUntil { captchaRequests() == 2 }
    }

    private fun pictureRequests() = server.requests.count { it == "/jalvilin/result.png" }

    /** Taps "save" on the muscle-picture preview and answers the image permission request it makes. */
    private fun tapSaveAndAnswer(granted: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, JalviLinPreviewActivity::class.java)
            .putExtra("jalviLinPictureUrl", "${server.baseUrl()}/jalvilin/result.png")
        val screen = Robolectric.buildActivity(JalviLinPreviewActivity::class.java, intent).setup().get()
        waitUntil { pictureRequests() == 1 } // the preview shows the picture
        screen.binding.savePicture.performClick()
        // The save tap goes through the woven @Permission wrapper, which asks for the permission
        // instead of saving; wait until Robolectric's activity shadow records that request.
        waitUntil { shadowOf(screen).lastRequestedPermission != null }
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        assertEquals("the save waits for the answer", 1, pictureRequests())

        // Granting on the application shadow first means that any later permission check in the
        // save path sees the grant; on denial nothing is granted.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric does not answer permission requests by itself, so the test delivers the
        // result with the same request code and one entry per requested permission, e.g. the
        // single READ_MEDIA_IMAGES entry gives an array of size 1.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    @Test
    fun savingDownloadsThePictureOnceTheImagePermissionIsGranted() {
        tapSaveAndAnswer(granted = true)
        // The first picture request was the preview; a second one is the download that the granted
        // save starts.
        waitUntil { pictureRequests() == 2 }
    }

    @Test
    fun aDeniedImagePermissionLeavesThePictureUnsaved() {
        tapSaveAndAnswer(granted = false)
        // Idling the main looper for 2 s runs any posted or delayed work the denial might have
        // queued before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(300) // a download, had one started, would have reached the server by now
        assertEquals(1, pictureRequests())
    }
}
