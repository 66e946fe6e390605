package payment

import android.app.Activity
import callback.PayCallback
import strategy.PayInfo
import strategy.PayStrategy

/** payment.PayLauncher: [belriNo.PayLauncher] under the parameter names callers here pass. */
object PayLauncher {
    @JvmStatic
    fun <T : PayInfo> launch(payType: PayStrategy<T>, activity: Activity, paramsSupplier: T, callback: PayCallback) =
        belriNo.PayLauncher.launch(payType, activity, paramsSupplier, callback)
}
