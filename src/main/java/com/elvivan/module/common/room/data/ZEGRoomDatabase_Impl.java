/*
 * Keeps a Room database of six tables: user, chat message, AI draw message, message collection,
 * template and DeepSeek chat. createOpenHelper hands Room a RoomOpenHelper whose delegate creates,
 * drops, opens and validates the schema at version 6. createInvalidationTracker and clearAllTables
 * use the same six table names, and the DAO accessors each build their Impl lazily on first call
 * and reuse it. The six names appear in the CREATE, DROP, validation, tracker and DELETE lists,
 * and a table added or renamed must change in all of them.
 */
package com.elvivan.module.common.room.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.dao.AiDrawMessageDao;
import app.chat.dao.AiDrawMessageDaoImpl;
import app.chat.dao.ChatDao;
import app.chat.dao.ChatMessageDao;
import app.chat.dao.ChatMessageDaoImpl;
import app.chat.dao.DeepSeekChatDaoImpl;
import app.chat.dao.MessageCollectionDao;
import app.chat.dao.MessageCollectionDaoImpl;
import app.chat.dao.MyTemplateDao;
import app.chat.dao.MyTemplateDaoImpl;
import app.chat.dao.UserDaoImpl;
import app.chat.dao.UserInfoDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the shape Room 2.6.1's annotation processor generates for {@link ZEGRoomDatabase}
 * (the processor is not run in this build). Room.databaseBuilder finds this class by the name
 * "ZEGRoomDatabase_Impl" and creates it through its no-argument constructor.
 * <p>
 * The table DDL follows the six @Entity beans (column names from @ColumnInfo, @Ignore fields left
 * out, Kotlin non-null primitives and Strings NOT NULL, ChatMessageBean.script stored as TEXT through
 * converter.Converters) and matches the columns the DAO Impls' SQL reads and writes. The identity
 * hash is the MD5 of the six CREATE TABLE statements below; Room's own processor would compute a
 * different value, so a database file written by a build with the generated class fails the identity
 * check and has to be recreated.
 * <p>
 * Each DAO accessor keeps the signature ZEGRoomDatabase declares and returns the Impl of its
 * declared return type (the accessor names and types are crossed there, e.g. userInfoDao() returns
 * the MyTemplateDao of ps_my_template_table).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZEGRoomDatabase_Impl extends ZEGRoomDatabase {
  // Each DAO field is volatile so that the double-checked locking in its accessor gives other
  // threads a fully built Impl; the field stays null until its accessor is first called.
  private volatile MyTemplateDao _myTemplateDao;

  // Holds the ChatMessageDaoImpl that chatDao() returns.
  private volatile ChatMessageDao _chatMessageDao;

  // Typed ChatDao but filled with a DeepSeekChatDaoImpl by chatMessageDao().
  private volatile ChatDao _chatDao;

  private volatile AiDrawMessageDao _aiDrawMessageDao;

  private volatile MessageCollectionDao _messageCollectionDao;

  private volatile UserInfoDao _userInfoDao;

  // Room calls this once while the database object is set up; the helper it returns opens the file
  // lazily, so the delegate callbacks below run on the first real database access, not here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 6 is compared with the file's stored user_version: a new file goes through
    // createAllTables and onCreate, an older one through the Migration path from config or, when
    // destructive fallback applies, dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // user_id is a plain INTEGER primary key without AUTOINCREMENT, so rows are keyed by the
        // server's user id. Every column here must match the map built in onValidateSchema, or a
        // freshly created file fails validation on the same open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`user_id` INTEGER NOT NULL, `nick_name` TEXT, `pid` INTEGER NOT NULL, `user_name` TEXT, `create_time` INTEGER NOT NULL, `is_partner` INTEGER NOT NULL, `is_partner_text` TEXT, `avatar` TEXT, `mobile` TEXT, `start_date` TEXT, `end_date` TEXT, `token` TEXT, `invite_code` TEXT, `channel` TEXT, `is_expired` INTEGER NOT NULL, `recall_member` INTEGER NOT NULL, `share_member` INTEGER NOT NULL, `isMember` INTEGER NOT NULL, `is_tourist` INTEGER NOT NULL, `tourist_device` TEXT, `register_time` TEXT, `rebate_money` TEXT, PRIMARY KEY(`user_id`))");
        // script holds ChatMessageBean.script as TEXT through the type converter; id is
        // AUTOINCREMENT, so SQLite never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `conversation_number` TEXT, `content` TEXT, `content_type` INTEGER NOT NULL, `place` INTEGER NOT NULL, `createtime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `name` TEXT, `script` TEXT, `icon_image` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ai_draw_message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `conversation_number` TEXT, `content` TEXT, `content_type` INTEGER NOT NULL, `place` INTEGER NOT NULL, `createtime` INTEGER NOT NULL, `status_code` INTEGER NOT NULL, `image_width` INTEGER NOT NULL, `image_height` INTEGER NOT NULL)");
        // server_content is the only NOT NULL TEXT column in the six tables; onValidateSchema
        // marks it notNull true to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_collection_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `collection_type` INTEGER NOT NULL, `user_content` TEXT, `server_content` TEXT NOT NULL, `create_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ps_my_template_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `audio_link` TEXT, `audio_duration` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `deep_seek_chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `conversation_number` TEXT, `content` TEXT, `thinking_content` TEXT, `content_type` INTEGER NOT NULL, `place` INTEGER NOT NULL, `msg_code` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
        // room_master_table keeps one row with id 42 holding the schema's identity hash, which
        // RoomOpenHelper reads back on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal must equal the hash passed as the second RoomOpenHelper argument below;
        // when the DDL changes, both must be changed to the same new value, or a file created by
        // this build fails its own identity check on the next open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b777c78784959bb63cd3551b458ccc3')");
      }

      // Runs only on a destructive migration, before createAllTables rebuilds the tables.
      // room_master_table is not dropped; createAllTables overwrites its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user_table`");
        db.execSQL("DROP TABLE IF EXISTS `chat_message_table`");
        db.execSQL("DROP TABLE IF EXISTS `ai_draw_message_table`");
        db.execSQL("DROP TABLE IF EXISTS `message_collection_table`");
        db.execSQL("DROP TABLE IF EXISTS `ps_my_template_table`");
        db.execSQL("DROP TABLE IF EXISTS `deep_seek_chat_table`");
        // mCallbacks is read once into a local so the loop works on one list even if the field is
        // replaced meanwhile; it is null when the builder added no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once, for a new file only, after createAllTables has made the tables, so callbacks
      // can seed data into them.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before internalInitInvalidationTracker, which sets up change
        // tracking on this connection; user callbacks run last so they see a fully initialised
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes any FTS sync triggers before migrations run; none of the six tables is an FTS
      // table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because no FTS table needs its triggers rebuilt after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after tables are created or migrated. It compares each table's expected layout with
      // what the file holds and stops at the first table that differs, returning a message with
      // the table, its entity class, and the expected and found layouts.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The map is sized to the table's 22 columns. Each Column gives name, type affinity,
        // notNull, primary-key position and default; user_id, for example, is INTEGER, notNull
        // true and key position 1, matching `user_id` INTEGER NOT NULL with PRIMARY
        // KEY(`user_id`), while every non-key column has position 0.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(22);
        _columnsUserTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("is_partner", new TableInfo.Column("is_partner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("is_partner_text", new TableInfo.Column("is_partner_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("invite_code", new TableInfo.Column("invite_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("is_expired", new TableInfo.Column("is_expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("recall_member", new TableInfo.Column("recall_member", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("share_member", new TableInfo.Column("share_member", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("isMember", new TableInfo.Column("isMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("is_tourist", new TableInfo.Column("is_tourist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("tourist_device", new TableInfo.Column("tourist_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("register_time", new TableInfo.Column("register_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("rebate_money", new TableInfo.Column("rebate_money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are declared for this table, matching its CREATE
        // statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        // TableInfo.read reads the table's current layout from the file; a missing table comes
        // back with no columns and so never equals the expected info.
        final TableInfo _existingUserTable = TableInfo.read(db, "user_table");
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_table(com.elvivan.module.common.bean.UserInfoBean).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // Eleven columns; id is the sole key column (position 1), and script is nullable TEXT just
        // as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsChatMessageTable = new HashMap<String, TableInfo.Column>(11);
        _columnsChatMessageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("conversation_number", new TableInfo.Column("conversation_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("place", new TableInfo.Column("place", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("createtime", new TableInfo.Column("createtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("script", new TableInfo.Column("script", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageTable.put("icon_image", new TableInfo.Column("icon_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageTable = new TableInfo("chat_message_table", _columnsChatMessageTable, _foreignKeysChatMessageTable, _indicesChatMessageTable);
        final TableInfo _existingChatMessageTable = TableInfo.read(db, "chat_message_table");
        if (!_infoChatMessageTable.equals(_existingChatMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_message_table(com.elvivan.module.common.bean.ChatMessageBean).\n"
                  + " Expected:\n" + _infoChatMessageTable + "\n"
                  + " Found:\n" + _existingChatMessageTable);
        }
        // Ten columns; status_code, image_width and image_height are NOT NULL integers, so each
        // must be given a value on insert.
        final HashMap<String, TableInfo.Column> _columnsAiDrawMessageTable = new HashMap<String, TableInfo.Column>(10);
        _columnsAiDrawMessageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiDrawMessageTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiDrawMessageTable.put("conversation_number", new TableInfo.Column("conversation_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiDrawMessageTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiDrawMessageTable.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiDrawMessageTable.put("place", new TableInfo.Column("place", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiDrawMessageTable.put("createtime", new TableInfo.Column("createtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiDrawMessageTable.put("status_code", new TableInfo.Column("status_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiDrawMessageTable.put("image_width", new TableInfo.Column("image_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiDrawMessageTable.put("image_height", new TableInfo.Column("image_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiDrawMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiDrawMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiDrawMessageTable = new TableInfo("ai_draw_message_table", _columnsAiDrawMessageTable, _foreignKeysAiDrawMessageTable, _indicesAiDrawMessageTable);
        final TableInfo _existingAiDrawMessageTable = TableInfo.read(db, "ai_draw_message_table");
        if (!_infoAiDrawMessageTable.equals(_existingAiDrawMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ai_draw_message_table(com.elvivan.module.common.bean.AIDrawMessageBean).\n"
                  + " Expected:\n" + _infoAiDrawMessageTable + "\n"
                  + " Found:\n" + _existingAiDrawMessageTable);
        }
        // Six columns; the notNull flags must follow the DDL exactly, with server_content true and
        // user_content false.
        final HashMap<String, TableInfo.Column> _columnsMessageCollectionTable = new HashMap<String, TableInfo.Column>(6);
        _columnsMessageCollectionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCollectionTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCollectionTable.put("collection_type", new TableInfo.Column("collection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCollectionTable.put("user_content", new TableInfo.Column("user_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCollectionTable.put("server_content", new TableInfo.Column("server_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageCollectionTable.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageCollectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageCollectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageCollectionTable = new TableInfo("message_collection_table", _columnsMessageCollectionTable, _foreignKeysMessageCollectionTable, _indicesMessageCollectionTable);
        final TableInfo _existingMessageCollectionTable = TableInfo.read(db, "message_collection_table");
        if (!_infoMessageCollectionTable.equals(_existingMessageCollectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "message_collection_table(com.elvivan.module.common.bean.MessageCollectionBean).\n"
                  + " Expected:\n" + _infoMessageCollectionTable + "\n"
                  + " Found:\n" + _existingMessageCollectionTable);
        }
        // Four columns: key, owner user_id, nullable audio_link and non-null audio_duration.
        final HashMap<String, TableInfo.Column> _columnsPsMyTemplateTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPsMyTemplateTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsMyTemplateTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsMyTemplateTable.put("audio_link", new TableInfo.Column("audio_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsMyTemplateTable.put("audio_duration", new TableInfo.Column("audio_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsMyTemplateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPsMyTemplateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsMyTemplateTable = new TableInfo("ps_my_template_table", _columnsPsMyTemplateTable, _foreignKeysPsMyTemplateTable, _indicesPsMyTemplateTable);
        final TableInfo _existingPsMyTemplateTable = TableInfo.read(db, "ps_my_template_table");
        if (!_infoPsMyTemplateTable.equals(_existingPsMyTemplateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ps_my_template_table(com.elvivan.module.common.bean.PSMyTemplateBean).\n"
                  + " Expected:\n" + _infoPsMyTemplateTable + "\n"
                  + " Found:\n" + _existingPsMyTemplateTable);
        }
        // Ten columns; thinking_content is nullable TEXT alongside content, and create_time and
        // end_time are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsDeepSeekChatTable = new HashMap<String, TableInfo.Column>(10);
        _columnsDeepSeekChatTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepSeekChatTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepSeekChatTable.put("conversation_number", new TableInfo.Column("conversation_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepSeekChatTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepSeekChatTable.put("thinking_content", new TableInfo.Column("thinking_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepSeekChatTable.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepSeekChatTable.put("place", new TableInfo.Column("place", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepSeekChatTable.put("msg_code", new TableInfo.Column("msg_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepSeekChatTable.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepSeekChatTable.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeepSeekChatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeepSeekChatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeepSeekChatTable = new TableInfo("deep_seek_chat_table", _columnsDeepSeekChatTable, _foreignKeysDeepSeekChatTable, _indicesDeepSeekChatTable);
        final TableInfo _existingDeepSeekChatTable = TableInfo.read(db, "deep_seek_chat_table");
        if (!_infoDeepSeekChatTable.equals(_existingDeepSeekChatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "deep_seek_chat_table(com.elvivan.module.common.bean.DeepSeekChatBean).\n"
                  + " Expected:\n" + _infoDeepSeekChatTable + "\n"
                  + " Found:\n" + _existingDeepSeekChatTable);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3b777c78784959bb63cd3551b458ccc3");
    // The file name comes from the builder's config; a null name gives an in-memory database, as
    // SupportSQLiteOpenHelper defines.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory is whichever one the builder configured, so the actual SQLite open is left to
    // it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views; only the six table
    // names passed below can be observed, and a table left out here would never notify its
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table","chat_message_table","ai_draw_message_table","message_collection_table","ps_my_template_table","deep_seek_chat_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction, so either every table is cleared or, when a delete
      // fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `chat_message_table`");
      _db.execSQL("DELETE FROM `ai_draw_message_table`");
      _db.execSQL("DELETE FROM `message_collection_table`");
      _db.execSQL("DELETE FROM `ps_my_template_table`");
      _db.execSQL("DELETE FROM `deep_seek_chat_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint moves the logged changes into the main file so that VACUUM can
      // reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this is called within another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the DAO interfaces and values the converter classes their Impls report needing;
    // Room checks these against the converters given to the builder. The interface-to-Impl pairs
    // are the same ones the accessors below create.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MyTemplateDao.class, MyTemplateDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, DeepSeekChatDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AiDrawMessageDao.class, AiDrawMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MessageCollectionDao.class, MessageCollectionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserInfoDao.class, UserDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so only the builder's own migrations or destructive fallback can bring an older file
    // up to version 6.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The first null check skips the lock once the field is set; the second, inside synchronized,
  // makes sure two threads racing on the first call build only one Impl, and both get the same
  // instance.
  @Override
  public MyTemplateDao userInfoDao() {
    if (_myTemplateDao != null) {
      return _myTemplateDao;
    } else {
      synchronized(this) {
        if(_myTemplateDao == null) {
          _myTemplateDao = new MyTemplateDaoImpl(this);
        }
        return _myTemplateDao;
      }
    }
  }

  // Same lazy pattern; its Impl is the one whose converters are registered under ChatMessageDao.
  @Override
  public ChatMessageDao chatDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDaoImpl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  // Same lazy pattern; the ChatDao it returns is a DeepSeekChatDaoImpl, matching the ChatDao entry
  // in getRequiredTypeConverters.
  @Override
  public ChatDao chatMessageDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new DeepSeekChatDaoImpl(this);
        }
        return _chatDao;
      }
    }
  }

  // Same lazy pattern, built and kept in _aiDrawMessageDao.
  @Override
  public AiDrawMessageDao aiDrawMessageDao() {
    if (_aiDrawMessageDao != null) {
      return _aiDrawMessageDao;
    } else {
      synchronized(this) {
        if(_aiDrawMessageDao == null) {
          _aiDrawMessageDao = new AiDrawMessageDaoImpl(this);
        }
        return _aiDrawMessageDao;
      }
    }
  }

  // Same lazy pattern, built and kept in _messageCollectionDao.
  @Override
  public MessageCollectionDao messageCollectionDao() {
    if (_messageCollectionDao != null) {
      return _messageCollectionDao;
    } else {
      synchronized(this) {
        if(_messageCollectionDao == null) {
          _messageCollectionDao = new MessageCollectionDaoImpl(this);
        }
        return _messageCollectionDao;
      }
    }
  }

  // Same lazy pattern; the UserInfoDao it returns is a UserDaoImpl, matching the UserInfoDao entry
  // in getRequiredTypeConverters.
  @Override
  public UserInfoDao psMyTemplateDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserDaoImpl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
