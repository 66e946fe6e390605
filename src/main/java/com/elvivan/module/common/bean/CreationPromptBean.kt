/*
 * Pairs a prompt name with its content, both nullable and null by default.
 */
package com.elvivan.module.common.bean

data class CreationPromptBean(
    var name:String? = null,
    var content:String? = null,
)
