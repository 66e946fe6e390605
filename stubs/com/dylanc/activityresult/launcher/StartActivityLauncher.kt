// Stand-in for dylanc ActivityResultLauncher's StartActivityLauncher (com.dylanc.activityresult.launcher, not served): starts an Activity and hands its result to a callback, on the ActivityResult API.
package com.dylanc.activityresult.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class StartActivityLauncher private constructor(private val contextOf: () -> Context) {
    private var callback: ((Int, Intent?) -> Unit)? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>

    constructor(activity: ComponentActivity) : this({ activity }) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { deliver(it.resultCode, it.data) }
    }

    constructor(fragment: Fragment) : this({ fragment.requireContext() }) {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { deliver(it.resultCode, it.data) }
    }

    private fun deliver(resultCode: Int, data: Intent?) {
        val cb = callback
        callback = null
        cb?.invoke(resultCode, data)
    }

    fun launch(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        callback = onResult
        launcher.launch(intent)
    }

    /** launch(intent) */
    fun OdFFrrFpu(intent: Intent, onResult: (Int, Intent?) -> Unit) = launch(intent, onResult)

    /** launch(activity class, extras) */
    fun VHDDsff(clazz: Class<out Activity>, extras: Bundle, onResult: (Int, Intent?) -> Unit) =
        launch(Intent(contextOf(), clazz).putExtras(extras), onResult)

    /** Starts clazz with extras and hands its result to onResult. */
    fun launch(clazz: Class<out Activity>, extras: Bundle, onResult: (Int, Intent?) -> Unit) = VHDDsff(clazz, extras, onResult)

    /** launch(activity class, extras) */
    fun pOppFrd(clazz: Class<out Activity>, extras: Bundle, onResult: (Int, Intent?) -> Unit) = VHDDsff(clazz, extras, onResult)

    /** the context */
    fun OdrdFFudu(): Context = contextOf()

    inline fun <reified T : Activity> launch(vararg extras: Pair<String, Any?>, noinline onResult: (Int, Intent?) -> Unit) =
        VHDDsff(T::class.java, bundleOf(*extras), onResult)
}
