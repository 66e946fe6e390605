/*
 * Parcelable template record of id, title, image and video; every field has a default, with id
 * starting at 1.
 */
package com.elvivan.module.picturesdance.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class LandeRiaTemplateBean(
    var id: Long = 1,
    var title: String? = null,
    var image: String? = null,
    var video :String? = null
) : Parcelable
