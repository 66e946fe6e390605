/*
 * Carries scheme or push link data. Every field is nullable and mutable and defaults to null, so
 * any field may be absent.
 */
package com.elvivan.module.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class SchemeInfoBean(
    var schemeUrl: String? = null, //url
    var pushChannel: String? = null,
    var pushType: String? = null,
    var routePath: String? = null,
    var pushValue: String? = null, //	具体值
    var pushExtraParam: String? = null,
    var pushExtraParam1: String? = null,
    var imageUrl: String? = null, //	图片地址
    var goodsId: String? = null
) :Parcelable
