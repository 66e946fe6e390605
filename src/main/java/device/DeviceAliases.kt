package device

import android.content.Context
import android.os.Build

/* Other names callers use for the client-info provider. */
typealias DeviceInfo = clientinfo.ClientInfoProvider
typealias ClientInfo = clientinfo.ClientInfoProvider
typealias DeviceUtil = clientinfo.ClientInfoProvider
typealias DeviceUtils = clientinfo.ClientInfoProvider

/** Prepares device-id lookups (see deviceid.DeviceIdHelper). */
object DeviceIdUtil {
    @JvmStatic fun init(context: Context) = deviceid.DeviceIdHelper.init(context)
}

/** The phone's ROM brand (the maker, e.g. "Huawei"). */
object RomInfo {
    @JvmStatic fun getRomBrand(): String = Build.MANUFACTURER ?: Build.BRAND ?: ""
}
