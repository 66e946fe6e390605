/*
 * Top-level accessors that let this package's callback classes read and change
 * ReloadingPreviewActivity's fields without holding references of their own. Each one reads or
 * writes a single field directly, with no checks. Being internal, they can be called only from
 * this module.
 */
package com.elvivan.module.function.reloading.common.activity

import java.io.File

/*
 * The preview screen's state as its picker and reward-ad callbacks (AddCameraCallback,
 * AddGalleryCallback, EffectCameraCallback, EffectGalleryCallback, PreviewRewardAdCallback) read
 * and set it; written from those callers.
 */

internal fun getPresenter(activity: ReloadingPreviewActivity) = activity.presenter

internal fun getAdapter(activity: ReloadingPreviewActivity) = activity.adapter

internal fun getBean(activity: ReloadingPreviewActivity) = activity.reloadingBean

internal fun getFaceFile(activity: ReloadingPreviewActivity) = activity.faceFile

/**
 * Replaces the picked face picture; nothing here checks the file or clears an older one.
 */
internal fun setFaceFile(activity: ReloadingPreviewActivity, file: File) {
    activity.faceFile = file
}

internal fun isRewardUnlocked(activity: ReloadingPreviewActivity) = activity.rewardUnlocked

/**
 * Readers see the new unlock state at once, because the activity's own field is written.
 */
internal fun setRewardUnlocked(activity: ReloadingPreviewActivity, unlocked: Boolean) {
    activity.rewardUnlocked = unlocked
}

internal fun getChangeFaceRewardPopup(activity: ReloadingPreviewActivity) = activity.changeFaceRewardPopup

internal fun getVipRemindPopup(activity: ReloadingPreviewActivity) = activity.vipRemindPopup

internal fun getImageList(activity: ReloadingPreviewActivity) = activity.faceImageFileList

internal fun getVideoList(activity: ReloadingPreviewActivity) = activity.faceIdList
