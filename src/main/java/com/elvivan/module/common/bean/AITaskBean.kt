/*
 * Holds a code, task id and serial number; task_id defaults to -1 rather than zero.
 */
package com.elvivan.module.common.bean

data class AITaskBean(
    var code: Int = 0,
    var task_id: Long = -1,
    var serial_number: String? = null,
)
