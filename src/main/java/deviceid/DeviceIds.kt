package deviceid

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** Device identifiers the app can read itself. */
object DeviceIdHelper {
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @SuppressLint("HardwareIds")
    fun getAndroidID(context: Context): String =
        runCatching { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull() ?: ""

    /** Apps cannot read the IMEI on current Android versions, so this is empty. */
    fun getIMEI(context: Context): String = ""
}

/** Result of an OAID lookup. */
interface OaidCallback {
    fun onSuccess(result: String)
    fun onFailure(error: Exception)
}

/** Looks up the OAID (the vendor advertising id, served by the phone maker's MSA service). */
object OaidFetcher {
    /** No MSA OAID service is bundled with this build, so the lookup always reports failure. */
    fun fetchOaid(context: Context, callback: OaidCallback) {
        callback.onFailure(UnsupportedOperationException("no OAID provider available"))
    }
}
