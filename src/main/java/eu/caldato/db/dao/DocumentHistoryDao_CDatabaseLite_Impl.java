/*
 * Stores and reads DocumentHistory records in the documentHistory table, with the nested ExtraData
 * spread over twelve extraData-prefixed columns. Each write runs on the shared RoomDatabase inside
 * its own transaction. Whole-entity writes go through three adapters: insert, delete by id, and
 * update by id. Each read acquires a pooled query, binds its arguments, walks the cursor through
 * one of two row converters and releases the query afterwards. The suspending variants hand the
 * same transactional work to CoroutinesRoom. The LiveData variant keeps its bound query for as
 * long as the observable lives, so it can re-run the query.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.DocumentHistoryBasic;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of DocumentHistoryDao for CDatabaseLite. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentHistoryDao_CDatabaseLite_Impl extends DocumentHistoryDao {
  // Database shared by every method. All transactions, statement compiles, cursors and
  // invalidation tracking go through it, so calls on this DAO join whatever transaction the
  // current thread already holds on it.
  private final RoomDatabase __db;

  // Pairs the INSERT OR REPLACE text with a bind method that fills all twenty positional
  // parameters from one DocumentHistory. Both insert methods reuse it.
  private final EntityInsertionAdapter<DocumentHistory> __insertionAdapterOfDocumentHistory;

  // Deletes a single row matched only by the entity's id. Every other field of the passed entity
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<DocumentHistory> __deletionAdapterOfDocumentHistory;

  // Rewrites all twenty columns of the row whose id equals the entity's id. That id is bound a
  // second time at parameter 21 for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<DocumentHistory> __updateAdapterOfDocumentHistory;

  // Builds the three adapters once, against the given database. They stay bound to that database
  // for the life of this DAO.
  public DocumentHistoryDao_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentHistory = new EntityInsertionAdapter<DocumentHistory>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that would violate a uniqueness constraint (for example an
        // existing id) is deleted and the new row inserted in its place, instead of the insert
        // failing. The column order here fixes parameter positions 1 to 20 used by bind below.
        return "INSERT OR REPLACE INTO `documentHistory` (`id`,`invoiceId`,`serverId`,`event`,`actor`,`date`,`status`,`recipient`,`extraDatareview`,`extraDatastars`,`extraDatatype`,`extraDataemailMobileId`,`extraDatarecipient`,`extraDataactor`,`extraDatacurrency`,`extraDatasum`,`extraDatanumber`,`extraDatastatus`,`extraDataid`,`extraDataserial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers must follow the column list in the SQL exactly. A null wrapper value is
      // bound as SQL NULL rather than unboxed, which would throw. Example: id 7 binds 7 at
      // position 1, and a null invoiceId binds NULL at position 2.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final DocumentHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getInvoiceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInvoiceId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerId());
        }
        if (entity.getEvent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEvent());
        }
        if (entity.getActor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActor());
        }
        // The Date is turned into text by DateConverter and stored as a string, so the date column
        // holds whatever text that converter produces. A null result is stored as NULL.
        final String _tmp_1 = DateConverter.toTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getRecipient() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRecipient());
        }
        // ExtraData has no table of its own. Its fields occupy positions 9 to 20, and a missing
        // ExtraData must still fill those positions so that no parameter is left unbound.
        final ExtraData _tmpExtraData = entity.getExtraData();
        if (_tmpExtraData != null) {
          if (_tmpExtraData.getReview() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpExtraData.getReview());
          }
          if (_tmpExtraData.getStars() == null) {
            statement.bindNull(10);
          } else {
            // The Integer star count is widened to long for binding. The row converter reads it
            // back with getInt.
            statement.bindLong(10, _tmpExtraData.getStars());
          }
          if (_tmpExtraData.getType() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpExtraData.getType());
          }
          if (_tmpExtraData.getEmailMobileId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpExtraData.getEmailMobileId());
          }
          if (_tmpExtraData.getRecipient() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpExtraData.getRecipient());
          }
          if (_tmpExtraData.getActor() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpExtraData.getActor());
          }
          if (_tmpExtraData.getCurrency() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpExtraData.getCurrency());
          }
          if (_tmpExtraData.getSum() == null) {
            statement.bindNull(16);
          } else {
            // The sum is stored as a floating-point value and read back with getDouble, so it
            // keeps double precision and no more.
            statement.bindDouble(16, _tmpExtraData.getSum());
          }
          if (_tmpExtraData.getNumber() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpExtraData.getNumber());
          }
          if (_tmpExtraData.getStatus() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpExtraData.getStatus());
          }
          if (_tmpExtraData.getId() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpExtraData.getId());
          }
          if (_tmpExtraData.getSerial() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpExtraData.getSerial());
          }
        } else {
          // With no ExtraData, all twelve columns become NULL. The row converter turns an all-NULL
          // set back into a null ExtraData. For the same reason, an ExtraData whose fields are all
          // null reads back as null, not as an empty object.
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
      }
    };
    this.__deletionAdapterOfDocumentHistory = new EntityDeletionOrUpdateAdapter<DocumentHistory>(__db) {
      @Override
      protected String createQuery() {
        // Only the id reaches the statement. A null id binds NULL, and `id = NULL` matches no row,
        // so such a delete removes nothing.
        return "DELETE FROM `documentHistory` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DocumentHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDocumentHistory = new EntityDeletionOrUpdateAdapter<DocumentHistory>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE lets the SET clause change values that would collide with another row's
        // unique constraint, replacing that other row. Parameters 1 to 20 carry the new values and
        // parameter 21 selects the row.
        return "UPDATE OR REPLACE `documentHistory` SET `id` = ?,`invoiceId` = ?,`serverId` = ?,`event` = ?,`actor` = ?,`date` = ?,`status` = ?,`recipient` = ?,`extraDatareview` = ?,`extraDatastars` = ?,`extraDatatype` = ?,`extraDataemailMobileId` = ?,`extraDatarecipient` = ?,`extraDataactor` = ?,`extraDatacurrency` = ?,`extraDatasum` = ?,`extraDatanumber` = ?,`extraDatastatus` = ?,`extraDataid` = ?,`extraDataserial` = ? WHERE `id` = ?";
      }

      // Positions 1 to 20 are bound exactly as in the insertion adapter. Any change to one of the
      // two bind methods must be mirrored in the other.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final DocumentHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getInvoiceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInvoiceId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerId());
        }
        if (entity.getEvent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEvent());
        }
        if (entity.getActor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActor());
        }
        final String _tmp_2 = DateConverter.toTimestamp(entity.getDate());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getRecipient() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRecipient());
        }
        final ExtraData _tmpExtraData = entity.getExtraData();
        if (_tmpExtraData != null) {
          if (_tmpExtraData.getReview() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpExtraData.getReview());
          }
          if (_tmpExtraData.getStars() == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmpExtraData.getStars());
          }
          if (_tmpExtraData.getType() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpExtraData.getType());
          }
          if (_tmpExtraData.getEmailMobileId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpExtraData.getEmailMobileId());
          }
          if (_tmpExtraData.getRecipient() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpExtraData.getRecipient());
          }
          if (_tmpExtraData.getActor() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpExtraData.getActor());
          }
          if (_tmpExtraData.getCurrency() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpExtraData.getCurrency());
          }
          if (_tmpExtraData.getSum() == null) {
            statement.bindNull(16);
          } else {
            statement.bindDouble(16, _tmpExtraData.getSum());
          }
          if (_tmpExtraData.getNumber() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpExtraData.getNumber());
          }
          if (_tmpExtraData.getStatus() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpExtraData.getStatus());
          }
          if (_tmpExtraData.getId() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpExtraData.getId());
          }
          if (_tmpExtraData.getSerial() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpExtraData.getSerial());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
        // The WHERE id comes from the same getter as position 1, so an update never moves a row to
        // a new id. A null id matches nothing, and the update then reports 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getId());
        }
      }
    };
  }

  // Inserts one entity and returns the row id SQLite reports for the inserted row.
  @Override
  public long insert(final DocumentHistory data) {
    // Rejects this blocking call when it is made inside a suspending transaction on the same
    // database. Room throws in that case instead of running the statement.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      final long _result = __insertionAdapterOfDocumentHistory.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insert. It returns the coroutine result object, and the caller eventually
  // receives the row id through the continuation.
  @Override
  public Object insertSuspend(final DocumentHistory data, final Continuation<? super Long> $completion) {
    // The flag true makes CoroutinesRoom run the callable as a transaction, off the calling
    // thread. The explicit begin and end below nest inside that transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfDocumentHistory.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with the entity's id. Nothing is returned, so a missing row is not reported.
  @Override
  public void delete(final DocumentHistory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentHistory.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All deletes of the list run in one transaction, so if one throws none of them are kept. An
  // empty list commits an empty transaction.
  @Override
  public void delete(final List<? extends DocumentHistory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentHistory.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 0 when no row has the entity's id, and 1 when one does.
  @Override
  public int update(final DocumentHistory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfDocumentHistory.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per element and returns the sum of changed rows. Example:
  // three entities, of which two exist, return 2. All of the updates commit or roll back together.
  @Override
  public int update(final List<? extends DocumentHistory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfDocumentHistory.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of the single update, run as a transaction by CoroutinesRoom. The changed-row
  // count arrives through the continuation.
  @Override
  public Object updateSuspend(final DocumentHistory data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDocumentHistory.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending list update. Every element is updated in the same transaction and the summed count
  // is delivered through the continuation.
  @Override
  public Object updateSuspend(final List<? extends DocumentHistory> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDocumentHistory.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the most recent 'supplier.rating.added' entry for the given invoiceId, or null when
  // there is none.
  @Override
  public DocumentHistory findRatingHistoryByInvoiceServerId(final String invoiceId) {
    // The date column holds converter text, so DESC orders by that text rather than by a parsed
    // date. LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM documentHistory WHERE invoiceId = ? AND event = 'supplier.rating.added' ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor count only sizes the list. With LIMIT 1 the list holds zero or one entry, and
      // an empty result becomes null below.
      final List<DocumentHistory> _list = new ArrayList<DocumentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelDocumentHistory(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      // The cursor is closed before the pooled statement is released. After release the statement
      // may be reused by other queries, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every history row for the invoiceId, newest first by stored date text. It returns an
  // empty list, not null, when nothing matches.
  @Override
  public List<DocumentHistory> findByInvoiceServerId(final String invoiceServerId) {
    final String _sql = "SELECT * FROM documentHistory WHERE invoiceId = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentHistory> _list = new ArrayList<DocumentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelDocumentHistory(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes all history rows whose invoiceId equals the bound value, inside one transaction. The
  // number of deleted rows is not returned.
  @Override
  public void deleteByInvoiceId(final long invoiceId) {
    final String _sql = "DELETE FROM documentHistory WHERE invoiceId = ?";
    // A fresh statement is compiled on each call and owned by this method until it is closed
    // below.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, invoiceId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is closed before the transaction ends. closeStatement swallows IOException
      // so that endTransaction still runs.
      closeStatement(_stmt);
      __db.endTransaction();
    }
  }

  // Deletes by numeric id without loading the entity first. A missing id simply deletes nothing.
  @Override
  public void deleteById(final long id) {
    final String _sql = "DELETE FROM documentHistory WHERE id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      closeStatement(_stmt);
      __db.endTransaction();
    }
  }

  // Observable form of findByInvoiceServerId. The same bound statement is re-run each time the
  // query is re-evaluated.
  @Override
  public LiveData<List<DocumentHistory>> findByInvoiceServerIdLive(final String invoiceServerId) {
    final String _sql = "SELECT * FROM documentHistory WHERE invoiceId = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceServerId);
    }
    _argIndex++;
    // The invalidation tracker re-runs the callable when the documentHistory table changes while
    // the LiveData has active observers. The false flag means each run does not open a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentHistory"}, false, new Callable<List<DocumentHistory>>() {
      @Override
      public List<DocumentHistory> call() throws Exception {
        // Unlike the one-shot readers, only the cursor is closed here. The statement must survive
        // for later re-runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DocumentHistory> _list = new ArrayList<DocumentHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelDocumentHistory(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is given back only when this callable is finalized by the garbage
      // collector, since it is needed for as long as the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one row by id. It reads any matching rows into a list and returns the first, or null
  // when none match.
  @Override
  public DocumentHistory findById(final long id) {
    final String _sql = "SELECT * FROM documentHistory WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentHistory> _list = new ArrayList<DocumentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelDocumentHistory(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row, in the order SQLite returns them with no ORDER BY. It acquires zero
  // parameters because the query has no placeholders.
  @Override
  public List<DocumentHistory> loadAll() {
    final String _sql = "SELECT * FROM documentHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentHistory> _list = new ArrayList<DocumentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelDocumentHistory(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DocumentHistory> loadAll_notSynchronized() {
    // A row whose status is NULL is not returned either, because `NULL != 'synchronized'`
    // evaluates to NULL in SQL, which the WHERE clause treats as false.
    final String _sql = "SELECT * FROM documentHistory WHERE status != 'synchronized'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentHistory> _list = new ArrayList<DocumentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelDocumentHistory(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this serverId, or null. With no ORDER BY, which row comes first
  // among several matches is up to SQLite.
  @Override
  public DocumentHistory findByServerId(final String serverId) {
    final String _sql = "SELECT * FROM documentHistory WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentHistory> _list = new ArrayList<DocumentHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelDocumentHistory(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches only invoiceId, event and date for every row whose invoiceId is in the given list. The
  // query text is built per call because the number of placeholders depends on the list size.
  @Override
  public List<DocumentHistoryBasic> findInvoicesWithEvents(final List<String> invoiceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT invoiceId, event, date FROM documentHistory WHERE invoiceId IN (");
    // A null list still gets one placeholder, bound to NULL below. `invoiceId IN (NULL)` matches
    // no row, so the result is empty.
    final int _inputSize0 = invoiceIds == null ? 1 : invoiceIds.size();
    // Writes one comma-separated question mark per element. Example: three ids give `IN (?,?,?)`,
    // bound at positions 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The acquired query must declare exactly as many arguments as placeholders were written, so
    // it uses the same count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize0);
    int _argIndex = 1;
    if (invoiceIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : invoiceIds) {
        // A null element is bound as NULL. That position then matches nothing, while the other
        // elements still match normally.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DocumentHistoryBasic> _list = new ArrayList<DocumentHistoryBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Rows hold only the three selected columns, so the lighter converter builds
        // DocumentHistoryBasic objects instead of full entities.
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelDocumentHistoryBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because DateConverter is only called statically here. No converter
  // instance has to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Closes a statement compiled by one of the delete methods. The IOException declared by close is
  // ignored, so cleanup in the caller's finally block continues.
  private static void closeStatement(final SupportSQLiteStatement statement) {
    try {
      statement.close();
    } catch (IOException ignored) {
    }
  }

  // Builds one DocumentHistory from the cursor's current row. Each column is looked up by name, so
  // the converter works whatever the order of columns in a SELECT * result.
  private DocumentHistory __entityCursorConverter_euCaldatoBeansModelDocumentHistory(final Cursor cursor) {
    // getColumnIndex yields -1 for a column absent from the result. Every top-level field below is
    // set only when its index is not -1, and otherwise keeps the value the new DocumentHistory
    // starts with.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndex(cursor, "invoiceId");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfEvent = CursorUtil.getColumnIndex(cursor, "event");
    final int _cursorIndexOfActor = CursorUtil.getColumnIndex(cursor, "actor");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfRecipient = CursorUtil.getColumnIndex(cursor, "recipient");
    final int _cursorIndexOfExtraDatareview = CursorUtil.getColumnIndex(cursor, "extraDatareview");
    final int _cursorIndexOfExtraDatastars = CursorUtil.getColumnIndex(cursor, "extraDatastars");
    final int _cursorIndexOfExtraDatatype = CursorUtil.getColumnIndex(cursor, "extraDatatype");
    final int _cursorIndexOfExtraDataemailMobileId = CursorUtil.getColumnIndex(cursor, "extraDataemailMobileId");
    final int _cursorIndexOfExtraDatarecipient = CursorUtil.getColumnIndex(cursor, "extraDatarecipient");
    final int _cursorIndexOfExtraDataactor = CursorUtil.getColumnIndex(cursor, "extraDataactor");
    final int _cursorIndexOfExtraDatacurrency = CursorUtil.getColumnIndex(cursor, "extraDatacurrency");
    final int _cursorIndexOfExtraDatasum = CursorUtil.getColumnIndex(cursor, "extraDatasum");
    final int _cursorIndexOfExtraDatanumber = CursorUtil.getColumnIndex(cursor, "extraDatanumber");
    final int _cursorIndexOfExtraDatastatus = CursorUtil.getColumnIndex(cursor, "extraDatastatus");
    final int _cursorIndexOfExtraDataid = CursorUtil.getColumnIndex(cursor, "extraDataid");
    final int _cursorIndexOfExtraDataserial = CursorUtil.getColumnIndex(cursor, "extraDataserial");
    final DocumentHistory _entity;
    _entity = new DocumentHistory();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // SQL NULL becomes a null Long rather than 0, so a missing id stays distinguishable from id
      // 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfInvoiceId != -1) {
      final String _tmpInvoiceId;
      if (cursor.isNull(_cursorIndexOfInvoiceId)) {
        _tmpInvoiceId = null;
      } else {
        _tmpInvoiceId = cursor.getString(_cursorIndexOfInvoiceId);
      }
      _entity.setInvoiceId(_tmpInvoiceId);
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
    if (_cursorIndexOfEvent != -1) {
      final String _tmpEvent;
      if (cursor.isNull(_cursorIndexOfEvent)) {
        _tmpEvent = null;
      } else {
        _tmpEvent = cursor.getString(_cursorIndexOfEvent);
      }
      _entity.setEvent(_tmpEvent);
    }
    if (_cursorIndexOfActor != -1) {
      final String _tmpActor;
      if (cursor.isNull(_cursorIndexOfActor)) {
        _tmpActor = null;
      } else {
        _tmpActor = cursor.getString(_cursorIndexOfActor);
      }
      _entity.setActor(_tmpActor);
    }
    // The stored text, or null, is passed to DateConverter.toDate, so a Date round-trips through
    // the same converter used when binding.
    if (_cursorIndexOfDate != -1) {
      final Date _tmpDate;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfDate);
      }
      _tmpDate = DateConverter.toDate(_tmp_3);
      _entity.setDate(_tmpDate);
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
    if (_cursorIndexOfRecipient != -1) {
      final String _tmpRecipient;
      if (cursor.isNull(_cursorIndexOfRecipient)) {
        _tmpRecipient = null;
      } else {
        _tmpRecipient = cursor.getString(_cursorIndexOfRecipient);
      }
      _entity.setRecipient(_tmpRecipient);
    }
    final ExtraData _tmpExtraData;
    // ExtraData is created only if at least one of its twelve columns is non-NULL. Example: a row
    // with only extraDatastars = 4 gives an ExtraData with stars 4 and every other field null. A
    // row with all twelve NULL leaves ExtraData null.
    if (!(cursor.isNull(_cursorIndexOfExtraDatareview) && cursor.isNull(_cursorIndexOfExtraDatastars) && cursor.isNull(_cursorIndexOfExtraDatatype) && cursor.isNull(_cursorIndexOfExtraDataemailMobileId) && cursor.isNull(_cursorIndexOfExtraDatarecipient) && cursor.isNull(_cursorIndexOfExtraDataactor) && cursor.isNull(_cursorIndexOfExtraDatacurrency) && cursor.isNull(_cursorIndexOfExtraDatasum) && cursor.isNull(_cursorIndexOfExtraDatanumber) && cursor.isNull(_cursorIndexOfExtraDatastatus) && cursor.isNull(_cursorIndexOfExtraDataid) && cursor.isNull(_cursorIndexOfExtraDataserial))) {
      _tmpExtraData = new ExtraData();
      final String _tmpReview_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatareview)) {
        _tmpReview_extraData = null;
      } else {
        _tmpReview_extraData = cursor.getString(_cursorIndexOfExtraDatareview);
      }
      _tmpExtraData.setReview(_tmpReview_extraData);
      final Integer _tmpStars_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatastars)) {
        _tmpStars_extraData = null;
      } else {
        // The star column is read as int, matching the Integer field.
        _tmpStars_extraData = cursor.getInt(_cursorIndexOfExtraDatastars);
      }
      _tmpExtraData.setStars(_tmpStars_extraData);
      final String _tmpType_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatatype)) {
        _tmpType_extraData = null;
      } else {
        _tmpType_extraData = cursor.getString(_cursorIndexOfExtraDatatype);
      }
      _tmpExtraData.setType(_tmpType_extraData);
      final String _tmpEmailMobileId_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDataemailMobileId)) {
        _tmpEmailMobileId_extraData = null;
      } else {
        _tmpEmailMobileId_extraData = cursor.getString(_cursorIndexOfExtraDataemailMobileId);
      }
      _tmpExtraData.setEmailMobileId(_tmpEmailMobileId_extraData);
      final String _tmpRecipient_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatarecipient)) {
        _tmpRecipient_extraData = null;
      } else {
        _tmpRecipient_extraData = cursor.getString(_cursorIndexOfExtraDatarecipient);
      }
      _tmpExtraData.setRecipient(_tmpRecipient_extraData);
      final String _tmpActor_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDataactor)) {
        _tmpActor_extraData = null;
      } else {
        _tmpActor_extraData = cursor.getString(_cursorIndexOfExtraDataactor);
      }
      _tmpExtraData.setActor(_tmpActor_extraData);
      final String _tmpCurrency_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatacurrency)) {
        _tmpCurrency_extraData = null;
      } else {
        _tmpCurrency_extraData = cursor.getString(_cursorIndexOfExtraDatacurrency);
      }
      _tmpExtraData.setCurrency(_tmpCurrency_extraData);
      final Double _tmpSum_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatasum)) {
        _tmpSum_extraData = null;
      } else {
        _tmpSum_extraData = cursor.getDouble(_cursorIndexOfExtraDatasum);
      }
      _tmpExtraData.setSum(_tmpSum_extraData);
      final String _tmpNumber_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatanumber)) {
        _tmpNumber_extraData = null;
      } else {
        _tmpNumber_extraData = cursor.getString(_cursorIndexOfExtraDatanumber);
      }
      _tmpExtraData.setNumber(_tmpNumber_extraData);
      final String _tmpStatus_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatastatus)) {
        _tmpStatus_extraData = null;
      } else {
        _tmpStatus_extraData = cursor.getString(_cursorIndexOfExtraDatastatus);
      }
      _tmpExtraData.setStatus(_tmpStatus_extraData);
      final Long _tmpId_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDataid)) {
        _tmpId_extraData = null;
      } else {
        // ExtraData's own id is kept as a Long and is independent of the row's id column.
        _tmpId_extraData = cursor.getLong(_cursorIndexOfExtraDataid);
      }
      _tmpExtraData.setId(_tmpId_extraData);
      final String _tmpSerial_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDataserial)) {
        _tmpSerial_extraData = null;
      } else {
        _tmpSerial_extraData = cursor.getString(_cursorIndexOfExtraDataserial);
      }
      _tmpExtraData.setSerial(_tmpSerial_extraData);
    } else {
      _tmpExtraData = null;
    }
    // The entity receives the built ExtraData or null. No half-filled ExtraData is ever attached.
    _entity.setExtraData(_tmpExtraData);
    return _entity;
  }

  // Maps a row of the three-column projection to DocumentHistoryBasic. Any of the three columns
  // missing from the result leaves the matching field unset.
  private DocumentHistoryBasic __entityCursorConverter_euCaldatoDbDatabaseModelDocumentHistoryBasic(final Cursor cursor) {
    final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndex(cursor, "invoiceId");
    final int _cursorIndexOfEvent = CursorUtil.getColumnIndex(cursor, "event");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final DocumentHistoryBasic _entity;
    _entity = new DocumentHistoryBasic();
    if (_cursorIndexOfInvoiceId != -1) {
      final String _tmpInvoiceId;
      if (cursor.isNull(_cursorIndexOfInvoiceId)) {
        _tmpInvoiceId = null;
      } else {
        _tmpInvoiceId = cursor.getString(_cursorIndexOfInvoiceId);
      }
      _entity.setInvoiceId(_tmpInvoiceId);
    }
    if (_cursorIndexOfEvent != -1) {
      final String _tmpEvent;
      if (cursor.isNull(_cursorIndexOfEvent)) {
        _tmpEvent = null;
      } else {
        _tmpEvent = cursor.getString(_cursorIndexOfEvent);
      }
      _entity.setEvent(_tmpEvent);
    }
    // The date is copied as raw stored text without DateConverter, so DocumentHistoryBasic carries
    // the string form, unlike the Date held by a full entity.
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _entity.setDate(_tmpDate);
    }
    return _entity;
  }
}
