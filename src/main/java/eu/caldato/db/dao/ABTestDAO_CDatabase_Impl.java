/*
 * Performs the ABTestDAO reads and writes on the abTest table of the RoomDatabase given to the
 * constructor, with the same SQL as the CDatabaseLite variant. The constructor prepares insert,
 * delete and update adapters. Every blocking write wraps one adapter call in a transaction that is
 * marked successful only after the call returns, while the suspend writes route the same work
 * through CoroutinesRoom. Reads bind their arguments into a pooled RoomSQLiteQuery, turn each
 * cursor row into an ABTest, and release the query once the cursor is closed.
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

import eu.caldato.beans.model.ABTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of ABTestDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ABTestDAO_CDatabase_Impl extends ABTestDAO {
  // Shared by the three adapters and by every read and transaction in this class.
  private final RoomDatabase __db;

  // Reused across calls; its bind fills the four INSERT placeholders from the entity in column
  // order.
  private final EntityInsertionAdapter<ABTest> __insertionAdapterOfABTest;

  // Deletes by primary key, so the entity needs nothing but its id set.
  private final EntityDeletionOrUpdateAdapter<ABTest> __deletionAdapterOfABTest;

  // Writes all four columns back into the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ABTest> __updateAdapterOfABTest;

  public ABTestDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfABTest = new EntityInsertionAdapter<ABTest>(__db) {
      @Override
      protected String createQuery() {
        // With a NULL id SQLite assigns a new rowid; with an existing id the REPLACE rule removes
        // the old row before inserting the new one.
        return "INSERT OR REPLACE INTO `abTest` (`id`,`name`,`groupId`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ABTest entity) {
        // Each of the four fields is nullable and binds NULL when unset, never 0 or an empty
        // string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          // The Integer groupId goes in through bindLong and comes back through getInt.
          statement.bindLong(3, entity.getGroupId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
      }
    };
    this.__deletionAdapterOfABTest = new EntityDeletionOrUpdateAdapter<ABTest>(__db) {
      @Override
      protected String createQuery() {
        // Deleting an entity whose id is null removes nothing: id = NULL is never true.
        return "DELETE FROM `abTest` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ABTest entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfABTest = new EntityDeletionOrUpdateAdapter<ABTest>(__db) {
      @Override
      protected String createQuery() {
        // The trailing placeholder is the key of the row to change; it receives the same id value
        // as the first placeholder.
        return "UPDATE OR REPLACE `abTest` SET `id` = ?,`name` = ?,`groupId` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ABTest entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGroupId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        // Position 5 feeds WHERE `id` = ?; a null id leaves the statement matching no row and
        // update returns 0.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final ABTest data) {
    // Throws instead of running when the caller is inside a suspending transaction, keeping
    // blocking and coroutine transactions apart.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rowid returned equals the replaced row's id on a replace, or a new key on a fresh
      // insert.
      final long _result = __insertionAdapterOfABTest.insertAndReturnId(data);
      // Only reached when the insert did not throw; otherwise endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ABTest data, final Continuation<? super Long> $completion) {
    // true selects Room's transaction dispatcher for the callable; the Object result is the Long
    // or the suspension marker, as for any suspend function called from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfABTest.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final ABTest data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is dropped; delete gives no result.
      __deletionAdapterOfABTest.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ABTest> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: an exception on any element undoes the deletes made
      // before it.
      __deletionAdapterOfABTest.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ABTest data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // 1 when a row with that id existed, otherwise 0.
      final int _total = __updateAdapterOfABTest.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends ABTest> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Total over all elements; unknown or null ids add 0.
      final int _total = __updateAdapterOfABTest.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending counterpart of update(ABTest), returning the same count.
  @Override
  public Object updateSuspend(final ABTest data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfABTest.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending counterpart of update(List), with one transaction for the list.
  @Override
  public Object updateSuspend(final List<? extends ABTest> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfABTest.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Finds the first row with this name; only a non-null name can match, since name = NULL is never
  // true.
  @Override
  public ABTest findByName(final String name) {
    final String _sql = "SELECT * FROM abTest WHERE name = ? LIMIT 1";
    // Acquired with space for one bound argument and given back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    // Reads are refused inside a suspending transaction just like writes.
    __db.assertNotSuspendingTransaction();
    // false uses the cursor directly without an in-memory copy; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ABTest> _list = new ArrayList<ABTest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelABTest(_cursor));
      }
      // At most one element because of LIMIT 1; null when nothing matched.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ABTest> loadAllNotSynchronized() {
    // IS NULL keeps rows without a status, because NULL != 'synchronized' evaluates to NULL, which
    // WHERE treats as false. For statuses NULL, 'new' and 'synchronized' the first two are
    // returned.
    final String _sql = "SELECT * FROM abTest WHERE status IS NULL OR status != 'synchronized'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count; empty, not null, when every row is synchronized.
      final List<ABTest> _list = new ArrayList<ABTest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelABTest(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because ABTest has only number and text columns, none of which needs a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Creates an ABTest from the current cursor row; columns are found by name, so the column order
  // of SELECT * does not matter.
  private ABTest __entityCursorConverter_euCaldatoBeansModelABTest(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final ABTest _entity;
    _entity = new ABTest();
    // A column absent from the cursor (index -1) leaves the field at the value the ABTest
    // constructor gives it.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // getLong on a NULL column would give 0, so NULL is tested first and mapped to a null id.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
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
    if (_cursorIndexOfGroupId != -1) {
      final Integer _tmpGroupId;
      if (cursor.isNull(_cursorIndexOfGroupId)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
      }
      _entity.setGroupId(_tmpGroupId);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    return _entity;
  }
}
