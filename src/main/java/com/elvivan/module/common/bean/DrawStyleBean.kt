/*
 * Parcelable holder for one drawing style's settings, images, and linked role; all fields default
 * to null or zero, and isCheck is the only var.
 */
package com.elvivan.module.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so isCheck is carried too.
 */
@Parcelize
data class DrawStyleBean(
    val background_image : String? = null,
    val cfg_scale: String? = null,
    val describe: String? = null,
    val id: Long = 0,
    val image: String? = null,
    val is_anime: Int = 0,
    val name: String? = null,
    val negative_prompt: String? = null,
    val quality: String? = null,
    val sampler: String? = null,
    val status: Int? = 0,
    val step: String? = null,
    val style: String? = null,
    val tag_type: Int = 0,
    val version: String? = null,
    val weigh: Int = 0,
    val role_id: Long = 0,
    val role_avatar: String? = null,
    var isCheck: Boolean = false
) : Parcelable
