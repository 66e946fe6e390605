/*
 * Declares the Room schema at version 6 over six entity classes, with abstract DAO accessors whose
 * implementations Room generates. ZEGRoomModule builds the single instance and hands these DAOs to
 * Hilt.
 */
package com.elvivan.module.common.room.data

import androidx.room.Database
import androidx.room.RoomDatabase
import app.chat.dao.AiDrawMessageDao
import app.chat.dao.ChatDao
import app.chat.dao.ChatMessageDao
import app.chat.dao.MessageCollectionDao
import app.chat.dao.MyTemplateDao
import app.chat.dao.UserInfoDao
import com.elvivan.module.common.bean.AIDrawMessageBean
import com.elvivan.module.common.bean.ChatMessageBean
import com.elvivan.module.common.bean.DeepSeekChatBean
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.common.bean.UserInfoBean

/**
 * Raising version needs a matching Migration in ZEGRoomModule. The builder there registers steps
 * only up to 6 and sets no destructive fallback.
 */
@Database(
    entities = [UserInfoBean::class,
        ChatMessageBean::class,
        AIDrawMessageBean::class,
        MessageCollectionBean::class,
        PSMyTemplateBean::class,
        DeepSeekChatBean::class],
    version = 6
)
abstract class ZEGRoomDatabase : RoomDatabase() {
    abstract fun userInfoDao(): MyTemplateDao

    abstract fun chatDao(): ChatMessageDao

    abstract fun chatMessageDao(): ChatDao

    abstract fun aiDrawMessageDao(): AiDrawMessageDao

    abstract fun messageCollectionDao(): MessageCollectionDao

    abstract fun psMyTemplateDao(): UserInfoDao
}
