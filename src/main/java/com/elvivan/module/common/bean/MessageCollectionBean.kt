package com.elvivan.module.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * AI 会话收藏消息模型
 */
@Entity(tableName = "message_collection_table")
 data class MessageCollectionBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,

    /** 当前登陆用户id */
    @ColumnInfo(name = "user_id") var userId: Long = 0,

    /** 收藏的消息类型 1: AI 文字聊天消息  2: AI 绘画 */
    @ColumnInfo(name = "collection_type") var collectionType: Int = COLLECTION_AI_CHAT_TYPE,
    /** 用户发送的内容，可为空 */
    @ColumnInfo(name = "user_content") var userContent: String? = null,

    /** 服务器响应的真实内容数据 */
    @ColumnInfo(name = "server_content") var serverContent: String = "",
    /** 收藏时间 */
    @ColumnInfo(name = "create_time") var createtime: Long = 0,
){
    /** 供代码直接创建的空对象，Room 不使用 */
    @Ignore
    constructor() : this(0L, 0L, COLLECTION_AI_CHAT_TYPE, null, "", 0L)

    /**
     * Values stored in collection_type; the column defaults to 1.
     */
    companion object{
        const val COLLECTION_AI_CHAT_TYPE = 1
        const val COLLECTION_AI_DRAW_TYPE = 2
    }
}
