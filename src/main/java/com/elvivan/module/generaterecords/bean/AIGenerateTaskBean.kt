package com.elvivan.module.generaterecords.bean

/**
 * 任务创建成功
 */
data class AIGenerateTaskBean(
    var code: Int = 0,
    var task_id: Long = -1,
    var serial_number:String? = null,
)
