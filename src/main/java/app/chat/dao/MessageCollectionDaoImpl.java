/*
 * Stores, lists, updates and removes collected messages in message_collection_table through a
 * RoomDatabase. Each write is a Single that runs on subscription inside a transaction, committed
 * only after the statement returns and rolled back if it throws. The paged read binds its
 * arguments at call time and, on subscription, builds each MessageCollectionBean through its
 * six-argument constructor. Update and delete find rows by id, and the listing filters by user_id
 * and collection_type.
 */
package app.chat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivan.module.common.bean.MessageCollectionBean;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageCollectionDaoImpl implements MessageCollectionDao {
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE statement used by insert.
     */
    private final EntityInsertionAdapter<MessageCollectionBean> __insertionAdapterOfMessageCollectionBean;

    private final EntityDeletionOrUpdateAdapter<MessageCollectionBean> __deletionAdapterOfMessageCollectionBean;

    private final EntityDeletionOrUpdateAdapter<MessageCollectionBean> __updateAdapterOfMessageCollectionBean;

    public MessageCollectionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMessageCollectionBean = new EntityInsertionAdapter<MessageCollectionBean>(__db) {
            @Override
            public String createQuery() {
                // nullif writes an id of 0 as NULL, so an INTEGER PRIMARY KEY column assigns a
                // fresh rowid. Any other id replaces the row that already holds it.
                return "INSERT OR REPLACE INTO `message_collection_table` (`id`,`user_id`,`collection_type`,`user_content`,`server_content`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final MessageCollectionBean value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getCollectionType());
                if (value.getUserContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserContent());
                }
                if (value.getServerContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServerContent());
                }
                // The bean's createtime is stored in create_time, the column queryPage sorts on.
                stmt.bindLong(6, value.getCreatetime());
            }
        };
        this.__deletionAdapterOfMessageCollectionBean = new EntityDeletionOrUpdateAdapter<MessageCollectionBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `message_collection_table` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final MessageCollectionBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfMessageCollectionBean = new EntityDeletionOrUpdateAdapter<MessageCollectionBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT turns a constraint violation into an exception. update then never
                // reaches setTransactionSuccessful, so the change rolls back.
                return "UPDATE OR ABORT `message_collection_table` SET `id` = ?,`user_id` = ?,`collection_type` = ?,`user_content` = ?,`server_content` = ?,`create_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final MessageCollectionBean value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getCollectionType());
                if (value.getUserContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserContent());
                }
                if (value.getServerContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServerContent());
                }
                stmt.bindLong(6, value.getCreatetime());
                // Slot 7 is the WHERE id and carries the same value as slot 1.
                stmt.bindLong(7, value.getId());
            }
        };
    }

    /**
     * No type converters are needed, because every column is a long, an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<Integer> update(final MessageCollectionBean bean) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    int _total = 0;
                    // 1 when a row with the bean's id exists, 0 otherwise.
                    _total += __updateAdapterOfMessageCollectionBean.handle(bean);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> delete(final MessageCollectionBean id) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    int _total = 0;
                    // Only the given bean's id is bound, so its other fields need not match the
                    // stored row. The result is 1 when the row existed and 0 otherwise.
                    _total +=__deletionAdapterOfMessageCollectionBean.handle(id);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<MessageCollectionBean>> queryPage(final long userId, final int collectionType,
            final int pageNum, final int pageLimit) {
        // Newest create_time first, and rows with equal create_time have no fixed order across
        // pages. With pageNum 2 and pageLimit 15 the offset is 15, so rows 16 to 30 come back.
        // pageNum 1 is the first page.
        final String _sql = "SELECT * FROM message_collection_table WHERE user_id = ? AND collection_type = ? ORDER BY create_time DESC limit (?-1)*?,?";
        // pageLimit fills slots 4 and 5: once in the offset product and once as the row count.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, collectionType);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageNum);
        _argIndex = 4;
        _statement.bindLong(_argIndex, pageLimit);
        _argIndex = 5;
        _statement.bindLong(_argIndex, pageLimit);
        // The arguments were bound once when queryPage was called. The callable runs on each
        // subscription, and the pooled statement returns to Room only when the callable is
        // finalized.
        return RxRoom.createSingle(new Callable<List<MessageCollectionBean>>() {
            @Override
            public List<MessageCollectionBean> call() throws Exception {
                // false returns the cursor as is rather than a copy, and null means no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up once before the loop. A missing column throws, and
                    // that error fails the Single.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_type");
                    final int _cursorIndexOfUserContent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_content");
                    final int _cursorIndexOfServerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "server_content");
                    final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    // Zero matching rows give an empty list rather than null.
                    final List<MessageCollectionBean> _result = new ArrayList<MessageCollectionBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MessageCollectionBean _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final int _tmpCollectionType;
                        _tmpCollectionType = _cursor.getInt(_cursorIndexOfCollectionType);
                        final String _tmpUserContent;
                        // Text columns that hold NULL stay null, while numeric columns read NULL
                        // as 0.
                        if (_cursor.isNull(_cursorIndexOfUserContent)) {
                            _tmpUserContent = null;
                        } else {
                            _tmpUserContent = _cursor.getString(_cursorIndexOfUserContent);
                        }
                        final String _tmpServerContent;
                        if (_cursor.isNull(_cursorIndexOfServerContent)) {
                            _tmpServerContent = null;
                        } else {
                            _tmpServerContent = _cursor.getString(_cursorIndexOfServerContent);
                        }
                        final long _tmpCreatetime;
                        _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
                        // Every value is read before the constructor is called, and the six
                        // arguments follow the table's column order.
                        _item = new MessageCollectionBean(_tmpId,_tmpUserId,_tmpCollectionType,_tmpUserContent,_tmpServerContent,_tmpCreatetime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even if a read throws.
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
    public Single<Long> insert(final MessageCollectionBean userInfoBean) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the rowid of the written row. Nothing is inserted until the Single
                    // is subscribed, and each subscription inserts again.
                    long _result = __insertionAdapterOfMessageCollectionBean.insertAndReturnId(userInfoBean);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
