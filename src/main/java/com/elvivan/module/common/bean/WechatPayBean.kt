package com.elvivan.module.common.bean

import com.google.gson.annotations.SerializedName

/** A WeChat Pay order as the server signs it; any field may be missing. */
data class WechatPayBean(
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var sign: String? = null,
    @SerializedName("package")
    var wxPackage: String? = null,
)

/** The order answer of a WeChat Pay purchase; wxpay is null when the server sent no order. */
data class WechatOrderInfoBean(
    var wxpay: WechatPayBean? = null,
)
