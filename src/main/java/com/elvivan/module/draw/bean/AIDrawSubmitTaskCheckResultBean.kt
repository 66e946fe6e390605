/*
 * Submit result: code starts at 1, while task id and image default to null.
 */
package com.elvivan.module.draw.bean

data class AIDrawSubmitTaskCheckResultBean(
    // 提交结果
    var code: Int = 1,
    var task_id: String? = null,
    var image: String? = null,
)
