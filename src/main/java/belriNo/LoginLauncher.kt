package belriNo

import android.app.Activity
import annotations.AutowiredMarker
import strategy.LoginInfo
import strategy.LoginStrategy
import callback.LoginCallback

/**
 * 登录启动器。
 *
 * 将登录过程委托给传入的 [LoginStrategy] 完成。
 */
object LoginLauncher {
    /**
     * 使用约定的 Strategy 助力完成登录过程。
     *
     * @param loginStrategy 登录能力策略。
     * @param activity 当前登录的 [Activity]。
     * @param loginInfo 登录信息。
     * @param callback 登录结果回调。
     */
    @JvmStatic
    @AutowiredMarker
    fun <T : LoginInfo> launch(
        loginStrategy: LoginStrategy<T>,
        activity: Activity,
        loginInfo: T,
        callback: LoginCallback
    ) {
        // This returns nothing, so the login outcome can reach the caller only through callback,
        // as handled by loginStrategy.
        loginStrategy.login(
            activity = activity,
            loginInfo = loginInfo,
            callback = callback
        )
    }
}
