/*
 * Runs every InvoicePaymentDAO query, plus the base DAO's insert, update and delete, against the
 * invoicePayments table of the RoomDatabase given to the constructor. The constructor builds three
 * entity adapters and five shared DELETE statements once, and the methods reuse them. The blocking
 * insert, update and delete methods assert that no suspending transaction is active and wrap their
 * statement in a transaction; those using shared statements acquire before binding and release in
 * finally. Reads bind a pooled RoomSQLiteQuery, copy cursor rows into new InvoicePayment or Long
 * values, then close the cursor and release the query.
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

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of InvoicePaymentDAO over the invoicePayments table. Each write runs in its
 * own transaction. Each read maps every column of a row into a new InvoicePayment.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoicePaymentDAO_CDatabase_Impl extends InvoicePaymentDAO {
  // Every adapter, shared statement and query in this class runs against this database. Its
  // transaction calls wrap each write.
  private final RoomDatabase __db;

  // The one insert adapter, shared by insert and insertSuspend, so both paths use the same INSERT
  // OR REPLACE text and bind order.
  private final EntityInsertionAdapter<InvoicePayment> __insertionAdapterOfInvoicePayment;

  // Only the two delete(entity) overloads use this adapter. The key-based deletes further down use
  // the shared statements instead.
  private final EntityDeletionOrUpdateAdapter<InvoicePayment> __deletionAdapterOfInvoicePayment;

  // Shared by update(entity), update(list) and both updateSuspend forms, so all four bind the same
  // 13 values.
  private final EntityDeletionOrUpdateAdapter<InvoicePayment> __updateAdapterOfInvoicePayment;

  // Each query-based delete owns one of these statements. The delete method takes it with acquire,
  // binds it, runs it and returns it with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynchronized;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynchronizedByInvoiceServerId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynchronizedByAppointmentServerId;

  // Adapters and shared statements are built once per DAO instance, bound to this database, and
  // reused on every call.
  public InvoicePaymentDAO_CDatabase_Impl(final RoomDatabase __db) {
    // The adapters and statements created below take this same database, so every statement in the
    // class targets one connection pool.
    this.__db = __db;
    // The insert adapter is an anonymous subclass. createQuery gives the SQL and bind copies one
    // entity's fields into the placeholders, so insertAndReturnId can run it for any
    // InvoicePayment.
    this.__insertionAdapterOfInvoicePayment = new EntityInsertionAdapter<InvoicePayment>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns an insert that clashes on the key or another unique constraint into
        // delete-then-insert. All 12 columns are rewritten, so a field left null on the entity
        // becomes NULL in the stored row. The column list order must match bind indices 1 to 12
        // below.
        return "INSERT OR REPLACE INTO `invoicePayments` (`id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoicePayment entity) {
        // A null id binds NULL so SQLite can pick the row id, which it does only when id is the
        // table's INTEGER PRIMARY KEY. A non-null id targets that exact row and replaces it if it
        // exists.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        // Each nullable field is tested first, so an absent value is written with bindNull rather
        // than passed to bindLong or bindString.
        if (entity.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getAppId());
        }
        if (entity.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getServerId());
        }
        if (entity.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCurrency());
        }
        if (entity.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getNote());
        }
        // paid is written as the String that DateConverter.toTimestamp returns, and read back
        // through DateConverter.toDate. Both directions must use the same text format, or stored
        // dates will not round-trip.
        final String _tmp = DateConverter.toTimestamp(entity.getPaid());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // price is stored and read as text in both directions. No numeric conversion or rounding
        // happens in this class.
        if (entity.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPrice());
        }
        // status is written as given. The queries below compare it with the literals 'add',
        // 'delete' and 'synchronized'. Any other text is returned only by queries without a status
        // filter, and by the != filters in loadAll_active and loadAllNotSynchronized.
        if (entity.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStatus());
        }
        if (entity.getInvoiceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getInvoiceId());
        }
        // Most invoice-keyed queries compare invoiceType with '='. A payment stored with a null
        // invoiceType is therefore never found or deleted by them.
        if (entity.getInvoiceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getInvoiceType());
        }
        // loadDistinctAppointmentIdsToRemovePayments joins this column to appointment.serverId. A
        // null value keeps the payment out of that join.
        if (entity.getAppointmentServerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getAppointmentServerId());
        }
        // Of the deletes and queries in this class, only deleteAllSynchronizedByInvoiceServerId
        // filters on this column.
        if (entity.getInvoiceServerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getInvoiceServerId());
        }
      }
    };
    // handle and handleMultiple run this DELETE once per entity, binding only that entity's id.
    this.__deletionAdapterOfInvoicePayment = new EntityDeletionOrUpdateAdapter<InvoicePayment>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `invoicePayments` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoicePayment entity) {
        // Deletion matches on id alone. A null id binds NULL, and `id = NULL` is never true, so
        // such an entity deletes nothing and no error is raised.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    // The update binds 13 values: the 12 columns in the same order as the insert, then id again
    // for the WHERE clause.
    this.__updateAdapterOfInvoicePayment = new EntityDeletionOrUpdateAdapter<InvoicePayment>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, if the new values clash with a unique constraint on another row, SQLite
        // deletes that other row so this update can go through. A unique column can therefore
        // remove a second payment as a side effect.
        return "UPDATE OR REPLACE `invoicePayments` SET `id` = ?,`appId` = ?,`serverId` = ?,`currency` = ?,`note` = ?,`paid` = ?,`price` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`appointmentServerId` = ?,`invoiceServerId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoicePayment entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getAppId());
        }
        if (entity.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getServerId());
        }
        if (entity.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCurrency());
        }
        if (entity.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getNote());
        }
        // Same conversion as the insert path. The update and insert must keep writing paid in one
        // format, because every reader decodes it with DateConverter.toDate.
        final String _tmp = DateConverter.toTimestamp(entity.getPaid());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (entity.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPrice());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStatus());
        }
        // The row is found by id alone, so a changed invoiceId or invoiceType here moves an
        // existing payment to another invoice.
        if (entity.getInvoiceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getInvoiceId());
        }
        if (entity.getInvoiceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getInvoiceType());
        }
        if (entity.getAppointmentServerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getAppointmentServerId());
        }
        if (entity.getInvoiceServerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getInvoiceServerId());
        }
        // The 13th placeholder feeds the WHERE clause with the entity's current id. Placeholder 1
        // sets id to that same value, so an update can never move a row to a new id. A null id
        // binds NULL, matches no row, and counts as 0 rows changed.
        if (entity.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getId());
        }
      }
    };
    // delete(long, String) runs the SQL returned here, so this text and the @Query annotation on
    // InvoicePaymentDAO must state the same condition.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both arguments must match. With a null invoiceType the statement binds NULL,
        // `invoiceType = NULL` is never true, and nothing is deleted.
        final String _query = "DELETE FROM invoicePayments WHERE invoiceId =?  AND invoiceType =?";
        return _query;
      }
    };
    // Keys on serverId alone. A row with that serverId is removed whatever its invoice, type or
    // status, including 'add' and 'delete' rows.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoicePayments WHERE serverId =? ";
        return _query;
      }
    };
    // For example, if invoice 5, type "A" has rows in 'add', 'delete', 'synchronized' and NULL
    // status, only the 'synchronized' row is deleted and three remain.
    this.__preparedStmtOfDeleteAllSynchronized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows already marked 'synchronized' are removed. Rows with any other status, or a
        // NULL status, for the same invoice stay in the table.
        final String _query = "DELETE FROM invoicePayments WHERE invoiceId =?  AND invoiceType =? AND status == 'synchronized'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSynchronizedByInvoiceServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule as deleteAllSynchronized, keyed by invoiceServerId instead of invoiceId and
        // type. A null argument matches no row.
        final String _query = "DELETE FROM invoicePayments WHERE invoiceServerId =?  AND status == 'synchronized'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSynchronizedByAppointmentServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule keyed by appointmentServerId. Unsynchronized rows for the appointment are
        // kept, and a null argument deletes nothing.
        final String _query = "DELETE FROM invoicePayments WHERE appointmentServerId =?  AND status == 'synchronized'";
        return _query;
      }
    };
  }

  // save(payment) in InvoicePaymentDAO calls this insert, and the returned row id becomes the
  // payment's id.
  @Override
  public long insert(final InvoicePayment data) {
    // Room throws here if this blocking call is made from inside a suspending transaction context.
    // Such a call has to go through the suspend variants.
    __db.assertNotSuspendingTransaction();
    // If an outer transaction is already open on this thread, this one nests in it. Nothing
    // commits until the outermost transaction ends successfully.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns, or the one it keeps, for the inserted row.
      final long _result = __insertionAdapterOfInvoicePayment.insertAndReturnId(data);
      // Marks the work for commit. endTransaction in the finally block rolls back if an exception
      // skips this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending counterpart of insert, with the same SQL and return value. It makes no
  // assertNotSuspendingTransaction check.
  @Override
  public Object insertSuspend(final InvoicePayment data, final Continuation<? super Long> $completion) {
    // The true flag runs the Callable as a transaction on Room's transaction executor. The value
    // returned here is either the coroutine suspension marker or the result, delivered through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Room's coroutine wrapper does not open the database transaction itself, so the Callable
        // begins and commits one around the insert.
        __db.beginTransaction();
        try {
          // Boxed to Long because Callable returns an object. The continuation receives this
          // value.
          final Long _result = __insertionAdapterOfInvoicePayment.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the single row whose id equals the entity's id. The affected-row count from handle is
  // not returned.
  @Override
  public void delete(final InvoicePayment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the entity's id is bound. Its other fields, status included, are ignored, so a
      // 'synchronized' row and an 'add' row are removed alike.
      __deletionAdapterOfInvoicePayment.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends InvoicePayment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per element inside one transaction. Either every matching
      // row is removed or, on an exception, none are. An empty list changes nothing.
      __deletionAdapterOfInvoicePayment.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // update never inserts. If the entity's row no longer exists, it is not recreated, unlike an
  // insert with OR REPLACE.
  @Override
  public int update(final InvoicePayment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows changed: 1 when the id exists, 0 when it does not or is null.
      final int _total = __updateAdapterOfInvoicePayment.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // An empty list binds nothing and returns 0.
  @Override
  public int update(final List<? extends InvoicePayment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed over all elements. For example, three entities of which one has no
      // stored row give 2. The whole batch commits or rolls back together.
      final int _total = __updateAdapterOfInvoicePayment.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final InvoicePayment data, final Continuation<? super Integer> $completion) {
    // Suspend form of update(InvoicePayment). Same semantics and return value, executed on Room's
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfInvoicePayment.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends InvoicePayment> data,
      final Continuation<? super Integer> $completion) {
    // Suspend form of update(List). Rows-changed counts are summed, and the batch is atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfInvoicePayment.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overrides the save(List) that InvoicePaymentDAO marks @Transaction. The transaction is opened
  // here, before any element is written.
  @Override
  public void save(final List<InvoicePayment> payments) {
    // Everything the superclass save does with the list runs in one transaction. A failure part
    // way leaves the table unchanged.
    __db.beginTransaction();
    try {
      // super.save calls save(payment) for each element, which reaches this class's insert. Each
      // insert begins and ends a nested transaction, and only this outer one decides the commit.
      super.save(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every payment row of one invoice of the given type, whatever its status.
  @Override
  public void delete(final long invoiceId, final String invoiceType) {
    // The assertion comes before acquire, so a call made from a suspending transaction throws
    // without holding the shared statement.
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, so all arguments are rebound on every call
    // before executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Index 1 is invoiceId and index 2 is invoiceType, matching the placeholder order in the
    // DELETE text.
    _stmt.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    if (invoiceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceType);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, and this method drops it.
        // Callers cannot tell whether any row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release happens in the outer finally, so the statement returns to the shared slot even if
      // executing or committing throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes every row carrying this serverId, whatever its status. Rows with a NULL serverId are
  // never hit, even when the argument is null.
  @Override
  public void deleteByServerId(final String serverId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    int _argIndex = 1;
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    try {
      __db.beginTransaction();
      try {
        // When several rows share the serverId, this one statement removes all of them.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  // Drops synchronized rows of one invoice and type, leaving pending ones to be sent.
  @Override
  public void deleteAllSynchronized(final long invoiceId, final String invoiceType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynchronized.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    if (invoiceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceType);
    }
    try {
      __db.beginTransaction();
      try {
        // Using the example rows given at the statement's SQL, the 'add', 'delete' and NULL-status
        // rows of invoice 5, type "A" stay for later processing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSynchronized.release(_stmt);
    }
  }

  // Drops synchronized rows linked to an invoice by its server id.
  @Override
  public void deleteAllSynchronizedByInvoiceServerId(final String invoiceServerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynchronizedByInvoiceServerId.acquire();
    int _argIndex = 1;
    if (invoiceServerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceServerId);
    }
    try {
      __db.beginTransaction();
      try {
        // Rows linked to the invoice only by invoiceId, with a NULL invoiceServerId, are not
        // matched even if they are 'synchronized'.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSynchronizedByInvoiceServerId.release(_stmt);
    }
  }

  // Drops synchronized rows linked to an appointment by its server id.
  @Override
  public void deleteAllSynchronizedByAppointmentServerId(final String appointmentServerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynchronizedByAppointmentServerId.acquire();
    int _argIndex = 1;
    if (appointmentServerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appointmentServerId);
    }
    try {
      __db.beginTransaction();
      try {
        // Rows with a NULL appointmentServerId never match, and neither do rows of other
        // appointments.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSynchronizedByAppointmentServerId.release(_stmt);
    }
  }

  // Reads open no transaction of their own. A read followed by a write is atomic only if the
  // caller wraps both in one transaction.
  @Override
  public InvoicePayment findById(final long id) {
    final String _sql = "SELECT * FROM invoicePayments WHERE id =?";
    // Pooled query object whose argument count, 1 here, must equal the number of placeholders. It
    // is returned to the pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used. The cursor must be closed after reading.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws if the column is missing from SELECT *. A renamed table column
      // fails here rather than silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      // Declared final and assigned once in each branch, so Java checks that both the found and
      // not-found paths set it.
      final InvoicePayment _result;
      // Only the first row is read. With no match the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        // A new object is built on every call and nothing is cached. Two calls for the same id
        // return distinct instances.
        _result = new InvoicePayment();
        // getLong cannot report NULL, so every nullable column is tested with isNull first. That
        // keeps an absent value as null in the bean instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _result.setAppId(null);
        } else {
          // appId is read as a long, matching the bindLong used for it on the insert and update
          // paths.
          _result.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _result.setServerId(null);
        } else {
          _result.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.setCurrency(null);
        } else {
          _result.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _result.setNote(null);
        } else {
          _result.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        // NULL in paid becomes a null string passed to DateConverter.toDate. Whatever toDate
        // returns for null is what the bean receives.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _result.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.setPrice(null);
        } else {
          _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _result.setInvoiceId(null);
        } else {
          _result.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _result.setInvoiceType(null);
        } else {
          _result.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _result.setAppointmentServerId(null);
        } else {
          _result.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _result.setInvoiceServerId(null);
        } else {
          _result.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both the normal
      // path and the exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  // Both arguments are bound in placeholder order, id first, then invoiceType.
  @Override
  public InvoicePayment findByPaymentId(final long id, final String invoiceType) {
    // The id is matched together with invoiceType. A row with the right id but another type gives
    // null, and so does a null invoiceType.
    final String _sql = "SELECT * FROM invoicePayments WHERE id =? AND invoiceType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final InvoicePayment _result;
      // A missing id and an id of another type both leave the cursor empty, so both return null.
      if(_cursor.moveToFirst()) {
        _result = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _result.setAppId(null);
        } else {
          _result.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _result.setServerId(null);
        } else {
          _result.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.setCurrency(null);
        } else {
          _result.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _result.setNote(null);
        } else {
          _result.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _result.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.setPrice(null);
        } else {
          _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _result.setInvoiceId(null);
        } else {
          _result.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _result.setInvoiceType(null);
        } else {
          _result.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _result.setAppointmentServerId(null);
        } else {
          _result.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _result.setInvoiceServerId(null);
        } else {
          _result.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvoicePayment findByServerId(final String serverId) {
    // If several rows share this serverId, only the first row the cursor returns is used. Without
    // ORDER BY, which row that is stays unspecified. A null serverId matches nothing, so the
    // result is null.
    final String _sql = "SELECT * FROM invoicePayments WHERE serverId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final InvoicePayment _result;
      if(_cursor.moveToFirst()) {
        _result = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _result.setAppId(null);
        } else {
          _result.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _result.setServerId(null);
        } else {
          _result.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _result.setCurrency(null);
        } else {
          _result.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _result.setNote(null);
        } else {
          _result.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _result.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.setPrice(null);
        } else {
          _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _result.setInvoiceId(null);
        } else {
          _result.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _result.setInvoiceType(null);
        } else {
          _result.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _result.setAppointmentServerId(null);
        } else {
          _result.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _result.setInvoiceServerId(null);
        } else {
          _result.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // For example, if invoice 5, type "A" has rows in 'add', 'synchronized', 'delete' and NULL
  // status, the 'add' and 'synchronized' rows come back, lower id first.
  @Override
  public List<InvoicePayment> loadAll_active(final long invoiceId, final String invoiceType) {
    // A row whose status is NULL is dropped here as well, because NULL != 'delete' evaluates to
    // NULL rather than true. "Active" therefore means a status that is present and not 'delete'.
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND invoiceType =? AND status != 'delete' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      // getCount only sizes the list. No matching rows gives an empty list, never null.
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // stops after the last. An empty cursor skips the body.
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        // Each row gets its own bean, so changing one list element does not affect another.
        _item = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _item.setAppId(null);
        } else {
          _item.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.setCurrency(null);
        } else {
          _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _item.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.setInvoiceId(null);
        } else {
          _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _item.setInvoiceType(null);
        } else {
          _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _item.setAppointmentServerId(null);
        } else {
          _item.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _item.setInvoiceServerId(null);
        } else {
          _item.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
        // Items are appended in cursor order, which ORDER BY id ASC fixes. The list is therefore
        // sorted by id ascending.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // For example, if invoice 5 has payments of type "A" and type "B", all of them are returned,
  // interleaved by id.
  @Override
  public List<InvoicePayment> loadAll(final long invoiceId) {
    // Filters by invoiceId only. Rows with the same invoiceId but different invoiceType values are
    // all returned, ordered by id.
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _item.setAppId(null);
        } else {
          _item.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.setCurrency(null);
        } else {
          _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _item.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.setInvoiceId(null);
        } else {
          _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _item.setInvoiceType(null);
        } else {
          _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _item.setAppointmentServerId(null);
        } else {
          _item.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _item.setInvoiceServerId(null);
        } else {
          _item.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // With the same data, type "A" returns only the "A" rows, while loadAll(invoiceId) returns both
  // types.
  @Override
  public List<InvoicePayment> loadAll(final long invoiceId, final String invoiceType) {
    // Both invoiceId and invoiceType must match. A null invoiceType yields an empty list.
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND invoiceType =? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _item.setAppId(null);
        } else {
          _item.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.setCurrency(null);
        } else {
          _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _item.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.setInvoiceId(null);
        } else {
          _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _item.setInvoiceType(null);
        } else {
          _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _item.setAppointmentServerId(null);
        } else {
          _item.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _item.setInvoiceServerId(null);
        } else {
          _item.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> loadDistinctInvoiceIdsToAddPayments() {
    // GROUP BY yields each invoiceId once, no matter how many 'add' rows it has. A NULL invoiceId
    // forms its own group, so the list may hold a null element. No ORDER BY, so the order is
    // unspecified.
    final String _sql = "SELECT invoiceId FROM invoicePayments WHERE status == 'add' GROUP BY invoiceId";
    // For example, rows (invoiceId 5, 'add'), (5, 'add'), (7, 'add') and (9, 'delete') give 5 and
    // 7 here, each once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Elements are boxed Long values, and one may be null, as noted for the query above.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // The result is a single unnamed column read by position 0. Checking isNull keeps a NULL
        // invoiceId as null instead of a number.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // With the example rows of loadDistinctInvoiceIdsToAddPayments, this returns only 9.
  @Override
  public List<Long> loadDistinctInvoiceIdsToRemovePayments() {
    // One entry per invoiceId that has at least one 'delete' row. A NULL invoiceId shows up as a
    // null element, and the order is unspecified.
    final String _sql = "SELECT invoiceId FROM invoicePayments WHERE status == 'delete' GROUP BY invoiceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only status is filtered. Rows keyed by appointmentServerId come back together with invoice
  // rows, unlike loadAllPaymentToRemove.
  @Override
  public List<InvoicePayment> loadAllPaymentsToRemove() {
    // Every row marked 'delete', across all invoices. With no ORDER BY, the order is unspecified.
    final String _sql = "SELECT * FROM invoicePayments WHERE status == 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _item.setAppId(null);
        } else {
          _item.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.setCurrency(null);
        } else {
          _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _item.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.setInvoiceId(null);
        } else {
          _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _item.setInvoiceType(null);
        } else {
          _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _item.setAppointmentServerId(null);
        } else {
          _item.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _item.setInvoiceServerId(null);
        } else {
          _item.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The inner join drops 'delete' rows whose appointmentServerId is NULL or matches no
  // appointment. GROUP BY yields one entry per appointmentServerId. If several appointment rows
  // share that serverId, the query does not say which appointment.id is returned.
  @Override
  public List<Long> loadDistinctAppointmentIdsToRemovePayments() {
    final String _sql = "SELECT appointment.id FROM invoicePayments INNER JOIN appointment ON appointment.serverId = invoicePayments.appointmentServerId WHERE invoicePayments.status == 'delete' GROUP BY appointmentServerId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL appointment.id is kept as a null element instead of becoming a number.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoicePayment> loadAllPaymentToAdd(final long invoiceId) {
    // Filtered by invoiceId and the 'add' status only, not by invoiceType. Ordered by id
    // ascending.
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND status == 'add' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // invoiceType is not bound. Two 'add' payments of invoice 5, one of type "A" and one of type
    // "B", are both returned.
    _statement.bindLong(_argIndex, invoiceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _item.setAppId(null);
        } else {
          _item.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.setCurrency(null);
        } else {
          _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _item.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.setInvoiceId(null);
        } else {
          _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _item.setInvoiceType(null);
        } else {
          _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _item.setAppointmentServerId(null);
        } else {
          _item.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _item.setInvoiceServerId(null);
        } else {
          _item.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoicePayment> loadAllPaymentsToAdd() {
    // Every row marked 'add', across all invoices, in unspecified order.
    final String _sql = "SELECT * FROM invoicePayments WHERE status == 'add'";
    // Only status is filtered, so rows keyed by appointmentServerId and rows keyed by invoice come
    // back together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _item.setAppId(null);
        } else {
          _item.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.setCurrency(null);
        } else {
          _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _item.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.setInvoiceId(null);
        } else {
          _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _item.setInvoiceType(null);
        } else {
          _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _item.setAppointmentServerId(null);
        } else {
          _item.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _item.setInvoiceServerId(null);
        } else {
          _item.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoicePayment> loadAllPaymentToRemove(final long invoiceId, final String invoiceType) {
    // Rows marked 'delete' for one invoice and type, ordered by id. A null invoiceType gives an
    // empty list.
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND invoiceType =? AND status == 'delete' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // invoiceId is bound first and invoiceType second, matching the placeholder order in the
    // SELECT.
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _item.setAppId(null);
        } else {
          _item.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.setCurrency(null);
        } else {
          _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _item.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.setInvoiceId(null);
        } else {
          _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _item.setInvoiceType(null);
        } else {
          _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _item.setAppointmentServerId(null);
        } else {
          _item.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _item.setInvoiceServerId(null);
        } else {
          _item.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoicePayment> loadAllPaymentByAppointmentToRemove(final String appointmentServerId) {
    // Rows marked 'delete' for one appointment, ordered by id. A null appointmentServerId gives an
    // empty list.
    final String _sql = "SELECT * FROM invoicePayments WHERE appointmentServerId =? AND status == 'delete' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appointmentServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Matching is by equality with the stored appointmentServerId text. Rows of other
      // appointments and rows in other statuses are left out.
      _statement.bindString(_argIndex, appointmentServerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _item.setAppId(null);
        } else {
          _item.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.setCurrency(null);
        } else {
          _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _item.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.setInvoiceId(null);
        } else {
          _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _item.setInvoiceType(null);
        } else {
          _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _item.setAppointmentServerId(null);
        } else {
          _item.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _item.setInvoiceServerId(null);
        } else {
          _item.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // For example, if invoice 5, type "A" has rows in 'add', 'synchronized', 'delete' and NULL
  // status, the 'add' and 'delete' rows come back in id order.
  @Override
  public List<InvoicePayment> loadAllNotSynchronized(final long invoiceId, final String invoiceType) {
    // As in loadAll_active, rows with a NULL status are excluded too, since NULL != 'synchronized'
    // is not true. Only rows with a present status other than 'synchronized' come back.
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND invoiceType =? AND status != 'synchronized' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentServerId");
      final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceServerId");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _item.setAppId(null);
        } else {
          _item.setAppId(_cursor.getLong(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getString(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.setCurrency(null);
        } else {
          _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPaid);
        }
        _item.setPaid(DateConverter.toDate(_tmp));
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.setPrice(null);
        } else {
          _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _item.setInvoiceId(null);
        } else {
          _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _item.setInvoiceType(null);
        } else {
          _item.setInvoiceType(_cursor.getString(_cursorIndexOfInvoiceType));
        }
        if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
          _item.setAppointmentServerId(null);
        } else {
          _item.setAppointmentServerId(_cursor.getString(_cursorIndexOfAppointmentServerId));
        }
        if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
          _item.setInvoiceServerId(null);
        } else {
          _item.setInvoiceServerId(_cursor.getString(_cursorIndexOfInvoiceServerId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so the database needs no converter instances for this DAO.
  // DateConverter is reached only through its static methods in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
