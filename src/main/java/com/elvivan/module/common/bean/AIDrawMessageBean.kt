/*
 * Stores chat messages as Room rows in ai_draw_message_table, with Converters registered for
 * column types, and maps each message to a list item type. The constructor fields marked @Ignore
 * are kept out of the table, so a loaded row gets their defaults: no avatar, not receiving, not
 * selected. getItemType reads content_type and place to pick one of six item type constants.
 */
package com.elvivan.module.common.bean

import entity.ItemTypeProvider
import converter.Converters
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "ai_draw_message_table")
@TypeConverters(Converters::class)
data class AIDrawMessageBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "user_id")
    var userId: Long = 0,//用户id
    @ColumnInfo(name = "conversation_number")
    var conversation_number: String? = null,//会话号
    @ColumnInfo(name = "content")
    var content: String? = null,//要对话的内容
    @ColumnInfo(name = "content_type")
    var content_type: Int = CONTENT_TYPE_TXT,//要对话的内容类型，见 CONTENT_TYPE_*
    @ColumnInfo(name = "place")
    var place: Int = PLACE_FROM_USER,//不同的对话来源地 1=用户发送 2=服务器回复 3=示例
    @ColumnInfo(name = "createtime")
    var createtime: Long = 0,//创建时间(发送时间)
    @ColumnInfo(name = "status_code")
    var statusCode: Int = 1,//状态
    @ColumnInfo(name = "image_width")
    var imageWidth: Int = 0,
    @ColumnInfo(name = "image_height")
    var imageHeight: Int = 0,

    @Ignore
    var chatAvatar: String? = null,//头像
    @Ignore
    var isReceivingServerMessage: Boolean = false,//是否接收服务器消息
    @Ignore
    var isSelected: Boolean = false,//是否选择状态
) : ItemTypeProvider {
    companion object {
        const val CONTENT_TYPE_TXT = 1
        const val CONTENT_TYPE_PROGRAM = 2
        const val CONTENT_TYPE_IMAGE = 3

        const val PLACE_FROM_USER = 1
        const val PLACE_FROM_SERVER = 2
        const val PLACE_FROM_EXAMPLES = 3

        const val ITEM_TYPE_FROM_USER_TXT = 1
        const val ITEM_TYPE_FROM_USER_PROGRAM = 2
        const val ITEM_TYPE_FROM_USER_IMAGE = 3
        const val ITEM_TYPE_FROM_SERVER_TEXT= 4
        const val ITEM_TYPE_FROM_SERVER_PROGRAM= 5
        const val ITEM_TYPE_FROM_SERVER_IMAGE= 6
    }

    /**
     * Splits first by content_type, then by whether place is PLACE_FROM_USER; any other place,
     * including PLACE_FROM_EXAMPLES, gets the server variant. Example: content_type 3 with place 2
     * returns 6.
     */
    override fun getItemType(): Int {
        return when (content_type) {
            CONTENT_TYPE_PROGRAM -> if (place == PLACE_FROM_USER) ITEM_TYPE_FROM_USER_PROGRAM else ITEM_TYPE_FROM_SERVER_PROGRAM
            CONTENT_TYPE_IMAGE -> if (place == PLACE_FROM_USER) ITEM_TYPE_FROM_USER_IMAGE else ITEM_TYPE_FROM_SERVER_IMAGE
            else -> {
                // Unknown content types land here as well; 1 and 4 equal the two text item
                // constants.
                if (place == PLACE_FROM_USER) 1 else 4
            }
        }
    }

}
