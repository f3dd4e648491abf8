/*
 * Stores, changes, deletes and reads InvoiceItem rows of the invoiceItems table through the
 * RoomDatabase given to the constructor. The constructor prepares three adapters, for insert,
 * delete by id and update by id, which the write methods reuse inside a transaction that rolls
 * back unless setTransactionSuccessful runs first. Blocking methods work on the calling thread,
 * and the Suspend methods pass the same steps to CoroutinesRoom. Lookups convert each cursor row
 * with the private converter at the end, and InvoiceItemsDAO.save calls insert with a cleared id
 * and keeps the row id returned.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.InvoiceItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of InvoiceItemsDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceItemsDAO_CDatabase_Impl extends InvoiceItemsDAO {
  // The single database every method uses for transactions, compiled statements and query cursors.
  private final RoomDatabase __db;

  // Binds all 18 columns of one item and returns the id of the inserted row; shared by insert and
  // insertSuspend.
  private final EntityInsertionAdapter<InvoiceItem> __insertionAdapterOfInvoiceItem;

  // Deletes by primary key alone, so only the id of the item passed in is read.
  private final EntityDeletionOrUpdateAdapter<InvoiceItem> __deletionAdapterOfInvoiceItem;

  // Overwrites every column of the row with the item's id; shared by update and updateSuspend.
  private final EntityDeletionOrUpdateAdapter<InvoiceItem> __updateAdapterOfInvoiceItem;

  // Only keeps the database and creates the adapters; nothing runs against the database until a
  // method is called.
  public InvoiceItemsDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceItem = new EntityInsertionAdapter<InvoiceItem>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE removes a row that clashes on a unique key, such as the same id, and writes
        // this one in its place. InvoiceItemsDAO.save clears id to null first, so no id clash can
        // arise from it.
        return "INSERT OR REPLACE INTO `invoiceItems` (`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvoiceItem entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.number == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.number);
        }
        if (entity.price == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.price);
        }
        if (entity.count == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.count);
        }
        if (entity.unit == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.unit);
        }
        if (entity.vat == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.vat);
        }
        if (entity.vat2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.vat2);
        }
        if (entity.discount == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.discount);
        }
        if (entity.status == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.status);
        }
        if (entity.serverID == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.serverID);
        }
        if (entity.originalProductServerId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.originalProductServerId);
        }
        if (entity.position == null) {
          statement.bindNull(13);
        } else {
          // The Integer position is widened to long here; the converter reads it back with getInt.
          statement.bindLong(13, entity.position);
        }
        if (entity.type == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.type);
        }
        if (entity.description == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.description);
        }
        // The invoice_id field fills invoiceID, the column deleteByInvoiceId matches when a
        // document's lines are removed.
        if (entity.invoice_id == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.invoice_id);
        }
        if (entity.note == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.note);
        }
        if (entity.cost == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.cost);
        }
      }
    };
    this.__deletionAdapterOfInvoiceItem = new EntityDeletionOrUpdateAdapter<InvoiceItem>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an item deletes
        // nothing.
        return "DELETE FROM `invoiceItems` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvoiceItem entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
      }
    };
    this.__updateAdapterOfInvoiceItem = new EntityDeletionOrUpdateAdapter<InvoiceItem>(__db) {
      @Override
      protected String createQuery() {
        // Positions 1 to 18 set the columns in insert order, and 19 is the id in the WHERE clause.
        // OR REPLACE makes a clash on a unique key overwrite the other row rather than fail.
        return "UPDATE OR REPLACE `invoiceItems` SET `id` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`serverID` = ?,`originalProductServerId` = ?,`position` = ?,`type` = ?,`description` = ?,`invoiceID` = ?,`note` = ?,`cost` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvoiceItem entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.number == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.number);
        }
        if (entity.price == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.price);
        }
        if (entity.count == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.count);
        }
        if (entity.unit == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.unit);
        }
        if (entity.vat == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.vat);
        }
        if (entity.vat2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.vat2);
        }
        if (entity.discount == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.discount);
        }
        if (entity.status == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.status);
        }
        if (entity.serverID == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.serverID);
        }
        if (entity.originalProductServerId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.originalProductServerId);
        }
        if (entity.position == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.position);
        }
        if (entity.type == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.type);
        }
        if (entity.description == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.description);
        }
        if (entity.invoice_id == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.invoice_id);
        }
        if (entity.note == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.note);
        }
        if (entity.cost == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.cost);
        }
        // The id again, this time for the WHERE clause; a null id matches no row and the update
        // changes nothing.
        if (entity.id == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.id);
        }
      }
    };
  }

  @Override
  public long insert(final InvoiceItem data) {
    // Throws if called inside a suspending Room transaction, where this blocking path is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 if the insert fails without throwing; InvoiceItemsDAO.save
      // writes it into item.id.
      final long _result = __insertionAdapterOfInvoiceItem.insertAndReturnId(data);
      // Marks the transaction to commit; if the insert throws, this is skipped and the finally
      // block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final InvoiceItem data, final Continuation<? super Long> $completion) {
    // The true argument runs the callable as a transaction on the coroutine path; the Object
    // returned is the suspend result, and the row id reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The same begin, mark and end steps as the blocking insert, so both paths commit and roll
        // back alike.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfInvoiceItem.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final InvoiceItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so an item that is not stored deletes nothing and
      // raises no error.
      __deletionAdapterOfInvoiceItem.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends InvoiceItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: if any delete throws, none of them is committed.
      __deletionAdapterOfInvoiceItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InvoiceItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows changed, 0 when no stored row carries the item's id.
      final int _total = __updateAdapterOfInvoiceItem.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends InvoiceItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The counts add up over the list, so updating two stored items and one unstored item
      // returns 2.
      final int _total = __updateAdapterOfInvoiceItem.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final InvoiceItem data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction steps as the blocking update, with the row count delivered through
          // the continuation.
          final int _total = __updateAdapterOfInvoiceItem.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends InvoiceItem> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Sums the changed rows across the list inside one transaction, matching the blocking
          // list update.
          final int _total = __updateAdapterOfInvoiceItem.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public InvoiceItem findByServerId(final String serverId) {
    // LIMIT 1 means the cursor holds at most one row, so the list below ends up with zero or one
    // item.
    final String _sql = "SELECT * FROM invoiceItems WHERE serverID = ? LIMIT 1";
    // Takes a pooled query object sized for one argument; the finally block releases it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL, which never equals any serverID, so the lookup then returns
    // null.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the cursor is closed in finally even if reading a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceItem> _list = new ArrayList<InvoiceItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoiceItem(_cursor));
      }
      // No match gives null, so callers must handle the case of no line with that server id.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      // Both run whatever happens in the loop, so neither the cursor nor the pooled query stays
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByServerId(final String serverId) {
    final String _sql = "DELETE FROM invoiceItems WHERE serverID = ?";
    // Compiled on each call instead of held like the adapters, and closed again in finally.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null serverId binds NULL and deletes nothing; the Kotlin deleteByServerId(item) avoids
    // calling this with a null id.
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped, so an unknown server id is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended first and the statement closed after it, both even when the
      // delete throws.
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  @Override
  public void deleteByInvoiceId(final long invoiceId) {
    final String _sql = "DELETE FROM invoiceItems WHERE invoiceID = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A primitive long, so there is no null case; all lines of that document go, and an id with no
    // lines removes nothing.
    _stmt.bindLong(_argIndex, invoiceId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  // Empty because each column maps to a String, Long, Integer or Double field that binds directly,
  // so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // A close that throws IOException is ignored, so it cannot override the outcome of the delete
  // already run.
  private static void __closeStatement(final SupportSQLiteStatement stmt) {
    try {
      stmt.close();
    } catch (IOException ignored) {
    }
  }

  // Called once per row by findByServerId; it finds the column indexes on every call and fills
  // only fields whose column is in the result.
  private InvoiceItem __entityCursorConverter_euCaldatoBeansModelInvoiceItem(final Cursor cursor) {
    // Yields -1 for a column the cursor lacks, and that field then keeps the value new
    // InvoiceItem() gave it.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "unit");
    final int _cursorIndexOfVat = CursorUtil.getColumnIndex(cursor, "vat");
    final int _cursorIndexOfVat2 = CursorUtil.getColumnIndex(cursor, "vat2");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfOriginalProductServerId = CursorUtil.getColumnIndex(cursor, "originalProductServerId");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfInvoiceID = CursorUtil.getColumnIndex(cursor, "invoiceID");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfCost = CursorUtil.getColumnIndex(cursor, "cost");
    final InvoiceItem _entity;
    _entity = new InvoiceItem();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // isNull comes first because getLong and getDouble return a plain number, so a NULL column
      // would otherwise read as a value such as 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.name = _tmpName;
    }
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      _entity.number = _tmpNumber;
    }
    if (_cursorIndexOfPrice != -1) {
      final Double _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
      _entity.price = _tmpPrice;
    }
    if (_cursorIndexOfCount != -1) {
      final Double _tmpCount;
      if (cursor.isNull(_cursorIndexOfCount)) {
        _tmpCount = null;
      } else {
        _tmpCount = cursor.getDouble(_cursorIndexOfCount);
      }
      _entity.count = _tmpCount;
    }
    if (_cursorIndexOfUnit != -1) {
      final String _tmpUnit;
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
      _entity.unit = _tmpUnit;
    }
    if (_cursorIndexOfVat != -1) {
      final Double _tmpVat;
      if (cursor.isNull(_cursorIndexOfVat)) {
        _tmpVat = null;
      } else {
        _tmpVat = cursor.getDouble(_cursorIndexOfVat);
      }
      _entity.vat = _tmpVat;
    }
    if (_cursorIndexOfVat2 != -1) {
      final Double _tmpVat2;
      if (cursor.isNull(_cursorIndexOfVat2)) {
        _tmpVat2 = null;
      } else {
        _tmpVat2 = cursor.getDouble(_cursorIndexOfVat2);
      }
      _entity.vat2 = _tmpVat2;
    }
    if (_cursorIndexOfDiscount != -1) {
      final Double _tmpDiscount;
      if (cursor.isNull(_cursorIndexOfDiscount)) {
        _tmpDiscount = null;
      } else {
        _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
      }
      _entity.discount = _tmpDiscount;
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.status = _tmpStatus;
    }
    if (_cursorIndexOfServerID != -1) {
      final String _tmpServerID;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerID = null;
      } else {
        _tmpServerID = cursor.getString(_cursorIndexOfServerID);
      }
      _entity.serverID = _tmpServerID;
    }
    if (_cursorIndexOfOriginalProductServerId != -1) {
      final String _tmpOriginalProductServerId;
      if (cursor.isNull(_cursorIndexOfOriginalProductServerId)) {
        _tmpOriginalProductServerId = null;
      } else {
        _tmpOriginalProductServerId = cursor.getString(_cursorIndexOfOriginalProductServerId);
      }
      _entity.originalProductServerId = _tmpOriginalProductServerId;
    }
    if (_cursorIndexOfPosition != -1) {
      final Integer _tmpPosition;
      if (cursor.isNull(_cursorIndexOfPosition)) {
        _tmpPosition = null;
      } else {
        // getInt matches the Integer field, although binding used bindLong.
        _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      }
      _entity.position = _tmpPosition;
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.type = _tmpType;
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.description = _tmpDescription;
    }
    if (_cursorIndexOfInvoiceID != -1) {
      final Long _tmpInvoice_id;
      if (cursor.isNull(_cursorIndexOfInvoiceID)) {
        _tmpInvoice_id = null;
      } else {
        // The invoiceID column fills the invoice_id field, mirroring the insert's position 16.
        _tmpInvoice_id = cursor.getLong(_cursorIndexOfInvoiceID);
      }
      _entity.invoice_id = _tmpInvoice_id;
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.note = _tmpNote;
    }
    if (_cursorIndexOfCost != -1) {
      final Double _tmpCost;
      if (cursor.isNull(_cursorIndexOfCost)) {
        _tmpCost = null;
      } else {
        _tmpCost = cursor.getDouble(_cursorIndexOfCost);
      }
      _entity.cost = _tmpCost;
    }
    // A fresh object per row; edits to it leave the table unchanged until it is saved or updated.
    return _entity;
  }
}
