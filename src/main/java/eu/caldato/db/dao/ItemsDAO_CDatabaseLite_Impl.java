/*
 * Reads and writes Item rows in the items table and, for the richer queries, assembles them into
 * ItemAll objects that carry their tags, collections and variant items. Writes go through three
 * adapters built in the constructor that bind all 34 columns by position, with one transaction per
 * call. ItemAll queries first map the item rows, then group them by serverID into three keyed
 * maps. Each map is filled by one batched IN query, over item_tag and tag, over collectionItem and
 * collections, and over child items. The lists are then attached back to every parent, all inside
 * one transaction or observable callable.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Tag;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.ItemAll;
import eu.caldato.db.database.model.ItemBasic;

import io.reactivex.Flowable;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ItemsDAO for CDatabaseLite. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsDAO_CDatabaseLite_Impl extends ItemsDAO {
  // The database every adapter, query and observable below runs against.
  private final RoomDatabase __db;

  // Writes a complete Item row in the column order fixed in the constructor.
  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<Item> __deletionAdapterOfItem;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<Item> __updateAdapterOfItem;

  public ItemsDAO_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The 34 placeholders follow the column list in order, so a column added here needs a bind at
    // the same position below. INSERT OR REPLACE overwrites any row that already holds the bound
    // id instead of failing, and a null id is bound as NULL.
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `items` (`id`,`supplierID`,`serverID`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`trackStock`,`stock`,`type`,`description`,`parentServerId`,`option1ServerId`,`option2ServerId`,`option3ServerId`,`weight`,`isBooking`,`isOnlineStore`,`isEstimateRequest`,`serviceProviderType`,`selectedServiceProviders`,`note`,`duration`,`isStore`,`minLevel`,`cost`,`barcode`,`colour`,`durationBreak`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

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
          // Price, count, VAT, discount, stock and the other amounts are bound as doubles. A null
          // field becomes a NULL column rather than 0.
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
          // trackStock is bound as the integer the entity holds, unlike the Boolean flags further
          // down.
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
        // Nullable Booleans are stored as 1, 0 or NULL; e.g. isBooking true binds 1, and an unset
        // flag binds NULL.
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
        // isStore is read through a getter without the get prefix, but it is stored the same 1, 0
        // or NULL way.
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
    // Deletion is keyed on the id only. An entity with a null id binds NULL, which matches no row.
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      protected String createQuery() {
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
    // Sets all 34 columns from the entity and then binds the id a 35th time for WHERE id = ?, so
    // the id written and the id searched are the same value. With a null id no row matches and the
    // count is 0.
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `items` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`trackStock` = ?,`stock` = ?,`type` = ?,`description` = ?,`parentServerId` = ?,`option1ServerId` = ?,`option2ServerId` = ?,`option3ServerId` = ?,`weight` = ?,`isBooking` = ?,`isOnlineStore` = ?,`isEstimateRequest` = ?,`serviceProviderType` = ?,`selectedServiceProviders` = ?,`note` = ?,`duration` = ?,`isStore` = ?,`minLevel` = ?,`cost` = ?,`barcode` = ?,`colour` = ?,`durationBreak` = ? WHERE `id` = ?";
      }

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
        // Position 35 is the WHERE parameter, separate from the SET id at position 1.
        if (entity.getId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getId());
        }
      }
    };
  }

  // Writes the item in its own transaction and returns the rowid of the row written, including
  // when an existing row with that id was replaced.
  @Override
  public long insert(final Item data) {
    // Refuses to run this blocking write while a suspending transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfItem.insertAndReturnId(data);
      // Only after this call does endTransaction commit. An exception from the adapter skips it,
      // and the insert rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Item data, final Continuation<? super Long> $completion) {
    // The true flag puts the callable on Room's transaction executor, which resumes the coroutine
    // with the rowid.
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

  // Removes the row with the entity's id in its own transaction. Nothing happens when no row has
  // that id, and no count is returned.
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

  @Override
  public void delete(final List<? extends Item> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is deleted inside this single transaction, so one failure undoes them all.
      __deletionAdapterOfItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Item data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when the entity's id has no row.
      final int _total = __updateAdapterOfItem.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Item> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the counts of each entity's update; e.g. a list of three where one id is missing
      // returns 2.
      final int _total = __updateAdapterOfItem.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Item data, final Continuation<? super Integer> $completion) {
    // Same work as update(Item), but run on Room's transaction executor, with the count returned
    // through the coroutine.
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

  @Override
  public Object updateSuspend(final List<? extends Item> data, final Continuation<? super Integer> $completion) {
    // Batch form of the suspend update; the summed count resumes the coroutine.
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

  @Override
  public void delete(final long id) {
    final String _sql = "DELETE FROM items WHERE id = ?";
    // Compiled for this call only and closed in the finally through __closeQuietly.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so an id with no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is closed.
      __db.endTransaction();
      __closeQuietly(_stmt);
    }
  }

  @Override
  public Item findById(final long id) {
    final String _sql = "SELECT * FROM items WHERE id = ?";
    // A pooled query object for one argument; the release in the finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The false flag reads the cursor without copying it, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _list = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
      }
      // Returns the first row, or null when the id has no row.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Item findByServerId(final String serverId) {
    // When several rows share this serverID, only the first row the cursor returns is used.
    final String _sql = "SELECT * FROM items WHERE serverID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL, and serverID = NULL is never true, so null always yields null
    // rather than the rows without a server id.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _list = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Item findNotDeletedByServerId(final String serverId) {
    // status != 'delete' also drops rows whose status is NULL, because a comparison with NULL
    // yields NULL rather than true.
    final String _sql = "SELECT * FROM items WHERE serverID = ? AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _list = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ItemAll findAllNotDeletedByServerId(final String serverId) {
    // Same filter as findNotDeletedByServerId, but the row is loaded as an ItemAll and its
    // relations are filled in before it is returned.
    final String _sql = "SELECT * FROM items WHERE serverID = ? AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The item query and the three relation queries run in one transaction, so they all read the
    // same state of the tables.
    __db.beginTransaction();
    try {
      final ItemAll _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Every matching row is converted and receives its relations, although only the first row
        // is returned.
        final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
        }
        // Collects each distinct non-null serverID once. The map's keys become the IN list of the
        // tag query, and its values collect each item's tags; e.g. parents with serverIDs a, a and
        // b give two keys.
        final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          // Items with a null serverID are left out of the map, and they end up with an empty tag
          // list below.
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<Tag>());
          }
        }
        // One batched query fills every list in the map at once, instead of one query per item.
        __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          // Items that share a serverID get the same list instance from the map, so changing one
          // item's tags changes what the others see.
          final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
          // A missing list becomes a fresh empty one, so tags is never null after this loop.
          _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
        }
        // Collections are grouped the same way, keyed by the item's serverID.
        final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<Collection>());
          }
        }
        // Fills each list from collectionItem joined to collections.
        __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
        }
        // Variants are keyed by the parent's serverID and matched against the parentServerId of
        // other items.
        final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<Item>());
          }
        }
        // Loads every item whose parentServerId is one of the keys, whatever that item's status or
        // type.
        __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
          _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
        }
        // First row or null; the relations were attached before this choice is made.
        _res = _list.isEmpty() ? null : _list.get(0);
      } finally {
        // The cursor and the pooled query are released before the transaction is marked
        // successful.
        _cursor.close();
        _statement.release();
      }
      // Marking success after all the reads lets endTransaction commit; an exception skips it.
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up by the local id and returns an ItemAll with its tags, collections and variants
  // attached, or null.
  @Override
  public ItemAll findAllById(final long id) {
    final String _sql = "SELECT * FROM items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final ItemAll _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
        }
        final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
        for (ItemAll _parent : _list) {
          // Relations are keyed by serverID, not by the id searched for. An item whose serverID is
          // null therefore comes back with three empty lists.
          final String _key = _parent.getServerID();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<Tag>());
          }
        }
        // With items A and B in the map, the tag query binds IN (?,?), and a tag row whose __key
        // is B lands only in B's list.
        __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
          _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
        }
        final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<Collection>());
          }
        }
        // An item linked to no collection keeps the empty list it was given when the map was
        // built.
        __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
        }
        final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<Item>());
          }
        }
        // A variant's own variants are not loaded, because the children are read as plain Item
        // rows.
        __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
          _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
        }
        _res = _list.isEmpty() ? null : _list.get(0);
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike findAllNotDeletedByServerId there is no status filter, so an item marked 'delete' is
  // still returned with its relations.
  @Override
  public ItemAll findAllByServerId(final String serverId) {
    final String _sql = "SELECT * FROM items WHERE serverID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL, which matches no row, so the result is null.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The parent read and the three relation reads share this transaction.
    __db.beginTransaction();
    try {
      final ItemAll _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
        }
        final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<Tag>());
          }
        }
        __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
          _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
        }
        final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<Collection>());
          }
        }
        __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
        }
        final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<Item>());
          }
        }
        __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
          _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
        }
        // When the serverID occurs on several rows, the first one the cursor returns is kept, and
        // the others were loaded for nothing.
        _res = _list.isEmpty() ? null : _list.get(0);
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<ItemAll> findAllLiveById(final long id) {
    // The query object is bound once here and kept by the LiveData for every re-run, so it is not
    // released in a finally.
    final String _sql = "SELECT * FROM items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    // The five names are the tables whose changes make the LiveData recompute; variants are read
    // from items, which is already in the list. The true flag runs each recompute in a
    // transaction, so the item and its relations are read together.
    return __db.getInvalidationTracker().createLiveData(new String[]{"items", "item_tag", "tag", "collectionItem", "collections"}, true, new Callable<ItemAll>() {
      @Override
      public ItemAll call() throws Exception {
        // Runs on each recompute, not when findAllLiveById is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
          }
          // The map steps repeat per recompute, so every emission carries freshly built relation
          // lists.
          final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<Tag>());
            }
          }
          __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
            _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
          }
          final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<Collection>());
            }
          }
          __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
            _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
          }
          final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<Item>());
            }
          }
          __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
            _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
          }
          // Emits null while no row has this id.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable is finalized, since the LiveData may
      // re-run it at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds the supplier's item with this barcode among rows not marked 'delete' and returns it as
  // an ItemAll with relations, or null. When several match, the first row is used.
  @Override
  public ItemAll findByBarcode(final String barcode, final Long supplierId) {
    final String _sql = "SELECT * FROM items WHERE barcode = ? AND supplierID = ? AND status != 'delete' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null barcode binds NULL, and barcode = NULL matches nothing, so the result is null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex++;
    // A null supplierId binds NULL, and supplierID = NULL never matches, so the result is null
    // even if the barcode exists.
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Runs the lookup and its relation queries in one transaction, like the other ItemAll reads.
    __db.beginTransaction();
    try {
      final ItemAll _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
        }
        final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<Tag>());
          }
        }
        __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
          _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
        }
        final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<Collection>());
          }
        }
        __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
        }
        final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<Item>());
          }
        }
        __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
          _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
        }
        _res = _list.isEmpty() ? null : _list.get(0);
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByServerId(final String serverId) {
    // Removes every row with this serverID, not just the first.
    final String _sql = "DELETE FROM items WHERE serverID = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null serverId deletes nothing. Rows with a NULL serverID are removed only by
    // deleteWithEmptyServerId.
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
      __closeQuietly(_stmt);
    }
  }

  @Override
  public void deleteWithEmptyServerId() {
    // Deletes only rows whose serverID is NULL. Rows that hold an empty string stay, unlike in
    // loadAll_notSynchronized, which treats both cases as not synchronized.
    final String _sql = "DELETE FROM items WHERE serverID IS NULL";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long getIdOfFirstItem() {
    // There is no ORDER BY, so which row supplies the id is not fixed. A table with no rows gives
    // null.
    final String _sql = "SELECT id FROM items LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // moveToFirst is false on an empty result, which gives null.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        // An id column holding NULL also gives null.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getIdOfItemWithType() {
    // Same as getIdOfFirstItem, but only among items typed 'product' or 'service'.
    final String _sql = "SELECT id FROM items WHERE type in ('product', 'service') LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads a reduced view of the items with the given server ids, one ItemBasic per row.
  @Override
  public List<ItemBasic> getBasicItemsByServerIds(final List<String> serverIds) {
    // The SQL is assembled at call time because the IN list needs one placeholder per server id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM items WHERE serverID in (");
    // A null list still gets one placeholder, bound to NULL below, and serverID in (NULL) matches
    // no row, so the result is empty. For example, three ids give in (?,?,?).
    final int _inputSize0 = serverIds == null ? 1 : serverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count matches the placeholders added above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize0);
    int _argIndex = 1;
    if (serverIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : serverIds) {
        // A null element binds NULL and matches nothing, while the other ids still match.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ItemBasic> _list = new ArrayList<ItemBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row becomes an ItemBasic built from six columns; the rest are not read.
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemBasic(_cursor));
      }
      // Rows come back in the order SQLite yields them, not the order of serverIds, and ids with
      // no row are simply absent.
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every item of the supplier, including those marked 'delete', as plain Item objects.
  @Override
  public List<Item> loadAll(final long supplierId) {
    final String _sql = "SELECT * FROM items WHERE supplierID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _list = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Item> loadAll_active(final long supplierId) {
    // Excludes rows marked 'delete' and, through the != comparison, rows whose status is NULL.
    final String _sql = "SELECT * FROM items WHERE supplierID = ? AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _list = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same rows as loadAll_active, each with its tags, collections and variants attached, all
  // read in one transaction.
  @Override
  public List<ItemAll> loadAll_activeAll(final long supplierId) {
    final String _sql = "SELECT * FROM items WHERE supplierID = ? AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The parent read and the relation reads share this transaction, so they see one consistent
    // state.
    __db.beginTransaction();
    try {
      final List<ItemAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
        }
        final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<Tag>());
          }
        }
        __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
          _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
        }
        final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<Collection>());
          }
        }
        __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
        }
        final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<Item>());
          }
        }
        __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
          _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
        }
        // The whole list is returned, an empty one when the supplier has no active items.
        _res = _list;
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  // Like loadAll_activeAll, but limited to types 'product' and 'store_product'.
  @Override
  public List<ItemAll> loadAllActiveProducts(final long supplierId) {
    final String _sql = "SELECT * FROM items WHERE supplierID = ? AND status != 'delete' AND type in ('product', 'store_product')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<ItemAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
        }
        final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<Tag>());
          }
        }
        __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
          _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
        }
        final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<Collection>());
          }
        }
        __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
        }
        final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<Item>());
          }
        }
        // Only the items selected by type get variant lists; the variants themselves may have any
        // type.
        __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
          _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
        }
        _res = _list;
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  // Text search over one supplier's active items of one type. Each result carries its relations,
  // and the whole read is one transaction.
  @Override
  public List<ItemAll> loadAll_active_products(final long supplierId, final String pattern, final String itemType) {
    // The LEFT JOINs bring in each tag's name so a pattern can match a tag. DISTINCT folds the
    // duplicate rows an item gets from several tags back into one, and items with no tag still
    // appear. The pattern is used as given, so a substring search needs its own wildcards, e.g.
    // '%tea%', and LIKE ignores ASCII case. A null or empty pattern makes the text test true for
    // every row. price is compared as text. Results sort by name, ignoring case.
    final String _sql = "SELECT DISTINCT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND items.type = ? ORDER BY name COLLATE NOCASE ASC";
    // Ten parameters: supplierId, then the pattern eight times for its eight uses in the WHERE
    // clause, then itemType last.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // The pattern fills positions 2 to 9 in turn. A null pattern binds NULL to each, and the "? is
    // null" test then matches every row.
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    // items.type = ? never matches a null itemType, so null gives an empty list.
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The matching rows and their relations are read in one transaction.
    __db.beginTransaction();
    try {
      final List<ItemAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
        }
        final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<Tag>());
          }
        }
        __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
          _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
        }
        final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<Collection>());
          }
        }
        __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
        }
        final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<Item>());
          }
        }
        __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
          _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
        }
        _res = _list;
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  // Same search as loadAll_active_products, delivered as a Flowable that re-runs the whole read
  // when any of the five observed tables changes.
  @Override
  public Flowable<List<ItemAll>> loadAll_active_products_flow(final long supplierId, final String pattern, final String itemType) {
    final String _sql = "SELECT DISTINCT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND items.type = ? ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    // The true flag runs each re-query in a transaction. The query object bound above is reused on
    // every run and released in finalize.
    return RxRoom.createFlowable(__db, true, new String[]{"items", "item_tag", "tag", "collectionItem", "collections"}, new Callable<List<ItemAll>>() {
      @Override
      public List<ItemAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
          }
          final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<Tag>());
            }
          }
          __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
            _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
          }
          final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<Collection>());
            }
          }
          __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
            _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
          }
          final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<Item>());
            }
          }
          __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
            _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
          }
          // Each emission is a freshly built list, with fresh relation lists.
          return _list;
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

  // The SQL and the binding are identical to loadAll_active_products; only the itemType the caller
  // passes separates services from products.
  @Override
  public List<ItemAll> loadAll_active_services(final long supplierId, final String pattern, final String itemType) {
    final String _sql = "SELECT DISTINCT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND items.type = ? ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<ItemAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
        }
        final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<Tag>());
          }
        }
        __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
          _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
        }
        final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<Collection>());
          }
        }
        __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
        }
        final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<Item>());
          }
        }
        __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
        for (ItemAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
          _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
        }
        _res = _list;
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  // Live form of loadAll_active_services. The LiveData recomputes on changes to items, item_tag,
  // tag, collectionItem or collections.
  @Override
  public LiveData<List<ItemAll>> loadAll_active_services_live(final long supplierId, final String pattern, final String itemType) {
    final String _sql = "SELECT DISTINCT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND items.type = ? ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    // Runs each recompute inside a transaction, so the rows and their relations agree.
    return __db.getInvalidationTracker().createLiveData(new String[]{"items", "item_tag", "tag", "collectionItem", "collections"}, true, new Callable<List<ItemAll>>() {
      @Override
      public List<ItemAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
          }
          final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<Tag>());
            }
          }
          __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
            _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
          }
          final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<Collection>());
            }
          }
          __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
            _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
          }
          final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<Item>());
            }
          }
          __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
            _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
          }
          return _list;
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

  // Booking-service search returned as LiveData, in which itemType only toggles whether the type
  // is restricted.
  @Override
  public LiveData<List<ItemAll>> loadAll_active_booking_services_live(final long supplierId, final String pattern, final String itemType) {
    // The text test is the same as in loadAll_active_products, but the type test differs. An
    // itemType of '' lifts it and returns every active item matching the text. Any other value,
    // null included, keeps only rows typed 'booking_service'. The itemType value is never compared
    // with items.type.
    final String _sql = "SELECT DISTINCT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND ((? IS NOT NULL AND ? LIKE '') OR (items.type IS NOT NULL AND items.type LIKE 'booking_service')) ORDER BY name COLLATE NOCASE ASC";
    // Eleven parameters: supplierId, the pattern eight times, then itemType twice for the two
    // tests in the type clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    // Positions 10 and 11 both take itemType; with null, the IS NOT NULL test fails and only
    // booking_service rows remain.
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"items", "item_tag", "tag", "collectionItem", "collections"}, true, new Callable<List<ItemAll>>() {
      @Override
      public List<ItemAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
          }
          final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<Tag>());
            }
          }
          __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
            _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
          }
          final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<Collection>());
            }
          }
          __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
            _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
          }
          final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<Item>());
            }
          }
          __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
            _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
          }
          return _list;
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

  // Quote-service counterpart of the booking search, with 'quote_service' as the fixed type. An
  // empty itemType returns every active item matching the text.
  @Override
  public LiveData<List<ItemAll>> loadAll_active_quote_services_live(final long supplierId, final String pattern, final String itemType) {
    final String _sql = "SELECT DISTINCT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND ((? IS NOT NULL AND ? LIKE '') OR (items.type IS NOT NULL AND items.type LIKE 'quote_service')) ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    // Observes the same five tables and recomputes in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"items", "item_tag", "tag", "collectionItem", "collections"}, true, new Callable<List<ItemAll>>() {
      @Override
      public List<ItemAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
          }
          final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<Tag>());
            }
          }
          __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
            _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
          }
          final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<Collection>());
            }
          }
          __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
            _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
          }
          final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<Item>());
            }
          }
          __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
            _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
          }
          return _list;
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

  // Store-product counterpart of the booking and quote searches, fixed to 'store_product'. An
  // empty itemType lifts the type test.
  @Override
  public LiveData<List<ItemAll>> loadAll_active_store_products_live_(final long supplierId, final String pattern, final String itemType) {
    final String _sql = "SELECT DISTINCT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND ((? IS NOT NULL AND ? LIKE '') OR (items.type IS NOT NULL AND items.type LIKE 'store_product')) ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"items", "item_tag", "tag", "collectionItem", "collections"}, true, new Callable<List<ItemAll>>() {
      @Override
      public List<ItemAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
          }
          final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<Tag>());
            }
          }
          __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
            _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
          }
          final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<Collection>());
            }
          }
          __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
            _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
          }
          final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<Item>());
            }
          }
          __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
            _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
          }
          return _list;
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

  // Same query and binding as loadAll_active_products, returned as LiveData. A null itemType gives
  // an empty list.
  @Override
  public LiveData<List<ItemAll>> loadAll_active_products_live(final long supplierId, final String pattern, final String itemType) {
    final String _sql = "SELECT DISTINCT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND items.type = ? ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    // The true flag runs each recompute in a transaction, with the pooled query released only in
    // finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"items", "item_tag", "tag", "collectionItem", "collections"}, true, new Callable<List<ItemAll>>() {
      @Override
      public List<ItemAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemAll> _list = new ArrayList<ItemAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
          }
          final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<Tag>());
            }
          }
          __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
            _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
          }
          final ArrayMap<String, ArrayList<Collection>> _map1 = new ArrayMap<String, ArrayList<Collection>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<Collection>());
            }
          }
          __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(_map1);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Collection> _children = _key != null ? _map1.get(_key) : null;
            _parent.setCollections(_children != null ? _children : new ArrayList<Collection>());
          }
          final ArrayMap<String, ArrayList<Item>> _map2 = new ArrayMap<String, ArrayList<Item>>();
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<Item>());
            }
          }
          __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
          for (ItemAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
            _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
          }
          return _list;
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

  // Counts the supplier's active items of the four types product, store_product, booking_service
  // and quote_service. COUNT(id) skips rows whose id is NULL.
  @Override
  public int loadAllItemsCount(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE supplierID = ? AND type in ('product', 'store_product', 'booking_service', 'quote_service') AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 branch is only a fallback.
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

  // Product count for the supplier that re-emits whenever items changes.
  @Override
  public Flowable<Integer> loadAllProductsCountFlowable(final long supplierId) {
    // Products and store products only; the type list is fixed here rather than passed in.
    final String _sql = "SELECT COUNT(id) FROM items WHERE supplierID = ? AND type in ('product', 'store_product') AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // Only the items table is observed. The false flag runs each recount outside a transaction
    // because it is a single query.
    return RxRoom.createFlowable(__db, false, new String[]{"items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT never returns NULL, so the null branches here only guard the read.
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

  // Blocking counterpart of loadAllProductsCountFlowable; it returns 0 for a supplier with no
  // active products.
  @Override
  public int loadAllProductsCount(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE supplierID = ? AND type in ('product', 'store_product') AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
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

  @Override
  public Flowable<Integer> loadAllServicesCountFlowable(final long supplierId) {
    // Services are the two types booking_service and quote_service.
    final String _sql = "SELECT COUNT(id) FROM items WHERE supplierID = ? AND type in ('booking_service', 'quote_service') AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"items"}, new Callable<Integer>() {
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

  // Kotlin Flow form of the service count, re-emitted when items changes.
  @Override
  public Flow<Integer> loadAllServicesCountFlow(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE supplierID = ? AND type in ('booking_service', 'quote_service') AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // CoroutinesRoom.createFlow re-runs the callable on each change to items; the false flag means
    // there is no transaction around it.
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

  // Blocking form of the service count.
  @Override
  public int loadAllServicesCount(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE supplierID = ? AND type in ('booking_service', 'quote_service') AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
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

  // Counts active items of the given type whose isEstimateRequest is stored as 1.
  @Override
  public int getItemsWithQuoteOnCount(final String itemType) {
    // There is no supplier filter, so items of every supplier with this type are counted.
    final String _sql = "SELECT COUNT(id) FROM items WHERE type =? AND status != 'delete' AND isEstimateRequest = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemType matches no row, which gives 0.
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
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

  // Observable form of getItemsWithQuoteOnCount, re-run on changes to items.
  @Override
  public Flowable<Integer> getItemsWithQuoteOnCountFlow(final String itemType) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE type =? AND status != 'delete' AND isEstimateRequest = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"items"}, new Callable<Integer>() {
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

  // Counts active items of the type whose isOnlineStore column holds 1, across all suppliers.
  @Override
  public int getItemsWithStoreOnCount(final String itemType) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE type =? AND status != 'delete' AND isOnlineStore= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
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

  // Observable form of getItemsWithStoreOnCount.
  @Override
  public Flowable<Integer> getItemsWithStoreOnCountFlow(final String itemType) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE type =? AND status != 'delete' AND isOnlineStore= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"items"}, new Callable<Integer>() {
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

  // Counts active items of the type with isBooking stored as 1, across all suppliers.
  @Override
  public int getItemsWithBookingOnCount(final String itemType) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE type =? AND status != 'delete' AND isBooking= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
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

  // Counts the supplier's active items of one type whose name is not in the given list,
  // re-emitting when items changes.
  @Override
  public Flowable<Integer> findItemByNotNameCount(final long supplierId, final String itemType, final List<String> names) {
    // Built at call time because the NOT IN list needs one placeholder per name.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(id) FROM items WHERE supplierID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status != 'delete' AND name NOT IN (");
    // A null list binds a single NULL, and name NOT IN (NULL) is never true, so the count is 0. A
    // NULL among the names has the same effect on every row, and rows with a NULL name are never
    // counted.
    final int _inputSize0 = names == null ? 1 : names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Two fixed parameters, supplierId and itemType, plus one per name; e.g. three names give
    // five.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize0);
    int _argIndex = 1;
    // supplierId and itemType take positions 1 and 2, so the names start at position 3.
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    if (names == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : names) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return RxRoom.createFlowable(__db, false, new String[]{"items"}, new Callable<Integer>() {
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

  // Coroutine Flow form of findItemByNotNameCount, with the same SQL and binding.
  @Override
  public Flow<Integer> findItemByNotNameCountFlow(final long supplierId, final String itemType, final List<String> names) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(id) FROM items WHERE supplierID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status != 'delete' AND name NOT IN (");
    final int _inputSize0 = names == null ? 1 : names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize0);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    if (names == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : names) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Re-runs on changes to items, without a surrounding transaction.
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

  // Observable form of getItemsWithBookingOnCount.
  @Override
  public Flowable<Integer> getItemsWithBookingOnCountFlow(final String itemType) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE type =? AND status != 'delete' AND isBooking= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"items"}, new Callable<Integer>() {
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

  // Counts the supplier's active items whose trackStock is stored as exactly 1; other non-zero
  // values are not counted.
  @Override
  public int getItemsCountWithStockTrackerOn(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND trackStock = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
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

  // LiveData form of getItemsCountWithStockTrackerOn.
  @Override
  public LiveData<Integer> getItemsCountWithStockTrackerOnLive(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND trackStock = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // Observes items only and recounts outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"items"}, false, new Callable<Integer>() {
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

  // Items of the supplier that have no server id yet, as plain Item rows.
  @Override
  public List<Item> loadAll_notSynchronized(final long supplierId) {
    // Both a NULL serverId and an empty one count as not synchronized, and rows marked 'delete'
    // are skipped. SQLite column names ignore case, so serverId here is the serverID column.
    final String _sql = "SELECT * FROM items WHERE (serverId IS NULL OR serverId LIKE '') AND status != 'delete' AND supplierID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _list = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the child rows of one parent server id, as plain Item objects without relations.
  @Override
  public List<Item> findVariantsForItem(final String parentItemServerId) {
    // Unlike the variants attached to ItemAll, this requires status to be 'variant', and LIKE also
    // accepts that word in any ASCII case.
    final String _sql = "SELECT items.* FROM items WHERE items.parentServerId = ? AND items.status LIKE 'variant'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parent id binds NULL and returns an empty list.
    if (parentItemServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentItemServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _list = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Item> loadAll_deleted(final long supplierId) {
    // Only rows marked 'delete' for this supplier; rows with a NULL status are not included.
    final String _sql = "SELECT * FROM items WHERE supplierID = ? AND status = 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Item> _list = new ArrayList<Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int loadAllProductsCountUsingServerId(final String serverId) {
    // Counts active product and store-product rows with this server id. A null serverId gives 0.
    final String _sql = "SELECT COUNT(id) FROM items WHERE serverId = ? AND status != 'delete' AND type in ('product', 'store_product')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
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

  // No converter instances are needed because DateConverter is called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Closes a compiled statement and drops any IOException, so closing cannot replace an exception
  // already leaving the finally block.
  private static void __closeQuietly(final Closeable closeable) {
    try {
      closeable.close();
    } catch (IOException ignored) {
    }
  }

  // Maps the current cursor row to a plain Item, used for single-row reads, lists and variant
  // children.
  private Item __entityCursorConverter_euCaldatoBeansModelItem(final Cursor cursor) {
    // Every column index is looked up by name, and -1 marks a column the cursor lacks. Each field
    // below is set only when its column exists, so a narrower SELECT leaves the rest at the values
    // new Item() gave them.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "unit");
    final int _cursorIndexOfVat = CursorUtil.getColumnIndex(cursor, "vat");
    final int _cursorIndexOfVat2 = CursorUtil.getColumnIndex(cursor, "vat2");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndex(cursor, "trackStock");
    final int _cursorIndexOfStock = CursorUtil.getColumnIndex(cursor, "stock");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfParentServerId = CursorUtil.getColumnIndex(cursor, "parentServerId");
    final int _cursorIndexOfOption1ServerId = CursorUtil.getColumnIndex(cursor, "option1ServerId");
    final int _cursorIndexOfOption2ServerId = CursorUtil.getColumnIndex(cursor, "option2ServerId");
    final int _cursorIndexOfOption3ServerId = CursorUtil.getColumnIndex(cursor, "option3ServerId");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
    final int _cursorIndexOfIsBooking = CursorUtil.getColumnIndex(cursor, "isBooking");
    final int _cursorIndexOfIsOnlineStore = CursorUtil.getColumnIndex(cursor, "isOnlineStore");
    final int _cursorIndexOfIsEstimateRequest = CursorUtil.getColumnIndex(cursor, "isEstimateRequest");
    final int _cursorIndexOfServiceProviderType = CursorUtil.getColumnIndex(cursor, "serviceProviderType");
    final int _cursorIndexOfSelectedServiceProviders = CursorUtil.getColumnIndex(cursor, "selectedServiceProviders");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfIsStore = CursorUtil.getColumnIndex(cursor, "isStore");
    final int _cursorIndexOfMinLevel = CursorUtil.getColumnIndex(cursor, "minLevel");
    final int _cursorIndexOfCost = CursorUtil.getColumnIndex(cursor, "cost");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndex(cursor, "barcode");
    final int _cursorIndexOfColour = CursorUtil.getColumnIndex(cursor, "colour");
    final int _cursorIndexOfDurationBreak = CursorUtil.getColumnIndex(cursor, "durationBreak");
    final Item _entity;
    _entity = new Item();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // NULL columns become null fields rather than 0, which keeps unset apart from zero.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierID != -1) {
      final Long _tmpSupplierID;
      if (cursor.isNull(_cursorIndexOfSupplierID)) {
        _tmpSupplierID = null;
      } else {
        _tmpSupplierID = cursor.getLong(_cursorIndexOfSupplierID);
      }
      _entity.setSupplierID(_tmpSupplierID);
    }
    if (_cursorIndexOfServerID != -1) {
      final String _tmpServerID;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerID = null;
      } else {
        _tmpServerID = cursor.getString(_cursorIndexOfServerID);
      }
      _entity.setServerID(_tmpServerID);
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
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      _entity.setNumber(_tmpNumber);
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
    if (_cursorIndexOfCount != -1) {
      final Double _tmpCount;
      if (cursor.isNull(_cursorIndexOfCount)) {
        _tmpCount = null;
      } else {
        _tmpCount = cursor.getDouble(_cursorIndexOfCount);
      }
      _entity.setCount(_tmpCount);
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
    if (_cursorIndexOfVat != -1) {
      final Double _tmpVat;
      if (cursor.isNull(_cursorIndexOfVat)) {
        _tmpVat = null;
      } else {
        _tmpVat = cursor.getDouble(_cursorIndexOfVat);
      }
      _entity.setVat(_tmpVat);
    }
    if (_cursorIndexOfVat2 != -1) {
      final Double _tmpVat2;
      if (cursor.isNull(_cursorIndexOfVat2)) {
        _tmpVat2 = null;
      } else {
        _tmpVat2 = cursor.getDouble(_cursorIndexOfVat2);
      }
      _entity.setVat2(_tmpVat2);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfTrackStock != -1) {
      final Integer _tmpTrackStock;
      if (cursor.isNull(_cursorIndexOfTrackStock)) {
        _tmpTrackStock = null;
      } else {
        // trackStock is read back as the stored integer, not turned into a Boolean.
        _tmpTrackStock = cursor.getInt(_cursorIndexOfTrackStock);
      }
      _entity.setTrackStock(_tmpTrackStock);
    }
    if (_cursorIndexOfStock != -1) {
      final Double _tmpStock;
      if (cursor.isNull(_cursorIndexOfStock)) {
        _tmpStock = null;
      } else {
        _tmpStock = cursor.getDouble(_cursorIndexOfStock);
      }
      _entity.setStock(_tmpStock);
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
    if (_cursorIndexOfParentServerId != -1) {
      final String _tmpParentServerId;
      if (cursor.isNull(_cursorIndexOfParentServerId)) {
        _tmpParentServerId = null;
      } else {
        _tmpParentServerId = cursor.getString(_cursorIndexOfParentServerId);
      }
      _entity.setParentServerId(_tmpParentServerId);
    }
    if (_cursorIndexOfOption1ServerId != -1) {
      final String _tmpOption1ServerId;
      if (cursor.isNull(_cursorIndexOfOption1ServerId)) {
        _tmpOption1ServerId = null;
      } else {
        _tmpOption1ServerId = cursor.getString(_cursorIndexOfOption1ServerId);
      }
      _entity.setOption1ServerId(_tmpOption1ServerId);
    }
    if (_cursorIndexOfOption2ServerId != -1) {
      final String _tmpOption2ServerId;
      if (cursor.isNull(_cursorIndexOfOption2ServerId)) {
        _tmpOption2ServerId = null;
      } else {
        _tmpOption2ServerId = cursor.getString(_cursorIndexOfOption2ServerId);
      }
      _entity.setOption2ServerId(_tmpOption2ServerId);
    }
    if (_cursorIndexOfOption3ServerId != -1) {
      final String _tmpOption3ServerId;
      if (cursor.isNull(_cursorIndexOfOption3ServerId)) {
        _tmpOption3ServerId = null;
      } else {
        _tmpOption3ServerId = cursor.getString(_cursorIndexOfOption3ServerId);
      }
      _entity.setOption3ServerId(_tmpOption3ServerId);
    }
    if (_cursorIndexOfWeight != -1) {
      final Double _tmpWeight;
      if (cursor.isNull(_cursorIndexOfWeight)) {
        _tmpWeight = null;
      } else {
        _tmpWeight = cursor.getDouble(_cursorIndexOfWeight);
      }
      _entity.setWeight(_tmpWeight);
    }
    if (_cursorIndexOfIsBooking != -1) {
      final Boolean _tmpIsBooking;
      final Integer _tmp_9;
      if (cursor.isNull(_cursorIndexOfIsBooking)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getInt(_cursorIndexOfIsBooking);
      }
      // Any non-zero integer reads as true, and NULL stays null; e.g. a stored 2 becomes true.
      _tmpIsBooking = _tmp_9 == null ? null : _tmp_9 != 0;
      _entity.setIsBooking(_tmpIsBooking);
    }
    if (_cursorIndexOfIsOnlineStore != -1) {
      final Boolean _tmpIsOnlineStore;
      final Integer _tmp_10;
      if (cursor.isNull(_cursorIndexOfIsOnlineStore)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getInt(_cursorIndexOfIsOnlineStore);
      }
      _tmpIsOnlineStore = _tmp_10 == null ? null : _tmp_10 != 0;
      _entity.setIsOnlineStore(_tmpIsOnlineStore);
    }
    if (_cursorIndexOfIsEstimateRequest != -1) {
      final Boolean _tmpIsEstimateRequest;
      final Integer _tmp_11;
      if (cursor.isNull(_cursorIndexOfIsEstimateRequest)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getInt(_cursorIndexOfIsEstimateRequest);
      }
      _tmpIsEstimateRequest = _tmp_11 == null ? null : _tmp_11 != 0;
      _entity.setIsEstimateRequest(_tmpIsEstimateRequest);
    }
    if (_cursorIndexOfServiceProviderType != -1) {
      final String _tmpServiceProviderType;
      if (cursor.isNull(_cursorIndexOfServiceProviderType)) {
        _tmpServiceProviderType = null;
      } else {
        _tmpServiceProviderType = cursor.getString(_cursorIndexOfServiceProviderType);
      }
      _entity.setServiceProviderType(_tmpServiceProviderType);
    }
    if (_cursorIndexOfSelectedServiceProviders != -1) {
      final String _tmpSelectedServiceProviders;
      if (cursor.isNull(_cursorIndexOfSelectedServiceProviders)) {
        _tmpSelectedServiceProviders = null;
      } else {
        _tmpSelectedServiceProviders = cursor.getString(_cursorIndexOfSelectedServiceProviders);
      }
      _entity.setSelectedServiceProviders(_tmpSelectedServiceProviders);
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
    if (_cursorIndexOfDuration != -1) {
      final Integer _tmpDuration;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      }
      _entity.setDuration(_tmpDuration);
    }
    if (_cursorIndexOfIsStore != -1) {
      final Boolean _tmpIsStore;
      final Integer _tmp_12;
      if (cursor.isNull(_cursorIndexOfIsStore)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getInt(_cursorIndexOfIsStore);
      }
      _tmpIsStore = _tmp_12 == null ? null : _tmp_12 != 0;
      _entity.setIsStore(_tmpIsStore);
    }
    if (_cursorIndexOfMinLevel != -1) {
      final Double _tmpMinLevel;
      if (cursor.isNull(_cursorIndexOfMinLevel)) {
        _tmpMinLevel = null;
      } else {
        _tmpMinLevel = cursor.getDouble(_cursorIndexOfMinLevel);
      }
      _entity.setMinLevel(_tmpMinLevel);
    }
    if (_cursorIndexOfCost != -1) {
      final Double _tmpCost;
      if (cursor.isNull(_cursorIndexOfCost)) {
        _tmpCost = null;
      } else {
        _tmpCost = cursor.getDouble(_cursorIndexOfCost);
      }
      _entity.setCost(_tmpCost);
    }
    if (_cursorIndexOfBarcode != -1) {
      final String _tmpBarcode;
      if (cursor.isNull(_cursorIndexOfBarcode)) {
        _tmpBarcode = null;
      } else {
        _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
      }
      _entity.setBarcode(_tmpBarcode);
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
    return _entity;
  }

  // Reads the same 34 columns into an ItemAll. Its tags, collections and variants are left for the
  // caller to attach from the relation maps.
  private ItemAll __entityCursorConverter_euCaldatoDbDatabaseModelItemAll(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "unit");
    final int _cursorIndexOfVat = CursorUtil.getColumnIndex(cursor, "vat");
    final int _cursorIndexOfVat2 = CursorUtil.getColumnIndex(cursor, "vat2");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfTrackStock = CursorUtil.getColumnIndex(cursor, "trackStock");
    final int _cursorIndexOfStock = CursorUtil.getColumnIndex(cursor, "stock");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfParentServerId = CursorUtil.getColumnIndex(cursor, "parentServerId");
    final int _cursorIndexOfOption1ServerId = CursorUtil.getColumnIndex(cursor, "option1ServerId");
    final int _cursorIndexOfOption2ServerId = CursorUtil.getColumnIndex(cursor, "option2ServerId");
    final int _cursorIndexOfOption3ServerId = CursorUtil.getColumnIndex(cursor, "option3ServerId");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
    final int _cursorIndexOfIsBooking = CursorUtil.getColumnIndex(cursor, "isBooking");
    final int _cursorIndexOfIsOnlineStore = CursorUtil.getColumnIndex(cursor, "isOnlineStore");
    final int _cursorIndexOfIsEstimateRequest = CursorUtil.getColumnIndex(cursor, "isEstimateRequest");
    final int _cursorIndexOfServiceProviderType = CursorUtil.getColumnIndex(cursor, "serviceProviderType");
    final int _cursorIndexOfSelectedServiceProviders = CursorUtil.getColumnIndex(cursor, "selectedServiceProviders");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfIsStore = CursorUtil.getColumnIndex(cursor, "isStore");
    final int _cursorIndexOfMinLevel = CursorUtil.getColumnIndex(cursor, "minLevel");
    final int _cursorIndexOfCost = CursorUtil.getColumnIndex(cursor, "cost");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndex(cursor, "barcode");
    final int _cursorIndexOfColour = CursorUtil.getColumnIndex(cursor, "colour");
    final int _cursorIndexOfDurationBreak = CursorUtil.getColumnIndex(cursor, "durationBreak");
    final ItemAll _entity;
    _entity = new ItemAll();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierID != -1) {
      final Long _tmpSupplierID;
      if (cursor.isNull(_cursorIndexOfSupplierID)) {
        _tmpSupplierID = null;
      } else {
        _tmpSupplierID = cursor.getLong(_cursorIndexOfSupplierID);
      }
      _entity.setSupplierID(_tmpSupplierID);
    }
    if (_cursorIndexOfServerID != -1) {
      final String _tmpServerID;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerID = null;
      } else {
        _tmpServerID = cursor.getString(_cursorIndexOfServerID);
      }
      _entity.setServerID(_tmpServerID);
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
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      _entity.setNumber(_tmpNumber);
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
    if (_cursorIndexOfCount != -1) {
      final Double _tmpCount;
      if (cursor.isNull(_cursorIndexOfCount)) {
        _tmpCount = null;
      } else {
        _tmpCount = cursor.getDouble(_cursorIndexOfCount);
      }
      _entity.setCount(_tmpCount);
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
    if (_cursorIndexOfVat != -1) {
      final Double _tmpVat;
      if (cursor.isNull(_cursorIndexOfVat)) {
        _tmpVat = null;
      } else {
        _tmpVat = cursor.getDouble(_cursorIndexOfVat);
      }
      _entity.setVat(_tmpVat);
    }
    if (_cursorIndexOfVat2 != -1) {
      final Double _tmpVat2;
      if (cursor.isNull(_cursorIndexOfVat2)) {
        _tmpVat2 = null;
      } else {
        _tmpVat2 = cursor.getDouble(_cursorIndexOfVat2);
      }
      _entity.setVat2(_tmpVat2);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfTrackStock != -1) {
      final Integer _tmpTrackStock;
      if (cursor.isNull(_cursorIndexOfTrackStock)) {
        _tmpTrackStock = null;
      } else {
        _tmpTrackStock = cursor.getInt(_cursorIndexOfTrackStock);
      }
      _entity.setTrackStock(_tmpTrackStock);
    }
    if (_cursorIndexOfStock != -1) {
      final Double _tmpStock;
      if (cursor.isNull(_cursorIndexOfStock)) {
        _tmpStock = null;
      } else {
        _tmpStock = cursor.getDouble(_cursorIndexOfStock);
      }
      _entity.setStock(_tmpStock);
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
    if (_cursorIndexOfParentServerId != -1) {
      final String _tmpParentServerId;
      if (cursor.isNull(_cursorIndexOfParentServerId)) {
        _tmpParentServerId = null;
      } else {
        _tmpParentServerId = cursor.getString(_cursorIndexOfParentServerId);
      }
      _entity.setParentServerId(_tmpParentServerId);
    }
    if (_cursorIndexOfOption1ServerId != -1) {
      final String _tmpOption1ServerId;
      if (cursor.isNull(_cursorIndexOfOption1ServerId)) {
        _tmpOption1ServerId = null;
      } else {
        _tmpOption1ServerId = cursor.getString(_cursorIndexOfOption1ServerId);
      }
      _entity.setOption1ServerId(_tmpOption1ServerId);
    }
    if (_cursorIndexOfOption2ServerId != -1) {
      final String _tmpOption2ServerId;
      if (cursor.isNull(_cursorIndexOfOption2ServerId)) {
        _tmpOption2ServerId = null;
      } else {
        _tmpOption2ServerId = cursor.getString(_cursorIndexOfOption2ServerId);
      }
      _entity.setOption2ServerId(_tmpOption2ServerId);
    }
    if (_cursorIndexOfOption3ServerId != -1) {
      final String _tmpOption3ServerId;
      if (cursor.isNull(_cursorIndexOfOption3ServerId)) {
        _tmpOption3ServerId = null;
      } else {
        _tmpOption3ServerId = cursor.getString(_cursorIndexOfOption3ServerId);
      }
      _entity.setOption3ServerId(_tmpOption3ServerId);
    }
    if (_cursorIndexOfWeight != -1) {
      final Double _tmpWeight;
      if (cursor.isNull(_cursorIndexOfWeight)) {
        _tmpWeight = null;
      } else {
        _tmpWeight = cursor.getDouble(_cursorIndexOfWeight);
      }
      _entity.setWeight(_tmpWeight);
    }
    if (_cursorIndexOfIsBooking != -1) {
      final Boolean _tmpIsBooking;
      final Integer _tmp_13;
      if (cursor.isNull(_cursorIndexOfIsBooking)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getInt(_cursorIndexOfIsBooking);
      }
      _tmpIsBooking = _tmp_13 == null ? null : _tmp_13 != 0;
      _entity.setIsBooking(_tmpIsBooking);
    }
    if (_cursorIndexOfIsOnlineStore != -1) {
      final Boolean _tmpIsOnlineStore;
      final Integer _tmp_14;
      if (cursor.isNull(_cursorIndexOfIsOnlineStore)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getInt(_cursorIndexOfIsOnlineStore);
      }
      _tmpIsOnlineStore = _tmp_14 == null ? null : _tmp_14 != 0;
      _entity.setIsOnlineStore(_tmpIsOnlineStore);
    }
    if (_cursorIndexOfIsEstimateRequest != -1) {
      final Boolean _tmpIsEstimateRequest;
      final Integer _tmp_15;
      if (cursor.isNull(_cursorIndexOfIsEstimateRequest)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getInt(_cursorIndexOfIsEstimateRequest);
      }
      _tmpIsEstimateRequest = _tmp_15 == null ? null : _tmp_15 != 0;
      _entity.setIsEstimateRequest(_tmpIsEstimateRequest);
    }
    if (_cursorIndexOfServiceProviderType != -1) {
      final String _tmpServiceProviderType;
      if (cursor.isNull(_cursorIndexOfServiceProviderType)) {
        _tmpServiceProviderType = null;
      } else {
        _tmpServiceProviderType = cursor.getString(_cursorIndexOfServiceProviderType);
      }
      _entity.setServiceProviderType(_tmpServiceProviderType);
    }
    if (_cursorIndexOfSelectedServiceProviders != -1) {
      final String _tmpSelectedServiceProviders;
      if (cursor.isNull(_cursorIndexOfSelectedServiceProviders)) {
        _tmpSelectedServiceProviders = null;
      } else {
        _tmpSelectedServiceProviders = cursor.getString(_cursorIndexOfSelectedServiceProviders);
      }
      _entity.setSelectedServiceProviders(_tmpSelectedServiceProviders);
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
    if (_cursorIndexOfDuration != -1) {
      final Integer _tmpDuration;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      }
      _entity.setDuration(_tmpDuration);
    }
    if (_cursorIndexOfIsStore != -1) {
      final Boolean _tmpIsStore;
      final Integer _tmp_16;
      if (cursor.isNull(_cursorIndexOfIsStore)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getInt(_cursorIndexOfIsStore);
      }
      _tmpIsStore = _tmp_16 == null ? null : _tmp_16 != 0;
      _entity.setIsStore(_tmpIsStore);
    }
    if (_cursorIndexOfMinLevel != -1) {
      final Double _tmpMinLevel;
      if (cursor.isNull(_cursorIndexOfMinLevel)) {
        _tmpMinLevel = null;
      } else {
        _tmpMinLevel = cursor.getDouble(_cursorIndexOfMinLevel);
      }
      _entity.setMinLevel(_tmpMinLevel);
    }
    if (_cursorIndexOfCost != -1) {
      final Double _tmpCost;
      if (cursor.isNull(_cursorIndexOfCost)) {
        _tmpCost = null;
      } else {
        _tmpCost = cursor.getDouble(_cursorIndexOfCost);
      }
      _entity.setCost(_tmpCost);
    }
    if (_cursorIndexOfBarcode != -1) {
      final String _tmpBarcode;
      if (cursor.isNull(_cursorIndexOfBarcode)) {
        _tmpBarcode = null;
      } else {
        _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
      }
      _entity.setBarcode(_tmpBarcode);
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
    return _entity;
  }

  // Maps one row of the tag relation query; the extra __key column is not read here.
  private Tag __entityCursorConverter_euCaldatoBeansModelTag(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(cursor, "supplierId");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    // The tag_name column is written to the entity through setTag.
    final int _cursorIndexOfTag_name = CursorUtil.getColumnIndex(cursor, "tag_name");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    final int _cursorIndexOfModified = CursorUtil.getColumnIndex(cursor, "modified");
    final Tag _entity;
    _entity = new Tag();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierId != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplierId)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierId);
      }
      _entity.setSupplierId(_tmpSupplierId);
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
    if (_cursorIndexOfTag_name != -1) {
      final String _tmpTag;
      if (cursor.isNull(_cursorIndexOfTag_name)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorIndexOfTag_name);
      }
      _entity.setTag(_tmpTag);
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
    if (_cursorIndexOfCreated != -1) {
      final Date _tmpCreated;
      final String _tmp_17;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfCreated);
      }
      // created and modified are stored as strings and turned back into Dates by
      // DateConverter.toDate; NULL is passed as null.
      _tmpCreated = DateConverter.toDate(_tmp_17);
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfModified != -1) {
      final Date _tmpModified;
      final String _tmp_18;
      if (cursor.isNull(_cursorIndexOfModified)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getString(_cursorIndexOfModified);
      }
      _tmpModified = DateConverter.toDate(_tmp_18);
      _entity.setModified(_tmpModified);
    }
    return _entity;
  }

  // Fills the lists in the map with tags. Each key is an item serverID, and each tag row is routed
  // to its item by the junction's itemServerId, returned as __key.
  private void __fetchRelationshiptagsAsEuCaldatoBeansModelTag(final ArrayMap<String, ArrayList<Tag>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, no query runs and the lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // item_tag links items to tags by server ids on both sides. The INNER JOIN drops junction rows
    // whose tag has no row in tag.
    _stringBuilder.append("SELECT `tag`.`id`,`tag`.`supplierId`,`tag`.`serverId`,`tag`.`tag_name`,`tag`.`status`,`tag`.`created`,`tag`.`modified`,_junction.`itemServerId` AS __key FROM `item_tag` AS _junction INNER JOIN `tag` ON (_junction.`tagServerId` = `tag`.`serverId`) WHERE _junction.`itemServerId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key; e.g. three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // The keys are non-null because the callers skip items with a null serverID, so bindString
      // is used without a null check.
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result lacks the __key column, nothing is attached.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // A row with a NULL key cannot be matched to an item and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A tag linked to the same item twice in item_tag yields two rows, and both are added.
        final ArrayList<Tag> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelTag(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Maps a collections row from the relation query; __key is not read here.
  private Collection __entityCursorConverter_euCaldatoBeansModelCollection(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(cursor, "supplierId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final Collection _entity;
    _entity = new Collection();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierId != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplierId)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierId);
      }
      _entity.setSupplierId(_tmpSupplierId);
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
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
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
    if (_cursorIndexOfServerId != -1) {
      final String _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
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
    return _entity;
  }

  // Fills the collection lists the same way the tag lists are filled, keyed by item serverID.
  private void __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(final ArrayMap<String, ArrayList<Collection>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // collectionItem links items to collections through server ids, and the INNER JOIN keeps only
    // links whose collection exists.
    _stringBuilder.append("SELECT `collections`.`id`,`collections`.`supplierId`,`collections`.`name`,`collections`.`description`,`collections`.`status`,`collections`.`serverId`,`collections`.`type`,_junction.`itemServerId` AS __key FROM `collectionItem` AS _junction INNER JOIN `collections` ON (_junction.`collectionServerId` = `collections`.`serverId`) WHERE _junction.`itemServerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Each key binds as a string, matching itemServerId in collectionItem.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Collection> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelCollection(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Variant loading needs no junction table, because child items point to the parent directly
  // through parentServerId.
  private void __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(final ArrayMap<String, ArrayList<Item>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // parentServerId is selected twice: once as an item column, and once aliased as __key to route
    // each child to its parent. No status or type filter is applied, so children marked 'delete'
    // are included.
    _stringBuilder.append("SELECT `id`,`supplierID`,`serverID`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`trackStock`,`stock`,`type`,`description`,`parentServerId`,`option1ServerId`,`option2ServerId`,`option3ServerId`,`weight`,`isBooking`,`isOnlineStore`,`isEstimateRequest`,`serviceProviderType`,`selectedServiceProviders`,`note`,`duration`,`isStore`,`minLevel`,`cost`,`barcode`,`colour`,`durationBreak`,`parentServerId` AS __key FROM `items` WHERE `parentServerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Item> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          // Children are converted with the plain Item converter, so variants carry no relations
          // of their own.
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Builds an ItemBasic through its constructor instead of setters, so all six values are read
  // before the object is made.
  private ItemBasic __entityCursorConverter_euCaldatoDbDatabaseModelItemBasic(final Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfParentServerId = CursorUtil.getColumnIndex(cursor, "parentServerId");
    // parentName is not among the columns the insert adapter writes. With SELECT * from items this
    // index is -1 unless the table has such a column, and parentName then comes back null.
    final int _cursorIndexOfParentName = CursorUtil.getColumnIndex(cursor, "parentName");
    final ItemBasic _entity;
    final String _tmpName;
    // A missing column gives null rather than leaving a default.
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      final String _tmpName_v;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName_v = null;
      } else {
        _tmpName_v = cursor.getString(_cursorIndexOfName);
      }
      _tmpName = _tmpName_v;
    }
    final String _tmpNumber;
    if (_cursorIndexOfNumber == -1) {
      _tmpNumber = null;
    } else {
      final String _tmpNumber_v;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber_v = null;
      } else {
        _tmpNumber_v = cursor.getString(_cursorIndexOfNumber);
      }
      _tmpNumber = _tmpNumber_v;
    }
    final String _tmpServerId;
    if (_cursorIndexOfServerID == -1) {
      _tmpServerId = null;
    } else {
      final String _tmpServerId_v;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerId_v = null;
      } else {
        _tmpServerId_v = cursor.getString(_cursorIndexOfServerID);
      }
      _tmpServerId = _tmpServerId_v;
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmpType_v;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType_v = null;
      } else {
        _tmpType_v = cursor.getString(_cursorIndexOfType);
      }
      _tmpType = _tmpType_v;
    }
    final String _tmpParentServerId;
    if (_cursorIndexOfParentServerId == -1) {
      _tmpParentServerId = null;
    } else {
      final String _tmpParentServerId_v;
      if (cursor.isNull(_cursorIndexOfParentServerId)) {
        _tmpParentServerId_v = null;
      } else {
        _tmpParentServerId_v = cursor.getString(_cursorIndexOfParentServerId);
      }
      _tmpParentServerId = _tmpParentServerId_v;
    }
    final String _tmpParentName;
    if (_cursorIndexOfParentName == -1) {
      _tmpParentName = null;
    } else {
      final String _tmpParentName_v;
      if (cursor.isNull(_cursorIndexOfParentName)) {
        _tmpParentName_v = null;
      } else {
        _tmpParentName_v = cursor.getString(_cursorIndexOfParentName);
      }
      _tmpParentName = _tmpParentName_v;
    }
    // The values are passed in the order name, number, serverID, type, parentServerId, parentName.
    _entity = new ItemBasic(_tmpName,_tmpNumber,_tmpServerId,_tmpType,_tmpParentServerId,_tmpParentName);
    return _entity;
  }
}
