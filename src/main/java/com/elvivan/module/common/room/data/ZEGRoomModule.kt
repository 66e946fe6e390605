/*
 * Supplies the app's Room database and its DAOs to Hilt's singleton component. getAppDatabase
 * builds one ZEGRoomDatabase on the file ELVIVAN.db, with a chain of migrations from version 1 to
 * 6. Each DAO provider takes that instance and returns one of its accessors, so these DAOs share
 * one underlying database. Hilt resolves the database before any DAO that needs it, so callers
 * need no manual call order.
 */
package com.elvivan.module.common.room.data

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.chat.dao.ChatDao
import app.chat.dao.ChatMessageDao
import app.chat.dao.MessageCollectionDao
import app.chat.dao.MyTemplateDao
import app.chat.dao.UserInfoDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ZEGRoomModule {
    @Provides
    @Singleton
    fun provideUserInfoDao(database: ZEGRoomDatabase): MyTemplateDao = database.userInfoDao()

    @Provides
    @Singleton
    fun provideChatMessageDao(database: ZEGRoomDatabase): ChatMessageDao = database.chatDao()

    @Provides
    @Singleton
    fun provideAiDrawMessageDao(database: ZEGRoomDatabase): ChatDao = database.chatMessageDao()

    @Provides
    @Singleton
    fun provideMessageCollectionDao(database: ZEGRoomDatabase): MessageCollectionDao = database.messageCollectionDao()

    @Provides
    @Singleton
    fun providePsMyTemplateDao(database: ZEGRoomDatabase): UserInfoDao = database.psMyTemplateDao()

    @Provides
    @Singleton
    fun getAppDatabase(application: Application): ZEGRoomDatabase {
        val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Added TEXT columns are nullable, so existing rows simply get NULL and no default
                // value is needed.
                database.execSQL("ALTER TABLE chat_message_table ADD COLUMN name TEXT")
                database.execSQL("ALTER TABLE chat_message_table ADD COLUMN script TEXT")
            }
        }

        val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE chat_message_table ADD COLUMN icon_image TEXT")
                // The created table's columns, types and nullability must match what Room expects
                // for the entity, or Room's schema check fails when the database opens.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ai_draw_message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `conversation_number` TEXT, `content` TEXT, `content_type` INTEGER NOT NULL, `place` INTEGER NOT NULL, `createtime` INTEGER NOT NULL, `status_code` INTEGER NOT NULL, `image_width` INTEGER NOT NULL, `image_height` INTEGER NOT NULL)")
            }
        }

        val migration3To4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL columns without defaults are allowed here because the table is newly
                // created and holds no rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS `message_collection_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `collection_type` INTEGER NOT NULL, `user_content` TEXT, `server_content` TEXT NOT NULL, `create_time` INTEGER NOT NULL)")
            }
        }

        val migration4To5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `ps_my_template_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `audio_link` TEXT, `audio_duration` INTEGER NOT NULL)")
            }
        }

        val migration5To6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This step ends at 6, the version declared on ZEGRoomDatabase, so the two numbers
                // must change together.
                database.execSQL("CREATE TABLE IF NOT EXISTS `deep_seek_chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `conversation_number` TEXT, `content` TEXT, `thinking_content` TEXT, `content_type` INTEGER NOT NULL, `place` INTEGER NOT NULL, `msg_code` INTEGER NOT NULL, `create_time` INTEGER NOT NULL,`end_time` INTEGER NOT NULL)")
            }
        }

        return Room.databaseBuilder(
            application,
            ZEGRoomDatabase::class.java,
            "ELVIVAN.db"
        )
            .addMigrations(migration1To2, migration2To3, migration3To4, migration4To5, migration5To6)
            .build()
    }
}
