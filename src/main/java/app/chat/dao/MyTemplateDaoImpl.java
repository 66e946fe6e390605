/*
 * Persists template records, each holding an id, an owner id, an audio link and an audio duration,
 * in one Room table, with every operation exposed as an RxJava3 Single. The constructor builds an
 * insert-or-replace adapter and two adapters keyed by id, one deleting a row and one rewriting it.
 * Each write method wraps its adapter call in a transaction that commits only if the call returns.
 * queryPage binds a SELECT filtered by user and sliced into a page once, then on each subscription
 * maps the cursor rows into new PSMyTemplateBean objects.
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

import com.elvivan.module.common.bean.PSMyTemplateBean;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MyTemplateDaoImpl implements MyTemplateDao {
    /**
     * Database whose transactions every write method opens and against which queryPage runs.
     */
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<PSMyTemplateBean> __deletionAdapterOfPSMyTemplateBean;
    public final EntityInsertionAdapter<PSMyTemplateBean> __insertionAdapterOfPSMyTemplateBean;
    public final EntityDeletionOrUpdateAdapter<PSMyTemplateBean> __updateAdapterOfPSMyTemplateBean;

    public MyTemplateDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPSMyTemplateBean = new EntityInsertionAdapter<PSMyTemplateBean>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, PSMyTemplateBean value) {
                // Position 1 feeds nullif(?, 0): id 0 becomes NULL, so SQLite picks a new rowid;
                // any other id targets that row, which REPLACE overwrites if it already exists.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                // audio_link binds NULL explicitly when absent; the id, user and duration are
                // bound directly as numbers.
                if (value.getAudioLink() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAudioLink());
                }
                stmt.bindLong(4, value.getAudioDuration());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ps_my_template_table` (`id`,`user_id`,`audio_link`,`audio_duration`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        this.__deletionAdapterOfPSMyTemplateBean = new EntityDeletionOrUpdateAdapter<PSMyTemplateBean>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, PSMyTemplateBean value) {
                // Only the id is bound, so delete matches a row by primary key and ignores every
                // other field of the bean.
                stmt.bindLong(1, value.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `ps_my_template_table` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfPSMyTemplateBean = new EntityDeletionOrUpdateAdapter<PSMyTemplateBean>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, PSMyTemplateBean value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                if (value.getAudioLink() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAudioLink());
                }
                stmt.bindLong(4, value.getAudioDuration());
                // Positions 1 to 4 rewrite all columns in insert order; position 5 repeats the id
                // for the WHERE clause.
                stmt.bindLong(5, value.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT fails the statement on a constraint violation, which rolls back
                // update's transaction; an id with no stored row updates nothing and returns 0.
                return "UPDATE OR ABORT `ps_my_template_table` SET `id` = ?,`user_id` = ?,`audio_link` = ?,`audio_duration` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public Single<Long> insert(final PSMyTemplateBean bean) {
        return Single.fromCallable(new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                MyTemplateDaoImpl.this.__db.beginTransaction();
                try {
                    // The transaction commits only if the insert returns; an exception skips
                    // setTransactionSuccessful, and endTransaction rolls back.
                    long rowId = MyTemplateDaoImpl.this.__insertionAdapterOfPSMyTemplateBean.insertAndReturnId(bean);
                    MyTemplateDaoImpl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    MyTemplateDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<Long>> insertAll(final List<PSMyTemplateBean> beans) {
        return Single.fromCallable(new Callable<List<Long>>() {
            @Override // java.util.concurrent.Callable
            public List<Long> call() throws Exception {
                MyTemplateDaoImpl.this.__db.beginTransaction();
                try {
                    // One transaction covers the whole list: rowids come back in input order, and
                    // a failure partway through keeps none of the batch.
                    List<Long> rowIds = MyTemplateDaoImpl.this.__insertionAdapterOfPSMyTemplateBean.insertAndReturnIdsList(beans);
                    MyTemplateDaoImpl.this.__db.setTransactionSuccessful();
                    return rowIds;
                } finally {
                    MyTemplateDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> update(final PSMyTemplateBean bean) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                MyTemplateDaoImpl.this.__db.beginTransaction();
                try {
                    // handle returns 1 when a row with the bean's id exists and 0 otherwise.
                    int i = 0 + MyTemplateDaoImpl.this.__updateAdapterOfPSMyTemplateBean.handle(bean);
                    MyTemplateDaoImpl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(i);
                } finally {
                    MyTemplateDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> delete(final PSMyTemplateBean... beans) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                MyTemplateDaoImpl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the delete once per bean and sums the rows removed.
                    // Example: deleting beans with ids 5 and 9 when only id 5 is stored returns 1;
                    // calling with no arguments returns 0.
                    int i = 0 + MyTemplateDaoImpl.this.__deletionAdapterOfPSMyTemplateBean.handleMultiple(beans);
                    MyTemplateDaoImpl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(i);
                } finally {
                    MyTemplateDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<PSMyTemplateBean>> queryPage(long userId, int pageNum, int pageLimit) {
        // Acquired and bound once per queryPage call; every subscription reruns this same query
        // until the callable is finalized.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM ps_my_template_table WHERE user_id = ? ORDER BY id DESC limit (?-1)*?,?", 4);
        sql.bindLong(1, userId);
        // The offset is (pageNum-1)*pageLimit and the count is pageLimit, so pageLimit is bound
        // twice. Example: pageNum 2 and pageLimit 10 give LIMIT 10,10, which is the 11th to 20th
        // newest templates by id.
        long pageValue = pageNum;
        long offsetLimit = pageLimit;
        sql.bindLong(2, pageValue);
        sql.bindLong(3, offsetLimit);
        long countLimit = pageLimit;
        sql.bindLong(4, countLimit);
        return RxRoom.createSingle(new Callable<List<PSMyTemplateBean>>() {
            @Override // java.util.concurrent.Callable
            public List<PSMyTemplateBean> call() throws Exception {
                // The cursor is not copied and is closed in finally, even when a column lookup or
                // a read throws.
                Cursor _cursor = DBUtil.query(MyTemplateDaoImpl.this.__db, sql, false, null);
                try {
                    // Columns are resolved by name; a missing one throws before any row is mapped.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    int _cursorIndexOfAudioLink = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_link");
                    int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_duration");
                    List<PSMyTemplateBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        PSMyTemplateBean _item = new PSMyTemplateBean();
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
                        // SQL NULL in audio_link becomes a Java null; the numeric columns are read
                        // directly.
                        _item.setAudioLink(_cursor.isNull(_cursorIndexOfAudioLink) ? null : _cursor.getString(_cursorIndexOfAudioLink));
                        _item.setAudioDuration(_cursor.getInt(_cursorIndexOfAudioDuration));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query to Room only when this callable is garbage-collected.
            public void finalize() {
                sql.release();
            }
        });
    }

    /**
     * Empty because every column is a number or a string and needs no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
