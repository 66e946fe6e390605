package pay

import android.app.Activity
import callback.PayCallback
import strategy.PayInfo
import strategy.PayStrategy

/**
 * pay.PayLauncher: [belriNo.PayLauncher] (pay [param] with [paySupport] from [activity], outcome to
 * [listener]) under the parameter names callers here pass.
 */
object PayLauncher {
    @JvmStatic
    fun <T : PayInfo> launch(paySupport: PayStrategy<T>, activity: Activity, param: T, listener: PayCallback) =
        belriNo.PayLauncher.launch(paySupport, activity, param, listener)

    /** The same with the names type/params; the last parameter only keeps the JVM signature apart. */
    @Suppress("UNUSED_PARAMETER")
    fun <T : PayInfo> launch(type: PayStrategy<T>, activity: Activity, params: T, listener: PayCallback, byName: Unit = Unit) =
        belriNo.PayLauncher.launch(type, activity, params, listener)

    /** The same, called with two explicit type arguments (order type, result type). */
    @Suppress("UNUSED_PARAMETER")
    fun <T : PayInfo, R> launch(paySupport: PayStrategy<T>, activity: Activity, param: T, listener: PayCallback, typed: Nothing? = null) =
        belriNo.PayLauncher.launch(paySupport, activity, param, listener)

    @JvmStatic
    fun <T : PayInfo> pay(paySupport: PayStrategy<T>, activity: Activity, param: T, listener: PayCallback) =
        belriNo.PayLauncher.launch(paySupport, activity, param, listener)
}

/** pay.PayHelper.pay(strategy, activity, info, callback): the same launch. */
object PayHelper {
    @JvmStatic
    fun <T : PayInfo> pay(strategy: PayStrategy<T>, activity: Activity, info: T, callback: PayCallback) =
        belriNo.PayLauncher.launch(strategy, activity, info, callback)
}

/** pay.PayManager.launch(payTypeContract, activity, payParam, callbacks): the same launch. */
object PayManager {
    @JvmStatic
    fun <T : PayInfo> launch(payTypeContract: PayStrategy<T>, activity: Activity, payParam: T, callbacks: PayCallback) =
        belriNo.PayLauncher.launch(payTypeContract, activity, payParam, callbacks)
}

/** Pays [info] with this strategy from [activity]. */
fun <T : PayInfo> PayStrategy<T>.launch(activity: Activity, info: T, callback: PayCallback) =
    belriNo.PayLauncher.launch(this, activity, info, callback)
