package strategy

import android.app.Activity
import callback.PayCallback

/** The order data one way of paying needs (Alipay order string, WeChat pay request...). */
interface PayInfo

/** One way of paying (Alipay, WeChat Pay): starts the payment and reports the outcome to [callback]. */
interface PayStrategy<T : PayInfo> {
    fun pay(activity: Activity, payInfo: T, callback: PayCallback)
}
