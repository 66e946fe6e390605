/*
 * Plain data holder for an AI role; @Parcelize generates the Parcelable code, so instances can be
 * passed in Bundles and Intents, and every property has a default.
 */
package com.elvivan.module.common.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AIRoleInfoBean(
    var id: Long = 0,
    var name: String? = null,
    var avatar_left: String? = null,
    var avatar_right: String? = null,
    var introduction: String? = null,
    var content: String? = null,
    var contact_context_num: Int = 0,

    var role_type: Int = 1,
    var weigh: Int = 0,
    var is_show_examples: Int = 0,

    var isEdit: Boolean = false,

) : Parcelable
