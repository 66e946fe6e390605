package com.elvivan.module.common.app

import android.content.Context
import androidx.startup.Initializer
import com.qiyukf.unicorn.api.Unicorn

/** Starts the Qiyu customer-service SDK at app start-up. */
class UnicornInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Unicorn.initSdk()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
