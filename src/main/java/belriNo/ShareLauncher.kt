package belriNo

import android.app.Activity
import annotations.AutowiredMarker
import strategy.ShareInfo
import strategy.ShareStrategy
import callback.CreateCustomAIAdviserPresenter

/**
 * 分享启动器。
 *
 * 将分享过程委托给传入的 [ShareStrategy] 完成。
 */
object ShareLauncher {
    /**
     * 使用约定的 Strategy 助力完成分享过程。
     *
     * @param shareStrategy 分享策略。
     * @param activity 当前分享的 [Activity]。
     * @param shareInfo 分享内容信息。
     * @param callback 分享结果回调。
     */
    @JvmStatic
    @AutowiredMarker
    fun <T : ShareInfo> launch(
        shareStrategy: ShareStrategy<T>,
        activity: Activity,
        shareInfo: T,
        callback: CreateCustomAIAdviserPresenter
    ) {
        // This returns nothing, so the share outcome can reach the caller only through callback,
        // as handled by shareStrategy.
        shareStrategy.share(activity = activity, shareInfo = shareInfo, callback = callback)
    }
}
