/*
 * Maps chat message beans to rows of chat_message_table and back through a Room database, and
 * exposes each insert, update, delete and paged read as an RxJava Single. The constructor builds
 * one insertion adapter, one update adapter and one shared delete statement, all tied to the same
 * database and reused by the write methods. Each write runs its statement inside a transaction
 * that commits only if no exception is thrown. The paged read binds its arguments once and runs
 * the query on each subscription. The script field crosses the database boundary as a string
 * through the converter field.
 */
package app.chat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivan.module.common.bean.ChatMessageBean;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatMessageDaoImpl implements ChatMessageDao {
    /**
     * The database that every statement is compiled against; all write methods open and close
     * their transactions on it.
     */
    public final RoomDatabase database;

    /**
     * Reused by both single and batch inserts; it binds the eleven columns in the order listed in
     * its INSERT.
     */
    public final EntityInsertionAdapter<ChatMessageBean> insertAdapter;

    /**
     * Used only by update; its statement has twelve slots, and the last one is the WHERE id.
     */
    public final EntityDeletionOrUpdateAdapter<ChatMessageBean> updateAdapter;

    /**
     * Shared DELETE statement; each delete acquires it and must release it afterwards so the next
     * call can reuse it.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Turns the bean's script value into the string stored in the script column and back again;
     * both the write and the read paths use it.
     */
    public final converter.Converters converter = new converter.Converters();

    /**
     * Builds the adapters and the delete statement once, so every later call reuses them instead
     * of building new ones.
     */
    public ChatMessageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ChatMessageBean>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChatMessageBean entity) {
                // Binding indexes 1 to 11 follow the column list in createQuery below: nullable
                // string fields bind NULL instead of a string, and numeric fields are bound as
                // they are.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getUserId());
                if (entity.getConversation_number() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getConversation_number());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getContent());
                }
                statement.bindLong(5, entity.getContent_type());
                statement.bindLong(6, entity.getPlace());
                statement.bindLong(7, entity.getCreatetime());
                statement.bindLong(8, entity.getStatus());
                if (entity.getName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getName());
                }
                // The script value is stored in the converter's string form, and a null result
                // from the converter becomes a NULL column.
                String _tmp = ChatMessageDaoImpl.this.converter.fromScript(entity.getScript());
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp);
                }
                if (entity.getIcon_image() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getIcon_image());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL in place of an id of 0 and writes any other id as given.
                // OR REPLACE replaces a row that conflicts on a unique column instead of failing.
                return "INSERT OR REPLACE INTO `chat_message_table` (`id`,`user_id`,`conversation_number`,`content`,`content_type`,`place`,`createtime`,`status`,`name`,`script`,`icon_image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ChatMessageBean>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChatMessageBean entity) {
                // Same eleven bindings as the insert adapter, followed by the id again at index 12
                // for the WHERE clause.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getUserId());
                if (entity.getConversation_number() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getConversation_number());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getContent());
                }
                statement.bindLong(5, entity.getContent_type());
                statement.bindLong(6, entity.getPlace());
                statement.bindLong(7, entity.getCreatetime());
                statement.bindLong(8, entity.getStatus());
                if (entity.getName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getName());
                }
                String _tmp = ChatMessageDaoImpl.this.converter.fromScript(entity.getScript());
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp);
                }
                if (entity.getIcon_image() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getIcon_image());
                }
                // Index 12 is the WHERE id; because SET id gets the same value, an update never
                // changes a row's id and touches only the row whose id matches.
                statement.bindLong(12, entity.getId());
            }

            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and throws on a constraint violation, and
                // the error reaches the subscriber through the Single.
                return "UPDATE OR ABORT `chat_message_table` SET `id` = ?,`user_id` = ?,`conversation_number` = ?,`content` = ?,`content_type` = ?,`place` = ?,`createtime` = ?,`status` = ?,`name` = ?,`script` = ?,`icon_image` = ? WHERE `id` = ?";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // If NULL is bound here, no rows match, because conversation_number = NULL is
                // never true in SQL.
                final String _query = "DELETE FROM chat_message_table WHERE conversation_number = ? ";
                return _query;
            }
        };
    }

    @Override
    public Single<Integer> update(final ChatMessageBean message) {
        // Nothing runs until the Single is subscribed, and each subscription runs the update
        // again.
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                database.beginTransaction();
                try {
                    // handle returns the number of rows changed, so the result is 0 when no row
                    // has the bean's id.
                    _total +=updateAdapter.handle(message);
                    // Marking success before endTransaction commits the change; if handle throws,
                    // this line is skipped and endTransaction rolls the change back.
                    database.setTransactionSuccessful();
                    return _total;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<Long>> insertAll(final List<ChatMessageBean> messages) {
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // All rows go in one transaction, so a failure on any row rolls back the whole
                    // batch; the returned ids follow the order of the input list.
                    List<Long> _result = insertAdapter.insertAndReturnIdsList(messages);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteByConversation(final String conversationNumber) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Acquired before binding; the finally block hands the statement back so the next
                // delete can reuse it.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                if (conversationNumber == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, conversationNumber);
                }
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns how many rows were removed, for example 0 when
                    // the conversation has no stored messages.
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    // Released after the transaction ends, including when the delete throws, so
                    // the shared statement is not left held.
                    deleteStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<Long> insert(final ChatMessageBean message) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns the row id SQLite gives the inserted row, including a row that
                    // replaced an existing one.
                    long _result = insertAdapter.insertAndReturnId(message);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<ChatMessageBean>> queryPage(final String conversationNumber, final int pageNum,
            final int pageLimit) {
        // Pages start at 1: the offset is (pageNum - 1) * pageLimit.
        final String _sql = "SELECT * FROM chat_message_table WHERE conversation_number = ? ORDER BY id DESC limit (?-1)*?,?";
        // In SQLite, LIMIT a,b means offset a and count b, so slots 2 and 3 build the offset and
        // slot 4 gives the count. For example, pageNum 3 and pageLimit 20 give an offset of
        // (3-1)*20 = 40, which returns the 41st to 60th rows, highest id first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // With a null conversationNumber the WHERE clause matches nothing, so the page comes back
        // empty.
        if (conversationNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationNumber);
        }
        _argIndex = 2;
        // pageNum and pageLimit are bound here, when queryPage is called, and every subscription
        // to the returned Single reuses these values.
        _statement.bindLong(_argIndex, pageNum);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageLimit);
        _argIndex = 4;
        // pageLimit is bound twice: once as the multiplier in the offset and once as the row
        // count.
        _statement.bindLong(_argIndex, pageLimit);
        return RxRoom.createSingle(new Callable<List<ChatMessageBean>>() {
            @Override
            public List<ChatMessageBean> call() throws Exception {
                // Runs on each subscription; the cursor is closed in the finally block even when a
                // column lookup throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfConversationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_number");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
                    final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(_cursor, "script");
                    final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
                    // Starts sized to the row count, so an empty page gives an empty list, not
                    // null.
                    final List<ChatMessageBean> _result = new ArrayList<ChatMessageBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ChatMessageBean _item;
                        _item = new ChatMessageBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpConversation_number;
                        // String columns are checked with isNull so that a stored NULL comes back
                        // as null; numeric columns are read directly.
                        if (_cursor.isNull(_cursorIndexOfConversationNumber)) {
                            _tmpConversation_number = null;
                        } else {
                            _tmpConversation_number = _cursor.getString(_cursorIndexOfConversationNumber);
                        }
                        _item.setConversation_number(_tmpConversation_number);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final int _tmpContent_type;
                        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
                        _item.setContent_type(_tmpContent_type);
                        final int _tmpPlace;
                        _tmpPlace = _cursor.getInt(_cursorIndexOfPlace);
                        _item.setPlace(_tmpPlace);
                        final long _tmpCreatetime;
                        _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
                        _item.setCreatetime(_tmpCreatetime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfScript)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfScript);
                        }
                        // The stored string, or null, is turned back into the script value by the
                        // same converter used when writing.
                        _item.setScript(converter.toScript(_tmp));
                        final String _tmpIcon_image;
                        if (_cursor.isNull(_cursorIndexOfIconImage)) {
                            _tmpIcon_image = null;
                        } else {
                            _tmpIcon_image = _cursor.getString(_cursorIndexOfIconImage);
                        }
                        _item.setIcon_image(_tmpIcon_image);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the bound query statement when this callable object is finalized; call
                // itself never releases it, so each subscription runs the same bound statement.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list; the only converter used here is created directly by the converter
     * field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
