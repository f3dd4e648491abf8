/*
 * Maps Credit objects to rows of the credit table and back, on top of the RoomDatabase passed to
 * the constructor. The constructor builds one prepared piece per kind of write: insert, delete by
 * id, update by id, and clear the table. Each blocking write checks it is not inside a suspending
 * transaction, begins a transaction, runs one of those pieces, marks success and ends the
 * transaction in finally, so an exception rolls the write back. Suspending variants run the same
 * body through CoroutinesRoom, and getCredit builds a Credit from the first row of the table
 * inside a transaction.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Credit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CreditDAO_CDatabaseLite_Impl extends CreditDAO {
    /**
     * Every adapter, shared statement and query in this class runs against this database, and
     * every method begins and ends its transaction on it.
     */
    private final RoomDatabase __db;

    /**
     * Writes all six columns of a Credit. Because of INSERT OR REPLACE, a row that already has the
     * same primary key is removed and replaced by the new one instead of the insert failing on the
     * conflict.
     */
    private final EntityInsertionAdapter<Credit> __insertionAdapterOfCredit;

    /**
     * Removes the row whose id matches the entity's id; no other field of the passed Credit is
     * read.
     */
    private final EntityDeletionOrUpdateAdapter<Credit> __deletionAdapterOfCredit;

    /**
     * Rewrites every column of the row whose id matches the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<Credit> __updateAdapterOfCredit;

    /**
     * Compiled once and reused through acquire and release rather than recompiled on each call; it
     * clears the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    /**
     * All adapters are built here, but none of them touches the database until a method uses it.
     */
    public CreditDAO_CDatabaseLite_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCredit = new EntityInsertionAdapter<Credit>(__db) {
            @Override
            protected String createQuery() {
                // The column order here fixes the bind positions 1 to 6 used in bind below, so
                // adding or moving a column means changing both together.
                return "INSERT OR REPLACE INTO `credit` (`id`,`voucherCode`,`creditBalance`,`hasOrder`,`hasRecurringSubscription`,`hasValidAppleReceipt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Credit entity) {
                // A null id is bound as NULL rather than skipped, so every placeholder gets a
                // value before the statement runs.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getVoucherCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVoucherCode());
                }
                if (entity.getCreditBalance() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, entity.getCreditBalance());
                }
                // Nullable Boolean flags are stored as INTEGER: true becomes 1, false becomes 0
                // and null stays NULL. getCredit turns any non-zero value back into true.
                final Boolean _tmp = entity.getHasOrder();
                final Integer _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_1);
                }
                final Boolean _tmp_2 = entity.getHasRecurringSubscription();
                final Integer _tmp_3;
                if (_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmp_2 ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_3);
                }
                final Boolean _tmp_4 = entity.getHasValidAppleReceipt();
                final Integer _tmp_5;
                if (_tmp_4 == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _tmp_4 ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_5);
                }
            }
        };
        this.__deletionAdapterOfCredit = new EntityDeletionOrUpdateAdapter<Credit>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `credit` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Credit entity) {
                // With a null id the WHERE clause compares against NULL, which matches no row, so
                // nothing is deleted.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfCredit = new EntityDeletionOrUpdateAdapter<Credit>(__db) {
            @Override
            protected String createQuery() {
                // id appears twice. Position 1 sets it and position 7 selects the row, and both
                // come from the same getter, so the row keeps its key. OR REPLACE deletes any
                // other row that the new values would collide with on a unique constraint.
                return "UPDATE OR REPLACE `credit` SET `id` = ?,`voucherCode` = ?,`creditBalance` = ?,`hasOrder` = ?,`hasRecurringSubscription` = ?,`hasValidAppleReceipt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Credit entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getVoucherCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVoucherCode());
                }
                if (entity.getCreditBalance() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, entity.getCreditBalance());
                }
                final Boolean _tmp = entity.getHasOrder();
                final Integer _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_1);
                }
                final Boolean _tmp_2 = entity.getHasRecurringSubscription();
                final Integer _tmp_3;
                if (_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmp_2 ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_3);
                }
                final Boolean _tmp_4 = entity.getHasValidAppleReceipt();
                final Integer _tmp_5;
                if (_tmp_4 == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _tmp_4 ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_5);
                }
                // This is the value for the WHERE clause. A null id matches no row here, so update
                // reports 0.
                if (entity.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM credit";
                return _query;
            }
        };
    }

    @Override
    public long insert(final Credit data) {
        // Rejects a blocking call made from inside a suspending transaction. The suspend variants
        // skip this check because CoroutinesRoom handles their threading.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite assigns to the inserted row. setTransactionSuccessful runs
            // only after that, so an exception leaves the transaction to roll back when
            // endTransaction runs in finally.
            final long _result = __insertionAdapterOfCredit.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertSuspend(final Credit data, final Continuation<? super Long> continuation) {
        // The true flag makes CoroutinesRoom run the callable as a transaction on Room's
        // transaction executor. The Object returned is either the row id or the coroutine
        // suspension marker.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    final long _result = __insertionAdapterOfCredit.insertAndReturnId(data);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(final Credit data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle reports how many rows were affected, but that count is thrown away, so delete
            // tells the caller nothing about whether a row existed.
            __deletionAdapterOfCredit.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<? extends Credit> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All the deletes share one transaction. Either every listed row is removed or, if an
            // exception occurs partway, none are.
            __deletionAdapterOfCredit.handleMultiple(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final Credit data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows changed: 1 when a row with that id exists, and 0 when
            // none does or the id is null.
            final int _total = __updateAdapterOfCredit.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<? extends Credit> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the sum of the per-entity counts. For example, updating three entities where
            // one has no stored row returns 2.
            final int _total = __updateAdapterOfCredit.handleMultiple(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object updateSuspend(final Credit data, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    final int _total = __updateAdapterOfCredit.handle(data);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateSuspend(final List<? extends Credit> data,
            final Continuation<? super Integer> continuation) {
        // The list is updated in one transaction on the transaction executor, and the summed count
        // is passed back through the continuation.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    final int _total = __updateAdapterOfCredit.handleMultiple(data);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteAllData() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally. It goes back for reuse even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        try {
            __db.beginTransaction();
            try {
                // Removes every row in one statement; the affected-row count is not used.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllData.release(_stmt);
        }
    }

    @Override
    public Credit getCredit() {
        // There is no WHERE or ORDER BY. The table is read as if it held a single credit, and if
        // it holds several, only the first row the cursor yields is returned.
        final String _sql = "SELECT * FROM credit";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The read runs inside a transaction that is committed only after the row has been mapped.
        __db.beginTransaction();
        try {
            // false means the cursor is not copied into memory, and null means the query has no
            // cancellation signal.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column indices are looked up by name once, before any row is read. A missing
                // column throws instead of reading the wrong field.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherCode");
                final int _cursorIndexOfCreditBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "creditBalance");
                final int _cursorIndexOfHasOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOrder");
                final int _cursorIndexOfHasRecurringSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRecurringSubscription");
                final int _cursorIndexOfHasValidAppleReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "hasValidAppleReceipt");
                final Credit _result;
                // An empty table returns null rather than an empty Credit.
                if (_cursor.moveToFirst()) {
                    _result = new Credit();
                    final Long _tmpId;
                    // Each column is checked for NULL first so that nullable wrapper fields stay
                    // null instead of becoming 0 or 0.0.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    _result.setId(_tmpId);
                    final String _tmpVoucherCode;
                    if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
                        _tmpVoucherCode = null;
                    } else {
                        _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
                    }
                    _result.setVoucherCode(_tmpVoucherCode);
                    final Double _tmpCreditBalance;
                    if (_cursor.isNull(_cursorIndexOfCreditBalance)) {
                        _tmpCreditBalance = null;
                    } else {
                        _tmpCreditBalance = _cursor.getDouble(_cursorIndexOfCreditBalance);
                    }
                    _result.setCreditBalance(_tmpCreditBalance);
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfHasOrder)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfHasOrder);
                    }
                    final Boolean _tmpHasOrder;
                    if (_tmp == null) {
                        _tmpHasOrder = null;
                    } else {
                        // Any non-zero integer reads as true. For example, a stored 2 gives true
                        // and a stored 0 gives false.
                        _tmpHasOrder = _tmp != 0;
                    }
                    _result.setHasOrder(_tmpHasOrder);
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfHasRecurringSubscription)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasRecurringSubscription);
                    }
                    final Boolean _tmpHasRecurringSubscription;
                    if (_tmp_1 == null) {
                        _tmpHasRecurringSubscription = null;
                    } else {
                        _tmpHasRecurringSubscription = _tmp_1 != 0;
                    }
                    _result.setHasRecurringSubscription(_tmpHasRecurringSubscription);
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfHasValidAppleReceipt)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasValidAppleReceipt);
                    }
                    final Boolean _tmpHasValidAppleReceipt;
                    if (_tmp_2 == null) {
                        _tmpHasValidAppleReceipt = null;
                    } else {
                        _tmpHasValidAppleReceipt = _tmp_2 != 0;
                    }
                    _result.setHasValidAppleReceipt(_tmpHasValidAppleReceipt);
                } else {
                    _result = null;
                }
                // The transaction is marked successful even when no row was found; a read has
                // nothing to roll back either way.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the pooled query returned to its pool on every path,
                // including when mapping throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns an empty list because every column maps directly to a SQLite type and no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
