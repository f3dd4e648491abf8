/*
 * Maps Variant objects to and from rows of the variant table for the queries VariantDAO declares.
 * Every write runs in its own transaction on the shared RoomDatabase and commits only if the
 * statement completes without throwing. Suspend forms repeat the blocking logic through Room's
 * coroutine support so the caller is not blocked. Reads bind their arguments into a pooled query,
 * convert each cursor row into a Variant with the private converter at the end, then close the
 * cursor and release the query. Inserts, deletes and updates share three adapters built once in
 * the constructor.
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

import eu.caldato.beans.model.Variant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of VariantDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VariantDAO_CDatabase_Impl extends VariantDAO {
  // Database that all transactions and queries here use, set once by the constructor.
  private final RoomDatabase __db;

  // INSERT OR REPLACE of all six columns, used by insert and insertSuspend.
  private final EntityInsertionAdapter<Variant> __insertionAdapterOfVariant;

  // Deletes by id and is shared by both delete overloads.
  private final EntityDeletionOrUpdateAdapter<Variant> __deletionAdapterOfVariant;

  // Rewrites all columns of the row with the entity's id and is shared by the update and
  // updateSuspend overloads.
  private final EntityDeletionOrUpdateAdapter<Variant> __updateAdapterOfVariant;

  // Binding follows the column order id, supplierId, name, status, serverId, parentServerId, so
  // positions 1 to 6 line up with the SQL of each adapter.
  public VariantDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVariant = new EntityInsertionAdapter<Variant>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE lets an entity with an existing id overwrite that row; a null id makes SQLite
        // assign a fresh AUTOINCREMENT key.
        return "INSERT OR REPLACE INTO `variant` (`id`,`supplierId`,`name`,`status`,`serverId`,`parentServerId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Variant entity) {
        // Null fields go in as SQL NULL; handing a null Long to bindLong would throw while
        // unboxing.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getServerId());
        }
        if (entity.getParentServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParentServerId());
        }
      }
    };
    this.__deletionAdapterOfVariant = new EntityDeletionOrUpdateAdapter<Variant>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `variant` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Variant entity) {
        // id = NULL is never true in SQL, so a Variant without an id deletes no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfVariant = new EntityDeletionOrUpdateAdapter<Variant>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE removes a row that conflicts with the new values rather than aborting the
        // update.
        return "UPDATE OR REPLACE `variant` SET `id` = ?,`supplierId` = ?,`name` = ?,`status` = ?,`serverId` = ?,`parentServerId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Variant entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getServerId());
        }
        if (entity.getParentServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParentServerId());
        }
        // Position 7 repeats the id for the WHERE clause; when the id is null the update touches
        // no row and returns 0.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Variant data) {
    // Room refuses this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value is the rowid, equal to the id column since id is the INTEGER PRIMARY KEY;
      // VariantDAO.save stores it back in the entity.
      final long _result = __insertionAdapterOfVariant.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert leaves no
      // row and its exception reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Variant data, final Continuation<? super Long> $completion) {
    // The true flag makes Room run the callable in a transaction context while the caller
    // suspends; the callable still opens and ends its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfVariant.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final Variant data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is ignored; a Variant with no stored row is a silent no-op.
      __deletionAdapterOfVariant.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Variant> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception on one element undoes the deletes
      // before it; an empty list changes nothing.
      __deletionAdapterOfVariant.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Variant data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's id was updated, otherwise 0.
      final int _total = __updateAdapterOfVariant.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Variant> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Total over all entities; a list of three where one has no stored row returns 2.
      final int _total = __updateAdapterOfVariant.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Variant data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfVariant.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends Variant> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfVariant.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Variant findById(final long id) {
    final String _sql = "SELECT * FROM variant WHERE id = ?";
    // acquire takes a query from Room's pool sized for one argument; it is released after the
    // cursor closes in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // No cursor copy is made and no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Variant> _list = new ArrayList<Variant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelVariant(_cursor));
      }
      // Since id is the primary key at most one row comes back, and none gives null.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Variant findByServerId(final String serverId) {
    final String _sql = "SELECT * FROM variant WHERE serverId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // NULL never equals anything in SQL, so a null serverId returns null even if rows with a null
    // serverId exist.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Variant> _list = new ArrayList<Variant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelVariant(_cursor));
      }
      // With several rows sharing a serverId, LIMIT 1 returns one of them, chosen by SQLite since
      // there is no ORDER BY.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Variant> findAllByOptionIds(final String option1Id, final String option2Id, final String option3Id) {
    // Null option ids become NULL inside IN and can never match, so ids "a", null, null return
    // only rows with serverId "a". A NULL status is admitted explicitly because status != 'delete'
    // evaluates to NULL for it.
    final String _sql = "SELECT * FROM variant WHERE serverId IN (?, ?, ?) AND (status IS NULL OR status != 'delete')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (option1Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, option1Id);
    }
    _argIndex++;
    if (option2Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, option2Id);
    }
    _argIndex++;
    if (option3Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, option3Id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Variant> _list = new ArrayList<Variant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelVariant(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Variant> findAllOptionsForVariant(final String serverId) {
    // Sorting by id follows insertion order for keys SQLite assigned through AUTOINCREMENT;
    // options marked 'delete' are excluded.
    final String _sql = "SELECT * FROM variant WHERE parentServerId = ? AND (status IS NULL OR status != 'delete') ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL and returns an empty list.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Variant> _list = new ArrayList<Variant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelVariant(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Variant> loadAll_notSynchronized(final long supplierId) {
    // Rows without a status count as unsynchronized; IS NULL is required because the != test
    // yields NULL for them. With statuses 'synchronized', NULL and 'delete', the last two are
    // returned.
    final String _sql = "SELECT * FROM variant WHERE supplierId = ? AND (status IS NULL OR status != 'synchronized')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a primitive long, so rows whose supplierId is NULL never match.
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Variant> _list = new ArrayList<Variant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelVariant(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByServerId(final String serverId) {
    final String _sql = "DELETE FROM variant WHERE serverId = ?";
    // A fresh statement per call, not a shared one, so it is closed in the finally block below.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding NULL here deletes nothing, including rows whose serverId is NULL.
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so an unknown serverId is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Only an IOException from close is swallowed so it cannot mask the delete's outcome; other
      // exceptions from close still propagate.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // No type converters are needed because each column maps directly to Long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Converts the row the cursor currently points at, leaving cursor movement to the caller;
  // columns are found by name, so their order in the result does not matter.
  private Variant __entityCursorConverter_euCaldatoBeansModelVariant(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(cursor, "supplierId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfParentServerId = CursorUtil.getColumnIndex(cursor, "parentServerId");
    final Variant _entity;
    _entity = new Variant();
    // An index of -1 means the column is absent from the result and the field is left as a new
    // Variant has it.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // getLong has no null result, so NULL is tested for first to keep an unset id null.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierId != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplierId)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierId);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfServerId != -1) {
      final String _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
    }
    if (_cursorIndexOfParentServerId != -1) {
      final String _tmpParentServerId;
      if (cursor.isNull(_cursorIndexOfParentServerId)) {
        _tmpParentServerId = null;
      } else {
        _tmpParentServerId = cursor.getString(_cursorIndexOfParentServerId);
      }
      _entity.setParentServerId(_tmpParentServerId);
    }
    return _entity;
  }
}
