/*
 * Stores CCustomLabels rows in the customLabels table of the CDatabaseLite database. It implements
 * the abstract writes of CCustomLabelsDAO, whose save and checkInsertOrUpdate helpers call insert
 * and update here and write the returned id back into each label. The constructor builds three
 * statement adapters once: insert, delete and update. Every write reuses them, filling them from
 * the entity's getters. Each blocking write opens a transaction on the shared RoomDatabase, marks
 * it successful only after the statement has run and ends it in finally, so an exception rolls the
 * write back. The suspend variants run the same work through CoroutinesRoom.
 */
package eu.caldato.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.CCustomLabels;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of CCustomLabelsDAO for CDatabaseLite. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CCustomLabelsDAO_CDatabaseLite_Impl extends CCustomLabelsDAO {
  // Shared handle: every method begins and ends its transactions on it, and all three adapters
  // compile their statements against it.
  private final RoomDatabase __db;

  // Writes a whole row with INSERT OR REPLACE. A row whose id already exists is therefore replaced
  // instead of failing on the key.
  private final EntityInsertionAdapter<CCustomLabels> __insertionAdapterOfCCustomLabels;

  // Deletes one row, matched only by id. No other field of the entity is read.
  private final EntityDeletionOrUpdateAdapter<CCustomLabels> __deletionAdapterOfCCustomLabels;

  // Rewrites all 24 columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<CCustomLabels> __updateAdapterOfCCustomLabels;

  // The adapters are created eagerly here. Each one turns its createQuery text into a statement
  // that it reuses across calls.
  public CCustomLabelsDAO_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCCustomLabels = new EntityInsertionAdapter<CCustomLabels>(__db) {
      @Override
      protected String createQuery() {
        // The 24 placeholders follow this column list, so bind must fill positions 1 to 24 in
        // exactly this order. Adding a column means changing the list, a placeholder and a bind
        // step together.
        return "INSERT OR REPLACE INTO `customLabels` (`id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CCustomLabels entity) {
        // A null id is bound as SQL NULL. save and checkInsertOrUpdate set the id to null before
        // inserting and then store the value insert returns, so the entity carries its row id
        // afterwards.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // setting_id fills settingsID, the column deleteBySettingsId filters on. A label saved
        // with a null setting_id binds NULL, and such a row is never matched by that delete
        // because NULL = ? is never true in SQL.
        if (entity.getSetting_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSetting_id());
        }
        // From here on every column is text. A getter that returns null binds NULL, and any other
        // value is bound as a string at the position of its column in createQuery.
        if (entity.getLanguageCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLanguageCode());
        }
        if (entity.getPdfNameInvoice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPdfNameInvoice());
        }
        if (entity.getPdfNameEstimate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPdfNameEstimate());
        }
        if (entity.getPdfNameQuote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPdfNameQuote());
        }
        if (entity.getPdfNameOrder() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPdfNameOrder());
        }
        if (entity.getPdfNameDeliveryNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPdfNameDeliveryNote());
        }
        if (entity.getPdfNameCreditNote() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPdfNameCreditNote());
        }
        if (entity.getPdfNameProforma() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPdfNameProforma());
        }
        if (entity.getPdfNumberInvoice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPdfNumberInvoice());
        }
        if (entity.getPdfNumberEstimate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPdfNumberEstimate());
        }
        if (entity.getPdfNumberQuote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPdfNumberQuote());
        }
        if (entity.getPdfNumberOrder() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPdfNumberOrder());
        }
        if (entity.getPdfNumberDeliveryNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPdfNumberDeliveryNote());
        }
        if (entity.getPdfNumberCreditNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPdfNumberCreditNote());
        }
        if (entity.getPdfNumberProforma() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPdfNumberProforma());
        }
        if (entity.getPdfPayMethod() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPdfPayMethod());
        }
        if (entity.getPdfDateDue() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPdfDateDue());
        }
        if (entity.getPdfItemCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPdfItemCode());
        }
        if (entity.getPdfItemDescription() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPdfItemDescription());
        }
        if (entity.getPdfItemQty() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPdfItemQty());
        }
        if (entity.getPdfItemPrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPdfItemPrice());
        }
        if (entity.getPdfIssuedBy() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPdfIssuedBy());
        }
      }
    };
    this.__deletionAdapterOfCCustomLabels = new EntityDeletionOrUpdateAdapter<CCustomLabels>(__db) {
      @Override
      protected String createQuery() {
        // With a null id the test id = NULL is never true in SQL, so deleting a label that was
        // never saved removes nothing.
        return "DELETE FROM `customLabels` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CCustomLabels entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCCustomLabels = new EntityDeletionOrUpdateAdapter<CCustomLabels>(__db) {
      @Override
      protected String createQuery() {
        // Positions 1 to 24 set the columns, including id itself, and position 25 is the WHERE
        // key. Because of OR REPLACE, a unique-constraint conflict caused by the new values
        // removes the conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `customLabels` SET `id` = ?,`settingsID` = ?,`LANGUAGE_CODE` = ?,`PDF_NAME_INVOICE` = ?,`PDF_NAME_ESTIMATE` = ?,`PDF_NAME_QUOTE` = ?,`PDF_NAME_ORDER` = ?,`PDF_NAME_DELIVERY_NOTE` = ?,`PDF_NAME_CREDIT_NOTE` = ?,`PDF_NAME_PROFORMA` = ?,`PDF_NUMBER_INVOICE` = ?,`PDF_NUMBER_ESTIMATE` = ?,`PDF_NUMBER_QUOTE` = ?,`PDF_NUMBER_ORDER` = ?,`PDF_NUMBER_DELIVERY_NOTE` = ?,`PDF_NUMBER_CREDIT_NOTE` = ?,`PDF_NUMBER_PROFORMA` = ?,`PDF_PAY_METHOD` = ?,`PDF_DATE_DUE` = ?,`PDF_ITEM_CODE` = ?,`PDF_ITEM_DESCRIPTION` = ?,`PDF_ITEM_QTY` = ?,`PDF_ITEM_PRICE` = ?,`PDF_ISSUED_BY` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CCustomLabels entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSetting_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSetting_id());
        }
        if (entity.getLanguageCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLanguageCode());
        }
        if (entity.getPdfNameInvoice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPdfNameInvoice());
        }
        if (entity.getPdfNameEstimate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPdfNameEstimate());
        }
        if (entity.getPdfNameQuote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPdfNameQuote());
        }
        if (entity.getPdfNameOrder() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPdfNameOrder());
        }
        if (entity.getPdfNameDeliveryNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPdfNameDeliveryNote());
        }
        if (entity.getPdfNameCreditNote() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPdfNameCreditNote());
        }
        if (entity.getPdfNameProforma() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPdfNameProforma());
        }
        if (entity.getPdfNumberInvoice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPdfNumberInvoice());
        }
        if (entity.getPdfNumberEstimate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPdfNumberEstimate());
        }
        if (entity.getPdfNumberQuote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPdfNumberQuote());
        }
        if (entity.getPdfNumberOrder() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPdfNumberOrder());
        }
        if (entity.getPdfNumberDeliveryNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPdfNumberDeliveryNote());
        }
        if (entity.getPdfNumberCreditNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPdfNumberCreditNote());
        }
        if (entity.getPdfNumberProforma() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPdfNumberProforma());
        }
        if (entity.getPdfPayMethod() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPdfPayMethod());
        }
        if (entity.getPdfDateDue() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPdfDateDue());
        }
        if (entity.getPdfItemCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPdfItemCode());
        }
        if (entity.getPdfItemDescription() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPdfItemDescription());
        }
        if (entity.getPdfItemQty() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPdfItemQty());
        }
        if (entity.getPdfItemPrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPdfItemPrice());
        }
        if (entity.getPdfIssuedBy() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPdfIssuedBy());
        }
        // Position 25 repeats the id for the WHERE clause. Since the same id is also written at
        // position 1, the row keeps its key. A null id matches no row, and the update then counts
        // 0.
        if (entity.getId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getId());
        }
      }
    };
  }

  // Returns the rowid that insertAndReturnId reports for the inserted row. CCustomLabelsDAO stores
  // this value in the entity's id.
  @Override
  public long insert(final CCustomLabels data) {
    // Throws IllegalStateException instead of running when called from a coroutine context that
    // belongs to a suspending Room transaction on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCCustomLabels.insertAndReturnId(data);
      // Marking success before endTransaction is what commits. If insertAndReturnId throws, this
      // line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final CCustomLabels data, final Continuation<? super Long> $completion) {
    // The true flag makes CoroutinesRoom run the callable as a transaction on the database's
    // executor. The callable still opens its own transaction, so the insert commits or rolls back
    // as one unit, and the rowid reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCCustomLabels.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with the entity's id. The row count from handle is dropped, so the caller
  // cannot tell whether any row matched.
  @Override
  public void delete(final CCustomLabels data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCCustomLabels.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities are deleted in one transaction, so a failure on any element also undoes the
  // deletions made before it in this call. An empty list runs no statement.
  @Override
  public void delete(final List<? extends CCustomLabels> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCCustomLabels.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has this id. checkInsertOrUpdate
  // calls this only for ids above 0.
  @Override
  public int update(final CCustomLabels data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfCCustomLabels.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the changed rows over the list. For three labels whose ids all exist the result is 3; if
  // one id is missing it is 2. All the updates share one transaction.
  @Override
  public int update(final List<? extends CCustomLabels> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfCCustomLabels.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of the single update. It returns the same row count and runs the update as a
  // transaction on the executor.
  @Override
  public Object updateSuspend(final CCustomLabels data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfCCustomLabels.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of the list update. The summed count of changed rows reaches the caller through
  // the continuation.
  @Override
  public Object updateSuspend(final List<? extends CCustomLabels> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfCCustomLabels.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every label row whose settingsID equals settingsId, that is, all language rows stored
  // for one settings row. An id with no rows deletes nothing and does not fail.
  @Override
  public void deleteBySettingsId(final long settingsId) {
    final String _sql = "DELETE FROM customLabels WHERE settingsID = ?";
    // Unlike the adapters, this statement is compiled again on every call and closed in the
    // finally below, so it is not kept between calls.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, settingsId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded, because the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is closed after the transaction ends, whether or not the delete succeeded.
      // An IOException from close is ignored, so it cannot replace an exception already thrown by
      // the delete.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // No type converters are needed, because every column binds directly as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
