/*
 * Stores and loads InvoiceSupplier objects as rows of the SQLite table invoiceSuppliers through a
 * Room database, with one column for each of the entity's 50 properties. The constructor builds
 * four statement helpers on the same RoomDatabase: an insert-or-replace adapter, a delete-by-id
 * adapter, an update-or-replace adapter keyed on id, and a reusable delete statement that takes a
 * raw id. Every write method runs its statement inside a transaction that is begun, marked
 * successful and then ended in a finally block. The blocking methods first check that no coroutine
 * transaction is active; the suspend methods hand the same work to CoroutinesRoom.execute. The two
 * read methods run a SELECT, look up column positions by name, copy each column into a fresh
 * InvoiceSupplier with SQL NULL kept as Java null, and close the cursor and return the pooled
 * query in finally blocks.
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
 * Suppresses unchecked and deprecation warnings for the whole class, so new warnings of these two
 * kinds added anywhere in it will not be reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceSupplierDAO_CDatabase_Impl extends InvoiceSupplierDAO {
  // The database that every adapter, statement and transaction here is bound to; all methods begin
  // and end their transactions on this one instance.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE. It is used by insert and insertSuspend, and both
  // return the row id it reports.
  private final EntityInsertionAdapter<InvoiceSupplier> __insertionAdapterOfInvoiceSupplier;

  // Deletes one entity, or each entity in a list, by matching only its id; none of the other 49
  // properties take part.
  private final EntityDeletionOrUpdateAdapter<InvoiceSupplier> __deletionAdapterOfInvoiceSupplier;

  // Rewrites all 50 columns of the row whose id equals the entity's id, and reports how many rows
  // changed.
  private final EntityDeletionOrUpdateAdapter<InvoiceSupplier> __updateAdapterOfInvoiceSupplier;

  // A single compiled DELETE statement shared between calls of delete(long). It must be acquired
  // before use and released afterwards so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Every adapter and statement is created here once, tied to the given database, and reused for
  // the life of this object; none of them runs SQL at construction time.
  public InvoiceSupplierDAO_CDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL from createQuery with bind, which fills the placeholders from one
    // entity each time a row is written.
    this.__insertionAdapterOfInvoiceSupplier = new EntityInsertionAdapter<InvoiceSupplier>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 50 placeholders must stay in the same order as the index numbers
        // used in bind below; adding, removing or reordering a column means changing both. OR
        // REPLACE means a row that clashes with an existing key or unique value is removed and the
        // new one inserted, so inserting an entity whose id already exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `invoiceSuppliers` (`id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each property is bound at the index of its column in the INSERT list, counting from 1. A
      // null property is bound with bindNull, so the column stores SQL NULL rather than a default
      // such as 0 or an empty string.
      @Override
      protected void bind(SupportSQLiteStatement stmt, InvoiceSupplier value) {
        // A null id is written as NULL, not as 0; the value 0 would be a real key and could
        // replace a stored row with id 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Positions 2 to 12 carry the address and identifier text properties in the same order as
        // the column list, from company through vatID.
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
        // type is an Integer on the entity but is bound with bindLong, which widens it; findById
        // and loadAll read it back with getInt. For example, a type of 3 is stored as the integer
        // 3 and read back as Integer 3.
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
        // The entity's country property is written to the column named countryCode at position 20.
        // This property name differs from its column name, so the same pairing must be kept in the
        // reads further down.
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
        // logoId and signId are Long values bound as integers at positions 24 and 25, each with
        // NULL when absent.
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
        // From status at position 26 through fullNameLabel at position 33, the values are label
        // and status text, bound as strings or NULL.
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
        // Positions 34 to 41 hold the first set of bank fields and positions 42 to 49 the second
        // set, each set in the same order: receiver, name, number, numberPrefix, code, swift,
        // iban, Address.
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
        // accountHolder at position 50 is the last placeholder; the column list and the VALUES
        // clause both have exactly 50 entries.
        if (value.getAccountHolder() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAccountHolder());
        }
      }
    };
    // Only the key is needed to delete, so this adapter's SQL has a single placeholder and bind
    // fills only position 1.
    this.__deletionAdapterOfInvoiceSupplier = new EntityDeletionOrUpdateAdapter<InvoiceSupplier>(__db) {
      @Override
      protected String createQuery() {
        // Removes at most the one row whose id matches. The count of removed rows is returned by
        // handle, and the delete methods below discard it.
        return "DELETE FROM `invoiceSuppliers` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InvoiceSupplier value) {
        // When the entity's id is null, the WHERE clause becomes id = NULL. In SQL that comparison
        // is never true, so no row is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Holds the update statement and its binder; both update and updateSuspend, in their single
    // and list forms, go through this adapter.
    this.__updateAdapterOfInvoiceSupplier = new EntityDeletionOrUpdateAdapter<InvoiceSupplier>(__db) {
      @Override
      protected String createQuery() {
        // The statement has 51 placeholders: positions 1 to 50 are the SET values in column order,
        // and position 51 is the id in the WHERE clause. Because id is also in the SET list with
        // the same value, the row keeps its key. OR REPLACE means that if the new values clash
        // with a unique value held by another row, that other row is deleted so the update can go
        // through.
        return "UPDATE OR REPLACE `invoiceSuppliers` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`province` = ?,`provinceCode` = ?,`paypalEmail` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`type` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`countryCode` = ?,`surname` = ?,`name` = ?,`registered` = ?,`logoId` = ?,`signId` = ?,`status` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`bankCodeLabel` = ?,`fullNameLabel` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`accountHolder` = ? WHERE `id` = ?";
      }

      // Positions 1 to 50 are bound exactly as in the insert adapter; only the extra WHERE value
      // at position 51 differs.
      @Override
      protected void bind(SupportSQLiteStatement stmt, InvoiceSupplier value) {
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
        // As in the insert, type is widened from Integer to a long integer for storage.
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
        // Here too the country property goes to the countryCode column, at position 20 of the SET
        // list.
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
        // accountHolder fills the last SET value at position 50, just before the key.
        if (value.getAccountHolder() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAccountHolder());
        }
        // The id is bound a second time, at position 51, for the WHERE clause. If it is null, no
        // row matches, so handle returns 0 and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getId());
        }
      }
    };
    // A statement shared across calls, created lazily by Room from createQuery and handed out by
    // acquire; only delete(long) uses it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by a raw long key, with the same effect as the deletion adapter but without
        // needing an entity. The table and column names are unquoted here, unlike in the adapters.
        final String _query = "DELETE FROM invoiceSuppliers WHERE id =? ";
        return _query;
      }
    };
  }

  // Returns the row id SQLite assigns to the written row. Because of OR REPLACE, inserting an
  // entity whose id is 7 over an existing row 7 returns 7, and that row then holds the new values.
  @Override
  public long insert(final InvoiceSupplier data) {
    // Throws if the calling thread is inside a coroutine-based Room transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the write and closed in finally. If insertAndReturnId
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInvoiceSupplier.insertAndReturnId(data);
      // This must come after the write and before endTransaction; without it endTransaction would
      // roll back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // This is the coroutine form of insert. It returns either the suspension marker or the boxed row
  // id, and the caller's continuation receives the result when the work finishes.
  @Override
  public Object insertSuspend(final InvoiceSupplier data, Continuation<? super Long> $completion) {
    // The second argument asks Room to run the callable as a transaction-bound task, off the
    // caller's thread; there is no blocking-thread check here because Room chooses the thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still opens its own transaction, with the same success-then-end order as
        // insert, so a failed write is rolled back.
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfInvoiceSupplier.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id matches the entity's id. Nothing is returned, so a caller cannot tell
  // whether a row was actually removed.
  @Override
  public void delete(final InvoiceSupplier data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one entity and runs the DELETE; its row count is ignored.
      __deletionAdapterOfInvoiceSupplier.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity in the list, inside one transaction, so either all the deletions commit
  // or, if one throws, none of them do.
  @Override
  public void delete(final List<? extends InvoiceSupplier> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per element in list order. An empty list
      // runs no statement, and the empty transaction simply commits.
      __deletionAdapterOfInvoiceSupplier.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were changed: 1 when a row with the entity's id exists, and 0 when none
  // exists or the id is null. A missing row is not inserted.
  @Override
  public int update(final InvoiceSupplier data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count comes from the update adapter and is returned only after the transaction has
      // been marked successful.
      int _total = __updateAdapterOfInvoiceSupplier.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity in the list, in one transaction. The result is the sum of the per-entity
  // counts, so for three entities of which two exist the result is 2.
  @Override
  public int update(final List<? extends InvoiceSupplier> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up each statement's changed-row count. If any update throws, the whole
      // batch is rolled back and no total is returned.
      int _total = __updateAdapterOfInvoiceSupplier.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // This is the coroutine form of the single update. The boxed count of changed rows reaches the
  // caller through the continuation.
  @Override
  public Object updateSuspend(final InvoiceSupplier data, Continuation<? super Integer> $completion) {
    // As in insertSuspend, Room runs the callable as a transaction task, and the callable wraps
    // the update in its own begin, success and end steps.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfInvoiceSupplier.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // This is the coroutine form of the list update. It returns the summed changed-row count and
  // runs all the updates in one transaction.
  @Override
  public Object updateSuspend(final List<? extends InvoiceSupplier> data,
      Continuation<? super Integer> $completion) {
    // If any update fails, the exception skips setTransactionSuccessful, so endTransaction rolls
    // back every update in the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfInvoiceSupplier.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with this id, if there is one. A missing id deletes nothing and raises no
  // error, because the statement's row count is discarded.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It has to be handed back by release in the outer
    // finally block, whatever happens in between.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The key is bound before the transaction opens, at position 1, the statement's only
    // placeholder.
    _stmt.bindLong(_argIndex, id);
    // There are two nested try blocks: the inner one ends the transaction, and the outer one
    // returns the statement. This way a failed delete still both rolls back and releases the
    // statement.
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE and returns the number of removed rows, which is 0 or 1 for a single
        // key; the value is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next delete(long) reuse it instead of compiling the SQL
      // again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the row with this id as a new InvoiceSupplier, or null when no row has that id. Each
  // call builds a separate object, so changing it does not affect the table until update is
  // called.
  @Override
  public InvoiceSupplier findById(final long id) {
    final String _sql = "SELECT * FROM invoiceSuppliers WHERE id =?";
    // Takes a query object from Room's pool sized for one argument; it is returned to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as the database returned it rather than a copied
    // cursor, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 50 column positions are looked up by name once, before any row is read.
      // getColumnIndexOrThrow throws if a column is missing from the result, so a renamed column
      // fails here rather than producing a half-filled object.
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
      // The entity's country property is read from the column named countryCode, the same pairing
      // the writers use.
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
      // The result stays unassigned until moveToFirst decides between a filled object and null.
      // Since id selects the row, only the first row is read even if the cursor holds more.
      final InvoiceSupplier _result;
      if(_cursor.moveToFirst()) {
        _result = new InvoiceSupplier();
        final Long _tmpId;
        // Each column is checked with isNull before it is read, because getLong, getInt and
        // getString do not report SQL NULL as null; this keeps a missing id distinct from an id of
        // 0.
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
        // type is read with getInt into an Integer, matching the Integer property that the writers
        // stored with bindLong.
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
        // logoId and signId are read as long values into Long objects, so a NULL column stays null
        // on the entity.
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
        // accountHolder is the last of the 50 properties copied; every property written by insert
        // is therefore restored here.
        final String _tmpAccountHolder;
        if (_cursor.isNull(_cursorIndexOfAccountHolder)) {
          _tmpAccountHolder = null;
        } else {
          _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
        }
        _result.setAccountHolder(_tmpAccountHolder);
      } else {
        // No row has this id, so the method returns null rather than an empty object; callers need
        // to check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the table as a new list, which is empty, never null, when the table has
  // no rows. The query has no ORDER BY, so the order of the list is whatever order SQLite returns.
  @Override
  public List<InvoiceSupplier> loadAll() {
    final String _sql = "SELECT * FROM invoiceSuppliers";
    // Takes a pooled query with zero arguments, because this SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop and reused for every row, instead of
      // being looked up again for each one.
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
      // The list is created with space for the cursor's row count, so for a table of 10 rows it
      // does not need to grow while it is filled.
      final List<InvoiceSupplier> _result = new ArrayList<InvoiceSupplier>(_cursor.getCount());
      // moveToNext starts from before the first row, so the first call moves to row 1. The loop
      // ends at the last row, and an empty result never enters the loop.
      while(_cursor.moveToNext()) {
        final InvoiceSupplier _item;
        // A new entity is made for every row, so no two list elements share an object.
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
        // type is read with getInt into an Integer, with NULL kept as null, just as in findById.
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
        // The entity is added only after all 50 properties have been set, so the list never holds
        // a partly filled object unless a read throws, and in that case the whole call fails.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so an exception
      // during the loop still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to Long, Integer or String, so no
  // type converter classes are needed to read or write this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
