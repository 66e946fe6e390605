package permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.hostActivity

/** Issue 7: an action behind the app's permission helper runs after a grant and not after a denial. */
@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    private val results = mutableListOf<String>()
    private val callback = object : PermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) { results += "granted $all $permissions" }
        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) { results += "denied $permissions" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anAlreadyGrantedPermissionRunsTheActionAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        PermissionHelper.with(hostActivity()).permission(Manifest.permission.CAMERA).request(callback)

        assertEquals(listOf("granted true [${Manifest.permission.CAMERA}]"), results)
    }

    @Test
    fun aPermissionDeniedInTheSystemDialogDoesNotRunTheAction() {
        val activity = hostActivity()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)

        PermissionHelper.with(activity).permission(Manifest.permission.CAMERA).request(callback)
        idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()

        assertEquals(listOf("denied [${Manifest.permission.CAMERA}]"), results)
    }

    @Test
    fun aMissingOverlayPermissionOpensItsSettingsScreenAndCountsAsDenied() {
        val activity = hostActivity()

        PermissionHelper.with(activity).permission(Manifest.permission.SYSTEM_ALERT_WINDOW).request(callback)

        assertEquals(listOf("denied [${Manifest.permission.SYSTEM_ALERT_WINDOW}]"), results)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
    }
}
