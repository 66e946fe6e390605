package clientinfo

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.Utils
import com.elvivan.module.common.util.MMKVUtil

/**
 * What the app tells the server about this client: install channel (the manifest's UMENG_CHANNEL),
 * login token, server-issued device number, OAID, Android ID, IMEI, MAC and User-Agent. Token, device
 * number and OAID are kept in the settings store; the rest is read from the system or set at start-up
 * by SDKInitUtil. (Properties carry "p_" JVM names so they can sit beside the same-named functions.)
 */
object ClientInfoProvider {

    private const val KEY_TOKEN = "client_info_token"
    private const val KEY_DEVICE_NO = "client_info_device_no"
    private const val KEY_OAID = "client_info_oaid"

    private val store get() = MMKVUtil.rOrdpF()

    var channel: String
        @JvmName("p_getChannel") get() = MMKVUtil.cachedChannel
            ?: (runCatching { MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL") }.getOrNull() ?: "").also {
                if (it.isNotEmpty()) MMKVUtil.cachedChannel = it
            }
        @JvmName("p_setChannel") set(value) { MMKVUtil.cachedChannel = value }

    var token: String
        @JvmName("p_getToken") get() = store.decodeString(KEY_TOKEN, "") ?: ""
        @JvmName("p_setToken") set(value) { store.encode(KEY_TOKEN, value) }

    var deviceNo: String
        @JvmName("p_getDeviceNo") get() = store.decodeString(KEY_DEVICE_NO, "") ?: ""
        @JvmName("p_setDeviceNo") set(value) { store.encode(KEY_DEVICE_NO, value) }

    var oaid: String
        @JvmName("p_getOaid") get() = store.decodeString(KEY_OAID, "") ?: ""
        @JvmName("p_setOaid") set(value) { store.encode(KEY_OAID, value) }

    var androidId: String = ""
        @JvmName("p_getAndroidId") get() = field.ifEmpty { readAndroidId().also { field = it } }
        @JvmName("p_setAndroidId") set

    var imei: String = ""
        @JvmName("p_getImei") get
        @JvmName("p_setImei") set

    var macAddress: String = ""
        @JvmName("p_getMacAddress") get
        @JvmName("p_setMacAddress") set

    var userAgent: String = ""
        @JvmName("p_getUserAgent") get() = field.ifEmpty { System.getProperty("http.agent") ?: "" }
        @JvmName("p_setUserAgent") set

    @JvmStatic fun getChannel(): String = channel
    @JvmStatic fun channel(): String = channel
    @JvmStatic fun getToken(): String = token
    @JvmStatic fun token(): String = token
    @JvmStatic fun setToken(value: String?) { token = value.orEmpty() }
    @JvmStatic fun saveToken(value: String?) { token = value.orEmpty() }
    @JvmStatic fun deviceNo(): String = deviceNo
    @JvmStatic fun setDeviceNo(value: String?) { deviceNo = value.orEmpty() }
    @JvmStatic fun getOaid(): String = oaid
    @JvmStatic fun oaid(): String = oaid
    @JvmStatic fun androidId(): String = androidId
    @JvmStatic fun imei(): String = imei
    @JvmStatic fun mac(): String = macAddress
    @JvmStatic fun getUserAgent(): String = userAgent
    @JvmStatic fun userAgent(): String = userAgent
    @JvmStatic fun getBrand(): String = Build.BRAND ?: ""

    /** The device id the server knows this client by: the number it issued, else the Android ID. */
    @JvmStatic fun getDeviceId(): String = deviceNo.ifEmpty { androidId }
    @JvmStatic fun deviceId(): String = getDeviceId()
    @JvmStatic fun touristDeviceInfo(): String = getDeviceId()
    @JvmStatic fun clientId(): String = getDeviceId()

    /** The client description passed along with the user id (the User-Agent the app sends). */
    @JvmStatic fun getClientInfo(): String = userAgent

    @SuppressLint("HardwareIds")
    private fun readAndroidId(): String = runCatching {
        Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID)
    }.getOrNull() ?: ""
}
