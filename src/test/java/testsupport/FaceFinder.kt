package testsupport

import android.graphics.Bitmap
import android.media.FaceDetector
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Android's face finder (android.media.FaceDetector, which the ML Kit stand-in runs) is native and finds
 * nothing under Robolectric; a test that gives a frontal face photo uses this shadow: one face found.
 */
@Implements(FaceDetector::class)
class OneFaceFinder {
    @RealObject
    private lateinit var real: FaceDetector

    @Implementation
    fun findFaces(bitmap: Bitmap, faces: Array<FaceDetector.Face?>): Int {
        faces[0] = FaceDetector.Face::class.java.getDeclaredConstructor(FaceDetector::class.java)
            .apply { isAccessible = true }.newInstance(real)
        return 1
    }
}

/** The shown popup view of [type] over this activity (its views share ids with the screen's). */
fun <T : android.view.View> android.app.Activity.popupOf(type: Class<T>): T {
    fun find(v: android.view.View): T? = when {
        type.isInstance(v) && v.isShown -> type.cast(v)
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var found: T? = null
    waitUntil { found = find(window.decorView); found != null }
    return found!!
}
