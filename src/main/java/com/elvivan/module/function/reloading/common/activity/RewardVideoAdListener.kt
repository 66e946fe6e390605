/*
 * Reacts to the reward video's lifecycle on behalf of ReloadingVideoMakeSuccessActivity. A cached
 * ad is shown at once. Load or playback errors hide the loading dialog and show a toast, and a
 * delivered reward is passed to setAudioSaved. When the ad closes and activity.isAdFinished is
 * set, the popups are dismissed, the watch may be reported, and saveTarget picks the follow-up
 * action.
 */
package com.elvivan.module.function.reloading.common.activity

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.elvivan.gromore.GMRewardADManager
import com.elvivan.module.common.util.ReportApiUtil
import toast.ToastUtil

class RewardVideoAdListener(
    private val activity: ReloadingVideoMakeSuccessActivity,
    private val manager: GMRewardADManager
) : GMRewardADManager.RewardAdCallback {

    //激励视频广告激励回调
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        activity.setAudioSaved(isRewardValid)
    }

    //激励视频缓存到本地回调
    override fun onRewardVideoCached(rewardAd: TTRewardVideoAd?) {
        // Showing immediately on cache is what starts playback; no other callback here shows the
        // ad.
        manager.showAd(activity)
    }

    //激励视频广告播放错误回调
    override fun onVideoError() {
        activity.dismissLoading2()
        ToastUtil.showToast("视频加载失败，请稍后重试！");
    }

    //激励视频广告关闭回调
    override fun onAdClose() {
        // Otherwise only a toast is shown; saveTarget 1 gets the save-specific message and all
        // other values the general one.
        if (activity.isAdFinished) {
            //VIP提醒弹窗
            activity.vipRemindPopup?.uOrOpOrOOp()
            activity.loadingPopup?.uOrOpOrOOp()

            // The ad watch is reported only while isPendingPayment is set.
            if (activity.isPendingPayment) {
                ReportApiUtil.reportAdvNum(activity)
            }

            // Values other than 1, 2 and 3 dismiss the popups but start no follow-up.
            when (activity.saveTarget) {
                1 -> activity.callSaveVideo()
                2 -> activity.callRequestCallShowSetting()
                3 -> activity.callOpenWallPagerPay()
            }
        } else {
            ToastUtil.showToast(if (activity.saveTarget == 1) "亲~完整观看视频才能保存哦！" else "亲~完整观看视频才能使用哦！")
        }
    }

    override fun onVideoComplete() {}

    override fun onAdShow() {
        activity.dismissLoading2()
    }

    //加载错误回调
    override fun onError(code: Int, message: String?) {
        activity.dismissLoading2()
        ToastUtil.showToast("视频加载失败，请稍后重试！");
    }
}
