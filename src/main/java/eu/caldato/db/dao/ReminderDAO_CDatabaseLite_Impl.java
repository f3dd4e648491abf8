/*
 * Stores and reads Reminder rows in the `reminders` table, treating serverId as the row key for
 * deletes and updates and supplierId as the filter for lists. The constructor builds one insert,
 * one delete and one update adapter plus a shared delete statement, and the write methods reuse
 * them, each inside its own transaction that commits only when the statement finishes without
 * throwing. The suspend variants run that same work through CoroutinesRoom instead of on the
 * calling thread. The read methods bind their parameter, run a SELECT, look up column positions by
 * name and copy each row field by field into a new Reminder, keeping SQL NULL as Java null.
 * loadAllActiveLive returns a LiveData that re-runs its query whenever the reminders table
 * changes.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Reminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete ReminderDAO whose operations below are all answered with SQL against the `reminders`
 * table through the database passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDAO_CDatabaseLite_Impl extends ReminderDAO {
    // Every adapter, statement and query below runs against this one database, and the write
    // methods open their transactions on it.
    private final RoomDatabase __db;

    // Writes all nine columns; with OR REPLACE, a new row that clashes with a uniqueness
    // constraint replaces the old row instead of failing the insert.
    private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

    // Deletes by serverId alone, so every other field of the passed Reminder is ignored.
    private final EntityDeletionOrUpdateAdapter<Reminder> __deletionAdapterOfReminder;

    // Rewrites all nine columns of the row whose serverId matches the entity's own serverId.
    private final EntityDeletionOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

    // One compiled DELETE shared by calls to deleteServer, lent out with acquire and handed back
    // with release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteServer;

    // Builds the three adapters and the shared statement once per instance, so each write call
    // reuses them.
    public ReminderDAO_CDatabaseLite_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
            @Override
            protected String createQuery() {
                // Placeholder positions 1 to 9 follow this column list, and the bind method below
                // must fill them in exactly this order.
                return "INSERT OR REPLACE INTO `reminders` (`serverId`,`supplierId`,`subject`,`message`,`timeMode`,`days`,`number`,`documentType`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Reminder entity) {
                // Each nullable field is checked first and bound as SQL NULL when absent, so an
                // unset field is stored as NULL and never as an empty string or zero.
                if (entity.getServerID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getServerID());
                }
                if (entity.getSupplierId() == null) {
                    statement.bindNull(2);
                } else {
                    // getSupplierId returns a boxed Long, and the null check above keeps the
                    // unboxing to long from throwing NullPointerException.
                    statement.bindLong(2, entity.getSupplierId());
                }
                if (entity.getSubject() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubject());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMessage());
                }
                if (entity.getTimeMode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTimeMode());
                }
                if (entity.getDays() == null) {
                    statement.bindNull(6);
                } else {
                    // The boxed Integer days is widened to long, because SQLite integers are bound
                    // through bindLong.
                    statement.bindLong(6, entity.getDays());
                }
                if (entity.getNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getNumber());
                }
                if (entity.getDocumentType() == null) {
                    statement.bindNull(8);
                } else {
                    // documentType is stored as an integer the same way; for example a value of 2
                    // is bound as 2L.
                    statement.bindLong(8, entity.getDocumentType());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStatus());
                }
            }
        };
        this.__deletionAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
            @Override
            protected String createQuery() {
                // Rows match on serverId only; a Reminder whose serverId is null binds NULL, and
                // `serverId = NULL` is never true in SQL, so that delete removes nothing.
                return "DELETE FROM `reminders` WHERE `serverId` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Reminder entity) {
                if (entity.getServerID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getServerID());
                }
            }
        };
        this.__updateAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
            @Override
            protected String createQuery() {
                // Ten placeholders: the first nine set the columns in insert order and the tenth
                // is the serverId in the WHERE clause; OR REPLACE lets the update overwrite a row
                // it would otherwise clash with.
                return "UPDATE OR REPLACE `reminders` SET `serverId` = ?,`supplierId` = ?,`subject` = ?,`message` = ?,`timeMode` = ?,`days` = ?,`number` = ?,`documentType` = ?,`status` = ? WHERE `serverId` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Reminder entity) {
                // serverId is bound both as the new value here and as the WHERE key at position
                // 10, from the same getter, so an update never changes a row's serverId.
                if (entity.getServerID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getServerID());
                }
                if (entity.getSupplierId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getSupplierId());
                }
                if (entity.getSubject() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubject());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMessage());
                }
                if (entity.getTimeMode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTimeMode());
                }
                if (entity.getDays() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getDays());
                }
                if (entity.getNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getNumber());
                }
                if (entity.getDocumentType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getDocumentType());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStatus());
                }
                // The WHERE key; a null serverId binds NULL and the update then matches no row and
                // returns 0.
                if (entity.getServerID() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getServerID());
                }
            }
        };
        this.__preparedStmtOfDeleteServer = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same shape as the delete adapter, but it takes a bare serverId string, so
                // callers need no Reminder object.
                final String _query = "DELETE FROM reminders WHERE serverId =? ";
                return _query;
            }
        };
    }

    // Returns the row id SQLite gives the inserted or replacing row.
    @Override
    public long insert(final Reminder object) {
        // Throws when called inside a coroutine-run transaction, where a blocking call on this
        // thread could block that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfReminder.insertAndReturnId(object);
            // Marked successful only after the insert returns; if it throws, this line is skipped
            // and endTransaction rolls the work back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final Reminder data, final Continuation<? super Long> completion) {
        // Runs the insert on the database's transaction executor and resumes the coroutine with
        // the new row id, so the caller's thread is not blocked.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    final long _result = __insertionAdapterOfReminder.insertAndReturnId(data);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, completion);
    }

    // Removes at most the row whose serverId equals the given Reminder's serverId; the count that
    // handle returns is discarded.
    @Override
    public void delete(final Reminder object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfReminder.handle(object);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All deletes in the list share one transaction, so a failure part way rolls back the earlier
    // ones; an empty list just commits an empty transaction.
    @Override
    public void delete(final List<? extends Reminder> objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfReminder.handleMultiple(objects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns how many rows changed: 1 when a row with that serverId exists, 0 when none does.
    @Override
    public int update(final Reminder object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __updateAdapterOfReminder.handle(object);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // The total is the sum of the counts for each element; for example three reminders of which
    // two exist on disk give 2.
    @Override
    public int update(final List<? extends Reminder> objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __updateAdapterOfReminder.handleMultiple(objects);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Suspending form of the single update; the coroutine resumes with the changed-row count.
    @Override
    public Object updateSuspend(final Reminder data, final Continuation<? super Integer> completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    final int _total = __updateAdapterOfReminder.handle(data);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, completion);
    }

    // Suspending form of the list update, with every element updated in one transaction.
    @Override
    public Object updateSuspend(final List<? extends Reminder> data,
            final Continuation<? super Integer> completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    final int _total = __updateAdapterOfReminder.handleMultiple(data);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public void deleteServer(final String serverID) {
        __db.assertNotSuspendingTransaction();
        // acquire lends out the shared statement, or makes a fresh one when it is already in use;
        // the outer finally below always hands it back, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServer.acquire();
        if (serverID == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, serverID);
        }
        try {
            // The transaction sits inside the try, so release still runs when begin or the delete
            // fails.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteServer.release(_stmt);
        }
    }

    // Lists the reminders of one supplier that still need sending, ordered by serverId.
    @Override
    public List<Reminder> loadAllNotSynchronized(final Long supplierID) {
        // `status != 'synchronized'` is NULL, not true, when status is NULL, so rows without a
        // status are left out as well; a null supplierID matches no row and gives an empty list.
        final String _sql = "SELECT * FROM reminders WHERE supplierId =? AND status != 'synchronized' ORDER BY serverId ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (supplierID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, supplierID);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread; the cursor must be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the order of
            // columns in the table does not matter; a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTimeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMode");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Sized from the row count, so the list does not grow while it is filled.
            final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Reminder _item;
                final String _tmpServerID;
                // Each column is tested for NULL before it is read, because getLong or getInt on a
                // NULL cell returns 0; without the check a row with no supplierId would come back
                // as 0L instead of null.
                if (_cursor.isNull(_cursorIndexOfServerID)) {
                    _tmpServerID = null;
                } else {
                    _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                }
                final Long _tmpSupplierId;
                if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
                }
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTimeMode;
                if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                    _tmpTimeMode = null;
                } else {
                    _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                }
                final Integer _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getInt(_cursorIndexOfDays);
                }
                final Integer _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                }
                final Integer _tmpDocumentType;
                if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                    _tmpDocumentType = null;
                } else {
                    _tmpDocumentType = _cursor.getInt(_cursorIndexOfDocumentType);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // Arguments follow the order of Reminder's constructor parameters, which is the
                // same column order the adapters use.
                _item = new Reminder(_tmpServerID,_tmpSupplierId,_tmpSubject,_tmpMessage,_tmpTimeMode,_tmpDays,_tmpNumber,_tmpDocumentType,_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object returned to the pool even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Observable list of one supplier's reminders that are not marked for deletion.
    @Override
    public LiveData<List<Reminder>> loadAllActiveLive(final Long supplierID) {
        // Rows with status 'delete' are hidden; as above, a row with a NULL status is hidden too,
        // because the comparison yields NULL.
        final String _sql = "SELECT * FROM reminders WHERE supplierId =? AND status != 'delete' ORDER BY serverId ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (supplierID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, supplierID);
        }
        // Watches the reminders table; while the LiveData has an active observer, any write to
        // that table re-runs this callable on a background executor and posts the new list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"reminders"}, false, new Callable<List<Reminder>>() {
            @Override
            public List<Reminder> call() throws Exception {
                // The query bound above is reused on each run, so later runs still filter on the
                // supplierID given at creation.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
                    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfTimeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMode");
                    final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Reminder _item;
                        final String _tmpServerID;
                        if (_cursor.isNull(_cursorIndexOfServerID)) {
                            _tmpServerID = null;
                        } else {
                            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                        }
                        final Long _tmpSupplierId;
                        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                            _tmpSupplierId = null;
                        } else {
                            _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
                        }
                        final String _tmpSubject;
                        if (_cursor.isNull(_cursorIndexOfSubject)) {
                            _tmpSubject = null;
                        } else {
                            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpTimeMode;
                        if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                            _tmpTimeMode = null;
                        } else {
                            _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                        }
                        final Integer _tmpDays;
                        if (_cursor.isNull(_cursorIndexOfDays)) {
                            _tmpDays = null;
                        } else {
                            _tmpDays = _cursor.getInt(_cursorIndexOfDays);
                        }
                        final Integer _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                        }
                        final Integer _tmpDocumentType;
                        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                            _tmpDocumentType = null;
                        } else {
                            _tmpDocumentType = _cursor.getInt(_cursorIndexOfDocumentType);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _item = new Reminder(_tmpServerID,_tmpSupplierId,_tmpSubject,_tmpMessage,_tmpTimeMode,_tmpDays,_tmpNumber,_tmpDocumentType,_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays bound so the next
                    // invalidation can run it again.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns the reminder whose serverId equals the argument, or null when none does or when the
    // argument is null.
    @Override
    public Reminder findByServerId(final String serverID) {
        final String _sql = "SELECT * FROM reminders WHERE serverId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (serverID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, serverID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTimeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMode");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final Reminder _result;
            // Only the first row is read; when the query returns nothing, the method returns null
            // instead of throwing.
            if(_cursor.moveToFirst()) {
                final String _tmpServerID;
                if (_cursor.isNull(_cursorIndexOfServerID)) {
                    _tmpServerID = null;
                } else {
                    _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                }
                final Long _tmpSupplierId;
                if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
                }
                final String _tmpSubject;
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _tmpSubject = null;
                } else {
                    _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTimeMode;
                if (_cursor.isNull(_cursorIndexOfTimeMode)) {
                    _tmpTimeMode = null;
                } else {
                    _tmpTimeMode = _cursor.getString(_cursorIndexOfTimeMode);
                }
                final Integer _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getInt(_cursorIndexOfDays);
                }
                final Integer _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                }
                final Integer _tmpDocumentType;
                if (_cursor.isNull(_cursorIndexOfDocumentType)) {
                    _tmpDocumentType = null;
                } else {
                    _tmpDocumentType = _cursor.getInt(_cursorIndexOfDocumentType);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result = new Reminder(_tmpServerID,_tmpSupplierId,_tmpSubject,_tmpMessage,_tmpTimeMode,_tmpDays,_tmpNumber,_tmpDocumentType,_tmpStatus);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // As in the list query, both cursor and statement are released on every exit path.
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column maps straight to String, Long or Integer and needs no type
    // converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
