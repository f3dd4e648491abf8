/*
 * Writes and reads ClientStats records in the clientStats table through the RoomDatabase supplied
 * at construction. Insert, delete and update each use an adapter created in the constructor, whose
 * SQL is fixed and whose bind method maps entity fields to parameter positions. Every write opens
 * a transaction, marks it successful only once the statement has returned and ends it in finally,
 * so failures roll back. Queries bind their argument, convert each cursor row with the private
 * converter at the bottom, and free the cursor and query afterwards.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.ClientStats;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of ClientStatsDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientStatsDAO_CDatabase_Impl extends ClientStatsDAO {
  private final RoomDatabase __db;

  // Because of INSERT OR REPLACE, inserting an entity with an existing id replaces the stored row.
  private final EntityInsertionAdapter<ClientStats> __insertionAdapterOfClientStats;

  // Only the id of the passed entity is used to choose the row to delete.
  private final EntityDeletionOrUpdateAdapter<ClientStats> __deletionAdapterOfClientStats;

  private final EntityDeletionOrUpdateAdapter<ClientStats> __updateAdapterOfClientStats;

  public ClientStatsDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientStats = new EntityInsertionAdapter<ClientStats>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `clientStats` (`id`,`clientId`,`currency`,`invoiceNumber`,`invoicedSum`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ClientStats entity) {
        // A null getter result is bound as SQL NULL; calling bindLong on it directly would throw
        // on unboxing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getClientId());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCurrency());
        }
        if (entity.getInvoiceNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getInvoiceNumber());
        }
        if (entity.getInvoicedSum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getInvoicedSum());
        }
      }
    };
    this.__deletionAdapterOfClientStats = new EntityDeletionOrUpdateAdapter<ClientStats>(__db) {
      @Override
      protected String createQuery() {
        // A null id yields `id = NULL`, which never matches, so the delete then removes no row.
        return "DELETE FROM `clientStats` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ClientStats entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfClientStats = new EntityDeletionOrUpdateAdapter<ClientStats>(__db) {
      @Override
      protected String createQuery() {
        // Six parameters: five set the columns and the last selects the row; OR REPLACE removes
        // any row that the new values would clash with on a unique constraint.
        return "UPDATE OR REPLACE `clientStats` SET `id` = ?,`clientId` = ?,`currency` = ?,`invoiceNumber` = ?,`invoicedSum` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ClientStats entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getClientId());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCurrency());
        }
        if (entity.getInvoiceNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getInvoiceNumber());
        }
        if (entity.getInvoicedSum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getInvoicedSum());
        }
        // The trailing id binding drives the WHERE clause, so an entity with id 12 updates only
        // the row whose id is 12.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final ClientStats data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned row id is passed back only after the transaction is marked successful; an
      // exception skips that and the finally block rolls back.
      final long _result = __insertionAdapterOfClientStats.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ClientStats data, final Continuation<? super Long> $completion) {
    // CoroutinesRoom runs the callable as a transaction on Room's executor; the Object returned
    // follows the Kotlin suspend convention, either the Long itself or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfClientStats.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final ClientStats data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClientStats.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ClientStats> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single transaction covers the whole list, so one failing delete reverts the others.
      __deletionAdapterOfClientStats.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ClientStats data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 if no row has the entity's id.
      final int _total = __updateAdapterOfClientStats.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends ClientStats> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts are summed across entities; updating four entities of which one id is absent
      // returns 3.
      final int _total = __updateAdapterOfClientStats.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final ClientStats data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfClientStats.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Batch form of the suspending update; the summed count reaches the continuation, and a failure
  // rolls back every entity in the list.
  @Override
  public Object updateSuspend(final List<? extends ClientStats> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfClientStats.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public ClientStats findById(final long id) {
    final String _sql = "SELECT * FROM clientStats WHERE id = ?";
    // The pooled query is sized for one argument and is released in finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ClientStats> _list = new ArrayList<ClientStats>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClientStats(_cursor));
      }
      // Any extra rows are read then dropped; with no match the method returns null, not an
      // exception.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClientStats> loadAll() {
    final String _sql = "SELECT * FROM clientStats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, never null; order is whatever SQLite returns, as the
      // query has no ORDER BY.
      final List<ClientStats> _list = new ArrayList<ClientStats>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClientStats(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ClientStats>> loadAllLive() {
    final String _sql = "SELECT * FROM clientStats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The clientStats name is the table watched for invalidation, which re-runs call; the one
    // acquired query serves every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clientStats"}, false, new Callable<List<ClientStats>>() {
      @Override
      public List<ClientStats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ClientStats> _list = new ArrayList<ClientStats>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelClientStats(_cursor));
          }
          return _list;
        } finally {
          // Only the cursor is closed per run, since the query must survive for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to the pool once the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM clientStats";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Closing follows endTransaction in finally, and an IOException from close is ignored so it
      // cannot hide an earlier failure.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void deleteAllStatsForClient(final long clientId) {
    final String _sql = "DELETE FROM clientStats WHERE clientId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The clientId is bound before the transaction starts; a client with no rows makes the delete
    // a no-op.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public List<ClientStats> findAllByClientId(final long clientId) {
    final String _sql = "SELECT * FROM clientStats WHERE clientId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ClientStats> _list = new ArrayList<ClientStats>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClientStats(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are required, as every column is a Long, String, Integer or Double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are found by name, so SELECT * rows map correctly whatever order the table declares
  // them in.
  private ClientStats __entityCursorConverter_euCaldatoBeansModelClientStats(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(cursor, "clientId");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndex(cursor, "invoiceNumber");
    final int _cursorIndexOfInvoicedSum = CursorUtil.getColumnIndex(cursor, "invoicedSum");
    final ClientStats _entity;
    _entity = new ClientStats();
    // A column absent from the cursor gives -1 and its setter is skipped, leaving the default from
    // new ClientStats().
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // Checking isNull keeps a NULL id as null; getLong alone would report it as 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfClientId != -1) {
      final Long _tmpClientId;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientId = null;
      } else {
        _tmpClientId = cursor.getLong(_cursorIndexOfClientId);
      }
      _entity.setClientId(_tmpClientId);
    }
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      _entity.setCurrency(_tmpCurrency);
    }
    if (_cursorIndexOfInvoiceNumber != -1) {
      final Integer _tmpInvoiceNumber;
      if (cursor.isNull(_cursorIndexOfInvoiceNumber)) {
        _tmpInvoiceNumber = null;
      } else {
        // getInt reads back a value stored from an Integer, so it fits in an int.
        _tmpInvoiceNumber = cursor.getInt(_cursorIndexOfInvoiceNumber);
      }
      _entity.setInvoiceNumber(_tmpInvoiceNumber);
    }
    if (_cursorIndexOfInvoicedSum != -1) {
      final Double _tmpInvoicedSum;
      // NULL maps to null here, where getDouble alone would give 0.0.
      if (cursor.isNull(_cursorIndexOfInvoicedSum)) {
        _tmpInvoicedSum = null;
      } else {
        _tmpInvoicedSum = cursor.getDouble(_cursorIndexOfInvoicedSum);
      }
      _entity.setInvoicedSum(_tmpInvoicedSum);
    }
    return _entity;
  }
}
