package callshow

import android.content.Context
import android.provider.Settings

/**
 * Second step after RingtoneSetter: the ringtone sound comes with the video set just before, so
 * this only confirms the system still lets the app change the ringtone.
 */
object RingtoneAudioSetter {
    @JvmStatic
    fun setRingtoneAudioToSystem(context: Context): Boolean = Settings.System.canWrite(context)
}
