/*
 * Stores and reads InvoiceSupplier records in the invoiceSuppliers table of a Room database. Each
 * of the entity's fifty properties maps to a column of the same name, except the country property,
 * which is stored in countryCode. The constructor builds four reusable statement holders over one
 * shared RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter, an update-or-replace
 * adapter and a shared DELETE statement keyed by a raw id. Every write method wraps its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a failing bind or execute
 * rolls back, and the suspending variants hand the same steps to CoroutinesRoom.execute. The two
 * reads look up column indexes by name and build a fresh InvoiceSupplier per row, copying each
 * column with an explicit null check.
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

import eu.caldato.beans.model.InvoiceSupplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Each abstract operation of InvoiceSupplierDAO is carried out here with explicitly bound SQL.
 * Apart from the five final fields set once in the constructor, the class keeps no state, so rows
 * are never cached and every read goes back to the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceSupplierDAO_CDatabaseLite_Impl extends InvoiceSupplierDAO {
  // Single database handle for all work in this class. The adapters are constructed over it and
  // transactions are opened and closed on it. Before blocking work, the synchronous methods first
  // ask it to assert that the call is not made inside a suspending transaction.
  private final RoomDatabase __db;
  // Compiles the fifty-column INSERT OR REPLACE once and reuses it. Both insert and insertSuspend
  // go through its insertAndReturnId, so any change to the column list must be mirrored in the
  // parameter indexes of its bind method.
  private final EntityInsertionAdapter<InvoiceSupplier> __insertionAdapterOfInvoiceSupplier;
  // Backs both delete(InvoiceSupplier) and delete(List). When handleMultiple iterates a list, the
  // one compiled statement is rebound and run once per entity.
  private final EntityDeletionOrUpdateAdapter<InvoiceSupplier> __deletionAdapterOfInvoiceSupplier;
  // Rewrites all fifty columns of the row whose id matches. The same adapter serves all four
  // update methods, and the counts from its handle calls report how many rows actually changed.
  private final EntityDeletionOrUpdateAdapter<InvoiceSupplier> __updateAdapterOfInvoiceSupplier;
  // Holds the DELETE used by delete(long), which needs only a raw id and no entity. It is acquired
  // and released on every call rather than bound through an adapter.
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  // Only builds the statement holders. No SQL is compiled here, because each holder compiles its
  // query on first acquire, so constructing the DAO does not touch the connection.
  public InvoiceSupplierDAO_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass supplying the insert SQL and the per-entity binder. The adapter calls
    // bind once per entity, after which the statement is executed.
    this.__insertionAdapterOfInvoiceSupplier = new EntityInsertionAdapter<InvoiceSupplier>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert whose id already exists deletes the old row and writes a new
        // one. Every property left null on the passed object therefore becomes NULL, rather than
        // keeping its stored value. Placeholders are positional: the Nth column name pairs with
        // bind index N, 50 in all.
        return "INSERT OR REPLACE INTO `invoiceSuppliers` (`id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called for each entity just before execution. It sets all 50 slots every time, so no value
      // bound for a previous entity can leak into the next one through the shared compiled
      // statement.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoiceSupplier value) {
        // Each property is bound in column order with an explicit null check, because passing a
        // null Long to bindLong's primitive parameter would throw on unboxing. A null id goes in
        // as SQL NULL, leaving the table's key definition to decide the stored id. Example: id 7,
        // company set and everything else null binds 7 at index 1, the company at index 2, and
        // NULL at indexes 3 through 50.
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
        if (value.getProvince() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvinceCode());
        }
        if (value.getPaypalEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaypalEmail());
        }
        if (value.getZip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getBusinessID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVatID());
        }
        // type is the only Integer property. It is widened to long for bindLong and read back with
        // getInt, so a stored value must fit in an int to round-trip unchanged.
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getType());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFullname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeb());
        }
        // The getter is getCountry, but the value goes into the countryCode column at index 20.
        // The read methods look up countryCode to fill setCountry, so the mapping is the same in
        // both directions.
        if (value.getCountry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountry());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getRegistered() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegistered());
        }
        // logoId and signId are bound as longs, like id at index 1. Every property from index 26
        // to 50 is bound as a string.
        if (value.getLogoId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getLogoId());
        }
        if (value.getSignId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSignId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatus());
        }
        if (value.getBusinessIdLabel() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBusinessIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTaxIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVatIdLabel());
        }
        if (value.getVatLabel() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVatLabel());
        }
        if (value.getVat2Label() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVat2Label());
        }
        if (value.getBankCodeLabel() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBankCodeLabel());
        }
        if (value.getFullNameLabel() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFullNameLabel());
        }
        // Indexes 34 to 41 hold the first bank block and 42 to 49 the second. The second block
        // repeats the first's eight-field order, and the column list in createQuery follows the
        // same order.
        if (value.getBank1receiver() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBank1receiver());
        }
        if (value.getBank1name() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBank1name());
        }
        if (value.getBank1number() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBank1number());
        }
        if (value.getBank1numberPrefix() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBank1numberPrefix());
        }
        if (value.getBank1code() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBank1code());
        }
        if (value.getBank1swift() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBank1swift());
        }
        if (value.getBank1iban() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBank1iban());
        }
        if (value.getBank1Address() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBank1Address());
        }
        if (value.getBank2receiver() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBank2receiver());
        }
        if (value.getBank2name() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getBank2name());
        }
        if (value.getBank2number() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBank2number());
        }
        if (value.getBank2numberPrefix() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBank2numberPrefix());
        }
        if (value.getBank2code() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBank2code());
        }
        if (value.getBank2swift() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBank2swift());
        }
        if (value.getBank2iban() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBank2iban());
        }
        if (value.getBank2Address() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBank2Address());
        }
        // accountHolder at index 50 is the last placeholder. The statement has exactly 50, so
        // adding a property needs a column name, a question mark and a bind call here, all
        // together.
        if (value.getAccountHolder() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAccountHolder());
        }
      }
    };
    // Delete adapter. Its bind sets only index 1, so the passed entity needs nothing but an id.
    this.__deletionAdapterOfInvoiceSupplier = new EntityDeletionOrUpdateAdapter<InvoiceSupplier>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id only. When no row has that id, nothing is removed, no error is raised, and
        // handle reports zero.
        return "DELETE FROM `invoiceSuppliers` WHERE `id` = ?";
      }

      // Only slot 1 is set, matching the single placeholder in the DELETE.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoiceSupplier value) {
        // A null id binds NULL, and since id = NULL is never true in SQL, the delete then affects
        // no row at all.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter used by update, updateSuspend and their list forms. Each call binds 51
    // values, the last being the key for the WHERE clause.
    this.__updateAdapterOfInvoiceSupplier = new EntityDeletionOrUpdateAdapter<InvoiceSupplier>(__db) {
      @Override
      protected String createQuery() {
        // SET rewrites every column, including id itself. Because slot 1 and slot 51 both come
        // from getId, the key cannot change through this statement. OR REPLACE means that if the
        // new values clash with a unique constraint on another row, the clashing row is deleted
        // instead of the update failing.
        return "UPDATE OR REPLACE `invoiceSuppliers` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`province` = ?,`provinceCode` = ?,`paypalEmail` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`type` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`countryCode` = ?,`surname` = ?,`name` = ?,`registered` = ?,`logoId` = ?,`signId` = ?,`status` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`bankCodeLabel` = ?,`fullNameLabel` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`accountHolder` = ? WHERE `id` = ?";
      }

      // Fills 51 slots per entity: the fifty SET values followed by the key for WHERE.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoiceSupplier value) {
        // Indexes 1 to 50 are bound exactly as in the insert binder and in the same order, so the
        // two binders have to change together.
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
        if (value.getProvince() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvinceCode());
        }
        if (value.getPaypalEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaypalEmail());
        }
        if (value.getZip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getBusinessID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVatID());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getType());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFullname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeb());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountry());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getRegistered() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegistered());
        }
        if (value.getLogoId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getLogoId());
        }
        if (value.getSignId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSignId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatus());
        }
        if (value.getBusinessIdLabel() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBusinessIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTaxIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVatIdLabel());
        }
        if (value.getVatLabel() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVatLabel());
        }
        if (value.getVat2Label() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVat2Label());
        }
        if (value.getBankCodeLabel() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBankCodeLabel());
        }
        if (value.getFullNameLabel() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFullNameLabel());
        }
        if (value.getBank1receiver() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBank1receiver());
        }
        if (value.getBank1name() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBank1name());
        }
        if (value.getBank1number() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBank1number());
        }
        if (value.getBank1numberPrefix() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBank1numberPrefix());
        }
        if (value.getBank1code() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBank1code());
        }
        if (value.getBank1swift() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBank1swift());
        }
        if (value.getBank1iban() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBank1iban());
        }
        if (value.getBank1Address() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBank1Address());
        }
        if (value.getBank2receiver() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBank2receiver());
        }
        if (value.getBank2name() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getBank2name());
        }
        if (value.getBank2number() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBank2number());
        }
        if (value.getBank2numberPrefix() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBank2numberPrefix());
        }
        if (value.getBank2code() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBank2code());
        }
        if (value.getBank2swift() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBank2swift());
        }
        if (value.getBank2iban() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBank2iban());
        }
        if (value.getBank2Address() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBank2Address());
        }
        if (value.getAccountHolder() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAccountHolder());
        }
        // The id is bound a second time for the WHERE clause. For id 7, both slot 1 and slot 51
        // hold 7. For a null id the WHERE matches nothing, so the update counts zero rows.
        if (value.getId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getId());
        }
      }
    };
    // Shared statement for delete(long). acquire hands out the cached compiled statement, or a new
    // one if the cached one is already in use, so concurrent callers never share bindings.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the adapter's query, this one uses unquoted names, which address the same table
        // and column.
        final String _query = "DELETE FROM invoiceSuppliers WHERE id =? ";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction and returns the row id that insertAndReturnId reports
  // for the written row. If binding or execution throws, endTransaction runs without
  // setTransactionSuccessful and the write is rolled back.
  @Override
  public long insert(final InvoiceSupplier data) {
    // Checked before any transaction starts, so a call from inside a suspending transaction fails
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared insert statement, binds data, executes, and releases
      // the statement before returning.
      long _result = __insertionAdapterOfInvoiceSupplier.insertAndReturnId(data);
      // Marks the transaction for commit only after the insert has succeeded. Returning here still
      // passes through the finally block below, which is where the commit actually happens.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits when setTransactionSuccessful was reached and rolls back otherwise.
      // It runs on the same thread that began the transaction, because the method is fully
      // synchronous.
      __db.endTransaction();
    }
  }

  // Suspending form of insert. The Callable holds the same begin, insert, mark and end sequence.
  // CoroutinesRoom.execute runs it with inTransaction set to true and resumes $completion with the
  // boxed row id. This path has no assertNotSuspendingTransaction call, so it may be invoked from
  // inside a suspending transaction.
  @Override
  public Object insertSuspend(final InvoiceSupplier data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Inside the Callable, the transaction calls are the same as in insert, but they run
        // wherever CoroutinesRoom.execute dispatches them.
        __db.beginTransaction();
        try {
          // The row id is boxed to Long to satisfy Callable<Long>. It is the same value that
          // insert returns.
          Long _result = __insertionAdapterOfInvoiceSupplier.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id equals data's id, inside a transaction. The void result discards the
  // count that handle returns, so callers cannot tell whether a row was removed.
  @Override
  public void delete(final InvoiceSupplier data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds data's id into the delete statement and executes it. If data is null, the
      // getter call throws before anything is deleted, and the transaction rolls back.
      __deletionAdapterOfInvoiceSupplier.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple rebinds the one delete statement for each list element and runs it. All
  // deletions share one transaction, so an exception on any element rolls back those already
  // executed. An empty list runs nothing and commits an empty transaction.
  @Override
  public void delete(final List<? extends InvoiceSupplier> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoiceSupplier.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed by the single UPDATE: 1 when a row with data's id exists,
  // and 0 when none does or the id is null.
  @Override
  public int update(final InvoiceSupplier data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at zero and accumulates the adapter's count. With one entity it simply
      // equals that count.
      int _total = 0;
      _total += __updateAdapterOfInvoiceSupplier.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the per-element counts from handleMultiple. For a list of three suppliers where only two
  // ids exist in the table, the result is 2. All the updates commit together or roll back
  // together.
  @Override
  public int update(final List<? extends InvoiceSupplier> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfInvoiceSupplier.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Coroutine version of update(InvoiceSupplier). The Callable repeats the same transaction steps,
  // CoroutinesRoom.execute runs it with inTransaction true, and the count is delivered as a boxed
  // Integer through $completion.
  @Override
  public Object updateSuspend(final InvoiceSupplier data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfInvoiceSupplier.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Coroutine version of update(List). Every element is updated within one transaction and the
  // summed count is returned, so an empty list yields 0.
  @Override
  public Object updateSuspend(final List<? extends InvoiceSupplier> data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfInvoiceSupplier.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by raw id without building an entity. Two nested finally blocks ensure the transaction
  // is always ended first and the shared statement is then always released, even when
  // executeUpdateDelete throws.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Only one placeholder exists, so the index is always 1.
    int _argIndex = 1;
    // A primitive long cannot be null, so unlike the adapters there is no bindNull branch here.
    _stmt.bindLong(_argIndex, id);
    try {
      // The transaction sits inside the outer try, so even if beginTransaction itself throws, the
      // statement is still released.
      __db.beginTransaction();
      try {
        // The affected-row count is discarded. Deleting an id that is not in the table is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing returns the statement to its holder so the next delete(long) can reuse it.
      // Without this, every later call would have to compile a new statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the supplier whose id matches, or null when no row does. Only the first row of the
  // cursor is read.
  @Override
  public InvoiceSupplier findById(final long id) {
    final String _sql = "SELECT * FROM invoiceSuppliers WHERE id =?";
    // The pooled query object is sized for one argument. It is released in the finally block,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction. false means the cursor is not first copied into
    // memory, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so SELECT * works
      // whatever the column order in the table. A missing column throws here instead of reading
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
      final int _cursorIndexOfPaypalEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalEmail");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_cursor, "businessID");
      final int _cursorIndexOfTaxID = CursorUtil.getColumnIndexOrThrow(_cursor, "taxID");
      final int _cursorIndexOfVatID = CursorUtil.getColumnIndexOrThrow(_cursor, "vatID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfMobil = CursorUtil.getColumnIndexOrThrow(_cursor, "mobil");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
      final int _cursorIndexOfSignId = CursorUtil.getColumnIndexOrThrow(_cursor, "signId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBusinessIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "businessIdLabel");
      final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdLabel");
      final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatIdLabel");
      final int _cursorIndexOfVatLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatLabel");
      final int _cursorIndexOfVat2Label = CursorUtil.getColumnIndexOrThrow(_cursor, "vat2Label");
      final int _cursorIndexOfBankCodeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCodeLabel");
      final int _cursorIndexOfFullNameLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameLabel");
      final int _cursorIndexOfBank1receiver = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1receiver");
      final int _cursorIndexOfBank1name = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1name");
      final int _cursorIndexOfBank1number = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1number");
      final int _cursorIndexOfBank1numberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1numberPrefix");
      final int _cursorIndexOfBank1code = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1code");
      final int _cursorIndexOfBank1swift = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1swift");
      final int _cursorIndexOfBank1iban = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1iban");
      final int _cursorIndexOfBank1Address = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1Address");
      final int _cursorIndexOfBank2receiver = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2receiver");
      final int _cursorIndexOfBank2name = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2name");
      final int _cursorIndexOfBank2number = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2number");
      final int _cursorIndexOfBank2numberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2numberPrefix");
      final int _cursorIndexOfBank2code = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2code");
      final int _cursorIndexOfBank2swift = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2swift");
      final int _cursorIndexOfBank2iban = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2iban");
      final int _cursorIndexOfBank2Address = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2Address");
      final int _cursorIndexOfAccountHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "accountHolder");
      final InvoiceSupplier _result;
      // moveToFirst is false on an empty result, which takes the else branch and returns null, so
      // callers must handle a null supplier.
      if(_cursor.moveToFirst()) {
        // The supplier is created only once a row is known to exist, and is then filled property
        // by property.
        _result = new InvoiceSupplier();
        final Long _tmpId;
        // Every column is tested with isNull before it is read, so a NULL reaches the entity as
        // null rather than as a number or text from the getter. The same pattern repeats for each
        // property.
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
        final String _tmpPaypalEmail;
        if (_cursor.isNull(_cursorIndexOfPaypalEmail)) {
          _tmpPaypalEmail = null;
        } else {
          _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
        }
        _result.setPaypalEmail(_tmpPaypalEmail);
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
        final String _tmpBusinessID;
        if (_cursor.isNull(_cursorIndexOfBusinessID)) {
          _tmpBusinessID = null;
        } else {
          _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
        }
        _result.setBusinessID(_tmpBusinessID);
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
        // type is read with getInt into an Integer, matching the int range it was written from.
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpFullname;
        if (_cursor.isNull(_cursorIndexOfFullname)) {
          _tmpFullname = null;
        } else {
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        }
        _result.setFullname(_tmpFullname);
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
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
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
        final String _tmpRegistered;
        if (_cursor.isNull(_cursorIndexOfRegistered)) {
          _tmpRegistered = null;
        } else {
          _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        }
        _result.setRegistered(_tmpRegistered);
        final Long _tmpLogoId;
        if (_cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpLogoId = null;
        } else {
          _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        }
        _result.setLogoId(_tmpLogoId);
        final Long _tmpSignId;
        if (_cursor.isNull(_cursorIndexOfSignId)) {
          _tmpSignId = null;
        } else {
          _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
        }
        _result.setSignId(_tmpSignId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpBusinessIdLabel;
        if (_cursor.isNull(_cursorIndexOfBusinessIdLabel)) {
          _tmpBusinessIdLabel = null;
        } else {
          _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
        }
        _result.setBusinessIdLabel(_tmpBusinessIdLabel);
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
        final String _tmpVatLabel;
        if (_cursor.isNull(_cursorIndexOfVatLabel)) {
          _tmpVatLabel = null;
        } else {
          _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
        }
        _result.setVatLabel(_tmpVatLabel);
        final String _tmpVat2Label;
        if (_cursor.isNull(_cursorIndexOfVat2Label)) {
          _tmpVat2Label = null;
        } else {
          _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
        }
        _result.setVat2Label(_tmpVat2Label);
        final String _tmpBankCodeLabel;
        if (_cursor.isNull(_cursorIndexOfBankCodeLabel)) {
          _tmpBankCodeLabel = null;
        } else {
          _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
        }
        _result.setBankCodeLabel(_tmpBankCodeLabel);
        final String _tmpFullNameLabel;
        if (_cursor.isNull(_cursorIndexOfFullNameLabel)) {
          _tmpFullNameLabel = null;
        } else {
          _tmpFullNameLabel = _cursor.getString(_cursorIndexOfFullNameLabel);
        }
        _result.setFullNameLabel(_tmpFullNameLabel);
        final String _tmpBank1receiver;
        if (_cursor.isNull(_cursorIndexOfBank1receiver)) {
          _tmpBank1receiver = null;
        } else {
          _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
        }
        _result.setBank1receiver(_tmpBank1receiver);
        final String _tmpBank1name;
        if (_cursor.isNull(_cursorIndexOfBank1name)) {
          _tmpBank1name = null;
        } else {
          _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
        }
        _result.setBank1name(_tmpBank1name);
        final String _tmpBank1number;
        if (_cursor.isNull(_cursorIndexOfBank1number)) {
          _tmpBank1number = null;
        } else {
          _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
        }
        _result.setBank1number(_tmpBank1number);
        final String _tmpBank1numberPrefix;
        if (_cursor.isNull(_cursorIndexOfBank1numberPrefix)) {
          _tmpBank1numberPrefix = null;
        } else {
          _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
        }
        _result.setBank1numberPrefix(_tmpBank1numberPrefix);
        final String _tmpBank1code;
        if (_cursor.isNull(_cursorIndexOfBank1code)) {
          _tmpBank1code = null;
        } else {
          _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
        }
        _result.setBank1code(_tmpBank1code);
        final String _tmpBank1swift;
        if (_cursor.isNull(_cursorIndexOfBank1swift)) {
          _tmpBank1swift = null;
        } else {
          _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
        }
        _result.setBank1swift(_tmpBank1swift);
        final String _tmpBank1iban;
        if (_cursor.isNull(_cursorIndexOfBank1iban)) {
          _tmpBank1iban = null;
        } else {
          _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
        }
        _result.setBank1iban(_tmpBank1iban);
        final String _tmpBank1Address;
        if (_cursor.isNull(_cursorIndexOfBank1Address)) {
          _tmpBank1Address = null;
        } else {
          _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
        }
        _result.setBank1Address(_tmpBank1Address);
        final String _tmpBank2receiver;
        if (_cursor.isNull(_cursorIndexOfBank2receiver)) {
          _tmpBank2receiver = null;
        } else {
          _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
        }
        _result.setBank2receiver(_tmpBank2receiver);
        final String _tmpBank2name;
        if (_cursor.isNull(_cursorIndexOfBank2name)) {
          _tmpBank2name = null;
        } else {
          _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
        }
        _result.setBank2name(_tmpBank2name);
        final String _tmpBank2number;
        if (_cursor.isNull(_cursorIndexOfBank2number)) {
          _tmpBank2number = null;
        } else {
          _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
        }
        _result.setBank2number(_tmpBank2number);
        final String _tmpBank2numberPrefix;
        if (_cursor.isNull(_cursorIndexOfBank2numberPrefix)) {
          _tmpBank2numberPrefix = null;
        } else {
          _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
        }
        _result.setBank2numberPrefix(_tmpBank2numberPrefix);
        final String _tmpBank2code;
        if (_cursor.isNull(_cursorIndexOfBank2code)) {
          _tmpBank2code = null;
        } else {
          _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
        }
        _result.setBank2code(_tmpBank2code);
        final String _tmpBank2swift;
        if (_cursor.isNull(_cursorIndexOfBank2swift)) {
          _tmpBank2swift = null;
        } else {
          _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
        }
        _result.setBank2swift(_tmpBank2swift);
        final String _tmpBank2iban;
        if (_cursor.isNull(_cursorIndexOfBank2iban)) {
          _tmpBank2iban = null;
        } else {
          _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
        }
        _result.setBank2iban(_tmpBank2iban);
        final String _tmpBank2Address;
        if (_cursor.isNull(_cursorIndexOfBank2Address)) {
          _tmpBank2Address = null;
        } else {
          _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
        }
        _result.setBank2Address(_tmpBank2Address);
        final String _tmpAccountHolder;
        if (_cursor.isNull(_cursorIndexOfAccountHolder)) {
          _tmpAccountHolder = null;
        } else {
          _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
        }
        _result.setAccountHolder(_tmpAccountHolder);
      } else {
        // With no matching row, null is returned rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed on every exit, including when
      // getColumnIndexOrThrow throws for a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every supplier in the table as a new list, in whatever order SQLite yields, since the
  // query has no ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<InvoiceSupplier> loadAll() {
    final String _sql = "SELECT * FROM invoiceSuppliers";
    // Zero arguments, so the pooled query object binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-to-index lookup as in findById, done once for the whole scan rather than
      // once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
      final int _cursorIndexOfPaypalEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "paypalEmail");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_cursor, "businessID");
      final int _cursorIndexOfTaxID = CursorUtil.getColumnIndexOrThrow(_cursor, "taxID");
      final int _cursorIndexOfVatID = CursorUtil.getColumnIndexOrThrow(_cursor, "vatID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfMobil = CursorUtil.getColumnIndexOrThrow(_cursor, "mobil");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
      final int _cursorIndexOfSignId = CursorUtil.getColumnIndexOrThrow(_cursor, "signId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBusinessIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "businessIdLabel");
      final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdLabel");
      final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatIdLabel");
      final int _cursorIndexOfVatLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatLabel");
      final int _cursorIndexOfVat2Label = CursorUtil.getColumnIndexOrThrow(_cursor, "vat2Label");
      final int _cursorIndexOfBankCodeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCodeLabel");
      final int _cursorIndexOfFullNameLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameLabel");
      final int _cursorIndexOfBank1receiver = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1receiver");
      final int _cursorIndexOfBank1name = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1name");
      final int _cursorIndexOfBank1number = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1number");
      final int _cursorIndexOfBank1numberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1numberPrefix");
      final int _cursorIndexOfBank1code = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1code");
      final int _cursorIndexOfBank1swift = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1swift");
      final int _cursorIndexOfBank1iban = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1iban");
      final int _cursorIndexOfBank1Address = CursorUtil.getColumnIndexOrThrow(_cursor, "bank1Address");
      final int _cursorIndexOfBank2receiver = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2receiver");
      final int _cursorIndexOfBank2name = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2name");
      final int _cursorIndexOfBank2number = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2number");
      final int _cursorIndexOfBank2numberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2numberPrefix");
      final int _cursorIndexOfBank2code = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2code");
      final int _cursorIndexOfBank2swift = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2swift");
      final int _cursorIndexOfBank2iban = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2iban");
      final int _cursorIndexOfBank2Address = CursorUtil.getColumnIndexOrThrow(_cursor, "bank2Address");
      final int _cursorIndexOfAccountHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "accountHolder");
      // Presized to the cursor's row count. For 12 rows the backing array holds 12 slots and never
      // has to grow.
      final List<InvoiceSupplier> _result = new ArrayList<InvoiceSupplier>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits rows 0 to count minus 1 and
      // stops when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final InvoiceSupplier _item;
        // A new object is created for each row, and every property is set explicitly, even when
        // NULL, so no values carry over from an earlier row.
        _item = new InvoiceSupplier();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item.setStreet(_tmpStreet);
        final String _tmpStreet2;
        if (_cursor.isNull(_cursorIndexOfStreet2)) {
          _tmpStreet2 = null;
        } else {
          _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
        }
        _item.setStreet2(_tmpStreet2);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _item.setProvince(_tmpProvince);
        final String _tmpProvinceCode;
        if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
          _tmpProvinceCode = null;
        } else {
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        }
        _item.setProvinceCode(_tmpProvinceCode);
        final String _tmpPaypalEmail;
        if (_cursor.isNull(_cursorIndexOfPaypalEmail)) {
          _tmpPaypalEmail = null;
        } else {
          _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
        }
        _item.setPaypalEmail(_tmpPaypalEmail);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpBusinessID;
        if (_cursor.isNull(_cursorIndexOfBusinessID)) {
          _tmpBusinessID = null;
        } else {
          _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
        }
        _item.setBusinessID(_tmpBusinessID);
        final String _tmpTaxID;
        if (_cursor.isNull(_cursorIndexOfTaxID)) {
          _tmpTaxID = null;
        } else {
          _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
        }
        _item.setTaxID(_tmpTaxID);
        final String _tmpVatID;
        if (_cursor.isNull(_cursorIndexOfVatID)) {
          _tmpVatID = null;
        } else {
          _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
        }
        _item.setVatID(_tmpVatID);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpFullname;
        if (_cursor.isNull(_cursorIndexOfFullname)) {
          _tmpFullname = null;
        } else {
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        }
        _item.setFullname(_tmpFullname);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpFax;
        if (_cursor.isNull(_cursorIndexOfFax)) {
          _tmpFax = null;
        } else {
          _tmpFax = _cursor.getString(_cursorIndexOfFax);
        }
        _item.setFax(_tmpFax);
        final String _tmpMobil;
        if (_cursor.isNull(_cursorIndexOfMobil)) {
          _tmpMobil = null;
        } else {
          _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
        }
        _item.setMobil(_tmpMobil);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpWeb;
        if (_cursor.isNull(_cursorIndexOfWeb)) {
          _tmpWeb = null;
        } else {
          _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        }
        _item.setWeb(_tmpWeb);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpRegistered;
        if (_cursor.isNull(_cursorIndexOfRegistered)) {
          _tmpRegistered = null;
        } else {
          _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        }
        _item.setRegistered(_tmpRegistered);
        final Long _tmpLogoId;
        if (_cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpLogoId = null;
        } else {
          _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        }
        _item.setLogoId(_tmpLogoId);
        final Long _tmpSignId;
        if (_cursor.isNull(_cursorIndexOfSignId)) {
          _tmpSignId = null;
        } else {
          _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
        }
        _item.setSignId(_tmpSignId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpBusinessIdLabel;
        if (_cursor.isNull(_cursorIndexOfBusinessIdLabel)) {
          _tmpBusinessIdLabel = null;
        } else {
          _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
        }
        _item.setBusinessIdLabel(_tmpBusinessIdLabel);
        final String _tmpTaxIdLabel;
        if (_cursor.isNull(_cursorIndexOfTaxIdLabel)) {
          _tmpTaxIdLabel = null;
        } else {
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        }
        _item.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpVatIdLabel;
        if (_cursor.isNull(_cursorIndexOfVatIdLabel)) {
          _tmpVatIdLabel = null;
        } else {
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        }
        _item.setVatIdLabel(_tmpVatIdLabel);
        final String _tmpVatLabel;
        if (_cursor.isNull(_cursorIndexOfVatLabel)) {
          _tmpVatLabel = null;
        } else {
          _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
        }
        _item.setVatLabel(_tmpVatLabel);
        final String _tmpVat2Label;
        if (_cursor.isNull(_cursorIndexOfVat2Label)) {
          _tmpVat2Label = null;
        } else {
          _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
        }
        _item.setVat2Label(_tmpVat2Label);
        final String _tmpBankCodeLabel;
        if (_cursor.isNull(_cursorIndexOfBankCodeLabel)) {
          _tmpBankCodeLabel = null;
        } else {
          _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
        }
        _item.setBankCodeLabel(_tmpBankCodeLabel);
        final String _tmpFullNameLabel;
        if (_cursor.isNull(_cursorIndexOfFullNameLabel)) {
          _tmpFullNameLabel = null;
        } else {
          _tmpFullNameLabel = _cursor.getString(_cursorIndexOfFullNameLabel);
        }
        _item.setFullNameLabel(_tmpFullNameLabel);
        final String _tmpBank1receiver;
        if (_cursor.isNull(_cursorIndexOfBank1receiver)) {
          _tmpBank1receiver = null;
        } else {
          _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
        }
        _item.setBank1receiver(_tmpBank1receiver);
        final String _tmpBank1name;
        if (_cursor.isNull(_cursorIndexOfBank1name)) {
          _tmpBank1name = null;
        } else {
          _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
        }
        _item.setBank1name(_tmpBank1name);
        final String _tmpBank1number;
        if (_cursor.isNull(_cursorIndexOfBank1number)) {
          _tmpBank1number = null;
        } else {
          _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
        }
        _item.setBank1number(_tmpBank1number);
        final String _tmpBank1numberPrefix;
        if (_cursor.isNull(_cursorIndexOfBank1numberPrefix)) {
          _tmpBank1numberPrefix = null;
        } else {
          _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
        }
        _item.setBank1numberPrefix(_tmpBank1numberPrefix);
        final String _tmpBank1code;
        if (_cursor.isNull(_cursorIndexOfBank1code)) {
          _tmpBank1code = null;
        } else {
          _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
        }
        _item.setBank1code(_tmpBank1code);
        final String _tmpBank1swift;
        if (_cursor.isNull(_cursorIndexOfBank1swift)) {
          _tmpBank1swift = null;
        } else {
          _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
        }
        _item.setBank1swift(_tmpBank1swift);
        final String _tmpBank1iban;
        if (_cursor.isNull(_cursorIndexOfBank1iban)) {
          _tmpBank1iban = null;
        } else {
          _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
        }
        _item.setBank1iban(_tmpBank1iban);
        final String _tmpBank1Address;
        if (_cursor.isNull(_cursorIndexOfBank1Address)) {
          _tmpBank1Address = null;
        } else {
          _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
        }
        _item.setBank1Address(_tmpBank1Address);
        final String _tmpBank2receiver;
        if (_cursor.isNull(_cursorIndexOfBank2receiver)) {
          _tmpBank2receiver = null;
        } else {
          _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
        }
        _item.setBank2receiver(_tmpBank2receiver);
        final String _tmpBank2name;
        if (_cursor.isNull(_cursorIndexOfBank2name)) {
          _tmpBank2name = null;
        } else {
          _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
        }
        _item.setBank2name(_tmpBank2name);
        final String _tmpBank2number;
        if (_cursor.isNull(_cursorIndexOfBank2number)) {
          _tmpBank2number = null;
        } else {
          _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
        }
        _item.setBank2number(_tmpBank2number);
        final String _tmpBank2numberPrefix;
        if (_cursor.isNull(_cursorIndexOfBank2numberPrefix)) {
          _tmpBank2numberPrefix = null;
        } else {
          _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
        }
        _item.setBank2numberPrefix(_tmpBank2numberPrefix);
        final String _tmpBank2code;
        if (_cursor.isNull(_cursorIndexOfBank2code)) {
          _tmpBank2code = null;
        } else {
          _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
        }
        _item.setBank2code(_tmpBank2code);
        final String _tmpBank2swift;
        if (_cursor.isNull(_cursorIndexOfBank2swift)) {
          _tmpBank2swift = null;
        } else {
          _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
        }
        _item.setBank2swift(_tmpBank2swift);
        final String _tmpBank2iban;
        if (_cursor.isNull(_cursorIndexOfBank2iban)) {
          _tmpBank2iban = null;
        } else {
          _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
        }
        _item.setBank2iban(_tmpBank2iban);
        final String _tmpBank2Address;
        if (_cursor.isNull(_cursorIndexOfBank2Address)) {
          _tmpBank2Address = null;
        } else {
          _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
        }
        _item.setBank2Address(_tmpBank2Address);
        final String _tmpAccountHolder;
        if (_cursor.isNull(_cursorIndexOfAccountHolder)) {
          _tmpAccountHolder = null;
        } else {
          _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
        }
        _item.setAccountHolder(_tmpAccountHolder);
        // Items are appended in cursor order, so each list index matches the row's position in the
        // result.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement matches findById. Both steps run even if
      // building an item throws midway, in which case the partial list is discarded.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since every column maps directly to a String,
  // Integer or Long.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable shared list, so callers cannot add to it.
    return Collections.emptyList();
  }
}
