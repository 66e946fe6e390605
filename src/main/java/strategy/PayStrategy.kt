package strategy

import android.app.Activity
import callback.PayCallback

/** The order data one way of paying needs (Alipay order string, WeChat pay request...). */
interface PayInfo

/** One way of paying (Alipay, WeChat Pay): starts the payment and reports the outcome to [callback]. */
interface PayStrategy<T : PayInfo> {
    fun pay(activity: Activity, payInfo: T, callback: PayCallback)
}

/** What one way of sharing needs (title, link, thumbnail...). */
interface ShareInfo

/** One way of sharing (e.g. WeChat): shares and reports the outcome to [callback]. */
interface ShareStrategy<T : ShareInfo> {
    fun share(activity: Activity, shareInfo: T, callback: callback.CreateCustomAIAdviserPresenter)
}

/** What one way of logging in needs. */
interface LoginInfo

/** One way of logging in: logs in and reports the outcome to [callback]. */
interface LoginStrategy<T : LoginInfo> {
    fun login(activity: Activity, loginInfo: T, callback: callback.LoginCallback)
}
