/*
 * Holds an audio check job's id and status string; the companion defines three status values.
 */
package com.elvivan.module.evmeria.bean

data class CheckAudioSafeTaskBean(
    var jobId: String? = null,
    var status: String
) {
    companion object {
        //等待审核
        const val AUDIO_CHECK_WAITING = "running"

        //审核失败
        const val AUDIO_CHECK_FAILED = "failed"

        //审核完成
        const val AUDIO_CHECK_SUCCESS = "success"
    }

}
