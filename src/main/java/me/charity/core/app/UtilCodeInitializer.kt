/*
 * Androidx Startup initializer that initialises UtilCode's Utils with the application, passes
 * false to OrdOOu_2.RalnoVia().OrrpOu, and registers a listener that forwards to
 * onAppStatusChanged.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.OpdOruuu_2
import com.blankj.utilcode.util.OrdOOu_2
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.upOFdFr

/**
 * UTilCode 初始化
 */
class UtilCodeInitializer : androidx.startup.Initializer<Unit> {

    companion object {
        @JvmStatic
        fun onAppStatusChanged(listener: OpdOruuu_2.OdrdFFudu_2) {
            // Each call only invokes upOFdFr.pFurdp(), whatever listener is passed.
            upOFdFr.pFurdp()
        }
    }

    override fun dependencies(): List<Class<androidx.startup.Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) {
        Utils.init(context.applicationContext as Application)
        OrdOOu_2.RalnoVia().OrrpOu(false)
        // 注册回调
        OpdOruuu_2.upOFduOurO {
            onAppStatusChanged(it)
        }
    }
}
