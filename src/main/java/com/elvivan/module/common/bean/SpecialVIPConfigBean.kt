/*
 * Mutable holder of media and text fields plus two optional VIPPackageBean entries, all defaulting
 * to null or zero.
 */
package com.elvivan.module.common.bean

data class SpecialVIPConfigBean(
    var video: String? = null,
    var cover: String? = null,
    var image: String? = null,
    var content: String? = null,
    var is_pay_subscribe: Int = 0,
    var wx_info: VIPPackageBean? = null,
    var alipay_info: VIPPackageBean? = null
)
