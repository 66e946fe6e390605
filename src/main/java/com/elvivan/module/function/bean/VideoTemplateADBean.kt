/*
 * Wraps either a template video or an ad as one list item, and reports dataType as its item type,
 * with -1 meaning normal data. Both ad fields are transient, so serializing keeps only the type
 * and the template.
 */
package com.elvivan.module.function.bean

import adapter.MultiTypeItem

import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd

import java.io.Serializable

class VideoTemplateADBean : MultiTypeItem, Serializable {
    /**
     * 展示界面的数据类型,-1为正常item
     */
    var dataType = -1

    /**
     * 正常的视频数据
     */
    var videoTemplateBean: VideoTemplateBean? = null

    /**
     * 信息流广告数据
     */
    @Transient
    var gmNativeAd: TTFeedAd? = null

    /**
     * Draw信息流广告数据
     */
    @Transient
    var gmDrawAd: TTDrawFeedAd? = null

    constructor() : super()

    // 正常数据
    constructor(videoTemplateBean: VideoTemplateBean) : super() {
        this.videoTemplateBean = videoTemplateBean
        this.dataType = -1
    }

    // 指定数据类型
    constructor(mAdType: Int) : super() {
        // Leaves videoTemplateBean null, so only this type reaches getItemType.
        this.dataType = mAdType
    }

    override fun getItemType(): Int {
        return dataType
    }

}
