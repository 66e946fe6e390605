/*
 * Androidx Startup initializer that sets up Toaster with the application context and turns off its
 * debug mode; it depends on no other initializer.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context
import com.hjq.toast.Toaster

/**
 * 吐司初始化
 */
class ToasterInitializer : androidx.startup.Initializer<Unit> {

    override fun dependencies(): List<Class<androidx.startup.Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) {
        Toaster.init(context.applicationContext as Application)
        Toaster.setDebugMode(false)
    }
}
