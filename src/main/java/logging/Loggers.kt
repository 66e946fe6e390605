// Own log helpers: write to android.util.Log.
package logging

import android.util.Log

object LogUtils {
    @JvmStatic
    fun log(msg: String) {
        Log.d("LogUtils", msg)
    }
}

object Logger {
    @JvmStatic
    fun log(msg: String) {
        Log.d("Logger", msg)
    }
}

/** A tagged logger; [prefix] is put before every message. */
class Logger2(private val tag: String, private val prefix: String) {
    fun warn(source: String, msg: String) {
        Log.w(tag, "$prefix[$source] $msg")
    }
}
