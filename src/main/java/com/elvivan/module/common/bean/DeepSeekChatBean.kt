/*
 * Stores one chat message as a Room row in deep_seek_chat_table and also serves as a multi-type
 * list item. The persisted columns hold the message text, optional thinking text, a content type
 * and a source place, and getItemType combines these last two into a view type for the list. The
 * two @Ignore flags hold UI state: whether the thinking section is expanded and whether thinking
 * is in progress. They are not stored as columns, so a row read back carries their default values.
 */
package com.elvivan.module.common.bean

import adapter.MultiTypeItem
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "deep_seek_chat_table")
data class DeepSeekChatBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    @ColumnInfo(name = "user_id")
    var userId: Long = 0L,
    @ColumnInfo(name = "conversation_number")
    var conversation_number: String? = null,
    @ColumnInfo(name = "content")
    var content: String? = null,
    @ColumnInfo(name = "thinking_content")
    var thinkingContent: String? = null,  // 深度思考内容
    @ColumnInfo(name = "content_type")
    var content_type: Int = 1,  // 文本类型
    @ColumnInfo(name = "place")
    var place: Int = 1,   // 内容来源
    @ColumnInfo(name = "msg_code")
    var msgStatusCode: Int = 0,
    @ColumnInfo(name = "create_time")
    var createTime: Long = 0L,
    @ColumnInfo(name = "end_time")
    var endTime: Long = 0L,
    @Ignore
    var isThinkContentExpand: Boolean = true,   //当前聊天记录是否展开思考内容
    @Ignore
    var isThinking: Boolean = false             // 当前是否正在思考
) : MultiTypeItem{
    companion object {
        const val CONTENT_TYPE_TXT = 1              // 文本
        const val CONTENT_TYPE_PROGRAM = 2          // 代码段
        const val CONTENT_TYPE_IMAGE = 3            // 图片

        /**
         * getItemType has no case for this place, so it falls into each else branch. Text becomes
         * a local tips item, and program or image content becomes a server item.
         */
        const val PLACE_FROM_EXAMPLES  = 3
        const val PLACE_FROM_SERVER = 2             // 服务端响应的数据
        const val PLACE_FROM_USER = 1               // 用户请求的数据
        const val PLACE_FROM_TIPS = -1              // 本地页面默认提示数据

        // item类型相关常量
        const val ITEM_TYPE_FROM_USER_TXT = 1
        const val ITEM_TYPE_FROM_USER_PROGRAM = 2
        const val ITEM_TYPE_FROM_USER_IMAGE = 3
        const val ITEM_TYPE_FROM_SERVER_TEXT = 4
        const val ITEM_TYPE_FROM_SERVER_PROGRAM = 5
        const val ITEM_TYPE_FROM_SERVER_IMAGE = 6
        const val ITEM_TYPE_FROM_LOCAL_TIPS_TXT = 10
    }

    /**
     * Picks the outer branch by content_type and the inner one by place. For example, content_type
     * 2 with place 1 gives 2, while content_type 3 with place -1 gives 6.
     */
    override fun getItemType(): Int {
        return when(this.content_type){
            CONTENT_TYPE_TXT ->{
                when(this.place){
                    PLACE_FROM_USER -> ITEM_TYPE_FROM_USER_TXT

                    PLACE_FROM_SERVER -> ITEM_TYPE_FROM_SERVER_TEXT

                    else -> ITEM_TYPE_FROM_LOCAL_TIPS_TXT
                }
            }
            CONTENT_TYPE_PROGRAM ->{
                when(this.place){
                    PLACE_FROM_USER -> ITEM_TYPE_FROM_USER_PROGRAM

                    else -> ITEM_TYPE_FROM_SERVER_PROGRAM
                }
            }
            CONTENT_TYPE_IMAGE -> {
                when(this.place) {
                    PLACE_FROM_USER -> ITEM_TYPE_FROM_USER_IMAGE

                    else -> ITEM_TYPE_FROM_SERVER_IMAGE
                }
            }
            else ->{
                // Any content_type outside 1 to 3 is mapped exactly like text.
                when(this.place){
                    PLACE_FROM_USER -> ITEM_TYPE_FROM_USER_TXT

                    PLACE_FROM_SERVER -> ITEM_TYPE_FROM_SERVER_TEXT

                    else -> ITEM_TYPE_FROM_LOCAL_TIPS_TXT
                }
            }
        }
    }

}
