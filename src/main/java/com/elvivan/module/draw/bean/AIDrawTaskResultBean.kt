/*
 * Holds one task state: status code, estimated time, progress, and optional image, tips and style.
 */
package com.elvivan.module.draw.bean

data class AIDrawTaskResultBean(
    // 0-任务等待，-1-任务取消，1-任务执行中，2-任务完成
    var status: Int = STATUS_WAIT_START,
    var estimated_time: Int = 0,
    var progress: Int = 0,
    var image: String? = null,
    var tips: String? = null,
    var style: String? = null
){
    /**
     * Values for status; a new bean starts at STATUS_WAIT_START, and only cancel is negative.
     */
    companion object{
        // 0-任务等待
        const val STATUS_WAIT_START = 0
        // 1-任务执行中
        const val STATUS_MAKING = 1
        // 2-任务完成
        const val STATUS_MAKE_COMPLETE = 2
        // -1-任务取消
        const val STATUS_MAKE_CANCEL = -1
    }
}
