package me.charity.core.app

import android.app.Application
import android.content.Context
import uuuuduudFu.urpdrprF_2

/**
 * 吐司初始化
 */
class ToasterInitializer : androidx.startup.Initializer<Unit> {

    /**
     * No dependencies, so startup may run this in any order.
     */
    override fun dependencies(): List<Class<androidx.startup.Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) {
        // The cast throws if the application context is not an Application.
        urpdrprF_2.FupFd(context.applicationContext as Application)
        urpdrprF_2.uOpOurpu(false)
    }
}
