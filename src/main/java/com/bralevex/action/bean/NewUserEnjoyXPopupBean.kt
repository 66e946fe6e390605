/*
 * Holds one nullable string, null by default, for a retention popup.
 */
package com.bralevex.action.bean

data class NewUserEnjoyXPopupBean(
    var subscribe_retention_popup: String? = null
)
