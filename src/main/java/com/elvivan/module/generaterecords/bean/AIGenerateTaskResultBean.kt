package com.elvivan.module.generaterecords.bean

/**
 * 查询任务信息
 */
data class AIGenerateTaskResultBean(
    var status: Int = 0,
    var tasklist: List<AIGenerateInfoBean>? = null
)
