/*
 * Room entity for a user's saved audio templates, combining stored columns with list-state flags
 * kept only in memory.
 */
package com.elvivan.module.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "ps_my_template_table")
data class PSMyTemplateBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "user_id") var userId: Long = 0,
    @ColumnInfo(name = "audio_link") var audioLink: String? = null,
    @ColumnInfo(name = "audio_duration") var audioDuration: Int = 0,

    @Ignore var isPlaying: Boolean = false,
    @Ignore var isEdit: Boolean = false,//是否编辑状态
    @Ignore var isSelectedDel: Boolean = false,//是否选中删除
)
