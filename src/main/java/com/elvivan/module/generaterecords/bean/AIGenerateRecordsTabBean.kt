/*
 * Describes one records tab by tab type, function type and display name.
 */
package com.elvivan.module.generaterecords.bean

data class AIGenerateRecordsTabBean(
    var tab_type: Int = 0,
    var function_type: Int = 0,
    var function_name: String? = null//名称
)
