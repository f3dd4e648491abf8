/*
 * Stores and reads one User record in the `user` table through Room. The constructor builds three
 * adapters that each hold one SQL statement and bind a User's fields to its numbered placeholders.
 * The write methods run those adapters inside a database transaction, either blocking on the
 * calling thread or through CoroutinesRoom for Kotlin suspend callers. Every read method runs the
 * same query for the row whose id is 1 and rebuilds a User column by column from the cursor. The
 * readers differ only in delivery: a direct return, one-shot Maybe and Single, or LiveData,
 * Flowable and Flow that re-query when the `user` table changes. Nullable Boolean fields are
 * stored as INTEGER 1 or 0, with SQL NULL kept for null, and any non-zero value reads back as
 * true.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.User;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Applies to the whole class, covering every adapter and query below; UserDAO declares the
 * abstract methods that the overrides here fill in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_CDatabase_Impl extends UserDAO {
    // Shared by all three adapters and every method: its transaction calls wrap each write,
    // DBUtil.query runs each read against it, and its invalidation tracker drives the LiveData,
    // Flowable and Flow readers. It is set once in the constructor and never reassigned.
    private final RoomDatabase __db;

    // Writes a whole User with INSERT OR REPLACE, so inserting a User whose id already has a row
    // replaces that row instead of failing on the key conflict.
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    // Removes rows by id alone; no other field of the User passed in affects which row is deleted.
    private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

    // Rewrites all nineteen columns of the row matched by the User's id; the OR REPLACE clause
    // makes SQLite delete any other row that a uniqueness conflict would otherwise block.
    private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

    // All three final adapter fields are assigned here, so every DAO method can use them without a
    // null check. Each adapter is bound to the same database object that the methods open
    // transactions on.
    public UserDAO_CDatabase_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass supplies only the SQL and the binding; running the statement and
        // returning the row id is left to EntityInsertionAdapter.
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            protected String createQuery() {
                // The order of this column list fixes the placeholder numbers used in bind: id is
                // 1, as_account_id is 16, and the last listed column is 19. Adding, removing or
                // reordering a column means changing this list, the update statement and both bind
                // methods together, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `user` (`id`,`deviceToken`,`login`,`selectedLanguage`,`blocked`,`allowedBuyout`,`registrationTime`,`username`,`databaseBackup`,`setItemsType`,`accountVerified`,`needVerification`,`inviteCode`,`deepLinkCode`,`appsflyerData`,`as_account_id`,`showOrders`,`accountOrigin`,`intercomUserHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, User value) {
                // A null id is bound as NULL at position 1, so the key value is whatever SQLite
                // makes of a NULL for that column.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getDeviceToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceToken());
                }
                if (value.getLogin() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLogin());
                }
                if (value.getSelectedLanguage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSelectedLanguage());
                }
                // blocked and allowedBuyout are written with bindLong, widened from their integer
                // field values, but the readers fetch them back with getInt, so only values that
                // fit in an int round-trip exactly.
                if (value.getBlocked() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getBlocked());
                }
                if (value.getAllowedBuyout() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getAllowedBuyout());
                }
                // registrationTime is written and read as a long, so its full 64-bit range
                // round-trips, unlike the two int-read columns above it.
                if (value.getRegistrationTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getRegistrationTime());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUsername());
                }
                // SQLite has no Boolean type, so each nullable Boolean passes through a nullable
                // Integer: true becomes 1, false becomes 0, and null stays null and binds SQL
                // NULL. This keeps three states apart; for example databaseBackup true binds 1 at
                // position 9 and an unset value binds NULL.
                final Integer _tmp;
                if (value.getDatabaseBackup() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getDatabaseBackup() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                // The same three-state encoding for setItemsType at position 10; false binds 0,
                // which the readers turn back into false, not null.
                final Integer _tmp_1;
                if (value.getSetItemsType() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getSetItemsType() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_1);
                }
                // accountVerified at position 11 uses the same 1, 0 or NULL encoding.
                final Integer _tmp_2;
                if (value.getAccountVerified() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getAccountVerified() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_2);
                }
                // needVerification at position 12 uses the same 1, 0 or NULL encoding.
                final Integer _tmp_3;
                if (value.getNeedVerification() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getNeedVerification() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_3);
                }
                // Positions 13 to 16 are plain text. Position 16 writes getAccountId into the
                // as_account_id column, so the property name and the column name differ here, in
                // the update binder and in every reader.
                if (value.getInviteCode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getInviteCode());
                }
                if (value.getDeepLinkCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDeepLinkCode());
                }
                if (value.getAppsFlyerData() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAppsFlyerData());
                }
                if (value.getAccountId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAccountId());
                }
                // showOrders at position 17 is the last Boolean column and uses the same 1, 0 or
                // NULL encoding as positions 9 to 12.
                final Integer _tmp_4;
                if (value.getShowOrders() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getShowOrders() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }
                // Positions 18 and 19 are plain text and close the list; the number of bind calls
                // must equal the nineteen placeholders in the insert statement.
                if (value.getAccountOrigin() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAccountOrigin());
                }
                if (value.getIntercomUserHash() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getIntercomUserHash());
                }
            }
        };
        // Only the primary key is bound. If the User's id is null, NULL is bound and `id = ?`
        // matches no row, because NULL compares as unknown rather than equal in SQL, so nothing is
        // deleted.
        this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `user` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, User value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // The update statement has twenty placeholders: nineteen new column values followed by the
        // id again for the WHERE clause.
        this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            protected String createQuery() {
                // Because `id` is both assigned and matched from the same getter, the key of a row
                // never changes through this statement. For example a User with id 1 produces SET
                // `id` = 1 ... WHERE `id` = 1; a User whose id has no row updates nothing.
                return "UPDATE OR REPLACE `user` SET `id` = ?,`deviceToken` = ?,`login` = ?,`selectedLanguage` = ?,`blocked` = ?,`allowedBuyout` = ?,`registrationTime` = ?,`username` = ?,`databaseBackup` = ?,`setItemsType` = ?,`accountVerified` = ?,`needVerification` = ?,`inviteCode` = ?,`deepLinkCode` = ?,`appsflyerData` = ?,`as_account_id` = ?,`showOrders` = ?,`accountOrigin` = ?,`intercomUserHash` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, User value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getDeviceToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceToken());
                }
                if (value.getLogin() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLogin());
                }
                if (value.getSelectedLanguage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSelectedLanguage());
                }
                if (value.getBlocked() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getBlocked());
                }
                if (value.getAllowedBuyout() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getAllowedBuyout());
                }
                if (value.getRegistrationTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getRegistrationTime());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUsername());
                }
                final Integer _tmp;
                if (value.getDatabaseBackup() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getDatabaseBackup() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                final Integer _tmp_1;
                if (value.getSetItemsType() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getSetItemsType() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getAccountVerified() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getAccountVerified() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getNeedVerification() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getNeedVerification() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_3);
                }
                if (value.getInviteCode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getInviteCode());
                }
                if (value.getDeepLinkCode() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDeepLinkCode());
                }
                if (value.getAppsFlyerData() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAppsFlyerData());
                }
                if (value.getAccountId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAccountId());
                }
                final Integer _tmp_4;
                if (value.getShowOrders() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getShowOrders() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }
                if (value.getAccountOrigin() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAccountOrigin());
                }
                if (value.getIntercomUserHash() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getIntercomUserHash());
                }
                // Position 20 feeds the WHERE clause and reads the same getId as position 1, so an
                // update only ever targets the row the User already names. A null id binds NULL
                // here, matches nothing, and the update reports 0 rows.
                if (value.getId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final User data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId binds the User, runs the INSERT OR REPLACE and returns the row id
            // SQLite reports for the inserted row.
            final long _result = __insertionAdapterOfUser.insertAndReturnId(data);
            // Marking success must come after the insert and before endTransaction; if
            // insertAndReturnId throws, this line is skipped and the finally block ends the
            // transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final User data, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The callable repeats the begin, mark-successful and end sequence of insert but
                // without the assertion, since it is run by CoroutinesRoom.execute rather than
                // directly on the caller's thread.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfUser.insertAndReturnId(data);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void delete(final User data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfUser.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<? extends User> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfUser.handleMultiple(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final User data) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // The count is added only after handle returns; if it throws, the method exits through
            // finally without committing and without returning a value.
            _total +=__updateAdapterOfUser.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<? extends User> data) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfUser.handleMultiple(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object updateSuspend(final User data, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The counter lives inside the callable, so each execution starts again from 0.
                int _total = 0;
                __db.beginTransaction();
                try {
                    _total +=__updateAdapterOfUser.handle(data);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateSuspend(final List<? extends User> data, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    _total +=__updateAdapterOfUser.handleMultiple(data);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public User load() {
        final String _sql = "SELECT * FROM user WHERE id = 1";
        // acquire takes a RoomSQLiteQuery from Room's shared pool; the finally block hands it back
        // with release once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor and the null cancellation signal
        // means the read cannot be cancelled part way; the cursor is used in place and closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query rather than per field access.
            // getColumnIndexOrThrow throws when a column is missing, so a renamed or dropped
            // column surfaces as an exception here rather than as silent nulls.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
            final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
            final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
            final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
            final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
            final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
            final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
            final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
            final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
            final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
            // The as_account_id column position is later passed to setAccountId, matching the
            // binder's position 16.
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
            final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
            final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
            final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
            final User _result;
            // Only the first row is used and any further rows are ignored; an empty cursor leaves
            // moveToFirst false and leads to a null result instead of an exception.
            if (_cursor.moveToFirst()) {
                _result = new User();
                // Every field tests isNull before its typed getter, because getLong, getInt and
                // getString cannot return null and a NULL column would otherwise be read as 0 or a
                // string rather than stay unset.
                _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
                _result.setDeviceToken(_cursor.isNull(_cursorIndexOfDeviceToken) ? null : _cursor.getString(_cursorIndexOfDeviceToken));
                _result.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
                _result.setSelectedLanguage(_cursor.isNull(_cursorIndexOfSelectedLanguage) ? null : _cursor.getString(_cursorIndexOfSelectedLanguage));
                // blocked and allowedBuyout are read with getInt into the User's integer fields,
                // the counterpart of the bindLong writes.
                _result.setBlocked(_cursor.isNull(_cursorIndexOfBlocked) ? null : _cursor.getInt(_cursorIndexOfBlocked));
                _result.setAllowedBuyout(_cursor.isNull(_cursorIndexOfAllowedBuyout) ? null : _cursor.getInt(_cursorIndexOfAllowedBuyout));
                _result.setRegistrationTime(_cursor.isNull(_cursorIndexOfRegistrationTime) ? null : _cursor.getLong(_cursorIndexOfRegistrationTime));
                _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
                // Decoding reverses the 1/0 encoding but treats any non-zero integer as true: a
                // stored 1 or 2 reads as true, 0 reads as false, and NULL stays null.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
                }
                _result.setDatabaseBackup(_tmp == null ? null : _tmp != 0);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
                }
                _result.setSetItemsType(_tmp_1 == null ? null : _tmp_1 != 0);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
                }
                _result.setAccountVerified(_tmp_2 == null ? null : _tmp_2 != 0);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
                }
                _result.setNeedVerification(_tmp_3 == null ? null : _tmp_3 != 0);
                _result.setInviteCode(_cursor.isNull(_cursorIndexOfInviteCode) ? null : _cursor.getString(_cursorIndexOfInviteCode));
                _result.setDeepLinkCode(_cursor.isNull(_cursorIndexOfDeepLinkCode) ? null : _cursor.getString(_cursorIndexOfDeepLinkCode));
                _result.setAppsFlyerData(_cursor.isNull(_cursorIndexOfAppsFlyerData) ? null : _cursor.getString(_cursorIndexOfAppsFlyerData));
                // The text read from as_account_id goes into setAccountId, which is where the
                // column and property names diverge on the way back in.
                _result.setAccountId(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId));
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfShowOrders)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
                }
                _result.setShowOrders(_tmp_4 == null ? null : _tmp_4 != 0);
                _result.setAccountOrigin(_cursor.isNull(_cursorIndexOfAccountOrigin) ? null : _cursor.getString(_cursorIndexOfAccountOrigin));
                _result.setIntercomUserHash(_cursor.isNull(_cursorIndexOfIntercomUserHash) ? null : _cursor.getString(_cursorIndexOfIntercomUserHash));
            } else {
                // With no row whose id is 1, the method returns null rather than throwing;
                // loadSingle is the reader that turns this case into an error.
                _result = null;
            }
            return _result;
        } finally {
            // Both clean-ups sit in finally, so a failed column lookup or mapping step still
            // closes the cursor and returns the pooled statement.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<User> loadLive() {
        final String _sql = "SELECT * FROM user WHERE id = 1";
        // The statement is acquired once here and shared by every re-run of the callable below, so
        // it cannot be released after each query; it is released in finalize instead.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument means each re-query is not wrapped in a transaction, and the table
        // array limits invalidation to changes in `user`.
        return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
            @Override
            public User call() throws Exception {
                // Each re-query opens a fresh cursor from the shared statement and closes it in
                // finally. There is no assertNotSuspendingTransaction here because the
                // invalidation tracker runs this callable itself rather than the caller.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
                    final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
                    final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
                    final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
                    final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
                    final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
                    final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
                    final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
                    final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
                    final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
                    final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
                    final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
                    final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
                    final User _result;
                    // The mapping below is the same field-by-field conversion as in load; the six
                    // readers each carry their own copy, so a change to a column or its decoding
                    // has to be made in all six.
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
                        _result.setDeviceToken(_cursor.isNull(_cursorIndexOfDeviceToken) ? null : _cursor.getString(_cursorIndexOfDeviceToken));
                        _result.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
                        _result.setSelectedLanguage(_cursor.isNull(_cursorIndexOfSelectedLanguage) ? null : _cursor.getString(_cursorIndexOfSelectedLanguage));
                        _result.setBlocked(_cursor.isNull(_cursorIndexOfBlocked) ? null : _cursor.getInt(_cursorIndexOfBlocked));
                        _result.setAllowedBuyout(_cursor.isNull(_cursorIndexOfAllowedBuyout) ? null : _cursor.getInt(_cursorIndexOfAllowedBuyout));
                        _result.setRegistrationTime(_cursor.isNull(_cursorIndexOfRegistrationTime) ? null : _cursor.getLong(_cursorIndexOfRegistrationTime));
                        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
                        }
                        _result.setDatabaseBackup(_tmp == null ? null : _tmp != 0);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
                        }
                        _result.setSetItemsType(_tmp_1 == null ? null : _tmp_1 != 0);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
                        }
                        _result.setAccountVerified(_tmp_2 == null ? null : _tmp_2 != 0);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
                        }
                        _result.setNeedVerification(_tmp_3 == null ? null : _tmp_3 != 0);
                        _result.setInviteCode(_cursor.isNull(_cursorIndexOfInviteCode) ? null : _cursor.getString(_cursorIndexOfInviteCode));
                        _result.setDeepLinkCode(_cursor.isNull(_cursorIndexOfDeepLinkCode) ? null : _cursor.getString(_cursorIndexOfDeepLinkCode));
                        _result.setAppsFlyerData(_cursor.isNull(_cursorIndexOfAppsFlyerData) ? null : _cursor.getString(_cursorIndexOfAppsFlyerData));
                        _result.setAccountId(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId));
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfShowOrders)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
                        }
                        _result.setShowOrders(_tmp_4 == null ? null : _tmp_4 != 0);
                        _result.setAccountOrigin(_cursor.isNull(_cursorIndexOfAccountOrigin) ? null : _cursor.getString(_cursorIndexOfAccountOrigin));
                        _result.setIntercomUserHash(_cursor.isNull(_cursorIndexOfIntercomUserHash) ? null : _cursor.getString(_cursorIndexOfIntercomUserHash));
                    } else {
                        // A null here is passed straight to the LiveData as its new value, for
                        // example after row 1 is deleted.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<User> loadMaybe() {
        final String _sql = "SELECT * FROM user WHERE id = 1";
        // Acquired when loadMaybe is called, not when the Maybe is subscribed; every subscription
        // to the same Maybe reuses it, which is why release waits for finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<User>() {
            @Override
            public User call() throws Exception {
                // The query runs on whatever scheduler the subscriber uses, and unlike load there
                // is no assertion about the current transaction.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
                    final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
                    final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
                    final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
                    final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
                    final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
                    final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
                    final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
                    final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
                    final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
                    final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
                    final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
                    final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
                    final User _result;
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
                        _result.setDeviceToken(_cursor.isNull(_cursorIndexOfDeviceToken) ? null : _cursor.getString(_cursorIndexOfDeviceToken));
                        _result.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
                        _result.setSelectedLanguage(_cursor.isNull(_cursorIndexOfSelectedLanguage) ? null : _cursor.getString(_cursorIndexOfSelectedLanguage));
                        _result.setBlocked(_cursor.isNull(_cursorIndexOfBlocked) ? null : _cursor.getInt(_cursorIndexOfBlocked));
                        _result.setAllowedBuyout(_cursor.isNull(_cursorIndexOfAllowedBuyout) ? null : _cursor.getInt(_cursorIndexOfAllowedBuyout));
                        _result.setRegistrationTime(_cursor.isNull(_cursorIndexOfRegistrationTime) ? null : _cursor.getLong(_cursorIndexOfRegistrationTime));
                        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
                        }
                        _result.setDatabaseBackup(_tmp == null ? null : _tmp != 0);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
                        }
                        _result.setSetItemsType(_tmp_1 == null ? null : _tmp_1 != 0);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
                        }
                        _result.setAccountVerified(_tmp_2 == null ? null : _tmp_2 != 0);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
                        }
                        _result.setNeedVerification(_tmp_3 == null ? null : _tmp_3 != 0);
                        _result.setInviteCode(_cursor.isNull(_cursorIndexOfInviteCode) ? null : _cursor.getString(_cursorIndexOfInviteCode));
                        _result.setDeepLinkCode(_cursor.isNull(_cursorIndexOfDeepLinkCode) ? null : _cursor.getString(_cursorIndexOfDeepLinkCode));
                        _result.setAppsFlyerData(_cursor.isNull(_cursorIndexOfAppsFlyerData) ? null : _cursor.getString(_cursorIndexOfAppsFlyerData));
                        _result.setAccountId(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId));
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfShowOrders)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
                        }
                        _result.setShowOrders(_tmp_4 == null ? null : _tmp_4 != 0);
                        _result.setAccountOrigin(_cursor.isNull(_cursorIndexOfAccountOrigin) ? null : _cursor.getString(_cursorIndexOfAccountOrigin));
                        _result.setIntercomUserHash(_cursor.isNull(_cursorIndexOfIntercomUserHash) ? null : _cursor.getString(_cursorIndexOfIntercomUserHash));
                    } else {
                        // Maybe.fromCallable treats a null return as an empty result, so a missing
                        // row 1 completes the Maybe without an item and without an error.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<User> loadFlowable() {
        final String _sql = "SELECT * FROM user WHERE id = 1";
        // One acquired statement serves every query this Flowable makes for its whole lifetime,
        // released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, false, new String[]{"user"}, new Callable<User>() {
            @Override
            public User call() throws Exception {
                // RxJava 2 streams cannot carry null, so a null result from this callable is not
                // emitted; RxRoom skips that round and waits for the next invalidation.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
                    final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
                    final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
                    final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
                    final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
                    final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
                    final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
                    final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
                    final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
                    final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
                    final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
                    final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
                    final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
                    final User _result;
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
                        _result.setDeviceToken(_cursor.isNull(_cursorIndexOfDeviceToken) ? null : _cursor.getString(_cursorIndexOfDeviceToken));
                        _result.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
                        _result.setSelectedLanguage(_cursor.isNull(_cursorIndexOfSelectedLanguage) ? null : _cursor.getString(_cursorIndexOfSelectedLanguage));
                        _result.setBlocked(_cursor.isNull(_cursorIndexOfBlocked) ? null : _cursor.getInt(_cursorIndexOfBlocked));
                        _result.setAllowedBuyout(_cursor.isNull(_cursorIndexOfAllowedBuyout) ? null : _cursor.getInt(_cursorIndexOfAllowedBuyout));
                        _result.setRegistrationTime(_cursor.isNull(_cursorIndexOfRegistrationTime) ? null : _cursor.getLong(_cursorIndexOfRegistrationTime));
                        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
                        }
                        _result.setDatabaseBackup(_tmp == null ? null : _tmp != 0);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
                        }
                        _result.setSetItemsType(_tmp_1 == null ? null : _tmp_1 != 0);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
                        }
                        _result.setAccountVerified(_tmp_2 == null ? null : _tmp_2 != 0);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
                        }
                        _result.setNeedVerification(_tmp_3 == null ? null : _tmp_3 != 0);
                        _result.setInviteCode(_cursor.isNull(_cursorIndexOfInviteCode) ? null : _cursor.getString(_cursorIndexOfInviteCode));
                        _result.setDeepLinkCode(_cursor.isNull(_cursorIndexOfDeepLinkCode) ? null : _cursor.getString(_cursorIndexOfDeepLinkCode));
                        _result.setAppsFlyerData(_cursor.isNull(_cursorIndexOfAppsFlyerData) ? null : _cursor.getString(_cursorIndexOfAppsFlyerData));
                        _result.setAccountId(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId));
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfShowOrders)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
                        }
                        _result.setShowOrders(_tmp_4 == null ? null : _tmp_4 != 0);
                        _result.setAccountOrigin(_cursor.isNull(_cursorIndexOfAccountOrigin) ? null : _cursor.getString(_cursorIndexOfAccountOrigin));
                        _result.setIntercomUserHash(_cursor.isNull(_cursorIndexOfIntercomUserHash) ? null : _cursor.getString(_cursorIndexOfIntercomUserHash));
                    } else {
                        // When row 1 is deleted the re-query reaches this branch and the Flowable
                        // emits nothing, so subscribers get no signal that the user has gone.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<User> loadSingle() {
        final String _sql = "SELECT * FROM user WHERE id = 1";
        // Acquired once per call to loadSingle and reused by each subscription to the returned
        // Single.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
                    final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
                    final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
                    final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
                    final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
                    final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
                    final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
                    final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
                    final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
                    final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
                    final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
                    final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
                    final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
                    final User _result;
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
                        _result.setDeviceToken(_cursor.isNull(_cursorIndexOfDeviceToken) ? null : _cursor.getString(_cursorIndexOfDeviceToken));
                        _result.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
                        _result.setSelectedLanguage(_cursor.isNull(_cursorIndexOfSelectedLanguage) ? null : _cursor.getString(_cursorIndexOfSelectedLanguage));
                        _result.setBlocked(_cursor.isNull(_cursorIndexOfBlocked) ? null : _cursor.getInt(_cursorIndexOfBlocked));
                        _result.setAllowedBuyout(_cursor.isNull(_cursorIndexOfAllowedBuyout) ? null : _cursor.getInt(_cursorIndexOfAllowedBuyout));
                        _result.setRegistrationTime(_cursor.isNull(_cursorIndexOfRegistrationTime) ? null : _cursor.getLong(_cursorIndexOfRegistrationTime));
                        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
                        }
                        _result.setDatabaseBackup(_tmp == null ? null : _tmp != 0);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
                        }
                        _result.setSetItemsType(_tmp_1 == null ? null : _tmp_1 != 0);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
                        }
                        _result.setAccountVerified(_tmp_2 == null ? null : _tmp_2 != 0);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
                        }
                        _result.setNeedVerification(_tmp_3 == null ? null : _tmp_3 != 0);
                        _result.setInviteCode(_cursor.isNull(_cursorIndexOfInviteCode) ? null : _cursor.getString(_cursorIndexOfInviteCode));
                        _result.setDeepLinkCode(_cursor.isNull(_cursorIndexOfDeepLinkCode) ? null : _cursor.getString(_cursorIndexOfDeepLinkCode));
                        _result.setAppsFlyerData(_cursor.isNull(_cursorIndexOfAppsFlyerData) ? null : _cursor.getString(_cursorIndexOfAppsFlyerData));
                        _result.setAccountId(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId));
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfShowOrders)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
                        }
                        _result.setShowOrders(_tmp_4 == null ? null : _tmp_4 != 0);
                        _result.setAccountOrigin(_cursor.isNull(_cursorIndexOfAccountOrigin) ? null : _cursor.getString(_cursorIndexOfAccountOrigin));
                        _result.setIntercomUserHash(_cursor.isNull(_cursorIndexOfIntercomUserHash) ? null : _cursor.getString(_cursorIndexOfIntercomUserHash));
                    } else {
                        _result = null;
                    }
                    // A Single cannot complete without a value, so an empty result is turned into
                    // EmptyResultSetException carrying the SQL text. loadMaybe runs the same query
                    // and reports absence as an empty completion instead.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The throw sits inside the try block, so the cursor is still closed before
                    // the exception reaches the subscriber.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<User> loadFlow() {
        final String _sql = "SELECT * FROM user WHERE id = 1";
        // As with the other observable readers, one statement is shared by every re-query of the
        // flow and released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<User>() {
            @Override
            public User call() throws Exception {
                // Each run opens and closes its own cursor, so a collector that stops between
                // invalidations leaves no cursor open.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
                    final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
                    final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
                    final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
                    final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
                    final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
                    final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
                    final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
                    final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
                    final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
                    final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
                    final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
                    final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
                    final User _result;
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
                        _result.setDeviceToken(_cursor.isNull(_cursorIndexOfDeviceToken) ? null : _cursor.getString(_cursorIndexOfDeviceToken));
                        _result.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
                        _result.setSelectedLanguage(_cursor.isNull(_cursorIndexOfSelectedLanguage) ? null : _cursor.getString(_cursorIndexOfSelectedLanguage));
                        _result.setBlocked(_cursor.isNull(_cursorIndexOfBlocked) ? null : _cursor.getInt(_cursorIndexOfBlocked));
                        _result.setAllowedBuyout(_cursor.isNull(_cursorIndexOfAllowedBuyout) ? null : _cursor.getInt(_cursorIndexOfAllowedBuyout));
                        _result.setRegistrationTime(_cursor.isNull(_cursorIndexOfRegistrationTime) ? null : _cursor.getLong(_cursorIndexOfRegistrationTime));
                        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
                        }
                        _result.setDatabaseBackup(_tmp == null ? null : _tmp != 0);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
                        }
                        _result.setSetItemsType(_tmp_1 == null ? null : _tmp_1 != 0);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
                        }
                        _result.setAccountVerified(_tmp_2 == null ? null : _tmp_2 != 0);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
                        }
                        _result.setNeedVerification(_tmp_3 == null ? null : _tmp_3 != 0);
                        _result.setInviteCode(_cursor.isNull(_cursorIndexOfInviteCode) ? null : _cursor.getString(_cursorIndexOfInviteCode));
                        _result.setDeepLinkCode(_cursor.isNull(_cursorIndexOfDeepLinkCode) ? null : _cursor.getString(_cursorIndexOfDeepLinkCode));
                        _result.setAppsFlyerData(_cursor.isNull(_cursorIndexOfAppsFlyerData) ? null : _cursor.getString(_cursorIndexOfAppsFlyerData));
                        _result.setAccountId(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId));
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfShowOrders)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
                        }
                        _result.setShowOrders(_tmp_4 == null ? null : _tmp_4 != 0);
                        _result.setAccountOrigin(_cursor.isNull(_cursorIndexOfAccountOrigin) ? null : _cursor.getString(_cursorIndexOfAccountOrigin));
                        _result.setIntercomUserHash(_cursor.isNull(_cursorIndexOfIntercomUserHash) ? null : _cursor.getString(_cursorIndexOfIntercomUserHash));
                    } else {
                        // Unlike the Flowable reader, this null is returned to createFlow as it is
                        // rather than skipped, so collectors can receive null when row 1 is
                        // missing.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reports the type converter classes this DAO depends on. The list is empty because every
    // column maps directly to a Long, Integer or String, with Booleans encoded inline as 1/0
    // integers.
    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList returns a shared immutable list, so a caller that tries to add to
        // it gets an UnsupportedOperationException.
        return Collections.emptyList();
    }
}
