/*
 * Mutable Parcelable item record whose fields all have defaults, so an empty instance can be
 * built.
 */
package com.elvivan.module.common.bean

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class SameStyleBean(
    var id: Long = 0,
    var category_id: Long = 0,
    var jump_type: Int = 1,
    var route: String? = null,
    var name: String? = null,
    var cover: String? = null,
    var video: String? = null,
    var user_avatar: String? = null,
    var user_name: String? = null,
    var cueword: String? = null,
    var video_file_type: Int = 1,
    var is_collect: Int = 0,
    var width: Int = 1080,
    var height: Int = 1920,
    var templateinfo: ChatTemplateBean? = null
) : Parcelable
