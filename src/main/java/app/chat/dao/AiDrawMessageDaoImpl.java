/*
 * Implements the draw-message DAO on a RoomDatabase. The constructor builds one reusable statement
 * helper per kind of write, and each public method returns a Single that runs only when
 * subscribed. Writes open a transaction, mark it successful only after the statement returns, and
 * end it in finally, so a thrown exception rolls the change back and reaches the subscriber as an
 * error. The two reads bind their arguments when the method is called; on subscription they walk a
 * cursor and copy each row into a new AIDrawMessageBean through its setters.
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

import com.elvivan.module.common.bean.AIDrawMessageBean;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AiDrawMessageDaoImpl implements AiDrawMessageDao {
    /**
     * Database that every helper below is built on and that every transaction here opens and ends.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE statement shared by insert and insertAll.
     */
    private final EntityInsertionAdapter<AIDrawMessageBean> __insertionAdapterOfAIDrawMessageBean;

    /**
     * Update helper whose handle returns the number of rows changed, 1 or 0.
     */
    private final EntityDeletionOrUpdateAdapter<AIDrawMessageBean> __updateAdapterOfAIDrawMessageBean;

    private final EntityDeletionOrUpdateAdapter<AIDrawMessageBean> __deletionAdapterOfAIDrawMessageBean;

    /**
     * Compiled DELETE by conversation. Each deleteByConversation call borrows it and gives it
     * back, so later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByConversation;

    public AiDrawMessageDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAIDrawMessageBean = new EntityInsertionAdapter<AIDrawMessageBean>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an INTEGER PRIMARY KEY column gets a
                // fresh rowid. A bean with id 0 becomes a new row, while a bean with id 7 replaces
                // the row that already has id 7.
                return "INSERT OR REPLACE INTO `ai_draw_message_table` (`id`,`user_id`,`conversation_number`,`content`,`content_type`,`place`,`createtime`,`status_code`,`image_width`,`image_height`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final AIDrawMessageBean value) {
                // Bind positions follow the column list in createQuery. The two text columns,
                // slots 3 and 4, are bound as SQL NULL explicitly when the bean's string is null.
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
                stmt.bindLong(5, value.getContent_type());
                stmt.bindLong(6, value.getPlace());
                stmt.bindLong(7, value.getCreatetime());
                stmt.bindLong(8, value.getStatusCode());
                stmt.bindLong(9, value.getImageWidth());
                stmt.bindLong(10, value.getImageHeight());
            }
        };
        this.__updateAdapterOfAIDrawMessageBean = new EntityDeletionOrUpdateAdapter<AIDrawMessageBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops the statement with an exception on a constraint violation. In
                // update that skips setTransactionSuccessful, so endTransaction rolls back.
                return "UPDATE OR ABORT `ai_draw_message_table` SET `id` = ?,`user_id` = ?,`conversation_number` = ?,`content` = ?,`content_type` = ?,`place` = ?,`createtime` = ?,`status_code` = ?,`image_width` = ?,`image_height` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final AIDrawMessageBean value) {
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
                stmt.bindLong(5, value.getContent_type());
                stmt.bindLong(6, value.getPlace());
                stmt.bindLong(7, value.getCreatetime());
                stmt.bindLong(8, value.getStatusCode());
                stmt.bindLong(9, value.getImageWidth());
                stmt.bindLong(10, value.getImageHeight());
                // The eleventh slot is the WHERE key and repeats the id from slot 1. An update can
                // therefore only target the row whose id the bean already carries, and it never
                // moves a row to a new id.
                stmt.bindLong(11, value.getId());
            }
        };
        this.__deletionAdapterOfAIDrawMessageBean = new EntityDeletionOrUpdateAdapter<AIDrawMessageBean>(__db) {
            @Override
            public String createQuery() {
                // Only the id locates the row.
                return "DELETE FROM `ai_draw_message_table` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final AIDrawMessageBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByConversation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single argument is bound by deleteByConversation each time the statement is
                // borrowed.
                final String _query = "DELETE FROM ai_draw_message_table WHERE conversation_number = ? ";
                return _query;
            }
        };
    }

    /**
     * No type converters are needed, because every column maps to a long, an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<List<Long>> insertAll(final List<AIDrawMessageBean> list) {
        // Nothing is written until subscription, and each new subscription inserts the whole list
        // again.
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // All rows go in under one transaction, so if any insert throws, the rows
                    // already written are rolled back. Ids come back in input order, and an empty
                    // list yields an empty list.
                    List<Long> _result = __insertionAdapterOfAIDrawMessageBean.insertAndReturnIdsList(list);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<AIDrawMessageBean>> queryPage(final String conversationNumber, final int pageNum,
            final int pageLimit) {
        // LIMIT a,b means skip a rows and return at most b. With pageNum 3 and pageLimit 20, the
        // query skips 40 rows and returns rows 41 to 60 by descending id.
        final String _sql = "SELECT * FROM ai_draw_message_table WHERE conversation_number = ? ORDER BY id DESC limit (?-1)*?,?";
        // Takes a pooled query with 4 argument slots. pageLimit is bound twice because it appears
        // both in the offset product and as the row count.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null conversation number binds NULL, and conversation_number = NULL is never true in
        // SQL, so such a call emits an empty list.
        if (conversationNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationNumber);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageNum);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageLimit);
        _argIndex = 4;
        _statement.bindLong(_argIndex, pageLimit);
        // RxRoom.createSingle runs the callable on each subscription. The statement was bound
        // above, so the arguments are fixed when queryPage is called, not when it is subscribed.
        return RxRoom.createSingle(new Callable<List<AIDrawMessageBean>>() {
            @Override
            public List<AIDrawMessageBean> call() throws Exception {
                // false asks for the cursor as returned, without copying it, and null gives the
                // query no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once, before the loop. getColumnIndexOrThrow
                    // throws if a column is missing, and that error fails the Single.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfConversationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_number");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
                    final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
                    final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
                    final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
                    final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
                    // Sized to the row count so the list never grows while filling. Zero rows give
                    // an empty list, not null.
                    final List<AIDrawMessageBean> _result = new ArrayList<AIDrawMessageBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AIDrawMessageBean _item;
                        _item = new AIDrawMessageBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpConversation_number;
                        // Only the two text columns are checked for NULL; a NULL in a numeric
                        // column reads as 0.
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
                        final int _tmpStatusCode;
                        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                        _item.setStatusCode(_tmpStatusCode);
                        final int _tmpImageWidth;
                        _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                        _item.setImageWidth(_tmpImageWidth);
                        final int _tmpImageHeight;
                        _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                        _item.setImageHeight(_tmpImageHeight);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even when a lookup or a read
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled statement goes back to Room only when this callable is finalized, not
                // after each run, which lets repeated subscriptions share the same bound
                // statement.
                _statement.release();
            }
        });
    }

    @Override
    public Single<Integer> delete(final AIDrawMessageBean sessionBean) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    int _total = 0;
                    // handle binds the bean's id, runs the delete and returns the rows removed, 1
                    // or 0.
                    _total += __deletionAdapterOfAIDrawMessageBean.handle(sessionBean);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> update(final AIDrawMessageBean sessionBean) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    int _total = 0;
                    // Emits 1 when a row has the bean's id and 0 when none does; a 0 is returned
                    // as a value, not raised as an error.
                    _total +=__updateAdapterOfAIDrawMessageBean.handle(sessionBean);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<AIDrawMessageBean>> queryByPlaceAndContentType(final String conversationNumber,
            final int place, final int contentType) {
        // Matches all three filters exactly. With no ORDER BY, the rows come back in whatever
        // order SQLite yields them.
        final String _sql = "SELECT * FROM ai_draw_message_table WHERE conversation_number = ? AND place =? AND content_type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (conversationNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationNumber);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, place);
        _argIndex = 3;
        _statement.bindLong(_argIndex, contentType);
        // The row mapping below is the same as in queryPage; only the SQL and its three bound
        // arguments differ.
        return RxRoom.createSingle(new Callable<List<AIDrawMessageBean>>() {
            @Override
            public List<AIDrawMessageBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfConversationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_number");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
                    final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
                    final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
                    final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
                    final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
                    final List<AIDrawMessageBean> _result = new ArrayList<AIDrawMessageBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AIDrawMessageBean _item;
                        _item = new AIDrawMessageBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpConversation_number;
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
                        final int _tmpStatusCode;
                        _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                        _item.setStatusCode(_tmpStatusCode);
                        final int _tmpImageWidth;
                        _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                        _item.setImageWidth(_tmpImageWidth);
                        final int _tmpImageHeight;
                        _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                        _item.setImageHeight(_tmpImageHeight);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<Long> insert(final AIDrawMessageBean sessionBean) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the rowid of the written row. With REPLACE, a bean whose id already
                    // exists overwrites that row and gets the same id back.
                    long _result = __insertionAdapterOfAIDrawMessageBean.insertAndReturnId(sessionBean);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteByConversation(final String conversationNumber) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Borrows the shared compiled statement. Unlike the queries, binding happens
                // inside the callable, so each subscription binds the argument afresh.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConversation.acquire();
                int _argIndex = 1;
                // A null conversation number binds NULL, which matches no row, so the delete
                // removes nothing and emits 0.
                if (conversationNumber == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, conversationNumber);
                }
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows removed, which is 0 when the
                    // conversation has none.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    // Released after the transaction ends, on both the success and the error path,
                    // so the next call can borrow the statement again.
                    __preparedStmtOfDeleteByConversation.release(_stmt);
                }
            }
        });
    }
}
