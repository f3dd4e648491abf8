/*
 * Maps InvoiceClient beans to rows of the `invoiceClients` table and back, and implements the
 * DAO's insert, update, delete and load-by-id operations on the given RoomDatabase. The
 * constructor builds the statement adapters once: an INSERT OR REPLACE adapter, a delete-by-entity
 * adapter, an UPDATE OR REPLACE adapter and a reusable DELETE-by-id statement. Each public method
 * then wraps its adapter or statement in a begin/setSuccessful/end transaction, so a failing
 * statement rolls back. Blocking methods first assert they are not running inside a suspending
 * transaction, while the suspend variants hand the same work to CoroutinesRoom.execute. loadById
 * reads one row through a pooled query and copies each of the 38 columns into a new bean.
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
 * Concrete DAO bound to one RoomDatabase; every field is final and set in the constructor, so the
 * prepared adapters are shared by all calls made on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceClientDAO_CDatabase_Impl extends InvoiceClientDAO {
  // Database that every adapter, statement and transaction in this class runs against; it is also
  // the lock and transaction owner, so all operations here must go through it.
  private final RoomDatabase __db;

  // Adapter behind insert and insertSuspend; it compiles the INSERT OR REPLACE query and fills its
  // 38 placeholders from one bean per call.
  private final EntityInsertionAdapter<InvoiceClient> __insertionAdapterOfInvoiceClient;

  // Adapter behind both delete overloads that take beans; only the bean's id is used to pick the
  // row.
  private final EntityDeletionOrUpdateAdapter<InvoiceClient> __deletionAdapterOfInvoiceClient;

  // Adapter behind the update and updateSuspend overloads; it rewrites every column of the row
  // whose id matches the bean's id.
  private final EntityDeletionOrUpdateAdapter<InvoiceClient> __updateAdapterOfInvoiceClient;

  // Reusable DELETE-by-id statement for delete(long); callers must pair acquire with release so
  // the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds every adapter up front; none touches the database until a DAO method uses it, so
  // construction itself runs no SQL.
  public InvoiceClientDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Column order in the query below fixes the placeholder numbers used in bind: the nth listed
    // column takes parameter n, so adding, removing or reordering a column means renumbering every
    // later bind call.
    this.__insertionAdapterOfInvoiceClient = new EntityInsertionAdapter<InvoiceClient>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is removed and the new
        // row written in its place, so insert also acts as an overwrite when the id already
        // exists.
        return "INSERT OR REPLACE INTO `invoiceClients` (`id`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`serverClientId`,`ccEmails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 38 in column-list order; each nullable getter is checked first so a
      // null field is stored as SQL NULL instead of being unboxed, which would throw a
      // NullPointerException.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoiceClient entity) {
        // Parameter 1 is `id`; a non-null Long is bound as an integer, a null one as SQL NULL.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCompany());
        }
        if (entity.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getStreet());
        }
        if (entity.getStreet2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getStreet2());
        }
        if (entity.getZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getZip());
        }
        if (entity.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCity());
        }
        // Parameter 7, `clientNumber`, is bound with bindLong; the Integer from the getter is
        // widened to long, so a value such as 42 is stored as the integer 42.
        if (entity.getClientNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getClientNumber());
        }
        if (entity.getComID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getComID());
        }
        if (entity.getTaxID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getTaxID());
        }
        if (entity.getVatID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getVatID());
        }
        if (entity.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getPhone());
        }
        if (entity.getFax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getFax());
        }
        if (entity.getMobil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getMobil());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getEmail());
        }
        if (entity.getWeb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getWeb());
        }
        if (entity.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getNote());
        }
        if (entity.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getCountry());
        }
        if (entity.getSalutation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSalutation());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTitle());
        }
        if (entity.getSurname() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getSurname());
        }
        if (entity.getName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getName());
        }
        if (entity.getProvince() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getProvince());
        }
        if (entity.getProvinceCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getProvinceCode());
        }
        if (entity.getShippingCompany() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getShippingCompany());
        }
        if (entity.getShippingStreet() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getShippingStreet());
        }
        if (entity.getShippingStreet2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getShippingStreet2());
        }
        if (entity.getShippingZip() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getShippingZip());
        }
        if (entity.getShippingCity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getShippingCity());
        }
        if (entity.getShippingProvince() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getShippingProvince());
        }
        if (entity.getShippingCountry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getShippingCountry());
        }
        // Parameter 31 goes to the column spelled `clientID`, while the bean accessor is
        // getClientId; the column name must keep that spelling to match the query and the read in
        // loadById.
        if (entity.getClientId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, entity.getClientId());
        }
        if (entity.getFullname() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getFullname());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getStatus());
        }
        if (entity.getComIdLabel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getComIdLabel());
        }
        if (entity.getTaxIdLabel() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getTaxIdLabel());
        }
        if (entity.getVatIdLabel() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getVatIdLabel());
        }
        if (entity.getServerClientId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getServerClientId());
        }
        // Parameter 38, `ccEmails`, is the last one; the placeholder count in the VALUES list (38)
        // must equal the highest index bound here.
        if (entity.getCcEmails() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getCcEmails());
        }
      }
    };
    // Deletes by primary key only; the other fields of the bean are ignored, so a stale bean with
    // the right id still removes the current row.
    this.__deletionAdapterOfInvoiceClient = new EntityDeletionOrUpdateAdapter<InvoiceClient>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `invoiceClients` WHERE `id` = ?";
      }

      // Binds the single WHERE parameter; when the bean's id is null, `id = NULL` is never true in
      // SQL, so the delete matches no row.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoiceClient entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    // Update matches the row by id and writes all 38 columns, so any field left null in the bean
    // overwrites the stored value with NULL instead of keeping it.
    this.__updateAdapterOfInvoiceClient = new EntityDeletionOrUpdateAdapter<InvoiceClient>(__db) {
      @Override
      protected String createQuery() {
        // The statement has 39 placeholders: 1 to 38 set the columns in the same order as the
        // insert, and 39 is the WHERE id; OR REPLACE lets a unique-key clash caused by the new
        // values replace the other row instead of failing.
        return "UPDATE OR REPLACE `invoiceClients` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`note` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`provinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingCountry` = ?,`clientID` = ?,`fullname` = ?,`status` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`serverClientId` = ?,`ccEmails` = ? WHERE `id` = ?";
      }

      // Binding 1 to 38 mirrors the insert adapter exactly, so the two must be changed together
      // when a column changes.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final InvoiceClient entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCompany());
        }
        if (entity.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getStreet());
        }
        if (entity.getStreet2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getStreet2());
        }
        if (entity.getZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getZip());
        }
        if (entity.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCity());
        }
        // Same widening as the insert: a null clientNumber becomes SQL NULL, any other value is
        // bound as a long.
        if (entity.getClientNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getClientNumber());
        }
        if (entity.getComID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getComID());
        }
        if (entity.getTaxID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getTaxID());
        }
        if (entity.getVatID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getVatID());
        }
        if (entity.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getPhone());
        }
        if (entity.getFax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getFax());
        }
        if (entity.getMobil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getMobil());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getEmail());
        }
        if (entity.getWeb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getWeb());
        }
        if (entity.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getNote());
        }
        if (entity.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getCountry());
        }
        if (entity.getSalutation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSalutation());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTitle());
        }
        if (entity.getSurname() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getSurname());
        }
        if (entity.getName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getName());
        }
        if (entity.getProvince() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getProvince());
        }
        if (entity.getProvinceCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getProvinceCode());
        }
        if (entity.getShippingCompany() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getShippingCompany());
        }
        if (entity.getShippingStreet() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getShippingStreet());
        }
        if (entity.getShippingStreet2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getShippingStreet2());
        }
        if (entity.getShippingZip() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getShippingZip());
        }
        if (entity.getShippingCity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getShippingCity());
        }
        if (entity.getShippingProvince() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getShippingProvince());
        }
        if (entity.getShippingCountry() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getShippingCountry());
        }
        if (entity.getClientId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, entity.getClientId());
        }
        if (entity.getFullname() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getFullname());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getStatus());
        }
        if (entity.getComIdLabel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getComIdLabel());
        }
        if (entity.getTaxIdLabel() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getTaxIdLabel());
        }
        if (entity.getVatIdLabel() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getVatIdLabel());
        }
        if (entity.getServerClientId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getServerClientId());
        }
        if (entity.getCcEmails() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getCcEmails());
        }
        // Parameter 39 feeds `WHERE id = ?`; id is bound twice, once to set the column and once to
        // find the row, so an existing row keeps the same key. A null id matches nothing and the
        // update reports 0 rows.
        if (entity.getId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, entity.getId());
        }
      }
    };
    // Shared statement compiled once and reused across delete(long) calls; unlike the adapters it
    // has no bind method, so the caller binds the id after acquire.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for the id; the trailing space is part of the SQL text and has no effect
        // on the statement.
        final String _query = "DELETE FROM invoiceClients WHERE id =? ";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction and returns the new row id from insertAndReturnId; if
  // the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
  // back.
  @Override
  public long insert(final InvoiceClient data) {
    // Throws if the blocking call is made from inside a transaction opened by a suspending DAO
    // call, where it could block the coroutine's transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInvoiceClient.insertAndReturnId(data);
      // Must come after the insert and before endTransaction; only then does endTransaction commit
      // instead of rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending insert: CoroutinesRoom.execute with inTransaction true runs the Callable on Room's
  // transaction executor and resumes $completion with the row id; the returned Object is either
  // that id or the coroutine suspension marker.
  @Override
  public Object insertSuspend(final InvoiceClient data, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The Callable opens its own transaction as well, so the begin/success/end pairing matches
        // the blocking insert even though execute was asked to run in a transaction.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfInvoiceClient.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with this bean's id; the affected-row count from handle is discarded, so
  // deleting an absent or null-id bean completes silently.
  @Override
  public void delete(final InvoiceClient data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoiceClient.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each bean's row in one transaction; if any delete throws, none of them stay applied.
  // An empty list runs no statements and commits an empty transaction.
  @Override
  public void delete(final List<? extends InvoiceClient> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoiceClient.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the bean's id exists, 0 when none does
  // or the id is null.
  @Override
  public int update(final InvoiceClient data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean into the update statement and returns its affected-row count.
      final int _total = __updateAdapterOfInvoiceClient.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every bean in one transaction and returns the summed row counts from handleMultiple;
  // for example three beans of which two exist give 2.
  @Override
  public int update(final List<? extends InvoiceClient> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfInvoiceClient.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending single-bean update; the Callable is the same begin/handle/success/end sequence as
  // update(InvoiceClient), run through CoroutinesRoom.execute so the caller's thread is not
  // blocked.
  @Override
  public Object updateSuspend(final InvoiceClient data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfInvoiceClient.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending list update: all beans are written in one transaction on Room's executor and the
  // total affected-row count resumes $completion.
  @Override
  public Object updateSuspend(final List<? extends InvoiceClient> data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfInvoiceClient.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by key without needing a bean; the affected-row count from executeUpdateDelete is
  // dropped, so a missing id is not reported.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the outer finally returns it even when binding or
    // execution fails, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Only placeholder is index 1, matching the single `?` in the shared DELETE query.
    _stmt.bindLong(_argIndex, id);
    try {
      // The transaction begins after binding; a failure inside it reaches endTransaction without
      // the success flag and is rolled back before the statement is released.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the bean for the given id or null when no row matches; it runs outside any explicit
  // transaction, as a single read.
  @Override
  public InvoiceClient loadById(final long id) {
    final String _sql = "SELECT * FROM invoiceClients WHERE id =?";
    // Takes a pooled query object sized for one argument; it must be released in the finally below
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same guard as the write methods: this blocking read may not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory and the null means no
    // cancellation signal, so the cursor reads straight from the database until closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, which surfaces schema mismatches
      // here instead of as wrong data.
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
      // The bean field clientId is read from the column spelled `clientID`, matching parameter 31
      // of the insert and update.
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientID");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "comIdLabel");
      final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdLabel");
      final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatIdLabel");
      final int _cursorIndexOfServerClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverClientId");
      final int _cursorIndexOfCcEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "ccEmails");
      // Declared final and assigned on both branches below, so every path leaves exactly one
      // value, either a filled bean or null.
      final InvoiceClient _result;
      // Only the first row is read; an empty result takes the else branch and yields null instead
      // of an exception.
      if(_cursor.moveToFirst()) {
        _result = new InvoiceClient();
        final Long _tmpId;
        // Each column is tested with isNull before reading because getLong or getString on a NULL
        // would give 0 or null instead of marking the field absent; the same pattern repeats for
        // every column.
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
        // clientNumber is held as an Integer, unlike id and clientID, which are read as Long.
        final Integer _tmpClientNumber;
        if (_cursor.isNull(_cursorIndexOfClientNumber)) {
          _tmpClientNumber = null;
        } else {
          // Read with getInt while the write side binds a long, so the round trip keeps values
          // that fit in an int, for example 42 stays 42.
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
        // Read with getLong into a Long, the same type the write side passes to bindLong for
        // parameter 31.
        final Long _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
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
        // No matching row: the caller receives null and must handle it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both run whether
      // the row copy succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps directly to Long, Integer or String, so no
  // TypeConverter classes are needed to build this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
