/*
 * Reads and writes ExpenseCategory rows in the expenseCategories table of the RoomDatabase passed
 * in. Three statement adapters, built once in the constructor, cover insert-or-replace, delete by
 * id and update by id. Every write method runs one adapter call inside a transaction that is
 * marked successful only after the call returns, so failures roll back. Blocking methods assert
 * that no suspending transaction is active, and the suspend versions run the same steps through
 * CoroutinesRoom.execute. findById and deleteBySupplier execute their own SQL, and rows read by
 * findById are rebuilt by the private cursor converter.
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

import eu.caldato.beans.model.ExpenseCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of ExpenseCategoryDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseCategoryDAO_CDatabase_Impl extends ExpenseCategoryDAO {
  // Every adapter, query and transaction in this class uses this one handle.
  private final RoomDatabase __db;

  // Reused for each insert. REPLACE turns a uniqueness clash into an overwrite of the old row.
  private final EntityInsertionAdapter<ExpenseCategory> __insertionAdapterOfExpenseCategory;

  // The delete key is the id column alone; other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<ExpenseCategory> __deletionAdapterOfExpenseCategory;

  private final EntityDeletionOrUpdateAdapter<ExpenseCategory> __updateAdapterOfExpenseCategory;

  public ExpenseCategoryDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseCategory = new EntityInsertionAdapter<ExpenseCategory>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `expenseCategories` (`id`,`supplier_id`,`name`,`parent_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExpenseCategory entity) {
        // Nullable properties become SQL NULL. Bind positions 1 to 4 mirror the column list in the
        // INSERT text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParentId());
        }
      }
    };
    this.__deletionAdapterOfExpenseCategory = new EntityDeletionOrUpdateAdapter<ExpenseCategory>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `expenseCategories` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExpenseCategory entity) {
        // With a null id the WHERE compares against NULL and matches nothing, so no row is
        // deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfExpenseCategory = new EntityDeletionOrUpdateAdapter<ExpenseCategory>(__db) {
      @Override
      protected String createQuery() {
        // The id column is both assigned and matched from the same value, so the key never changes
        // through this update.
        return "UPDATE OR REPLACE `expenseCategories` SET `id` = ?,`supplier_id` = ?,`name` = ?,`parent_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExpenseCategory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getParentId());
        }
        // Position 5 is the WHERE id. A null id matches no row and yields a count of 0.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final ExpenseCategory data) {
    // Fails fast if a suspending transaction is open, since this blocking call would run outside
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value is SQLite's row id, not the String id. REPLACE deletes a clashing row, and the
      // new row gets a new row id.
      final long _result = __insertionAdapterOfExpenseCategory.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ExpenseCategory data, final Continuation<? super Long> $completion) {
    // The second argument runs the callable in Room's transaction context, and the result is
    // handed back through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfExpenseCategory.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final ExpenseCategory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseCategory.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ExpenseCategory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each listed entity inside the same transaction, so they go together or not at all.
      // An empty list changes nothing.
      __deletionAdapterOfExpenseCategory.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ExpenseCategory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // 1 if a row with this id existed, 0 otherwise, null id included.
      final int _total = __updateAdapterOfExpenseCategory.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends ExpenseCategory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Adds up the counts, so two matching entities out of three give 2. On an exception, every
      // update is rolled back.
      final int _total = __updateAdapterOfExpenseCategory.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final ExpenseCategory data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfExpenseCategory.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends ExpenseCategory> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Same summed count as the blocking list update, returned as an Integer via the
          // continuation.
          final int _total = __updateAdapterOfExpenseCategory.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public ExpenseCategory findById(final String id) {
    final String _sql = "SELECT * FROM expenseCategories WHERE id = ?";
    // Acquires a pooled query with one argument slot, released in the finally once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each matching row is converted even though only the first is returned; getCount sizes the
      // list.
      final List<ExpenseCategory> _list = new ArrayList<ExpenseCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelExpenseCategory(_cursor));
      }
      // No match gives null. If several rows match, only the first in cursor order is returned.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteBySupplier(final long supplierId) {
    final String _sql = "DELETE FROM expenseCategories WHERE supplier_id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Bound as a primitive long, so categories with a NULL supplier_id are never matched.
    _stmt.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes every category of the supplier in one statement. The affected-row count is not
      // returned, and zero rows is fine.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No converters are listed because each column maps directly to a String or a Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns only the current cursor row into an object; the caller moves the cursor.
  private ExpenseCategory __entityCursorConverter_euCaldatoBeansModelExpenseCategory(final Cursor cursor) {
    // Columns are looked up by name, so their order in SELECT * is irrelevant; a column that is
    // not present yields -1.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplier_id = CursorUtil.getColumnIndex(cursor, "supplier_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfParent_id = CursorUtil.getColumnIndex(cursor, "parent_id");
    final ExpenseCategory _entity;
    _entity = new ExpenseCategory();
    // When a column is not in the result, the property keeps the value the new object already
    // holds.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplier_id != -1) {
      final Long _tmpSupplierId;
      // The NULL check comes before getLong so that a missing supplier_id stays null rather than
      // becoming a number.
      if (cursor.isNull(_cursorIndexOfSupplier_id)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplier_id);
      }
      _entity.setSupplierId(_tmpSupplierId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfParent_id != -1) {
      final String _tmpParentId;
      if (cursor.isNull(_cursorIndexOfParent_id)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getString(_cursorIndexOfParent_id);
      }
      _entity.setParentId(_tmpParentId);
    }
    return _entity;
  }
}
