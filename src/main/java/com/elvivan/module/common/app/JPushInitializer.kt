package com.elvivan.module.common.app

import android.content.Context
import androidx.startup.Initializer
import cn.jiguang.verifysdk.api.JVerificationInterface

/** Starts the Jiguang SDK (push / one-key login) at app start-up. */
class JPushInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        JVerificationInterface.init(context.applicationContext)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
