package com.elvivan.module.function.bean

import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A list row of the reloading lists: a template (dataType -4 video, -5 picture) or an ad slot
 * (the given dataType, -2 for a feed ad) whose ad is filled in once loaded.
 */
class ReloadingMultitypeBean() : MultiItemEntity {
    var dataType = -1
    var reloadingBean: ReloadingBean? = null

    @Transient
    var gmNativeAd: TTFeedAd? = null

    @Transient
    var gmDrawAd: TTDrawFeedAd? = null

    override val itemType: Int
        get() = dataType

    constructor(reloadingBean: ReloadingBean) : this() {
        this.reloadingBean = reloadingBean
        dataType = if (reloadingBean.video.isNullOrEmpty()) -5 else -4
    }

    constructor(dataType: Int) : this() {
        this.dataType = dataType
    }
}
