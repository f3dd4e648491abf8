/*
 * Runs the DAO's SQL through Room, turning each call into a prepared statement with positional
 * parameters. The insert, update and delete paths go through reusable adapters. These bind a
 * CollectionItem's id, itemServerId and collectionServerId in a fixed column order. Every write is
 * wrapped in begin, mark successful and end, so a failure before the success mark rolls the change
 * back. The query and delete-by-id methods bind one string, or NULL, and either map cursor rows
 * back to entities or run a single update statement.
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

import eu.caldato.beans.model.CollectionItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of CollectionItemDAO for CDatabaseLite. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionItemDAO_CDatabaseLite_Impl extends CollectionItemDAO {
  // This database owns the transactions and statements used by every method here.
  private final RoomDatabase __db;

  // The insert adapter is shared by insert and insertSuspend. It binds the same three columns for
  // each entity.
  private final EntityInsertionAdapter<CollectionItem> __insertionAdapterOfCollectionItem;

  // The delete adapter matches rows by id only.
  private final EntityDeletionOrUpdateAdapter<CollectionItem> __deletionAdapterOfCollectionItem;

  // The update adapter is shared by the single and list forms of update and updateSuspend.
  private final EntityDeletionOrUpdateAdapter<CollectionItem> __updateAdapterOfCollectionItem;

  public CollectionItemDAO_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionItem = new EntityInsertionAdapter<CollectionItem>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row whose id already exists is overwritten, not rejected.
        return "INSERT OR REPLACE INTO `collectionItem` (`id`,`itemServerId`,`collectionServerId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionItem entity) {
        // A null id binds NULL, which lets AUTOINCREMENT pick the new key. This is the case that
        // save in the DAO relies on.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getItemServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemServerId());
        }
        if (entity.getCollectionServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCollectionServerId());
        }
      }
    };
    this.__deletionAdapterOfCollectionItem = new EntityDeletionOrUpdateAdapter<CollectionItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `collectionItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCollectionItem = new EntityDeletionOrUpdateAdapter<CollectionItem>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE lets a row whose new values collide with another row's key replace that row.
        return "UPDATE OR REPLACE `collectionItem` SET `id` = ?,`itemServerId` = ?,`collectionServerId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getItemServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemServerId());
        }
        if (entity.getCollectionServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCollectionServerId());
        }
        // The fourth parameter is the WHERE id. With a null id, id = NULL matches no row, so the
        // update returns 0.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final CollectionItem data) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the inserted or replacing row. The DAO's save
      // writes it back as the entity's id.
      final long _result = __insertionAdapterOfCollectionItem.insertAndReturnId(data);
      // Marking success before endTransaction is what commits. If insertAndReturnId throws, the
      // finally block ends the transaction unmarked, and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final CollectionItem data, final Continuation<? super Long> $completion) {
    // The true flag asks Room to run the callable in a transaction off the calling thread. The
    // result reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCollectionItem.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final CollectionItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity with a null id binds NULL, so it deletes nothing.
      __deletionAdapterOfCollectionItem.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends CollectionItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are deleted inside one transaction, so a failure part way leaves none of them
      // deleted.
      __deletionAdapterOfCollectionItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CollectionItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows changed is returned, for example 1 for an existing id and 0 for an id
      // not in the table.
      final int _total = __updateAdapterOfCollectionItem.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends CollectionItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfCollectionItem.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final CollectionItem data, final Continuation<? super Integer> $completion) {
    // Same as update, but run as a suspending call through CoroutinesRoom.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfCollectionItem.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends CollectionItem> data, final Continuation<? super Integer> $completion) {
    // The list form updates every entity in one transaction and returns the summed row count.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfCollectionItem.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<CollectionItem> loadAllByItemServerId(final String itemServerId) {
    final String _sql = "SELECT * FROM collectionItem WHERE itemServerId = ?";
    // The query is taken from Room's pool with room for one argument. It is released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With itemServerId null, the condition becomes itemServerId = NULL, which is never true in
    // SQL. The result is then an empty list, not the rows with a NULL itemServerId.
    if (itemServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // false requests the live cursor rather than a copy, so it must be closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list, so no rows yield an empty list, never null.
      final List<CollectionItem> _list = new ArrayList<CollectionItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelCollectionItem(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCollectionServerId(final String collectionServerId) {
    final String _sql = "DELETE FROM collectionItem WHERE collectionServerId = ?";
    // A new statement is compiled on each call and closed through __closeStatement before the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // As with the query, a null id matches no row, so nothing is deleted.
    if (collectionServerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, collectionServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __closeStatement(_stmt);
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByItemServerId(final String itemServerId) {
    final String _sql = "DELETE FROM collectionItem WHERE itemServerId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (itemServerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __closeStatement(_stmt);
      __db.endTransaction();
    }
  }

  // Swallowing the close failure keeps it from hiding an earlier exception. It also ensures
  // endTransaction in the caller's finally block still runs.
  private static void __closeStatement(final SupportSQLiteStatement stmt) {
    try {
      stmt.close();
    } catch (IOException ignored) {
    }
  }

  // All three columns map to Long or String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private CollectionItem __entityCursorConverter_euCaldatoBeansModelCollectionItem(final Cursor cursor) {
    // getColumnIndex gives -1 for a column missing from the result. The field is then left at the
    // new entity's default instead of failing.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfItemServerId = CursorUtil.getColumnIndex(cursor, "itemServerId");
    final int _cursorIndexOfCollectionServerId = CursorUtil.getColumnIndex(cursor, "collectionServerId");
    final CollectionItem _entity;
    _entity = new CollectionItem();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // Checking for NULL first keeps a missing id as null rather than reading it as a number.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfItemServerId != -1) {
      final String _tmpItemServerId;
      // A NULL server id stays null, matching what the insert and update adapters bind for a null
      // field.
      if (cursor.isNull(_cursorIndexOfItemServerId)) {
        _tmpItemServerId = null;
      } else {
        _tmpItemServerId = cursor.getString(_cursorIndexOfItemServerId);
      }
      _entity.setItemServerId(_tmpItemServerId);
    }
    if (_cursorIndexOfCollectionServerId != -1) {
      final String _tmpCollectionServerId;
      if (cursor.isNull(_cursorIndexOfCollectionServerId)) {
        _tmpCollectionServerId = null;
      } else {
        _tmpCollectionServerId = cursor.getString(_cursorIndexOfCollectionServerId);
      }
      _entity.setCollectionServerId(_tmpCollectionServerId);
    }
    return _entity;
  }
}
