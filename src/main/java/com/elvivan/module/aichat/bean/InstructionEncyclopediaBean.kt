/*
 * Parcelable record holding a numeric id plus optional title and content.
 */
package com.elvivan.module.aichat.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstructionEncyclopediaBean(
    var id:Long = 0,

    var title:String? = null,

    var content:String? = null
): Parcelable
