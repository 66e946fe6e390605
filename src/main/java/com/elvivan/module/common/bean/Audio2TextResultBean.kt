/*
 * Holds a single nullable content string, which stays null until assigned.
 */
package com.elvivan.module.common.bean

data class Audio2TextResultBean(
    var content: String? = null
)
