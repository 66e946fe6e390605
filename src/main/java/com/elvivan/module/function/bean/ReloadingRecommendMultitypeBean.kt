package com.elvivan.module.function.bean

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elvivan.module.common.bean.ReloadingSpecialBean

/**
 * A row of the recommend list: -2 ad slot, -3 special, -4/-5 template (video/picture),
 * -6 diversion. The Int constructor makes an empty row of that type (an ad slot).
 */
class ReloadingRecommendMultitypeBean(var dataType: Int) : MultiItemEntity {
    var reloadingBean: ReloadingBean? = null
    var reloadingSpecialBean: ReloadingSpecialBean? = null
    var reloadingDiversionBean: ReloadingDiversionBean? = null

    @Transient
    var gmNativeAd: TTFeedAd? = null

    override val itemType: Int
        get() = dataType

    constructor(reloadingBean: ReloadingBean) : this(if (reloadingBean.video.isNullOrEmpty()) -5 else -4) {
        this.reloadingBean = reloadingBean
    }

    constructor(reloadingSpecialBean: ReloadingSpecialBean) : this(-3) {
        this.reloadingSpecialBean = reloadingSpecialBean
    }

    constructor(reloadingDiversionBean: ReloadingDiversionBean) : this(-6) {
        this.reloadingDiversionBean = reloadingDiversionBean
    }
}
