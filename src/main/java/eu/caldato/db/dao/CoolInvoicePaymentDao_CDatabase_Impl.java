/*
 * Writes InvoicePayment rows to the invoicePayments table of one Room database. Three adapters
 * built in the constructor map an entity's twelve fields to positional statement parameters. Each
 * public method runs a single adapter call between beginTransaction and endTransaction. The
 * blocking methods use the caller's thread. The suspend methods hand identical work to
 * CoroutinesRoom.execute and complete the continuation with its value. Inserts overwrite a
 * conflicting row, deletes look only at id, and updates rewrite every column of the row with the
 * matching id.
 */
package eu.caldato.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.converter.DateConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CoolInvoicePaymentDao for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoolInvoicePaymentDao_CDatabase_Impl extends CoolInvoicePaymentDao {
  // Database whose transactions every method opens and closes and against which the adapters
  // compile their statements; shared by the whole instance.
  private final RoomDatabase __db;

  // Single insert path for insert, insertSuspend and insertAll.
  private final EntityInsertionAdapter<InvoicePayment> __insertionAdapterOfInvoicePayment;

  // Removes rows by id only, regardless of the entity's other values.
  private final EntityDeletionOrUpdateAdapter<InvoicePayment> __deletionAdapterOfInvoicePayment;

  // Writes all columns of the matched row; thirteen parameters, because id is both set and used as
  // the key.
  private final EntityDeletionOrUpdateAdapter<InvoicePayment> __updateAdapterOfInvoicePayment;

  public CoolInvoicePaymentDao_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoicePayment = new EntityInsertionAdapter<InvoicePayment>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns a unique-key conflict into a delete of the old row followed by this
        // insert, so a payment with an existing id replaces it. The column order here fixes the
        // bind positions.
        return "INSERT OR REPLACE INTO `invoicePayments` (`id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvoicePayment entity) {
        // Each field goes to the position of its column. Numeric ids bind as longs, text as
        // strings, and an absent value as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAppId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAppId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerId());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCurrency());
        }
        if (entity.getNote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNote());
        }
        // The paid column receives the String produced by DateConverter.toTimestamp, so it is
        // stored as text; a null from the converter becomes NULL.
        final String _tmp_1 = DateConverter.toTimestamp(entity.getPaid());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPrice());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getInvoiceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getInvoiceId());
        }
        if (entity.getInvoiceType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getInvoiceType());
        }
        if (entity.getAppointmentServerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAppointmentServerId());
        }
        if (entity.getInvoiceServerId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInvoiceServerId());
        }
      }
    };
    this.__deletionAdapterOfInvoicePayment = new EntityDeletionOrUpdateAdapter<InvoicePayment>(__db) {
      @Override
      protected String createQuery() {
        // With a null id the WHERE clause compares against NULL, which matches no row, so nothing
        // is deleted.
        return "DELETE FROM `invoicePayments` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvoicePayment entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfInvoicePayment = new EntityDeletionOrUpdateAdapter<InvoicePayment>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE makes a unique-column collision delete the other row instead of
        // aborting the update.
        return "UPDATE OR REPLACE `invoicePayments` SET `id` = ?,`appId` = ?,`serverId` = ?,`currency` = ?,`note` = ?,`paid` = ?,`price` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`appointmentServerId` = ?,`invoiceServerId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvoicePayment entity) {
        // Positions 1 to 12 duplicate the insert binding; keep the two in step when columns
        // change.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAppId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAppId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerId());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCurrency());
        }
        if (entity.getNote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNote());
        }
        final String _tmp_2 = DateConverter.toTimestamp(entity.getPaid());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPrice());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getInvoiceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getInvoiceId());
        }
        if (entity.getInvoiceType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getInvoiceType());
        }
        if (entity.getAppointmentServerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAppointmentServerId());
        }
        if (entity.getInvoiceServerId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInvoiceServerId());
        }
        // Position 13 is the key in WHERE, and it takes the same id as position 1, so the row
        // keeps its id. A null id matches nothing and yields 0 updated rows.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final InvoicePayment data) {
    // Throws if this thread is inside a suspending transaction; blocking calls are kept apart from
    // coroutine transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row id that SQLite assigned to the row just written.
      final long _result = __insertionAdapterOfInvoicePayment.insertAndReturnId(data);
      // Marks the transaction for commit. An exception before this point leaves it unmarked, and
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final InvoicePayment data, final Continuation<? super Long> $completion) {
    // The true flag runs the callable as a transaction on Room's transaction executor; the
    // coroutine suspends until the row id is returned.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfInvoicePayment.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final InvoicePayment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity that has no stored row, or a null id, deletes nothing without raising an error.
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
      // All deletions share the transaction above, so a failure on any element undoes the earlier
      // ones.
      __deletionAdapterOfInvoicePayment.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InvoicePayment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle yields the changed-row count: 1 for a stored id, 0 otherwise.
      final int _total = __updateAdapterOfInvoicePayment.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends InvoicePayment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn and the counts are added. For example, four entities of
      // which one is not stored give 3.
      final int _total = __updateAdapterOfInvoicePayment.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final InvoicePayment data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Row count of the single update, passed back through the continuation.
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
  public Object updateSuspend(final List<? extends InvoicePayment> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Summed count of all updates, run as one transaction off the caller's thread.
          final int _total = __updateAdapterOfInvoicePayment.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final InvoicePayment[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are inserted in array order. A repeated id later in the array replaces the
          // earlier row because of OR REPLACE, and the whole array commits or rolls back as a
          // unit.
          __insertionAdapterOfInvoicePayment.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No converter instances need registering with the builder, because DateConverter is reached
  // only through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
