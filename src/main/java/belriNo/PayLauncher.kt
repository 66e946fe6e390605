package belriNo

import android.app.Activity
import annotations.AutowiredMarker
import strategy.PayInfo
import strategy.PayStrategy
import callback.PayCallback

/**
 * 支付启动器。
 *
 * 将支付过程委托给传入的 [PayStrategy] 完成。
 */
object PayLauncher {
    /**
     * 使用约定的 Strategy 助力完成支付过程。
     *
     * @param payStrategy 支付能力策略。
     * @param activity 当前支付的 [Activity]。
     * @param payInfo 支付信息。
     * @param callback 支付结果回调。
     */
    @JvmStatic
    @AutowiredMarker
    fun <T : PayInfo> launch(
        payStrategy: PayStrategy<T>,
        activity: Activity,
        payInfo: T,
        callback: PayCallback
    ) {
        // This returns nothing, so the pay outcome can reach the caller only through callback, as
        // handled by payStrategy.
        payStrategy.pay(activity = activity, payInfo = payInfo, callback = callback)
    }
}
