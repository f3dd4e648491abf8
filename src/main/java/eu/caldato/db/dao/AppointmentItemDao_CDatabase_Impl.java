/*
 * Stores, updates, finds and deletes rows of the appointmentItem table for AppointmentItem
 * objects. Three statement adapters, built in the constructor, each bind an object's properties to
 * numbered statement parameters. A single cursor reader turns a result row back into an object.
 * Each blocking read or write first asserts it is not inside a suspending transaction, and each
 * write runs inside a transaction on the shared RoomDatabase. That transaction is marked
 * successful only after the statement ran and is ended in finally, so a thrown error rolls the
 * change back. The suspend variants hand the same transactional work to CoroutinesRoom.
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

import eu.caldato.beans.model.AppointmentItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of AppointmentItemDao for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentItemDao_CDatabase_Impl extends AppointmentItemDao {
  // The one database behind every adapter, query and transaction in this class; all writes open
  // and close their transactions on it.
  private final RoomDatabase __db;

  // Writes a whole object with the INSERT OR REPLACE statement; built once in the constructor and
  // reused by both insert methods.
  private final EntityInsertionAdapter<AppointmentItem> __insertionAdapterOfAppointmentItem;

  // Deletes by primary key only, so every other property of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<AppointmentItem> __deletionAdapterOfAppointmentItem;

  // Rewrites all nineteen columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<AppointmentItem> __updateAdapterOfAppointmentItem;

  // All three adapters are created here against the same database; their statements are compiled
  // on first use, not in the constructor.
  public AppointmentItemDao_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointmentItem = new EntityInsertionAdapter<AppointmentItem>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row whose key clashes with the new one is removed first, so inserting
        // an object whose id already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `appointmentItem` (`id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the column order in the INSERT text, so adding or moving a column
      // means renumbering every bind below; for example price is the ninth column and so binds at
      // 9.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppointmentItem entity) {
        // Each nullable property binds SQL NULL when absent. A null id lets SQLite choose the key
        // when id is the table's integer primary key.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPosition());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServerId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        if (entity.getOriginalProductServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOriginalProductServerId());
        }
        if (entity.getAppointmentId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAppointmentId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDuration());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(9);
        } else {
          // Price, tax, tax2, discount and count bind as doubles. Position, duration and
          // durationBreak bind as longs and are read back with getInt.
          statement.bindDouble(9, entity.getPrice());
        }
        if (entity.getTax() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getTax());
        }
        if (entity.getTax2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getTax2());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getDiscount());
        }
        if (entity.getNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNote());
        }
        if (entity.getColour() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getColour());
        }
        if (entity.getDurationBreak() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getDurationBreak());
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDescription());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUnit());
        }
        if (entity.getCount() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getCount());
        }
      }
    };
    this.__deletionAdapterOfAppointmentItem = new EntityDeletionOrUpdateAdapter<AppointmentItem>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an object
        // without an id removes nothing.
        return "DELETE FROM `appointmentItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppointmentItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAppointmentItem = new EntityDeletionOrUpdateAdapter<AppointmentItem>(__db) {
      @Override
      protected String createQuery() {
        // The id appears twice, as the first SET value and as the WHERE key. OR REPLACE makes
        // SQLite remove any other row that the new values would clash with on a unique constraint
        // instead of failing the update.
        return "UPDATE OR REPLACE `appointmentItem` SET `id` = ?,`name` = ?,`position` = ?,`serverId` = ?,`status` = ?,`originalProductServerId` = ?,`appointmentId` = ?,`duration` = ?,`price` = ?,`tax` = ?,`tax2` = ?,`discount` = ?,`note` = ?,`colour` = ?,`durationBreak` = ?,`type` = ?,`description` = ?,`unit` = ?,`count` = ? WHERE `id` = ?";
      }

      // Binds the same nineteen values as the insert adapter, then the id again at 20 for the
      // WHERE clause. For an item with id 5 and price 12.5 this runs `... price = 12.5 ... WHERE
      // id = 5`, and the returned count is 1 if row 5 exists or 0 if it does not.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppointmentItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPosition());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServerId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        if (entity.getOriginalProductServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOriginalProductServerId());
        }
        if (entity.getAppointmentId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getAppointmentId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDuration());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPrice());
        }
        if (entity.getTax() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getTax());
        }
        if (entity.getTax2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getTax2());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getDiscount());
        }
        if (entity.getNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNote());
        }
        if (entity.getColour() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getColour());
        }
        if (entity.getDurationBreak() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getDurationBreak());
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDescription());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUnit());
        }
        if (entity.getCount() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getCount());
        }
        // A null id makes the WHERE clause match nothing, so the update reports 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getId());
        }
      }
    };
  }

  // Returns the row id SQLite assigned to the written row, which is the stored id whether the row
  // was new or replaced.
  @Override
  public long insert(final AppointmentItem data) {
    // Throws when called from inside a suspending transaction, where a blocking call on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the insert back.
      final long _result = __insertionAdapterOfAppointmentItem.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns Object because a suspend function seen from Java either returns its result or signals
  // suspension; the Long id arrives through the continuation.
  @Override
  public Object insertSuspend(final AppointmentItem data, final Continuation<? super Long> $completion) {
    // The true flag asks CoroutinesRoom to run the callable on the database's transaction context
    // instead of blocking the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable opens its own transaction as well, so the insert commits or rolls back as
        // one unit however it is dispatched.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfAppointmentItem.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes at most one row, the one whose id equals the object's id; the result count is
  // discarded.
  @Override
  public void delete(final AppointmentItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppointmentItem.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All objects are deleted inside one transaction, so an error part way through leaves every row
  // in place.
  @Override
  public void delete(final List<? extends AppointmentItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppointmentItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the update changed: 1 when the id exists and 0 when it does not.
  @Override
  public int update(final AppointmentItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfAppointmentItem.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends AppointmentItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned total is the sum of rows changed per object. For three objects of which one
      // has no matching id it is 2, and one failure rolls back all of them.
      final int _total = __updateAdapterOfAppointmentItem.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of the single update: the changed-row count is delivered through the
  // continuation.
  @Override
  public Object updateSuspend(final AppointmentItem data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfAppointmentItem.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of the list update; the whole list is updated in one transaction.
  @Override
  public Object updateSuspend(final List<? extends AppointmentItem> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfAppointmentItem.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the first row with this serverId, or null when no row matches. A null serverId binds
  // NULL and so never matches.
  @Override
  public AppointmentItem findByServerId(final String serverId) {
    final String _sql = "SELECT * FROM appointmentItem WHERE serverId = ? LIMIT 1";
    // Takes a query object with one parameter slot from Room's shared pool; it has to be handed
    // back with release once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without copying its rows first, and null
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // LIMIT 1 keeps this list at zero or one element, so the loop converts at most one row.
      final List<AppointmentItem> _list = new ArrayList<AppointmentItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAppointmentItem(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row with this serverId in one transaction; a null serverId removes nothing.
  @Override
  public void deleteByServerId(final String serverId) {
    final String _sql = "DELETE FROM appointmentItem WHERE serverId = ?";
    // A fresh statement is compiled on each call and closed in finally, unlike the adapters, which
    // keep theirs.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Closing happens after the transaction has ended, and an IOException from close is dropped
      // so it cannot hide the outcome of the delete.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Removes every item that belongs to one appointment; a null appointmentId binds NULL and
  // matches no row.
  @Override
  public void deleteByAppointmentId(final Long appointmentId) {
    final String _sql = "DELETE FROM appointmentItem WHERE appointmentId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (appointmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, appointmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // No type converters are needed, since every column maps directly to a String, Long, Integer or
  // Double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads the cursor's current row into a new AppointmentItem; the caller moves the cursor and
  // this method never does.
  private AppointmentItem __entityCursorConverter_euCaldatoBeansModelAppointmentItem(final Cursor cursor) {
    // A column index of -1 means the query did not return that column, and the matching setter is
    // then skipped so the property keeps the value the no-argument constructor gave it.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfOriginalProductServerId = CursorUtil.getColumnIndex(cursor, "originalProductServerId");
    final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndex(cursor, "appointmentId");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfTax = CursorUtil.getColumnIndex(cursor, "tax");
    final int _cursorIndexOfTax2 = CursorUtil.getColumnIndex(cursor, "tax2");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfColour = CursorUtil.getColumnIndex(cursor, "colour");
    final int _cursorIndexOfDurationBreak = CursorUtil.getColumnIndex(cursor, "durationBreak");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "unit");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final AppointmentItem _entity;
    _entity = new AppointmentItem();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // A stored NULL stays null rather than becoming 0, because the primitive getters would
      // return 0 for a NULL column.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    // Position, duration and durationBreak are read with getInt; a stored value outside the int
    // range would not fit the Integer property.
    if (_cursorIndexOfPosition != -1) {
      final Integer _tmpPosition;
      if (cursor.isNull(_cursorIndexOfPosition)) {
        _tmpPosition = null;
      } else {
        _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      }
      _entity.setPosition(_tmpPosition);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfOriginalProductServerId != -1) {
      final String _tmpOriginalProductServerId;
      if (cursor.isNull(_cursorIndexOfOriginalProductServerId)) {
        _tmpOriginalProductServerId = null;
      } else {
        _tmpOriginalProductServerId = cursor.getString(_cursorIndexOfOriginalProductServerId);
      }
      _entity.setOriginalProductServerId(_tmpOriginalProductServerId);
    }
    if (_cursorIndexOfAppointmentId != -1) {
      final Long _tmpAppointmentId;
      if (cursor.isNull(_cursorIndexOfAppointmentId)) {
        _tmpAppointmentId = null;
      } else {
        _tmpAppointmentId = cursor.getLong(_cursorIndexOfAppointmentId);
      }
      _entity.setAppointmentId(_tmpAppointmentId);
    }
    if (_cursorIndexOfDuration != -1) {
      final Integer _tmpDuration;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      }
      _entity.setDuration(_tmpDuration);
    }
    if (_cursorIndexOfPrice != -1) {
      final Double _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfTax != -1) {
      final Double _tmpTax;
      if (cursor.isNull(_cursorIndexOfTax)) {
        _tmpTax = null;
      } else {
        _tmpTax = cursor.getDouble(_cursorIndexOfTax);
      }
      _entity.setTax(_tmpTax);
    }
    if (_cursorIndexOfTax2 != -1) {
      final Double _tmpTax2;
      if (cursor.isNull(_cursorIndexOfTax2)) {
        _tmpTax2 = null;
      } else {
        _tmpTax2 = cursor.getDouble(_cursorIndexOfTax2);
      }
      _entity.setTax2(_tmpTax2);
    }
    if (_cursorIndexOfDiscount != -1) {
      final Double _tmpDiscount;
      if (cursor.isNull(_cursorIndexOfDiscount)) {
        _tmpDiscount = null;
      } else {
        _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
      }
      _entity.setDiscount(_tmpDiscount);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    if (_cursorIndexOfColour != -1) {
      final String _tmpColour;
      if (cursor.isNull(_cursorIndexOfColour)) {
        _tmpColour = null;
      } else {
        _tmpColour = cursor.getString(_cursorIndexOfColour);
      }
      _entity.setColour(_tmpColour);
    }
    if (_cursorIndexOfDurationBreak != -1) {
      final Integer _tmpDurationBreak;
      if (cursor.isNull(_cursorIndexOfDurationBreak)) {
        _tmpDurationBreak = null;
      } else {
        _tmpDurationBreak = cursor.getInt(_cursorIndexOfDurationBreak);
      }
      _entity.setDurationBreak(_tmpDurationBreak);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfUnit != -1) {
      final String _tmpUnit;
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
      _entity.setUnit(_tmpUnit);
    }
    // Count is read as a double, so a fractional quantity such as 1.5 round-trips unchanged.
    if (_cursorIndexOfCount != -1) {
      final Double _tmpCount;
      if (cursor.isNull(_cursorIndexOfCount)) {
        _tmpCount = null;
      } else {
        _tmpCount = cursor.getDouble(_cursorIndexOfCount);
      }
      _entity.setCount(_tmpCount);
    }
    return _entity;
  }
}
