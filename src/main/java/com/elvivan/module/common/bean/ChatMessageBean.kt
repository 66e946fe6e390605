/*
 * Maps one row of chat_message_table to an object that also works as an entry in a multi-type
 * list. Room stores the id, user, conversation, content, content type, place, time, status, name,
 * script list and icon as columns. The script list needs the registered Converters. The three
 * @Ignore fields are held in memory only. itemType combines content_type and place into one of
 * seven view types defined in the companion object.
 */
package com.elvivan.module.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import converter.Converters
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "chat_message_table")
@TypeConverters(Converters::class)
data class ChatMessageBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    @ColumnInfo(name = "user_id")
    var userId: Long = 0L,
    @ColumnInfo(name = "conversation_number")
    var conversation_number: String? = null,
    @ColumnInfo(name = "content")
    var content: String? = null,
    @ColumnInfo(name = "content_type")
    var content_type: Int = CONTENT_TYPE_TXT,
    @ColumnInfo(name = "place")
    var place: Int = PLACE_FROM_USER,
    @ColumnInfo(name = "createtime")
    var createtime: Long = 0L,
    @ColumnInfo(name = "status")
    var status: Int = -1,
    @ColumnInfo(name = "name")
    var name: String? = null,
    @ColumnInfo(name = "script")
    var script: MutableList<String>? = null,
    @ColumnInfo(name = "icon_image")
    var icon_image: String? = null,
    @Ignore
    var is_sensitive_word: Int = 0,
    @Ignore
    var chatAvatar: String? = null,
    @Ignore
    var isReceivingServerMessage: Boolean = false
) : MultiItemEntity {

    /**
     * Derived on each read, so it follows later changes to content_type or place. For program and
     * image content, any place other than PLACE_FROM_USER counts as server: content_type 3 with
     * place 3 gives 6.
     */
    override val itemType: Int get() {
        return when (content_type) {
            CONTENT_TYPE_PROGRAM -> {
                if (place == PLACE_FROM_USER) {
                    ITEM_TYPE_FROM_USER_PROGRAM
                } else {
                    ITEM_TYPE_FROM_SERVER_PROGRAM
                }
            }
            CONTENT_TYPE_IMAGE -> {
                if (place == PLACE_FROM_USER) {
                    ITEM_TYPE_FROM_USER_IMAGE
                } else {
                    ITEM_TYPE_FROM_SERVER_IMAGE
                }
            }
            else -> {
                // Text and any unknown content_type land here. Place 1 gives 1 and place 2 gives
                // 4. Any other place, such as PLACE_FROM_TIPS or PLACE_FROM_EXAMPLES, gives 10.
                if (place == PLACE_FROM_USER) {
                    ITEM_TYPE_FROM_USER_TXT
                } else if (place == PLACE_FROM_SERVER) {
                    ITEM_TYPE_FROM_SERVER_TEXT
                } else {
                    ITEM_TYPE_FROM_LOCAL_TIPS_TXT
                }
            }
        }
    }

    companion object {

        const val CONTENT_TYPE_TXT = 1
        const val CONTENT_TYPE_PROGRAM = 2
        const val CONTENT_TYPE_IMAGE = 3

        const val ITEM_TYPE_FROM_USER_TXT = 1
        const val ITEM_TYPE_FROM_USER_PROGRAM = 2
        const val ITEM_TYPE_FROM_USER_IMAGE = 3
        const val ITEM_TYPE_FROM_SERVER_TEXT = 4
        const val ITEM_TYPE_FROM_SERVER_PROGRAM = 5
        const val ITEM_TYPE_FROM_SERVER_IMAGE = 6


        /**
         * Set apart from the six user and server values 1 to 6.
         */
        const val ITEM_TYPE_FROM_LOCAL_TIPS_TXT = 10

        const val PLACE_FROM_USER = 1
        const val PLACE_FROM_SERVER = 2
        const val PLACE_FROM_TIPS = -1
        const val PLACE_FROM_EXAMPLES = 3
    }
}
