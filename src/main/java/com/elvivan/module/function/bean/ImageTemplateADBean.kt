/*
 * Wraps either an image template or a feed ad as one list item, whose itemType is read from
 * dataType, so -1 marks a template entry.
 */
package com.elvivan.module.function.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import com.bytedance.sdk.openadsdk.TTFeedAd

class ImageTemplateADBean() : MultiItemEntity {
    override val itemType: Int
        get() = dataType
    //广告或者图册
    var dataType = -1
    var imageTemplateBean: ImageTemplateBean? = null

    /**
     * Marked transient so that serializers that honor the flag skip the ad object.
     */
    @Transient
    var gmNativeAd: TTFeedAd? = null

    //数据类型 -1图册
    constructor(dataSources: Int) : this() {
        dataType = dataSources
    }

    constructor(imageTemplateBean: ImageTemplateBean) : this() {
        this.imageTemplateBean = imageTemplateBean
        dataType = -1
    }
}
