package com.elvivan.module.common.app

import android.content.Context
import androidx.startup.Initializer

/**
 * Start-up slot of the UMeng analytics SDK. That SDK is not served and nothing in the app calls
 * it, so there is nothing to initialise.
 */
class UMengInitializer : Initializer<Unit> {
    override fun create(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
