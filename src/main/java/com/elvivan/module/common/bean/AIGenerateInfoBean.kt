/*
 * Describes one AI generation task that can be passed between Android components as a Parcelable,
 * and derives its multi-type adapter view type from its status; isEditMode and isManageSelected
 * are its only mutable fields and default to false.
 */
package com.elvivan.module.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * AI 任务生成信息
 *
 */


@Parcelize
data class AIGenerateInfoBean(
    val id: Long,
    val copywriting: String,
    val image: String,
    val video: String,
    val status: Int,
    val end_time: Long,
    val server_time: Long,
    val function_name: String,
    val function_type: Int,//功能类型
    val song_name: String,//名称
    val serial_number: String,
    val audio: String,
    var isEditMode: Boolean = false,
    var isManageSelected : Boolean = false
):MultiItemEntity ,Parcelable{
    /**
     * Generating gives 0 and success gives 1; any other status, failed and abnormal included,
     * gives 2 when function_type is 2 and 3 otherwise, e.g. status 3 with function_type 5 gives 3.
     */
    override val itemType: Int
        get() = when (status) {
            AI_TASK_GENERATING -> {
                0
            }

            AI_TASK_SUCCESS -> {
                1
            }

            else -> {
                if (function_type == 2) {
                    2
                } else {
                    3
                }
            }
        }

    companion object {
        const val AI_TASK_GENERATING = 0//AI工具生成中
        const val AI_TASK_SUCCESS = 1//AI 成功
        const val AI_TASK_FAILED = 2//AI生成失败
        const val AI_TASK_ABNORMAL = 3//AI生成异常
    }
}
