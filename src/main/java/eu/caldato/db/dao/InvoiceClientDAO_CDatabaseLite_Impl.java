/*
 * Stores and reads InvoiceClient rows in the invoiceClients SQLite table through Room, mapping 38
 * entity properties to 38 columns in a fixed order. The constructor builds four statement helpers
 * that all share the one RoomDatabase: an INSERT OR REPLACE adapter, a delete-by-entity adapter,
 * an UPDATE OR REPLACE adapter and a reusable delete-by-id statement. Each public write wraps one
 * helper call in a transaction, marking it successful only after the call returns, so an exception
 * rolls the work back. Blocking methods first assert they are not inside a coroutine transaction,
 * while the suspend variants pass the same work as a Callable to CoroutinesRoom.execute. loadById
 * runs a SELECT and copies the first matching row back into a new InvoiceClient through its
 * setters, or returns null.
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

import eu.caldato.beans.model.InvoiceClient;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete InvoiceClientDAO whose methods all funnel through the adapters built in the
 * constructor, so SQL text, bind positions and cursor column names must be kept in step whenever a
 * column is added to or removed from the entity.
 */
@SuppressWarnings("unchecked")
public final class InvoiceClientDAO_CDatabaseLite_Impl extends InvoiceClientDAO {
  /**
   * Single database handle shared by every adapter, statement and transaction in this class; all
   * begin/setSuccessful/end calls go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole InvoiceClient row; used by insert and insertSuspend, both of which return the
   * new rowid.
   */
  private final EntityInsertionAdapter<InvoiceClient> __insertionAdapterOfInvoiceClient;

  /**
   * Deletes by the entity's id only; every other property of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<InvoiceClient> __deletionAdapterOfInvoiceClient;

  /**
   * Rewrites all 38 columns of the row whose id equals the entity's id; used by both update
   * overloads and both updateSuspend overloads.
   */
  private final EntityDeletionOrUpdateAdapter<InvoiceClient> __updateAdapterOfInvoiceClient;

  /**
   * Reusable DELETE statement for delete(long): it is acquired, bound, run and released on each
   * call instead of being rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only defines the SQL text and the bind logic for each helper; the helpers are handed the
   * database so they can prepare their statements against it when first used.
   */
  public InvoiceClientDAO_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceClient = new EntityInsertionAdapter<InvoiceClient>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 38 placeholders are positional: placeholder n receives whatever
        // bind writes at index n, so reordering a column here without reordering bind would store
        // values in the wrong columns. OR REPLACE makes a conflicting insert delete the old row
        // and write the new one instead of throwing.
        return "INSERT OR REPLACE INTO `invoiceClients` (`id`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`serverClientId`,`ccEmails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each property to its 1-based placeholder; every property is nullable, so each one
      // either binds SQL NULL or its value, and no null check can be skipped without risking an
      // unboxing or null argument error.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoiceClient value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The boxed Long id is bound with bindLong; a null id binds NULL to the id column
          // instead.
          stmt.bindLong(1, value.getId());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet2());
        }
        if (value.getZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getClientNumber() == null) {
          stmt.bindNull(7);
        } else {
          // clientNumber is an Integer widened to a long for binding; loadById reads it back with
          // getInt, so it round-trips as an int.
          stmt.bindLong(7, value.getClientNumber());
        }
        if (value.getComID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVatID());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeb());
        }
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSalutation());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTitle());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getName());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProvinceCode());
        }
        if (value.getShippingCompany() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShippingCompany());
        }
        if (value.getShippingStreet() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShippingStreet());
        }
        if (value.getShippingStreet2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getShippingStreet2());
        }
        if (value.getShippingZip() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getShippingZip());
        }
        if (value.getShippingCity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getShippingCity());
        }
        if (value.getShippingProvince() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getShippingProvince());
        }
        if (value.getShippingCountry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getShippingCountry());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(31);
        } else {
          // Property clientId is written to the column spelled clientID; loadById uses the same
          // spelling when reading, so both must change together.
          stmt.bindLong(31, value.getClientId());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFullname());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStatus());
        }
        if (value.getComIdLabel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getComIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTaxIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVatIdLabel());
        }
        if (value.getServerClientId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getServerClientId());
        }
        // Index 38 is the last placeholder of the INSERT; adding a column means extending the
        // column list, the placeholder list and this sequence together.
        if (value.getCcEmails() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCcEmails());
        }
      }
    };
    this.__deletionAdapterOfInvoiceClient = new EntityDeletionOrUpdateAdapter<InvoiceClient>(__db) {
      @Override
      protected String createQuery() {
        // Matching uses `id` = ?, so an entity whose id is null binds NULL, the comparison is
        // never true in SQL, and no row is deleted.
        return "DELETE FROM `invoiceClients` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoiceClient value) {
        // Only position 1 is bound because the DELETE has a single placeholder.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfInvoiceClient = new EntityDeletionOrUpdateAdapter<InvoiceClient>(__db) {
      @Override
      protected String createQuery() {
        // Has 39 placeholders: 38 in SET, in the same order as the insert's columns, plus one in
        // WHERE. OR REPLACE means a SET value that clashes with a constraint removes the clashing
        // row rather than aborting the update.
        return "UPDATE OR REPLACE `invoiceClients` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`note` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`provinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingCountry` = ?,`clientID` = ?,`fullname` = ?,`status` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`serverClientId` = ?,`ccEmails` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoiceClient value) {
        // Positions 1 to 38 mirror the insertion adapter's bind exactly; only the extra WHERE
        // value at 39 differs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet2());
        }
        if (value.getZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getClientNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getClientNumber());
        }
        if (value.getComID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVatID());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeb());
        }
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSalutation());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTitle());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getName());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProvinceCode());
        }
        if (value.getShippingCompany() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShippingCompany());
        }
        if (value.getShippingStreet() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShippingStreet());
        }
        if (value.getShippingStreet2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getShippingStreet2());
        }
        if (value.getShippingZip() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getShippingZip());
        }
        if (value.getShippingCity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getShippingCity());
        }
        if (value.getShippingProvince() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getShippingProvince());
        }
        if (value.getShippingCountry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getShippingCountry());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getClientId());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFullname());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStatus());
        }
        if (value.getComIdLabel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getComIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTaxIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVatIdLabel());
        }
        if (value.getServerClientId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getServerClientId());
        }
        if (value.getCcEmails() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCcEmails());
        }
        // Position 39 feeds the WHERE clause with the same id that SET writes at position 1, so
        // the row is found by the entity's current id; this method can't move a row to a different
        // id, and a null id matches nothing and updates 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getId());
        }
      }
    };
    // Backs delete(long); its single placeholder is bound per call and the statement is handed
    // back with release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The spacing around =? has no effect on SQLite; the one placeholder takes the id bound in
        // delete(long).
        final String _query = "DELETE FROM invoiceClients WHERE id =? ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final InvoiceClient data) {
    // Room throws here if the calling thread is inside a suspending transaction, since a blocking
    // transaction started there could deadlock with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity and returns the rowid SQLite reports for the written
      // row.
      final long _result = __insertionAdapterOfInvoiceClient.insertAndReturnId(data);
      // Must run before endTransaction in the finally; if insertAndReturnId throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final InvoiceClient data, final Continuation<? super Long> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable inside a transaction context, so no
    // assertNotSuspendingTransaction call is made here; the explicit begin/end inside the Callable
    // nests within that context.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Boxed to Long because Callable<Long> must return an object; the value equals what the
          // blocking insert would return.
          Long _result = __insertionAdapterOfInvoiceClient.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final InvoiceClient data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once; the count of removed rows is not returned to
      // the caller.
      __deletionAdapterOfInvoiceClient.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends InvoiceClient> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element inside this single transaction, so an
      // exception on the third element also undoes the first two; an empty list runs nothing and
      // commits an empty transaction.
      __deletionAdapterOfInvoiceClient.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InvoiceClient data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, 0 when no row has the entity's id.
      final int _total = __updateAdapterOfInvoiceClient.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends InvoiceClient> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-entity counts: updating three clients of which two exist in
      // the table returns 2.
      final int _total = __updateAdapterOfInvoiceClient.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final InvoiceClient data, final Continuation<? super Integer> $completion) {
    // Same transaction handling as update(InvoiceClient), but run through CoroutinesRoom.execute
    // so the caller can suspend instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The int count is boxed into the Integer the Callable must return.
          int _total = __updateAdapterOfInvoiceClient.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends InvoiceClient> data,
      final Continuation<? super Integer> $completion) {
    // List form of updateSuspend; all elements are updated inside the one transaction opened in
    // call().
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the summed row count across the list, as in update(List).
          int _total = __updateAdapterOfInvoiceClient.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and the id bound before the transaction starts, so the outer
    // finally must release it even if beginTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded; an id with no row is a silent no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back to the shared holder so the next delete(long) can reuse it;
      // skipping this would leave it marked as in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public InvoiceClient loadById(final long id) {
    // SELECT * returns every column; the column indices are resolved by name below, so the table's
    // column order doesn't matter to this method.
    final String _sql = "SELECT * FROM invoiceClients WHERE id =?";
    // Takes a query object sized for one argument from Room's pool; it is handed back with release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checked after binding but before the query runs, so a misuse fails before any database work.
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor into memory and null means no cancellation signal;
    // the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the result has no column of that name, so
      // renaming a table column without changing these strings fails on the first call rather than
      // silently reading nulls.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfClientNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumber");
      final int _cursorIndexOfComID = CursorUtil.getColumnIndexOrThrow(_cursor, "comID");
      final int _cursorIndexOfTaxID = CursorUtil.getColumnIndexOrThrow(_cursor, "taxID");
      final int _cursorIndexOfVatID = CursorUtil.getColumnIndexOrThrow(_cursor, "vatID");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfMobil = CursorUtil.getColumnIndexOrThrow(_cursor, "mobil");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
      final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCompany");
      final int _cursorIndexOfShippingStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStreet");
      final int _cursorIndexOfShippingStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStreet2");
      final int _cursorIndexOfShippingZip = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingZip");
      final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
      final int _cursorIndexOfShippingProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingProvince");
      final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "comIdLabel");
      final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdLabel");
      final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatIdLabel");
      final int _cursorIndexOfServerClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverClientId");
      final int _cursorIndexOfCcEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "ccEmails");
      final InvoiceClient _result;
      // Only the first row is mapped; if the query matched several rows the others are ignored,
      // and if it matched none the else branch returns null.
      if(_cursor.moveToFirst()) {
        _result = new InvoiceClient();
        final Long _tmpId;
        // Each column is tested with isNull first, because getLong on a NULL column returns 0
        // rather than null; this keeps a missing id distinct from id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _result.setStreet(_tmpStreet);
        final String _tmpStreet2;
        if (_cursor.isNull(_cursorIndexOfStreet2)) {
          _tmpStreet2 = null;
        } else {
          _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
        }
        _result.setStreet2(_tmpStreet2);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _result.setZip(_tmpZip);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final Integer _tmpClientNumber;
        if (_cursor.isNull(_cursorIndexOfClientNumber)) {
          _tmpClientNumber = null;
        } else {
          // getInt matches the Integer setter; a value stored through the long bind that exceeds
          // the int range would not come back unchanged.
          _tmpClientNumber = _cursor.getInt(_cursorIndexOfClientNumber);
        }
        _result.setClientNumber(_tmpClientNumber);
        final String _tmpComID;
        if (_cursor.isNull(_cursorIndexOfComID)) {
          _tmpComID = null;
        } else {
          _tmpComID = _cursor.getString(_cursorIndexOfComID);
        }
        _result.setComID(_tmpComID);
        final String _tmpTaxID;
        if (_cursor.isNull(_cursorIndexOfTaxID)) {
          _tmpTaxID = null;
        } else {
          _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
        }
        _result.setTaxID(_tmpTaxID);
        final String _tmpVatID;
        if (_cursor.isNull(_cursorIndexOfVatID)) {
          _tmpVatID = null;
        } else {
          _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
        }
        _result.setVatID(_tmpVatID);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpFax;
        if (_cursor.isNull(_cursorIndexOfFax)) {
          _tmpFax = null;
        } else {
          _tmpFax = _cursor.getString(_cursorIndexOfFax);
        }
        _result.setFax(_tmpFax);
        final String _tmpMobil;
        if (_cursor.isNull(_cursorIndexOfMobil)) {
          _tmpMobil = null;
        } else {
          _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
        }
        _result.setMobil(_tmpMobil);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpWeb;
        if (_cursor.isNull(_cursorIndexOfWeb)) {
          _tmpWeb = null;
        } else {
          _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        }
        _result.setWeb(_tmpWeb);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpSalutation;
        if (_cursor.isNull(_cursorIndexOfSalutation)) {
          _tmpSalutation = null;
        } else {
          _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
        }
        _result.setSalutation(_tmpSalutation);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _result.setProvince(_tmpProvince);
        final String _tmpProvinceCode;
        if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
          _tmpProvinceCode = null;
        } else {
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        }
        _result.setProvinceCode(_tmpProvinceCode);
        final String _tmpShippingCompany;
        if (_cursor.isNull(_cursorIndexOfShippingCompany)) {
          _tmpShippingCompany = null;
        } else {
          _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
        }
        _result.setShippingCompany(_tmpShippingCompany);
        final String _tmpShippingStreet;
        if (_cursor.isNull(_cursorIndexOfShippingStreet)) {
          _tmpShippingStreet = null;
        } else {
          _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
        }
        _result.setShippingStreet(_tmpShippingStreet);
        final String _tmpShippingStreet2;
        if (_cursor.isNull(_cursorIndexOfShippingStreet2)) {
          _tmpShippingStreet2 = null;
        } else {
          _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
        }
        _result.setShippingStreet2(_tmpShippingStreet2);
        final String _tmpShippingZip;
        if (_cursor.isNull(_cursorIndexOfShippingZip)) {
          _tmpShippingZip = null;
        } else {
          _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
        }
        _result.setShippingZip(_tmpShippingZip);
        final String _tmpShippingCity;
        if (_cursor.isNull(_cursorIndexOfShippingCity)) {
          _tmpShippingCity = null;
        } else {
          _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
        }
        _result.setShippingCity(_tmpShippingCity);
        final String _tmpShippingProvince;
        if (_cursor.isNull(_cursorIndexOfShippingProvince)) {
          _tmpShippingProvince = null;
        } else {
          _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
        }
        _result.setShippingProvince(_tmpShippingProvince);
        final String _tmpShippingCountry;
        if (_cursor.isNull(_cursorIndexOfShippingCountry)) {
          _tmpShippingCountry = null;
        } else {
          _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
        }
        _result.setShippingCountry(_tmpShippingCountry);
        final Long _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          // clientID is read as a long to match the Long property written with bindLong.
          _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        }
        _result.setClientId(_tmpClientId);
        final String _tmpFullname;
        if (_cursor.isNull(_cursorIndexOfFullname)) {
          _tmpFullname = null;
        } else {
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        }
        _result.setFullname(_tmpFullname);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpComIdLabel;
        if (_cursor.isNull(_cursorIndexOfComIdLabel)) {
          _tmpComIdLabel = null;
        } else {
          _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
        }
        _result.setComIdLabel(_tmpComIdLabel);
        final String _tmpTaxIdLabel;
        if (_cursor.isNull(_cursorIndexOfTaxIdLabel)) {
          _tmpTaxIdLabel = null;
        } else {
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        }
        _result.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpVatIdLabel;
        if (_cursor.isNull(_cursorIndexOfVatIdLabel)) {
          _tmpVatIdLabel = null;
        } else {
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        }
        _result.setVatIdLabel(_tmpVatIdLabel);
        final String _tmpServerClientId;
        if (_cursor.isNull(_cursorIndexOfServerClientId)) {
          _tmpServerClientId = null;
        } else {
          _tmpServerClientId = _cursor.getString(_cursorIndexOfServerClientId);
        }
        _result.setServerClientId(_tmpServerClientId);
        final String _tmpCcEmails;
        if (_cursor.isNull(_cursorIndexOfCcEmails)) {
          _tmpCcEmails = null;
        } else {
          _tmpCcEmails = _cursor.getString(_cursorIndexOfCcEmails);
        }
        _result.setCcEmails(_tmpCcEmails);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps straight to a Long, Integer or String and
   * needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
