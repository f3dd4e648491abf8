/*
 * Stores Item objects as rows of the `items` SQLite table through Room and answers count queries
 * over that table. Writes go through three statement adapters built once in the constructor: an
 * insert-or-replace, a delete keyed on `id`, and an update-or-replace keyed on `id`. Each public
 * write method wraps its adapter call in a transaction on the shared RoomDatabase. Blocking
 * methods run on the caller's thread, while the suspend variants pass the same work to Room's
 * coroutine support and finish through the Continuation. The Flow methods bind their parameters
 * once and re-run the same pooled statement whenever Room reports that the `items` table changed,
 * emitting a new count each time.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Item;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CoolItemDao for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoolItemDao_CDatabase_Impl extends CoolItemDao {
  // Shared database handle used by the adapters, the transactions and the queries; the Flow
  // queries also observe table changes through it.
  private final RoomDatabase __db;

  // Writes a whole Item with INSERT OR REPLACE; insert and insertSuspend use it and return the row
  // id it reports.
  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  // Deletes by `id` only; every other field of the passed Item is ignored.
  private final EntityDeletionOrUpdateAdapter<Item> __deletionAdapterOfItem;

  // Rewrites every column of the row whose `id` matches the Item's id; both update and both
  // updateSuspend overloads use it.
  private final EntityDeletionOrUpdateAdapter<Item> __updateAdapterOfItem;

  // Builds the three statement adapters once per DAO instance so later writes reuse them instead
  // of rebuilding their SQL.
  public CoolItemDao_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      protected String createQuery() {
        // The column order fixes placeholder positions 1 to 34, which bind fills, so adding or
        // moving a column means changing this list and both bind methods together. With OR
        // REPLACE, an existing row that clashes on a unique constraint, such as an existing `id`,
        // is deleted and replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `items` (`id`,`supplierID`,`serverID`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`trackStock`,`stock`,`type`,`description`,`parentServerId`,`option1ServerId`,`option2ServerId`,`option3ServerId`,`weight`,`isBooking`,`isOnlineStore`,`isEstimateRequest`,`serviceProviderType`,`selectedServiceProviders`,`note`,`duration`,`isStore`,`minLevel`,`cost`,`barcode`,`colour`,`durationBreak`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills each placeholder from the matching getter and binds SQL NULL when the getter returns
      // null, so unset values are stored as NULL rather than as 0 or an empty string. Integer
      // fields use bindLong, decimal fields use bindDouble and text fields use bindString.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Item entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierID());
        }
        if (entity.getServerID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerID());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNumber());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getPrice());
        }
        if (entity.getCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getCount());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUnit());
        }
        if (entity.getVat() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getVat());
        }
        if (entity.getVat2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getVat2());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getDiscount());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStatus());
        }
        if (entity.getTrackStock() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTrackStock());
        }
        if (entity.getStock() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getStock());
        }
        if (entity.getType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDescription());
        }
        if (entity.getParentServerId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getParentServerId());
        }
        if (entity.getOption1ServerId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOption1ServerId());
        }
        if (entity.getOption2ServerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOption2ServerId());
        }
        if (entity.getOption3ServerId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOption3ServerId());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getWeight());
        }
        // SQLite has no boolean type, so each Boolean is stored as 1 for true, 0 for false and
        // NULL when unset. The count queries below test `== 1`, so a row holding NULL or 0 is
        // never counted as switched on.
        final Integer _tmp_1 = entity.getIsBooking() == null ? null : (entity.getIsBooking() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_1);
        }
        final Integer _tmp_2 = entity.getIsOnlineStore() == null ? null : (entity.getIsOnlineStore() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_2);
        }
        final Integer _tmp_3 = entity.getIsEstimateRequest() == null ? null : (entity.getIsEstimateRequest() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_3);
        }
        if (entity.getServiceProviderType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServiceProviderType());
        }
        if (entity.getSelectedServiceProviders() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSelectedServiceProviders());
        }
        if (entity.getNote() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getNote());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getDuration());
        }
        final Integer _tmp_4 = entity.isStore() == null ? null : (entity.isStore() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_4);
        }
        if (entity.getMinLevel() == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.getMinLevel());
        }
        if (entity.getCost() == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, entity.getCost());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getBarcode());
        }
        if (entity.getColour() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getColour());
        }
        if (entity.getDurationBreak() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getDurationBreak());
        }
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is bound. An Item whose id is null binds NULL, and `id = NULL` matches no
        // row, so nothing is deleted.
        return "DELETE FROM `items` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Item entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      protected String createQuery() {
        // Every column, `id` included, is rewritten, and the WHERE clause takes the same id as
        // placeholder 35, so the row keeps its key. OR REPLACE lets the update overwrite another
        // row that would clash on a unique column instead of failing.
        return "UPDATE OR REPLACE `items` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`trackStock` = ?,`stock` = ?,`type` = ?,`description` = ?,`parentServerId` = ?,`option1ServerId` = ?,`option2ServerId` = ?,`option3ServerId` = ?,`weight` = ?,`isBooking` = ?,`isOnlineStore` = ?,`isEstimateRequest` = ?,`serviceProviderType` = ?,`selectedServiceProviders` = ?,`note` = ?,`duration` = ?,`isStore` = ?,`minLevel` = ?,`cost` = ?,`barcode` = ?,`colour` = ?,`durationBreak` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Item entity) {
        // Positions 1 to 34 repeat the insert binding in the same column order; only position 35,
        // bound at the end, belongs to the WHERE clause.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierID());
        }
        if (entity.getServerID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerID());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNumber());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getPrice());
        }
        if (entity.getCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getCount());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUnit());
        }
        if (entity.getVat() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getVat());
        }
        if (entity.getVat2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getVat2());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getDiscount());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStatus());
        }
        if (entity.getTrackStock() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTrackStock());
        }
        if (entity.getStock() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getStock());
        }
        if (entity.getType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDescription());
        }
        if (entity.getParentServerId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getParentServerId());
        }
        if (entity.getOption1ServerId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOption1ServerId());
        }
        if (entity.getOption2ServerId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOption2ServerId());
        }
        if (entity.getOption3ServerId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOption3ServerId());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getWeight());
        }
        final Integer _tmp_5 = entity.getIsBooking() == null ? null : (entity.getIsBooking() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_5);
        }
        final Integer _tmp_6 = entity.getIsOnlineStore() == null ? null : (entity.getIsOnlineStore() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_6);
        }
        final Integer _tmp_7 = entity.getIsEstimateRequest() == null ? null : (entity.getIsEstimateRequest() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_7);
        }
        if (entity.getServiceProviderType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServiceProviderType());
        }
        if (entity.getSelectedServiceProviders() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSelectedServiceProviders());
        }
        if (entity.getNote() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getNote());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getDuration());
        }
        final Integer _tmp_8 = entity.isStore() == null ? null : (entity.isStore() ? 1 : 0);
        if (_tmp_8 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_8);
        }
        if (entity.getMinLevel() == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.getMinLevel());
        }
        if (entity.getCost() == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, entity.getCost());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getBarcode());
        }
        if (entity.getColour() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getColour());
        }
        if (entity.getDurationBreak() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getDurationBreak());
        }
        // Binds the id a second time for the WHERE clause. For example, an Item with id 7 binds 7
        // at both slot 1 and slot 35 and updates row 7 in place. With a null id, `id = NULL` is
        // never true and the update reports 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getId());
        }
      }
    };
  }

  // Blocking insert that returns the row id SQLite reports for the new or replacing row.
  @Override
  public long insert(final Item data) {
    // Refuses to run inside a suspending transaction opened by a coroutine, where a blocking call
    // would use the connection from the wrong context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
      // the finally block then commits, or rolls back when the flag was never set, so a failed
      // insert leaves no change.
      final long _result = __insertionAdapterOfItem.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Seen from Java, a suspend function returns Object because it may hand back a suspension marker
  // before the id is ready. CoroutinesRoom.execute with inTransaction set to true runs the
  // Callable in a Room transaction context and resumes the Continuation with its result.
  @Override
  public Object insertSuspend(final Item data, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfItem.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one Item by id inside a transaction. The affected-row count from handle is discarded,
  // so the caller cannot tell whether any row matched.
  @Override
  public void delete(final Item data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItem.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed Item by id inside one transaction, so all the deletes commit together, or
  // none of them does if one throws.
  @Override
  public void delete(final List<? extends Item> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the Item's id.
  @Override
  public int update(final Item data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfItem.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each Item in turn inside one transaction and returns the sum of the rows each update
  // changed. For example, three Items of which two ids exist give 2.
  @Override
  public int update(final List<? extends Item> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfItem.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending single update; the changed-row count reaches the caller through the Continuation.
  @Override
  public Object updateSuspend(final Item data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfItem.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending list update with the same all-or-nothing transaction and summed count as the
  // blocking list overload.
  @Override
  public Object updateSuspend(final List<? extends Item> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfItem.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts every item of one supplier, whatever its type or flags, and runs on the caller's
  // thread.
  @Override
  public int loadAllItemsCount(final long supplierId) {
    // SQLite matches column names case-insensitively, so `supplierId` here reads the `supplierID`
    // column that the adapters write.
    final String _sql = "SELECT COUNT(*) FROM items WHERE supplierId = ?";
    // Takes a statement with one argument slot from Room's shared query pool; the finally block
    // returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Passing false asks for no in-memory copy of the cursor, and null passes no cancellation
    // signal, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when no item matches, and that row then holds 0; the else
      // branch also yields 0.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so the slot is reused
      // only after the read is finished.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the number of SERVICE items of one supplier and emits again each time the `items` table
  // changes.
  @Override
  public Flow<Integer> loadAllServicesCountFlow(final long supplierId) {
    // The type filter is written into the SQL itself, so supplierId is the only bound argument.
    final String _sql = "SELECT COUNT(*) FROM items WHERE type = 'SERVICE' AND supplierId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // Observes only `items`, so every insert, update or delete made through this DAO's adapters
    // triggers a fresh count. Passing false runs each count outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each emission runs the same statement bound above, so the supplier id stays fixed for
        // the life of the Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL column, or a cursor with no row, is passed through as null, so the Flow would
            // emit null rather than 0 in those cases.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run needs the statement, so it returns to the pool only when the garbage
      // collector finalizes this Callable, not when a collector stops listening.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like the service count above but counts PRODUCT items of the supplier.
  @Override
  public Flow<Integer> loadAllProductsCountFlow(final long supplierId) {
    final String _sql = "SELECT COUNT(*) FROM items WHERE type = 'PRODUCT' AND supplierId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits how many bookable items of one supplier and one type have a name outside the given list,
  // and counts again when `items` changes. The SQL is assembled at run time because the number of
  // placeholders depends on the size of the list.
  @Override
  public Flow<Integer> findItemByNotNameCountFlow(final long supplierId, final String itemType, final List<String> names) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM items WHERE ((isBooking == 1 AND supplierId =");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (name NOT IN (");
    // A null list still gets one placeholder, which is later bound to NULL. In SQL, `name NOT IN
    // (NULL)` is never true, so a null list gives a count of 0, and so does a list that contains a
    // null entry. An empty list gives `NOT IN ()`, which SQLite accepts and treats as true for
    // every row.
    final int _inputSize0 = names == null ? 1 : names.size();
    // Appends n comma-separated question marks. For example, a names list of size 3 gives `NOT IN
    // (?,?,?)`, and the statement then has 2 + 3 = 5 slots.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")) AND (type == ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // The slot count covers the supplier id, the type and one slot per name, in the binding order
    // below: slot 1 is supplierId, slots 2 to n+1 are the names and slot n+2 is the type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize0);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (names == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      // Names are bound in list order, and the running _argIndex leaves the index pointing at the
      // type slot once the loop ends.
      for (String _item : names) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // A null itemType binds NULL, and `type == NULL` is never true, so the count is then 0.
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    // The names are bound before the Flow starts, so later changes to the caller's list do not
    // change what this Flow counts.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts bookable items of one type across all suppliers, because this SQL has no supplier
  // filter, and counts again on each `items` change.
  @Override
  public Flow<Integer> getItemsWithBookingOnCountFlow(final String itemType) {
    final String _sql = "SELECT COUNT(*) FROM items WHERE ((isBooking == 1) AND (type == ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, which matches no row under `==`, so the emitted count is 0.
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts items of one type whose isEstimateRequest flag is 1 across all suppliers, and counts
  // again on each `items` change.
  @Override
  public Flow<Integer> getItemsWithQuoteOnCountFlow(final String itemType) {
    final String _sql = "SELECT COUNT(*) FROM items WHERE ((isEstimateRequest == 1) AND (type == ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-off form of getItemsWithQuoteOnCountFlow with the same SQL. Its result is a
  // primitive int, so it returns 0 rather than null when the cursor has no row.
  @Override
  public int getItemsWithQuoteOnCount(final String itemType) {
    final String _sql = "SELECT COUNT(*) FROM items WHERE ((isEstimateRequest == 1) AND (type == ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    // Guards against calling this blocking read inside a coroutine's suspending transaction, as
    // the write methods do.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts items of one type whose isOnlineStore flag is 1 across all suppliers, and counts again
  // on each `items` change.
  @Override
  public Flow<Integer> getItemsWithStoreOnCountFlow(final String itemType) {
    final String _sql = "SELECT COUNT(*) FROM items WHERE ((isOnlineStore == 1) AND (type == ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no TypeConverter classes are needed: the bind methods convert
  // Booleans to 1 or 0 inline, and every other field maps to a native SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
