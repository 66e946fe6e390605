/*
 * Pairs an in-progress flag, default 0, with a nullable task list.
 */
package com.elvivan.module.common.bean

data class AIGenerateTaskResultBean(
    var is_task_in_progress : Int = 0,
    var tasklist : MutableList<AIGenerateInfoBean>? = null
)
