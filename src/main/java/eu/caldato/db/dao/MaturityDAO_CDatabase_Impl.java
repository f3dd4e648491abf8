/*
 * Implements the Maturity DAO against the `maturity` table of the main database. Insert,
 * delete-by-id and update-by-id statements live in three adapters built in the constructor. Each
 * write method wraps one adapter call in its own transaction, which endTransaction commits only
 * after setTransactionSuccessful. The suspend variants hand the same body to CoroutinesRoom. Reads
 * bind the supplier id into a pooled query and map rows to Maturity through the private cursor
 * converter.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Maturity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of MaturityDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaturityDAO_CDatabase_Impl extends MaturityDAO {
  // This is the one database every adapter, transaction and query in this class uses.
  private final RoomDatabase __db;

  // The insert statement is compiled once and rebound per entity through parameters 1 to 3.
  private final EntityInsertionAdapter<Maturity> __insertionAdapterOfMaturity;

  private final EntityDeletionOrUpdateAdapter<Maturity> __deletionAdapterOfMaturity;

  private final EntityDeletionOrUpdateAdapter<Maturity> __updateAdapterOfMaturity;

  public MaturityDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaturity = new EntityInsertionAdapter<Maturity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any row whose unique key clashes with the new values before
        // inserting, so an existing id is overwritten instead of raising an error.
        return "INSERT OR REPLACE INTO `maturity` (`id`,`supplier_id`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Maturity entity) {
        // Null boxed fields become SQL NULL rather than being unboxed. Indexes 1, 2 and 3 track
        // the column list id, supplier_id, value, and reordering either side writes values into
        // the wrong columns.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getValue());
        }
      }
    };
    this.__deletionAdapterOfMaturity = new EntityDeletionOrUpdateAdapter<Maturity>(__db) {
      @Override
      protected String createQuery() {
        // The row is matched by id alone. A null id binds NULL, which no row equals, so nothing is
        // deleted.
        return "DELETE FROM `maturity` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Maturity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfMaturity = new EntityDeletionOrUpdateAdapter<Maturity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `maturity` SET `id` = ?,`supplier_id` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Maturity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getValue());
        }
        // The WHERE parameter 4 carries the same id as SET parameter 1, so the row keeps its key.
        // With a null id nothing matches and the count is 0.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Maturity data) {
    // The blocking variants refuse to run while a coroutine transaction is open, then start their
    // own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the rowid of the inserted row. createDefaultValues calls insert once per
      // value, giving one transaction per default row.
      final long _result = __insertionAdapterOfMaturity.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Maturity data, final Continuation<? super Long> $completion) {
    // With true, the callable runs on Room's transaction dispatcher, and the continuation receives
    // the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfMaturity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final Maturity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is discarded, so a caller cannot tell whether the id
      // existed.
      __deletionAdapterOfMaturity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Maturity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is handled in one transaction with one statement. An exception in any element
      // rolls back every delete in the list.
      __deletionAdapterOfMaturity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Maturity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the number of changed rows, which is 1 if the id exists and 0 if not.
      final int _total = __updateAdapterOfMaturity.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Maturity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This adds up the changed rows. For example, three entities of which two exist return 2.
      final int _total = __updateAdapterOfMaturity.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Maturity data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfMaturity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends Maturity> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfMaturity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Maturity> loadAllBySupplierId(final long supplierId) {
    // Rows come back ordered by value, so the defaults read 0, 7, 14, 30. Rows with a NULL value
    // sort ahead of all numbers in SQLite.
    final String _sql = "SELECT * FROM maturity WHERE supplier_id = ? ORDER BY value ASC";
    // The query is taken from a pool with room for one argument, and the finally block releases it
    // after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The capacity is the row count. A supplier with no rows gives an empty list.
      final List<Maturity> _list = new ArrayList<Maturity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelMaturity(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllBySupplierId(final long supplierId) {
    final String _sql = "DELETE FROM maturity WHERE supplier_id = ?";
    // This statement is compiled anew on each call rather than held in a field, and it is closed
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // An IOException while closing is caught and dropped, so a committed delete still returns
      // normally.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // No converters are required, because every column maps to Long or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Maturity __entityCursorConverter_euCaldatoBeansModelMaturity(final Cursor cursor) {
    // A column absent from the cursor gives index -1, and that field then stays at the value new
    // Maturity() set.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplier_id = CursorUtil.getColumnIndex(cursor, "supplier_id");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final Maturity _entity;
    _entity = new Maturity();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // SQL NULL is kept as Java null here, because getLong alone would turn it into 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplier_id != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplier_id)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplier_id);
      }
      _entity.setSupplierId(_tmpSupplierId);
    }
    if (_cursorIndexOfValue != -1) {
      final Integer _tmpValue;
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getInt(_cursorIndexOfValue);
      }
      _entity.setValue(_tmpValue);
    }
    return _entity;
  }
}
