/*
 * Persists and reads user records in the `user_table` SQLite table through Room, mapping each row
 * to a `UserInfoBean` with 22 columns. Writes use prepared statements and binding adapters built
 * once in the constructor. Each write runs synchronously inside its own transaction on the calling
 * thread. The two reads instead return RxJava `Single` values whose query runs only when
 * subscribed. Column order is shared by the insert and update adapters and the cursor readers, so
 * adding or renaming a column means changing the SQL strings, the bind indexes and the reader
 * blocks together.
 */
package app.chat.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivan.module.common.bean.UserInfoBean;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `UserInfoDao` over one `RoomDatabase`; every statement, adapter and query it owns is
 * tied to that database instance.
 */
public final class UserDaoImpl implements UserInfoDao {
    /**
     * Every method opens transactions on this database and queries it, and the query callables
     * reach it through `getDatabase`.
     */
    public final RoomDatabase __db;

    /**
     * Binds a whole bean into the 22-placeholder `INSERT OR REPLACE` statement; used only by
     * `insertUser`.
     */
    public final EntityInsertionAdapter<UserInfoBean> __insertionAdapterOfUserInfoBean;

    /**
     * Deletes the row whose `user_id` equals the bean's id; used only by `deleteUserInfo`.
     */
    public final EntityDeletionOrUpdateAdapter<UserInfoBean> __deletionAdapterOfUserInfoBean;

    /**
     * Rewrites every column of the row matching the bean's id; used only by `updateUser`.
     */
    public final EntityDeletionOrUpdateAdapter<UserInfoBean> __updateAdapterOfUserInfoBean;

    /**
     * Reusable statement for deleting by a raw id, so callers need no bean; it must be acquired
     * and then released around each use.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Reusable statement that changes only `user_name` for one id, leaving the other 21 columns as
     * they are.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateName;

    /**
     * Builds the adapters and shared statements only; no SQL runs here, and each statement is
     * prepared on its first acquire or use.
     */
    public UserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserInfoBean = new EntityInsertionAdapter<UserInfoBean>(__db) {
            @Override
            public String createQuery() {
                // There are 22 columns and 22 placeholders, and the Nth placeholder takes whatever
                // `bind` puts at index N. With `OR REPLACE`, a new row that collides with a
                // uniqueness constraint replaces the old row instead of failing.
                return "INSERT OR REPLACE INTO `user_table` (`user_id`,`nick_name`,`pid`,`user_name`,`create_time`,`is_partner`,`is_partner_text`,`avatar`,`mobile`,`start_date`,`end_date`,`token`,`invite_code`,`channel`,`is_expired`,`recall_member`,`share_member`,`isMember`,`is_tourist`,`tourist_device`,`register_time`,`rebate_money`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
                // Index 1 is `user_id`. Indexes must follow the column list in `createQuery`
                // exactly, or values land in the wrong columns without any error.
                stmt.bindLong(1, value.getId());
                // Object-valued getters are checked for null, and a null stores SQL NULL through
                // `bindNull`; the reader blocks turn that NULL back into a Java null.
                if (value.getNickname() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNickname());
                }
                // Numeric fields are bound directly with no null branch, so a primitive value is
                // always written even when it is zero.
                stmt.bindLong(3, value.getPid());
                if (value.getUsername() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUsername());
                }
                stmt.bindLong(5, value.getCreatetime());
                // Written through `bindLong` but read back with `getInt`, so only values that fit
                // in an int survive a round trip unchanged.
                stmt.bindLong(6, value.getPartnerState());
                if (value.getPartnerText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPartnerText());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAvatar());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMobile());
                }
                if (value.getStart_date() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStart_date());
                }
                if (value.getEnd_date() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEnd_date());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getToken());
                }
                if (value.getInvite_code() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getInvite_code());
                }
                if (value.getChannel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getChannel());
                }
                // Indexes 15–19 are the five numeric state columns, from `is_expired` to
                // `is_tourist`, all written as longs and read back as ints.
                stmt.bindLong(15, value.getExpiredState());
                stmt.bindLong(16, value.getRecall_member());
                stmt.bindLong(17, value.getShare_member());
                stmt.bindLong(18, value.getMemberState());
                stmt.bindLong(19, value.getTouristState());
                if (value.getTourist_device() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTourist_device());
                }
                if (value.getRegister_time() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getRegister_time());
                }
                // Index 22 is the last column and must stay last to match the final placeholder.
                if (value.getRebate_money() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRebate_money());
                }
            }
        };
        // Matches on `user_id` only, so any bean carrying the right id deletes the row, whatever
        // its other fields hold.
        this.__deletionAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `user_table` WHERE `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
                // Only the id is bound; all other fields of the bean are ignored.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
            @Override
            public String createQuery() {
                // There are 23 placeholders: 22 for the SET list, then one for the WHERE key. `OR
                // ABORT` makes a constraint violation fail this statement and roll back its
                // changes instead of replacing rows. A bean whose id has no row updates nothing,
                // and no error is raised.
                return "UPDATE OR ABORT `user_table` SET `user_id` = ?,`nick_name` = ?,`pid` = ?,`user_name` = ?,`create_time` = ?,`is_partner` = ?,`is_partner_text` = ?,`avatar` = ?,`mobile` = ?,`start_date` = ?,`end_date` = ?,`token` = ?,`invite_code` = ?,`channel` = ?,`is_expired` = ?,`recall_member` = ?,`share_member` = ?,`isMember` = ?,`is_tourist` = ?,`tourist_device` = ?,`register_time` = ?,`rebate_money` = ? WHERE `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfoBean value) {
                // Indexes 1–22 repeat the insert adapter's order exactly, so both adapters must
                // change together.
                stmt.bindLong(1, value.getId());
                if (value.getNickname() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNickname());
                }
                stmt.bindLong(3, value.getPid());
                if (value.getUsername() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUsername());
                }
                stmt.bindLong(5, value.getCreatetime());
                stmt.bindLong(6, value.getPartnerState());
                if (value.getPartnerText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPartnerText());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAvatar());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMobile());
                }
                if (value.getStart_date() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStart_date());
                }
                if (value.getEnd_date() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEnd_date());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getToken());
                }
                if (value.getInvite_code() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getInvite_code());
                }
                if (value.getChannel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getChannel());
                }
                stmt.bindLong(15, value.getExpiredState());
                stmt.bindLong(16, value.getRecall_member());
                stmt.bindLong(17, value.getShare_member());
                stmt.bindLong(18, value.getMemberState());
                stmt.bindLong(19, value.getTouristState());
                if (value.getTourist_device() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTourist_device());
                }
                if (value.getRegister_time() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getRegister_time());
                }
                if (value.getRebate_money() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRebate_money());
                }
                // The 23rd placeholder is the WHERE key. Because it reuses the same id as index 1,
                // `user_id` is rewritten to the value it already has. For example, a bean with id
                // 7 runs `... WHERE user_id = 7` and sets `user_id = 7`.
                stmt.bindLong(23, value.getId());
            }
        };
        // Same effect as the deletion adapter, but keyed by a plain `long`.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM user_table WHERE user_id = ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholder order is name first, then id. `updateUserName` binds indexes 1
                // and 2 in that order.
                final String _query = "UPDATE user_table SET user_name = ? WHERE user_id =  ?";
                return _query;
            }
        };
    }

    /**
     * Gives the anonymous query callables the database through a static call on the outer
     * instance, rather than reading the field directly.
     */
    public static RoomDatabase getDatabase(UserDaoImpl dao) {
        return dao.__db;
    }

    @Override
    public void insertUser(final UserInfoBean user) {
        // Room refuses this blocking call while a suspending transaction is open, and fails here
        // before any statement is touched.
        __db.assertNotSuspendingTransaction();
        // The transaction wraps a single statement. This keeps the adapter's work atomic and lets
        // it join an outer transaction if one is open.
        __db.beginTransaction();
        try {
            // Binds the bean through the adapter and executes the insert; any SQL error propagates
            // out of the method after the rollback in `finally`.
            __insertionAdapterOfUserInfoBean.insert(user);
            // Marks success only after the insert returned. If it threw, `endTransaction` rolls
            // back.
            __db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, even on an exception, so the database is never left
            // with an open transaction.
            __db.endTransaction();
        }
    }

    @Override
    public void updateUser(final UserInfoBean user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // `handle` returns the number of rows changed, but it is discarded here, so callers
            // cannot tell a match from a miss.
            __updateAdapterOfUserInfoBean.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUserInfo(final UserInfoBean user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by the bean's id; when no row matches, nothing changes and no error is
            // raised.
            __deletionAdapterOfUserInfoBean.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUser(final long userId) {
        __db.assertNotSuspendingTransaction();
        // `acquire` lends out the single shared statement. It must be handed back with `release`,
        // which happens in `finally` below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The only placeholder is the WHERE key. Binding happens before the transaction opens,
        // because binding does not touch the table.
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            // Deleting an id that has no row affects zero rows and is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, so the shared statement is returned whether the
            // delete succeeded or threw.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void updateUserName(final long userId, final String userName) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        int _argIndex = 1;
        // A null name binds SQL NULL, which clears `user_name` rather than skipping the update.
        if (userName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userName);
        }
        // Index 2 is the `WHERE user_id` placeholder, because the name placeholder comes first in
        // the SQL.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Rolls back unless success was marked, then returns the statement to its shared slot
            // for the next caller.
            __db.endTransaction();
            __preparedStmtOfUpdateName.release(_stmt);
        }
    }

    @Override
    public Single<UserInfoBean> getUser(final long userId) {
        // `SELECT *` relies on the table having exactly the columns looked up below; a missing one
        // makes `getColumnIndexOrThrow` throw.
        final String _sql = "SELECT * FROM user_table WHERE user_id = ?";
        // Takes a pooled query object sized for one argument. It stays bound to this id until
        // `finalize` releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        // The SQL runs only when the returned `Single` is subscribed, and again on each new
        // subscription, using the same bound statement.
        return RxRoom.createSingle(new Callable<UserInfoBean>() {
            @Override
            public UserInfoBean call() throws Exception {
                // The `false` and `null` arguments request no cursor copy and no cancellation
                // signal. The query itself runs on whatever thread subscribes.
                final Cursor _cursor = DBUtil.query(UserDaoImpl.getDatabase(UserDaoImpl.this), _statement, false, null);
                try {
                    // Column indexes are resolved by name once, before any row is read. This makes
                    // the reads independent of column order in the table, but a missing column
                    // throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
                    final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfPartnerState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_partner");
                    final int _cursorIndexOfPartnerText = CursorUtil.getColumnIndexOrThrow(_cursor, "is_partner_text");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
                    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
                    final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
                    final int _cursorIndexOfExpiredState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_expired");
                    final int _cursorIndexOfRecallMember = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_member");
                    final int _cursorIndexOfShareMember = CursorUtil.getColumnIndexOrThrow(_cursor, "share_member");
                    final int _cursorIndexOfMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
                    final int _cursorIndexOfTouristState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tourist");
                    final int _cursorIndexOfTouristDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "tourist_device");
                    final int _cursorIndexOfRegisterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "register_time");
                    final int _cursorIndexOfRebateMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate_money");
                    final UserInfoBean _result;
                    // Only the first row is read. If several rows had the same `user_id`, the rest
                    // would be ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new UserInfoBean();
                        final long _tmpId;
                        // Numeric columns are read without a null check, unlike the string columns
                        // below.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpNickname;
                        // Each string column is checked with `isNull` first, so SQL NULL becomes
                        // Java null instead of whatever `getString` would return.
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        _result.setNickname(_tmpNickname);
                        final long _tmpPid;
                        _tmpPid = _cursor.getLong(_cursorIndexOfPid);
                        _result.setPid(_tmpPid);
                        final String _tmpUsername;
                        if (_cursor.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        }
                        _result.setUsername(_tmpUsername);
                        final long _tmpCreatetime;
                        _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
                        _result.setCreatetime(_tmpCreatetime);
                        final int _tmpPartnerState;
                        // Read as an int, matching the narrow range noted on the write side.
                        _tmpPartnerState = _cursor.getInt(_cursorIndexOfPartnerState);
                        _result.setPartnerState(_tmpPartnerState);
                        final String _tmpPartnerText;
                        if (_cursor.isNull(_cursorIndexOfPartnerText)) {
                            _tmpPartnerText = null;
                        } else {
                            _tmpPartnerText = _cursor.getString(_cursorIndexOfPartnerText);
                        }
                        _result.setPartnerText(_tmpPartnerText);
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _result.setAvatar(_tmpAvatar);
                        final String _tmpMobile;
                        if (_cursor.isNull(_cursorIndexOfMobile)) {
                            _tmpMobile = null;
                        } else {
                            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        }
                        _result.setMobile(_tmpMobile);
                        final String _tmpStart_date;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStart_date = null;
                        } else {
                            _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        _result.setStart_date(_tmpStart_date);
                        final String _tmpEnd_date;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEnd_date = null;
                        } else {
                            _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        _result.setEnd_date(_tmpEnd_date);
                        final String _tmpToken;
                        if (_cursor.isNull(_cursorIndexOfToken)) {
                            _tmpToken = null;
                        } else {
                            _tmpToken = _cursor.getString(_cursorIndexOfToken);
                        }
                        _result.setToken(_tmpToken);
                        final String _tmpInvite_code;
                        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
                            _tmpInvite_code = null;
                        } else {
                            _tmpInvite_code = _cursor.getString(_cursorIndexOfInviteCode);
                        }
                        _result.setInvite_code(_tmpInvite_code);
                        final String _tmpChannel;
                        if (_cursor.isNull(_cursorIndexOfChannel)) {
                            _tmpChannel = null;
                        } else {
                            _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
                        }
                        _result.setChannel(_tmpChannel);
                        final int _tmpExpiredState;
                        // The five state columns are read as ints, mirroring insert indexes 15–19.
                        _tmpExpiredState = _cursor.getInt(_cursorIndexOfExpiredState);
                        _result.setExpiredState(_tmpExpiredState);
                        final int _tmpRecall_member;
                        _tmpRecall_member = _cursor.getInt(_cursorIndexOfRecallMember);
                        _result.setRecall_member(_tmpRecall_member);
                        final int _tmpShare_member;
                        _tmpShare_member = _cursor.getInt(_cursorIndexOfShareMember);
                        _result.setShare_member(_tmpShare_member);
                        final int _tmpMemberState;
                        _tmpMemberState = _cursor.getInt(_cursorIndexOfMemberState);
                        _result.setMemberState(_tmpMemberState);
                        final int _tmpTouristState;
                        _tmpTouristState = _cursor.getInt(_cursorIndexOfTouristState);
                        _result.setTouristState(_tmpTouristState);
                        final String _tmpTourist_device;
                        if (_cursor.isNull(_cursorIndexOfTouristDevice)) {
                            _tmpTourist_device = null;
                        } else {
                            _tmpTourist_device = _cursor.getString(_cursorIndexOfTouristDevice);
                        }
                        _result.setTourist_device(_tmpTourist_device);
                        final String _tmpRegister_time;
                        if (_cursor.isNull(_cursorIndexOfRegisterTime)) {
                            _tmpRegister_time = null;
                        } else {
                            _tmpRegister_time = _cursor.getString(_cursorIndexOfRegisterTime);
                        }
                        _result.setRegister_time(_tmpRegister_time);
                        final String _tmpRebate_money;
                        if (_cursor.isNull(_cursorIndexOfRebateMoney)) {
                            _tmpRebate_money = null;
                        } else {
                            _tmpRebate_money = _cursor.getString(_cursorIndexOfRebateMoney);
                        }
                        _result.setRebate_money(_tmpRebate_money);
                    } else {
                        // No matching row leaves the result null, which is handled just below.
                        _result = null;
                    }
                    // `Single` cannot emit null, so an empty result is reported as an error
                    // instead. For example, `getUser(42)` with no row for 42 signals `onError`
                    // with an `EmptyResultSetException` carrying the SQL text.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closed in `finally`, so the cursor is freed on success, on an empty result
                    // and on a failed column lookup alike.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query only when this callable is garbage-collected. Until
                // then, the `Single` can be resubscribed with its bound id.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<UserInfoBean>> getAllUsers() {
        // Reads every row, with no ordering clause, so list order is whatever SQLite returns.
        final String _sql = "SELECT * FROM user_table";
        // Zero arguments, since the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<UserInfoBean>>() {
            @Override
            public List<UserInfoBean> call() throws Exception {
                // Runs on the subscribing thread each time the `Single` is subscribed.
                final Cursor _cursor = DBUtil.query(UserDaoImpl.getDatabase(UserDaoImpl.this), _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
                    final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfPartnerState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_partner");
                    final int _cursorIndexOfPartnerText = CursorUtil.getColumnIndexOrThrow(_cursor, "is_partner_text");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
                    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
                    final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
                    final int _cursorIndexOfExpiredState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_expired");
                    final int _cursorIndexOfRecallMember = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_member");
                    final int _cursorIndexOfShareMember = CursorUtil.getColumnIndexOrThrow(_cursor, "share_member");
                    final int _cursorIndexOfMemberState = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
                    final int _cursorIndexOfTouristState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tourist");
                    final int _cursorIndexOfTouristDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "tourist_device");
                    final int _cursorIndexOfRegisterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "register_time");
                    final int _cursorIndexOfRebateMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "rebate_money");
                    // Presizes the list to the row count so adding rows never grows the backing
                    // array.
                    final List<UserInfoBean> _result = new ArrayList<UserInfoBean>(_cursor.getCount());
                    // The cursor starts before the first row, so the loop visits each row once. An
                    // empty table yields an empty list rather than an `EmptyResultSetException`,
                    // unlike `getUser`.
                    while (_cursor.moveToNext()) {
                        final UserInfoBean _item;
                        _item = new UserInfoBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        _item.setNickname(_tmpNickname);
                        final long _tmpPid;
                        _tmpPid = _cursor.getLong(_cursorIndexOfPid);
                        _item.setPid(_tmpPid);
                        final String _tmpUsername;
                        if (_cursor.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        }
                        _item.setUsername(_tmpUsername);
                        final long _tmpCreatetime;
                        _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
                        _item.setCreatetime(_tmpCreatetime);
                        final int _tmpPartnerState;
                        _tmpPartnerState = _cursor.getInt(_cursorIndexOfPartnerState);
                        _item.setPartnerState(_tmpPartnerState);
                        final String _tmpPartnerText;
                        if (_cursor.isNull(_cursorIndexOfPartnerText)) {
                            _tmpPartnerText = null;
                        } else {
                            _tmpPartnerText = _cursor.getString(_cursorIndexOfPartnerText);
                        }
                        _item.setPartnerText(_tmpPartnerText);
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _item.setAvatar(_tmpAvatar);
                        final String _tmpMobile;
                        if (_cursor.isNull(_cursorIndexOfMobile)) {
                            _tmpMobile = null;
                        } else {
                            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        }
                        _item.setMobile(_tmpMobile);
                        final String _tmpStart_date;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmpStart_date = null;
                        } else {
                            _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        _item.setStart_date(_tmpStart_date);
                        final String _tmpEnd_date;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEnd_date = null;
                        } else {
                            _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        _item.setEnd_date(_tmpEnd_date);
                        final String _tmpToken;
                        if (_cursor.isNull(_cursorIndexOfToken)) {
                            _tmpToken = null;
                        } else {
                            _tmpToken = _cursor.getString(_cursorIndexOfToken);
                        }
                        _item.setToken(_tmpToken);
                        final String _tmpInvite_code;
                        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
                            _tmpInvite_code = null;
                        } else {
                            _tmpInvite_code = _cursor.getString(_cursorIndexOfInviteCode);
                        }
                        _item.setInvite_code(_tmpInvite_code);
                        final String _tmpChannel;
                        if (_cursor.isNull(_cursorIndexOfChannel)) {
                            _tmpChannel = null;
                        } else {
                            _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
                        }
                        _item.setChannel(_tmpChannel);
                        final int _tmpExpiredState;
                        _tmpExpiredState = _cursor.getInt(_cursorIndexOfExpiredState);
                        _item.setExpiredState(_tmpExpiredState);
                        final int _tmpRecall_member;
                        _tmpRecall_member = _cursor.getInt(_cursorIndexOfRecallMember);
                        _item.setRecall_member(_tmpRecall_member);
                        final int _tmpShare_member;
                        _tmpShare_member = _cursor.getInt(_cursorIndexOfShareMember);
                        _item.setShare_member(_tmpShare_member);
                        final int _tmpMemberState;
                        _tmpMemberState = _cursor.getInt(_cursorIndexOfMemberState);
                        _item.setMemberState(_tmpMemberState);
                        final int _tmpTouristState;
                        _tmpTouristState = _cursor.getInt(_cursorIndexOfTouristState);
                        _item.setTouristState(_tmpTouristState);
                        final String _tmpTourist_device;
                        if (_cursor.isNull(_cursorIndexOfTouristDevice)) {
                            _tmpTourist_device = null;
                        } else {
                            _tmpTourist_device = _cursor.getString(_cursorIndexOfTouristDevice);
                        }
                        _item.setTourist_device(_tmpTourist_device);
                        final String _tmpRegister_time;
                        if (_cursor.isNull(_cursorIndexOfRegisterTime)) {
                            _tmpRegister_time = null;
                        } else {
                            _tmpRegister_time = _cursor.getString(_cursorIndexOfRegisterTime);
                        }
                        _item.setRegister_time(_tmpRegister_time);
                        final String _tmpRebate_money;
                        if (_cursor.isNull(_cursorIndexOfRebateMoney)) {
                            _tmpRebate_money = null;
                        } else {
                            _tmpRebate_money = _cursor.getString(_cursorIndexOfRebateMoney);
                        }
                        _item.setRebate_money(_tmpRebate_money);
                        // Each row becomes a new bean. Rows are added in cursor order, and the
                        // `ArrayList` keeps any duplicates.
                        _result.add(_item);
                    }
                    // Returns a list that is never null; with zero rows it is simply empty.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Same release-on-collection rule as in `getUser`.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, so this DAO declares no type converter classes. Every column is
     * handled as a primitive or a `String`.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
