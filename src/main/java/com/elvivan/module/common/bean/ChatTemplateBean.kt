/*
 * Holds a chat template record, nesting ChatTemplateClassifyBean entries in templatedata, that
 * Android can write into a Parcel and rebuild.
 */
package com.elvivan.module.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an empty instance can be built.
 */
@Parcelize
data class ChatTemplateBean(
    var id: Long = 0,
    var name: String? = null,
    var img: String? = null,
    var description: String? = null,
    var template_type: Int = 1,
    /**
     * 0否1是
     */
    var is_oneclick_video_creation: Int = 0,
    var painting_model_id: Long = 0,
    var templatedata: MutableList<ChatTemplateClassifyBean>? = null,
    var content: String? = null,
    var messageTemplateAttrString: String? = null,
    /**
     * 服务器端模板值
     */
    var serverTemplateAttrString: String? = null
) : Parcelable
