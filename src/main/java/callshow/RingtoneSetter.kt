package callshow

import android.content.Context
import android.provider.Settings
import com.blankj.utilcode.util.Utils

/** Sets a call-show video's sound as the system ringtone (CallShowHelper.setRingtone). */
object RingtoneSetter {
    @JvmStatic
    fun hasOverlayPermission(): Boolean = Settings.canDrawOverlays(Utils.getApp())

    @JvmStatic
    fun setRingtoneVideoToSystem(context: Context, path: String?): Boolean = CallShowHelper.setRingtone(context, path)
}
