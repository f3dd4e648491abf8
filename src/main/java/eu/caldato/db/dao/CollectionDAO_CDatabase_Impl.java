/*
 * Maps rows of the collections table to and from Collection and CollectionAll objects, and writes
 * Collection rows through three statement adapters built once in the constructor. Simple reads
 * convert each cursor row by column name, while the CollectionAll reads add related data in
 * batched queries keyed by serverId. A collection's items come through the collectionItem
 * junction, and each of those items then gets its tags, the collections it belongs to and its
 * variants. The raw collectionItem rows are attached as well. The database handle and the adapters
 * are shared by every method. Multi-query reads run inside one transaction so that parent and
 * child rows come from the same state.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Tag;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.CollectionAll;
import eu.caldato.db.database.model.ItemAll;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of CollectionDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDAO_CDatabase_Impl extends CollectionDAO {
  // The one database handle shared by every method. Transactions, pooled queries, compiled
  // statements and invalidation tracking for the LiveData results all go through it.
  private final RoomDatabase __db;

  // Writes a full Collection row with INSERT OR REPLACE, so an insert that hits an existing key
  // replaces that row rather than failing.
  private final EntityInsertionAdapter<Collection> __insertionAdapterOfCollection;

  // Deletes by the id column only; the other fields of the entity passed in play no part.
  private final EntityDeletionOrUpdateAdapter<Collection> __deletionAdapterOfCollection;

  // Rewrites every column of the row whose id matches, including id itself, with UPDATE OR REPLACE
  // semantics.
  private final EntityDeletionOrUpdateAdapter<Collection> __updateAdapterOfCollection;

  // Builds the three adapters once per DAO instance. Each holds its SQL and bind logic, and all
  // are tied to the same database handle.
  public CollectionDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 7 in the bind method below must follow the column order in this INSERT.
    // Reordering one side without the other writes values into the wrong columns.
    this.__insertionAdapterOfCollection = new EntityInsertionAdapter<Collection>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `collections` (`id`,`supplierId`,`name`,`description`,`status`,`serverId`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Collection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getServerId());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
      }
    };
    // Only the id is bound. A null id becomes `id = NULL`, which is never true in SQL, so deleting
    // an entity without an id removes no row.
    this.__deletionAdapterOfCollection = new EntityDeletionOrUpdateAdapter<Collection>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `collections` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Collection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Binds eight parameters: the seven column values in insert order, then the id again for the
    // WHERE clause.
    this.__updateAdapterOfCollection = new EntityDeletionOrUpdateAdapter<Collection>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a conflict on a unique column during the update removes the other
        // conflicting row instead of aborting the statement.
        return "UPDATE OR REPLACE `collections` SET `id` = ?,`supplierId` = ?,`name` = ?,`description` = ?,`status` = ?,`serverId` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Collection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getServerId());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        // Position 8 feeds the WHERE clause from the same getter as position 1, so the row keeps
        // its id. A null id matches no row, and the update reports 0.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Collection data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCollection.insertAndReturnId(data);
      // Success is marked only after the insert returns. If it throws, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Collection data, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Has no assertNotSuspendingTransaction check, because this path is the one meant to run
        // from coroutines.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfCollection.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final Collection data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCollection.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Collection> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCollection.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Collection data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfCollection.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Collection> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfCollection.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Collection data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfCollection.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends Collection> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfCollection.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Collection findById(final long id) {
    final String _sql = "SELECT * FROM collections WHERE id = ?";
    // Takes a pooled query with one argument slot. It must be released in the finally block so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's row count only presizes the list.
      final List<Collection> _list = new ArrayList<Collection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelCollection(_cursor));
      }
      // No matching row yields null rather than an exception.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Collection> loadAll() {
    final String _sql = "SELECT * FROM collections";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Collection> _list = new ArrayList<Collection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelCollection(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Collection>> loadAllLive() {
    final String _sql = "SELECT * FROM collections";
    // Acquired and bound once, outside the callable, so every re-run reuses the same statement. It
    // goes back to the pool only when the callable object is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"collections"}, false, new Callable<List<Collection>>() {
      @Override
      public List<Collection> call() throws Exception {
        // Each invalidation opens a fresh cursor on the shared statement and closes it in the
        // finally block. The statement itself is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Collection> _list = new ArrayList<Collection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelCollection(_cursor));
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

  @Override
  public CollectionAll findAllById(final long id) {
    final String _sql = "SELECT * FROM collections WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final CollectionAll _res;
      // The cursor and pooled statement are closed before the transaction is marked successful. A
      // failure while loading relations therefore skips setTransactionSuccessful.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<CollectionAll> _list = new ArrayList<CollectionAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelCollectionAll(_cursor));
        }
        // Collects each distinct non-null serverId into a key-to-empty-list map. For example,
        // parents with serverIds "a", "a" and null give one key "a" and one placeholder in the
        // child query.
        final ArrayMap<String, ArrayList<ItemAll>> _map0 = new ArrayMap<String, ArrayList<ItemAll>>();
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<ItemAll>());
          }
        }
        // Fills each list in the map with ItemAll objects joined through collectionItem. Their own
        // tags, collections and variants are loaded as well.
        __fetchRelationshipitemsAsEuCaldatoDbDatabaseModelItemAll(_map0);
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          // A parent whose serverId is null never had a map entry, so it gets a fresh empty list.
          // Callers therefore never see a null items list.
          final ArrayList<ItemAll> _children = _key != null ? _map0.get(_key) : null;
          // Parents that share a serverId receive the same list instance from the map, so changing
          // one parent's list also changes the other's.
          _parent.setItems(_children != null ? _children : new ArrayList<ItemAll>());
        }
        // Second pass of the same pattern, this time loading the raw collectionItem rows for each
        // serverId.
        final ArrayMap<String, ArrayList<CollectionItem>> _map1 = new ArrayMap<String, ArrayList<CollectionItem>>();
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<CollectionItem>());
          }
        }
        // These are plain junction rows, not the joined items, so the collectionItems list can
        // include links whose item row is absent.
        __fetchRelationshipcollectionItemsAsEuCaldatoBeansModelCollectionItem(_map1);
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<CollectionItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollectionItems(_children != null ? _children : new ArrayList<CollectionItem>());
        }
        // Only the first collection is returned, even though relations were loaded for every
        // matched row.
        _res = _list.isEmpty() ? null : _list.get(0);
      } finally {
        _cursor.close();
        _statement.release();
      }
      // The transaction is marked successful even when no row matched, since nothing was written.
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CollectionAll findAllByServerId(final String serverId) {
    final String _sql = "SELECT * FROM collections WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL because bindString would not accept it.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The collection row and both relation queries run in one transaction, so they read the same
    // snapshot.
    __db.beginTransaction();
    try {
      final CollectionAll _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<CollectionAll> _list = new ArrayList<CollectionAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelCollectionAll(_cursor));
        }
        final ArrayMap<String, ArrayList<ItemAll>> _map0 = new ArrayMap<String, ArrayList<ItemAll>>();
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<ItemAll>());
          }
        }
        __fetchRelationshipitemsAsEuCaldatoDbDatabaseModelItemAll(_map0);
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<ItemAll> _children = _key != null ? _map0.get(_key) : null;
          _parent.setItems(_children != null ? _children : new ArrayList<ItemAll>());
        }
        final ArrayMap<String, ArrayList<CollectionItem>> _map1 = new ArrayMap<String, ArrayList<CollectionItem>>();
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<CollectionItem>());
          }
        }
        __fetchRelationshipcollectionItemsAsEuCaldatoBeansModelCollectionItem(_map1);
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<CollectionItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollectionItems(_children != null ? _children : new ArrayList<CollectionItem>());
        }
        // A serverId shared by several rows still yields just the first row in cursor order.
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
  public List<CollectionAll> loadAll_notSynchronized(final long supplierId) {
    // Both the NULL and the empty-string case are tested, because a NULL serverId is never equal
    // to ''.
    final String _sql = "SELECT * FROM collections WHERE supplierId = ? AND (serverId IS NULL OR serverId = '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<CollectionAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<CollectionAll> _list = new ArrayList<CollectionAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelCollectionAll(_cursor));
        }
        // Rows with a null serverId are not added to the map and get empty items and
        // collectionItems lists without any lookup.
        final ArrayMap<String, ArrayList<ItemAll>> _map0 = new ArrayMap<String, ArrayList<ItemAll>>();
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<ItemAll>());
          }
        }
        __fetchRelationshipitemsAsEuCaldatoDbDatabaseModelItemAll(_map0);
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<ItemAll> _children = _key != null ? _map0.get(_key) : null;
          _parent.setItems(_children != null ? _children : new ArrayList<ItemAll>());
        }
        final ArrayMap<String, ArrayList<CollectionItem>> _map1 = new ArrayMap<String, ArrayList<CollectionItem>>();
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<CollectionItem>());
          }
        }
        __fetchRelationshipcollectionItemsAsEuCaldatoBeansModelCollectionItem(_map1);
        for (CollectionAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<CollectionItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.setCollectionItems(_children != null ? _children : new ArrayList<CollectionItem>());
        }
        // Returns the whole list, which may be empty.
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

  @Override
  public LiveData<List<Collection>> loadAll_collections_live(final long supplierId, final String pattern, final String itemType) {
    // With NOCASE, "apple" and "Banana" sort as a, b rather than putting uppercase letters first.
    final String _sql = "SELECT * FROM collections WHERE supplierId = ? AND (name LIKE ?) AND (type = ?) ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // A null pattern or item type binds NULL. `LIKE NULL` and `type = NULL` are never true, so the
    // list is then always empty.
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
    // Only changes to collections trigger a re-run. Changes to other tables leave the emitted list
    // as it is.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collections"}, false, new Callable<List<Collection>>() {
      @Override
      public List<Collection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Collection> _list = new ArrayList<Collection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelCollection(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released when the callable object is finalized, not after each
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getAllColectionsCountForSupplier(final long supplierId, final String collectionType) {
    final String _sql = "SELECT COUNT(*) FROM collections WHERE supplierId = ? AND (type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (collectionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches. The else branch returns 0 if the
      // cursor unexpectedly has no row.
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
  public LiveData<List<CollectionAll>> loadAll_collections_live_all(final long supplierId, final String pattern, final String itemType) {
    final String _sql = "SELECT * FROM collections WHERE supplierId = ? AND (name LIKE ?) AND (type = ?) ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    // Lists every table the callable reads, including those reached through the relation fetches.
    // Without a table in this list, changes to it would not refresh the result. The true flag runs
    // each re-run in a transaction so the batched queries read one snapshot.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collections", "collectionItem", "items", "item_tag", "tag"}, true, new Callable<List<CollectionAll>>() {
      @Override
      public List<CollectionAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CollectionAll> _list = new ArrayList<CollectionAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelCollectionAll(_cursor));
          }
          // The relation maps are rebuilt on every run, so each emission carries fresh, unshared
          // lists.
          final ArrayMap<String, ArrayList<ItemAll>> _map0 = new ArrayMap<String, ArrayList<ItemAll>>();
          for (CollectionAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<ItemAll>());
            }
          }
          __fetchRelationshipitemsAsEuCaldatoDbDatabaseModelItemAll(_map0);
          for (CollectionAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<ItemAll> _children = _key != null ? _map0.get(_key) : null;
            _parent.setItems(_children != null ? _children : new ArrayList<ItemAll>());
          }
          final ArrayMap<String, ArrayList<CollectionItem>> _map1 = new ArrayMap<String, ArrayList<CollectionItem>>();
          for (CollectionAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<CollectionItem>());
            }
          }
          __fetchRelationshipcollectionItemsAsEuCaldatoBeansModelCollectionItem(_map1);
          for (CollectionAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<CollectionItem> _children = _key != null ? _map1.get(_key) : null;
            _parent.setCollectionItems(_children != null ? _children : new ArrayList<CollectionItem>());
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

  @Override
  public Collection findByServerId(final String serverId) {
    // If several rows share the serverId, only the first in cursor order is returned.
    final String _sql = "SELECT id, status, name, serverId, supplierId FROM collections WHERE serverId = ?";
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
      final List<Collection> _list = new ArrayList<Collection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelCollection(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByServerId(final String serverId) {
    final String _sql = "DELETE FROM collections WHERE serverId = ?";
    // Compiles a statement of its own instead of using the query pool because it writes. It is
    // closed in the finally block after the transaction ends.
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
      // The number of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Any IOException from close is swallowed, so it cannot hide an earlier exception or undo
      // the committed delete.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Returns an empty list, so this DAO reports no converter classes as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one Collection from the cursor's current row. Column indexes are looked up by name on
  // every call. A column missing from the projection gives index -1, and that field is left unset,
  // which is how the five-column projection in findByServerId and the extra __key column of the
  // relation queries are handled.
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
    // A SQL NULL in a present column becomes a null field. A missing column skips the setter
    // entirely.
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

  // Reads the same seven columns as the Collection converter into a CollectionAll. The items and
  // collectionItems lists are not set here; the calling method fills them after all parent rows
  // are read.
  private CollectionAll __entityCursorConverter_euCaldatoDbDatabaseModelCollectionAll(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(cursor, "supplierId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final CollectionAll _entity;
    _entity = new CollectionAll();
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

  // Builds an ItemAll from a row of the items join. Columns are resolved by their exact names,
  // including the capitalised supplierID and serverID. Tags, collections and variants are attached
  // later by __fillItemAllRelations.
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
    // Every field follows the same rule: a missing column leaves the setter uncalled, SQL NULL
    // gives null, and otherwise the typed value is read.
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
    // trackStock is read as a plain Integer, unlike the flag columns below, so any stored number
    // is passed through unchanged.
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
    // Flag columns are stored as integers: NULL gives null, 0 gives false and any other value
    // gives true, so a stored 2 reads as true.
    if (_cursorIndexOfIsBooking != -1) {
      final Boolean _tmpIsBooking;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsBooking)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsBooking);
      }
      // The intermediate Integer keeps SQL NULL distinct from false.
      _tmpIsBooking = _tmp_1 == null ? null : _tmp_1 != 0;
      _entity.setIsBooking(_tmpIsBooking);
    }
    if (_cursorIndexOfIsOnlineStore != -1) {
      final Boolean _tmpIsOnlineStore;
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsOnlineStore)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsOnlineStore);
      }
      _tmpIsOnlineStore = _tmp_2 == null ? null : _tmp_2 != 0;
      _entity.setIsOnlineStore(_tmpIsOnlineStore);
    }
    if (_cursorIndexOfIsEstimateRequest != -1) {
      final Boolean _tmpIsEstimateRequest;
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfIsEstimateRequest)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfIsEstimateRequest);
      }
      _tmpIsEstimateRequest = _tmp_3 == null ? null : _tmp_3 != 0;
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
      final Integer _tmp_4;
      if (cursor.isNull(_cursorIndexOfIsStore)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getInt(_cursorIndexOfIsStore);
      }
      _tmpIsStore = _tmp_4 == null ? null : _tmp_4 != 0;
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

  // Attaches three relations to each ItemAll in the list, each with one batched query keyed by the
  // item's serverID: tags through item_tag, the collections the item belongs to through
  // collectionItem, and variant items whose parentServerId equals that key. An item with a null
  // serverID gets three empty lists and causes no query.
  private void __fillItemAllRelations(final List<ItemAll> _list) {
    // Duplicate serverIDs collapse into one key, so items with the same serverID share one tag
    // list.
    final ArrayMap<String, ArrayList<Tag>> _map0 = new ArrayMap<String, ArrayList<Tag>>();
    for (ItemAll _parent : _list) {
      final String _key = _parent.getServerID();
      if (_key != null && !_map0.containsKey(_key)) {
        _map0.put(_key, new ArrayList<Tag>());
      }
    }
    // Afterwards each tag list holds only the tags whose junction row named that item.
    __fetchRelationshiptagsAsEuCaldatoBeansModelTag(_map0);
    for (ItemAll _parent : _list) {
      final String _key = _parent.getServerID();
      final ArrayList<Tag> _children = _key != null ? _map0.get(_key) : null;
      // The fallback empty list also covers items whose key was never added because it was null.
      _parent.setTags(_children != null ? _children : new ArrayList<Tag>());
    }
    // The loaded collections are plain Collection objects with no further relations, so the nested
    // load stops at this level.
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
    // Variants come from the items table directly, matched on parentServerId, not from a junction
    // table.
    __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(_map2);
    for (ItemAll _parent : _list) {
      final String _key = _parent.getServerID();
      final ArrayList<Item> _children = _key != null ? _map2.get(_key) : null;
      // Variants are plain Item objects, so their own tags or variants are not loaded.
      _parent.setVariants(_children != null ? _children : new ArrayList<Item>());
    }
  }

  // Builds a Tag from a row of the item_tag join. The tag_name column is stored through setTag,
  // and created and modified are read as text and turned into Date values by DateConverter.
  private Tag __entityCursorConverter_euCaldatoBeansModelTag(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(cursor, "supplierId");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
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
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfCreated);
      }
      // The raw text, possibly null, is passed to DateConverter.toDate as it is. The resulting
      // Date depends entirely on that converter.
      _tmpCreated = DateConverter.toDate(_tmp_5);
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfModified != -1) {
      final Date _tmpModified;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfModified)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfModified);
      }
      _tmpModified = DateConverter.toDate(_tmp_6);
      _entity.setModified(_tmpModified);
    }
    return _entity;
  }

  // Appends to the map's lists every tag linked to each key through item_tag. The query has one
  // placeholder per key, so keys "x" and "y" give `IN (?,?)` with the keys bound in key-set order.
  // An empty map returns before any SQL is built.
  private void __fetchRelationshiptagsAsEuCaldatoBeansModelTag(final ArrayMap<String, ArrayList<Tag>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tag`.`id`,`tag`.`supplierId`,`tag`.`serverId`,`tag`.`tag_name`,`tag`.`status`,`tag`.`created`,`tag`.`modified`,_junction.`itemServerId` AS __key FROM `item_tag` AS _junction INNER JOIN `tag` ON (_junction.`tagServerId` = `tag`.`serverId`) WHERE _junction.`itemServerId` IN (");
    // The same size sets both the placeholder count and the pooled query's argument count, so they
    // always agree with the number of bound keys.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Keys are never null here, because callers skip null serverIDs when they build the map.
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // __key carries the item serverId from the junction row and routes each result row to its
      // owner's list. If the column were absent, the lists would stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows with a NULL key cannot be routed and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The null check guards against a key that was not requested. A tag linked to two
        // requested items is converted twice, once for each list.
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

  // Appends to each item's list the collections linked to it through collectionItem, joined on the
  // collection's serverId. It uses the same placeholder, binding and __key routing as the tag
  // fetch.
  private void __fetchRelationshipcollectionsAsEuCaldatoBeansModelCollection(final ArrayMap<String, ArrayList<Collection>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `collections`.`id`,`collections`.`supplierId`,`collections`.`name`,`collections`.`description`,`collections`.`status`,`collections`.`serverId`,`collections`.`type`,_junction.`itemServerId` AS __key FROM `collectionItem` AS _junction INNER JOIN `collections` ON (_junction.`collectionServerId` = `collections`.`serverId`) WHERE _junction.`itemServerId` IN (");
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
        final ArrayList<Collection> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          // The row also contains the __key column, which the Collection converter ignores because
          // it looks up columns by name.
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelCollection(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Builds a plain Item from a row of the items table. The columns and NULL rules are the same as
  // for ItemAll, but there are no relation lists to fill.
  private Item __entityCursorConverter_euCaldatoBeansModelItem(final Cursor cursor) {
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
    // Same integer-to-Boolean rule as in the ItemAll converter: NULL gives null and any nonzero
    // value gives true.
    if (_cursorIndexOfIsBooking != -1) {
      final Boolean _tmpIsBooking;
      final Integer _tmp_7;
      if (cursor.isNull(_cursorIndexOfIsBooking)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getInt(_cursorIndexOfIsBooking);
      }
      _tmpIsBooking = _tmp_7 == null ? null : _tmp_7 != 0;
      _entity.setIsBooking(_tmpIsBooking);
    }
    if (_cursorIndexOfIsOnlineStore != -1) {
      final Boolean _tmpIsOnlineStore;
      final Integer _tmp_8;
      if (cursor.isNull(_cursorIndexOfIsOnlineStore)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getInt(_cursorIndexOfIsOnlineStore);
      }
      _tmpIsOnlineStore = _tmp_8 == null ? null : _tmp_8 != 0;
      _entity.setIsOnlineStore(_tmpIsOnlineStore);
    }
    if (_cursorIndexOfIsEstimateRequest != -1) {
      final Boolean _tmpIsEstimateRequest;
      final Integer _tmp_9;
      if (cursor.isNull(_cursorIndexOfIsEstimateRequest)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getInt(_cursorIndexOfIsEstimateRequest);
      }
      _tmpIsEstimateRequest = _tmp_9 == null ? null : _tmp_9 != 0;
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
      final Integer _tmp_10;
      if (cursor.isNull(_cursorIndexOfIsStore)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getInt(_cursorIndexOfIsStore);
      }
      _tmpIsStore = _tmp_10 == null ? null : _tmp_10 != 0;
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

  // Appends to each key's list every item whose parentServerId equals that key. Because __key is
  // the parentServerId column itself, an item with serverID "p1" collects every row whose
  // parentServerId is "p1".
  private void __fetchRelationshipvariantsAsEuCaldatoBeansModelItem(final ArrayMap<String, ArrayList<Item>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN clause never compares against NULL, so items with no parentServerId are never loaded
    // as variants.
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
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelItem(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Appends to each collection serverId's list the items joined to it through collectionItem.
  // After the rows are grouped, it loads each list's tags, collections and variants.
  private void __fetchRelationshipitemsAsEuCaldatoDbDatabaseModelItemAll(final ArrayMap<String, ArrayList<ItemAll>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join matches junction itemServerId to items.serverID. Junction rows whose item does not
    // exist produce no row here, though the raw collectionItems fetch still returns them.
    _stringBuilder.append("SELECT `items`.`id`,`items`.`supplierID`,`items`.`serverID`,`items`.`name`,`items`.`number`,`items`.`price`,`items`.`count`,`items`.`unit`,`items`.`vat`,`items`.`vat2`,`items`.`discount`,`items`.`status`,`items`.`trackStock`,`items`.`stock`,`items`.`type`,`items`.`description`,`items`.`parentServerId`,`items`.`option1ServerId`,`items`.`option2ServerId`,`items`.`option3ServerId`,`items`.`weight`,`items`.`isBooking`,`items`.`isOnlineStore`,`items`.`isEstimateRequest`,`items`.`serviceProviderType`,`items`.`selectedServiceProviders`,`items`.`note`,`items`.`duration`,`items`.`isStore`,`items`.`minLevel`,`items`.`cost`,`items`.`barcode`,`items`.`colour`,`items`.`durationBreak`,_junction.`collectionServerId` AS __key FROM `collectionItem` AS _junction INNER JOIN `items` ON (_junction.`itemServerId` = `items`.`serverID`) WHERE _junction.`collectionServerId` IN (");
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
        final ArrayList<ItemAll> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          // Each joined row creates a new ItemAll, so an item linked to two requested collections
          // appears as two separate objects.
          _tmpRelation.add(__entityCursorConverter_euCaldatoDbDatabaseModelItemAll(_cursor));
        }
      }
      // Relations are filled one collection list at a time, which adds up to three queries per
      // non-empty list. An empty list builds no keys and runs no queries. The early return on a
      // missing __key column also skips this step.
      for (ArrayList<ItemAll> _children : _map.values()) {
        __fillItemAllRelations(_children);
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Builds a CollectionItem junction row from its id, itemServerId and collectionServerId columns.
  // Missing columns leave their setters uncalled.
  private CollectionItem __entityCursorConverter_euCaldatoBeansModelCollectionItem(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfItemServerId = CursorUtil.getColumnIndex(cursor, "itemServerId");
    final int _cursorIndexOfCollectionServerId = CursorUtil.getColumnIndex(cursor, "collectionServerId");
    final CollectionItem _entity;
    _entity = new CollectionItem();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfItemServerId != -1) {
      final String _tmpItemServerId;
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

  // Appends to each collection serverId's list the raw collectionItem rows that name it. The
  // collectionServerId is read both as a field and as the __key alias used to route each row.
  private void __fetchRelationshipcollectionItemsAsEuCaldatoBeansModelCollectionItem(final ArrayMap<String, ArrayList<CollectionItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`itemServerId`,`collectionServerId`,`collectionServerId` AS __key FROM `collectionItem` WHERE `collectionServerId` IN (");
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
        final ArrayList<CollectionItem> _tmpRelation = _map.get(_tmpKey);
        // A row is added only when its key is one of the requested serverIds, so every list holds
        // only its own collection's links.
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelCollectionItem(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
