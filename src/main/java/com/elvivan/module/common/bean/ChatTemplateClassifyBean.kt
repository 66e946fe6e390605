/*
 * Holds one classify entry of a chat template, parcelable so it can travel inside
 * ChatTemplateBean.
 */
package com.elvivan.module.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable and default to null.
 */
@Parcelize
data class ChatTemplateClassifyBean(
    var displace: String? = null,
    var name: String? = null,
    var copywriter: String? = null,
    var hatch: MutableList<String>? = null,
    var templateContent: String? = null
) : Parcelable
