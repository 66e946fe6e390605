/*
 * Holds a single name and value pair, both nullable.
 */
package com.elvivan.module.common.bean

data class ChatTemplateAttrServerBean(
    var name: String? = null,
    var value: String? = null
)
