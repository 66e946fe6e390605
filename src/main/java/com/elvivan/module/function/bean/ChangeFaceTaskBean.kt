/*
 * Serializable task record with task id, queue and wait time, all defaulting to zero.
 */
package com.elvivan.module.function.bean

import java.io.Serializable

data class ChangeFaceTaskBean(
    var task_id: Long = 0,
    var queue: Int = 0,
    var wait_time: Int = 0,
) : Serializable
