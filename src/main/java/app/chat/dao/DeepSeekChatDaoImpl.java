/*
 * Stores chat records in one Room table and exposes each operation as an RxJava3 Single that does
 * nothing until subscribed. The constructor builds three reusable statements: an
 * insert-or-replace, a full-row update located by id, and a delete by conversation number. Each
 * write method runs its statement inside a transaction that commits only if the statement returns.
 * getChatPage binds a paged, newest-first SELECT once, then on each subscription maps every cursor
 * row into a new chat bean.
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

import com.elvivan.module.common.bean.DeepSeekChatBean;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeepSeekChatDaoImpl implements ChatDao {
    /**
     * Database that every statement below runs against and whose transactions the write methods
     * open and close.
     */
    public final RoomDatabase __db;
    /**
     * Holds the full-row UPDATE adapter built in the constructor; updateChat is the only method
     * that calls it.
     */
    public final EntityDeletionOrUpdateAdapter<DeepSeekChatBean> __deletionAdapterOfDeepSeekChatBean;
    public final EntityInsertionAdapter<DeepSeekChatBean> __insertionAdapterOfDeepSeekChatBean;
    /**
     * Compiled delete-by-conversation statement, borrowed with acquire and handed back with
     * release on each call so it can be reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByConversation;

    public DeepSeekChatDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDeepSeekChatBean = new EntityInsertionAdapter<DeepSeekChatBean>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, DeepSeekChatBean value) {
                // Position 1 feeds nullif(?, 0): an id of 0 becomes NULL, so SQLite assigns a
                // fresh rowid, while a non-zero id targets that exact row.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                // String columns bind NULL explicitly when the getter returns null; the numeric
                // columns are bound directly with bindLong.
                if (value.getConversation_number() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getConversation_number());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContent());
                }
                if (value.getThinkingContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getThinkingContent());
                }
                stmt.bindLong(6, value.getContent_type());
                stmt.bindLong(7, value.getPlace());
                stmt.bindLong(8, value.getMsgStatusCode());
                stmt.bindLong(9, value.getCreateTime());
                stmt.bindLong(10, value.getEndTime());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR REPLACE, a row that clashes on id or another unique key is removed and
                // the new values are written. Example: saving a bean with id 0 into a table whose
                // highest id is 7 usually yields row 8, and saving id 7 again replaces row 7 and
                // returns 7.
                return "INSERT OR REPLACE INTO `deep_seek_chat_table` (`id`,`user_id`,`conversation_number`,`content`,`thinking_content`,`content_type`,`place`,`msg_code`,`create_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfDeepSeekChatBean = new EntityDeletionOrUpdateAdapter<DeepSeekChatBean>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, DeepSeekChatBean value) {
                // Positions 1 to 10 fill the SET list in the same order as the insert; position 11
                // repeats the id for the WHERE clause.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                if (value.getConversation_number() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getConversation_number());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContent());
                }
                if (value.getThinkingContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getThinkingContent());
                }
                stmt.bindLong(6, value.getContent_type());
                stmt.bindLong(7, value.getPlace());
                stmt.bindLong(8, value.getMsgStatusCode());
                stmt.bindLong(9, value.getCreateTime());
                stmt.bindLong(10, value.getEndTime());
                stmt.bindLong(11, value.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement, which throws and rolls
                // back updateChat's transaction; a bean whose id matches no row changes nothing
                // and counts as 0.
                return "UPDATE OR ABORT `deep_seek_chat_table` SET `id` = ?,`user_id` = ?,`conversation_number` = ?,`content` = ?,`thinking_content` = ?,`content_type` = ?,`place` = ?,`msg_code` = ?,`create_time` = ?,`end_time` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteByConversation = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // SQL equality with NULL is never true, so a null conversation bound here deletes
                // 0 rows.
                return "DELETE FROM deep_seek_chat_table WHERE conversation_number = ? ";
            }
        };
    }

    @Override
    public Single<Long> insertChat(final DeepSeekChatBean bean) {
        // fromCallable defers the insert until subscription, runs it on the subscribing thread,
        // and repeats it on every new subscription.
        return Single.fromCallable(new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                // setTransactionSuccessful is reached only if the insert returns; if it throws,
                // the flag stays unset and endTransaction in finally rolls back.
                DeepSeekChatDaoImpl.this.__db.beginTransaction();
                try {
                    // Rowid of the row that was written, either newly assigned or the replaced id.
                    long rowId = DeepSeekChatDaoImpl.this.__insertionAdapterOfDeepSeekChatBean.insertAndReturnId(bean);
                    DeepSeekChatDaoImpl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    DeepSeekChatDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<Long>> insertChats(final List<DeepSeekChatBean> beans) {
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override // java.util.concurrent.Callable
            public List<Long> call() throws Exception {
                DeepSeekChatDaoImpl.this.__db.beginTransaction();
                try {
                    // The whole list is written in one transaction. The returned rowids follow the
                    // input order, an empty list yields an empty result, and if any insert throws,
                    // none of the batch is kept.
                    List<Long> rowIds = DeepSeekChatDaoImpl.this.__insertionAdapterOfDeepSeekChatBean.insertAndReturnIdsList(beans);
                    DeepSeekChatDaoImpl.this.__db.setTransactionSuccessful();
                    return rowIds;
                } finally {
                    DeepSeekChatDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> updateChat(final DeepSeekChatBean bean) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                DeepSeekChatDaoImpl.this.__db.beginTransaction();
                try {
                    // handle binds the bean, runs the UPDATE and returns the rows changed, at most
                    // 1 since the WHERE clause matches a single id.
                    int i = 0 + DeepSeekChatDaoImpl.this.__deletionAdapterOfDeepSeekChatBean.handle(bean);
                    DeepSeekChatDaoImpl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(i);
                } finally {
                    DeepSeekChatDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteChatsByConversation(final String conversation) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                // The statement is acquired and bound before the transaction starts. It is
                // released in finally only after the transaction ends, so the shared statement is
                // returned even when the delete throws.
                SupportSQLiteStatement _stmt = DeepSeekChatDaoImpl.this.__preparedStmtOfDeleteByConversation.acquire();
                if (conversation == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, conversation);
                }
                DeepSeekChatDaoImpl.this.__db.beginTransaction();
                try {
                    // Number of rows removed for that conversation; 0 when none match.
                    int _result = _stmt.executeUpdateDelete();
                    DeepSeekChatDaoImpl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(_result);
                } finally {
                    DeepSeekChatDaoImpl.this.__db.endTransaction();
                    DeepSeekChatDaoImpl.this.__preparedStmtOfDeleteByConversation.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<List<DeepSeekChatBean>> getChatPage(String conversationNumber, int pageNum, int pageLimit) {
        // The query is acquired and bound once, when getChatPage is called, not on each
        // subscription; every subscription reruns this same bound query.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM deep_seek_chat_table WHERE conversation_number = ? ORDER BY id DESC limit (?-1)*?,?", 4);
        if (conversationNumber == null) {
            _sql.bindNull(1);
        } else {
            _sql.bindString(1, conversationNumber);
        }
        // The LIMIT clause becomes offset (pageNum-1)*pageLimit and count pageLimit, so pageLimit
        // is bound at both positions 3 and 4. Example: pageNum 3 and pageLimit 20 give LIMIT
        // 40,20, which is the 41st to 60th newest rows by id. pageNum 1 starts at offset 0, and
        // pageLimit 0 returns an empty list.
        long pageValue = pageNum;
        long offsetLimit = pageLimit;
        _sql.bindLong(2, pageValue);
        _sql.bindLong(3, offsetLimit);
        long countLimit = pageLimit;
        _sql.bindLong(4, countLimit);
        return RxRoom.createSingle(new Callable<List<DeepSeekChatBean>>() {
            @Override // java.util.concurrent.Callable
            public List<DeepSeekChatBean> call() throws Exception {
                // The cursor is neither copied nor cancellable; finally closes it whether mapping
                // succeeds or throws.
                Cursor _cursor = DBUtil.query(DeepSeekChatDaoImpl.this.__db, _sql, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws before any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    int _cursorIndexOfConversationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_number");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfThinkingContent = CursorUtil.getColumnIndexOrThrow(_cursor, "thinking_content");
                    int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
                    int _cursorIndexOfMsgStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_code");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    // Sized to this page's row count, so the list does not grow while rows are
                    // added.
                    List<DeepSeekChatBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        DeepSeekChatBean _item = new DeepSeekChatBean();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
                        // Text columns turn SQL NULL into a Java null explicitly instead of
                        // reading the value.
                        _item.setConversation_number(_cursor.isNull(_cursorIndexOfConversationNumber) ? null : _cursor.getString(_cursorIndexOfConversationNumber));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setThinkingContent(_cursor.isNull(_cursorIndexOfThinkingContent) ? null : _cursor.getString(_cursorIndexOfThinkingContent));
                        _item.setContent_type(_cursor.getInt(_cursorIndexOfContentType));
                        _item.setPlace(_cursor.getInt(_cursorIndexOfPlace));
                        _item.setMsgStatusCode(_cursor.getInt(_cursorIndexOfMsgStatusCode));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the bound query to Room's pool only when this callable is garbage-collected,
            // so the query stays held while the returned Single is reachable.
            public void finalize() {
                _sql.release();
            }
        });
    }

    /**
     * Empty because every column maps to a number or a string without any type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
