/*
 * Runs the rewarded video that gates a reloading job. Caching triggers display, and showing or
 * failing clears the loading state. The reward callback records whether the reward is valid, and
 * closing either starts the job or shows a toast. The flag written in onRewardArrived is what
 * onAdClose reads, so the job starts only when the last stored value is true.
 */
package com.elvivan.module.function.reloading.common.activity

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.elvivan.gromore.GMRewardADManager
import toast.ToastUtil

internal class PreviewRewardAdCallback(
    private val activity: ReloadingPreviewActivity,
    private val manager: GMRewardADManager
) : GMRewardADManager.RewardAdCallback {

    override fun onVideoComplete() {}

    override fun onAdShow() {
        activity.dismissLoading2()
    }

    override fun onAdClose() {
        // The job only starts once the reward has been granted
        if (isRewardUnlocked(activity)) {
            getChangeFaceRewardPopup(activity)?.uOrOpOrOOp()
            getVipRemindPopup(activity)?.uOrOpOrOOp()
            val bean = getBean(activity)!!
            // api_type picks the job: 1 for a video face, 2 for a picture face from the image and
            // video lists, 3 for AI paint. Any other value starts nothing but still skips the
            // toast.
            when (bean.api_type) {
                1 -> getPresenter(activity).makeVideoFace(getFaceFile(activity), getBean(activity)!!.customBusinessId)
                2 -> getPresenter(activity).makePictureFace(getImageList(activity)!!, getVideoList(activity)!!, getBean(activity)!!.project_id, getBean(activity)!!.model_id)
                3 -> getPresenter(activity).makeAIPaint(bean.id, bean.data_type, getFaceFile(activity)!!)
            }
            return
        }
        ToastUtil.showToast("亲~完整观看视频才能开始制作哦！")
    }

    override fun onVideoError() {
        activity.dismissLoading2()
        ToastUtil.showToast("视频加载失败，请稍后重试！")
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        setRewardUnlocked(activity, isRewardValid)
    }

    override fun onError(code: Int, message: String?) {
        activity.dismissLoading2()
        ToastUtil.showToast("视频加载失败，请稍后重试！")
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        manager.showAd(activity)
    }
}
