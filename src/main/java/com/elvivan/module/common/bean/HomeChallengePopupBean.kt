/*
 * Holds two optional strings, popup and button, both defaulting to null.
 */
package com.elvivan.module.common.bean

data class HomeChallengePopupBean(
    val popup: String? = null,
    val button: String? = null,
)
