package com.elvivan.module.common.app

import android.content.Context
import androidx.startup.Initializer
import com.bytedance.sdk.openadsdk.TTAdSdk

/** Starts the GroMore (CSJ) ad SDK; the splash screen runs it once the user accepts the agreement. */
class GroMoreInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        TTAdSdk.init(context.applicationContext)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
