/*
 * Implements ClientDAO against a RoomDatabase by binding SQL parameters by 1-based position and
 * mapping cursor rows to Client, ClientBasic and ClientNote objects. Insert, delete and update go
 * through three adapters built in the constructor, and each write runs in a transaction that is
 * marked successful only after the statement returns, so an exception rolls it back. One-shot
 * reads acquire a pooled RoomSQLiteQuery, read the cursor and release both in finally. Observable
 * reads keep their bound statement and run their query again whenever the invalidation tracker
 * reports a change to clients. Whole rows are mapped by the private cursor readers at the end.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ClientSupplier;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.ClientBasic;
import eu.caldato.db.database.model.ClientNote;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ClientDAO for CDatabaseLite. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientDAO_CDatabaseLite_Impl extends ClientDAO {
  // The database on which every statement runs; its transactions and its invalidation tracker
  // serve all methods.
  private final RoomDatabase __db;

  // Writes all 47 Client columns through INSERT OR REPLACE; insert and insertSuspend use it.
  private final EntityInsertionAdapter<Client> __insertionAdapterOfClient;

  // Deletes by id alone. A Client whose id is null binds NULL, and id = NULL matches no row, so
  // nothing is removed.
  private final EntityDeletionOrUpdateAdapter<Client> __deletionAdapterOfClient;

  // Binds the 47 column values, then the id again at position 48 for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Client> __updateAdapterOfClient;

  // Builds the three write adapters once per DAO instance. Each adapter holds its SQL text and its
  // binder, and the write methods below reuse them.
  public ClientDAO_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that conflicts on a uniqueness constraint deletes the
        // conflicting row and takes its place instead of failing. The column order here fixes bind
        // positions 1 to 47 below, so the two lists must change together.
        return "INSERT OR REPLACE INTO `clients` (`id`,`supplierID`,`serverID`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`created`,`comID`,`taxID`,`vatID`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`phone`,`fax`,`mobil`,`email`,`ccEmails`,`web`,`note`,`status`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`ProvinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingProvinceCode`,`shippingCountry`,`contact`,`chatId`,`isHidden`,`clientSuppliersupplierChatId`,`clientSuppliersupplierName`,`clientSuppliercoverUrl`,`clientSupplierlogoUrl`,`clientSuppliersupplierStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Client entity) {
        // Each nullable field binds NULL explicitly instead of passing null to a typed bind call.
        // Position numbers must stay in step with the column list in createQuery.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          // supplierID is stored as an integer, so the list queries can match it with bindLong.
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getServerID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerID());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompany());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreet());
        }
        if (entity.getStreet2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreet2());
        }
        if (entity.getZip() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getZip());
        }
        if (entity.getCity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCity());
        }
        if (entity.getClientNumber() == null) {
          statement.bindNull(9);
        } else {
          // clientNumber is written as an integer column, which lets
          // loadLatestClientWithClientNumber order by it numerically.
          statement.bindLong(9, entity.getClientNumber());
        }
        // The created date is stored as the text that DateConverter.toTimestamp returns. A null
        // result binds NULL.
        final String _tmp_1 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getComID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getComID());
        }
        if (entity.getTaxID() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTaxID());
        }
        if (entity.getVatID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVatID());
        }
        if (entity.getComIdLabel() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getComIdLabel());
        }
        if (entity.getTaxIdLabel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTaxIdLabel());
        }
        if (entity.getVatIdLabel() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVatIdLabel());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPhone());
        }
        if (entity.getFax() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFax());
        }
        if (entity.getMobil() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMobil());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getEmail());
        }
        if (entity.getCcEmails() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCcEmails());
        }
        if (entity.getWeb() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getWeb());
        }
        if (entity.getNote() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getNote());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStatus());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getCountry());
        }
        if (entity.getSalutation() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSalutation());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getTitle());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSurname());
        }
        if (entity.getName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getName());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getProvince());
        }
        if (entity.getProvinceCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProvinceCode());
        }
        if (entity.getShippingCompany() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getShippingCompany());
        }
        if (entity.getShippingStreet() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getShippingStreet());
        }
        if (entity.getShippingStreet2() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getShippingStreet2());
        }
        if (entity.getShippingZip() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getShippingZip());
        }
        if (entity.getShippingCity() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getShippingCity());
        }
        if (entity.getShippingProvince() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getShippingProvince());
        }
        if (entity.getShippingProvinceCode() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getShippingProvinceCode());
        }
        if (entity.getShippingCountry() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getShippingCountry());
        }
        if (entity.getContact() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getContact());
        }
        if (entity.getChatId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getChatId());
        }
        // A Boolean becomes 1 or 0, and null stays NULL, which is why the queries test isHidden IS
        // NULL OR isHidden = 0 for visible rows. For example, true is stored as 1 and false as 0.
        final Integer _tmp_2 = entity.getHidden() == null ? null : (entity.getHidden() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_2);
        }
        // The embedded ClientSupplier is flattened into the five clientSupplier columns at
        // positions 43 to 47.
        final ClientSupplier _tmpClientSupplier = entity.getClientSupplier();
        if (_tmpClientSupplier != null) {
          if (_tmpClientSupplier.getChatId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpClientSupplier.getChatId());
          }
          if (_tmpClientSupplier.getName() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpClientSupplier.getName());
          }
          if (_tmpClientSupplier.getCoverUrl() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpClientSupplier.getCoverUrl());
          }
          if (_tmpClientSupplier.getLogoUrl() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, _tmpClientSupplier.getLogoUrl());
          }
          if (_tmpClientSupplier.getStatus() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpClientSupplier.getStatus());
          }
        } else {
          // With no ClientSupplier all five columns become NULL. The Client reader turns an
          // all-NULL group back into a null ClientSupplier, so the value survives the round trip.
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
        }
      }
    };
    this.__deletionAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
      @Override
      protected String createQuery() {
        // Only the id identifies the row to delete; no other field of the Client is read.
        return "DELETE FROM `clients` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Client entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
      @Override
      protected String createQuery() {
        // The SET list repeats the insert columns in the same order, so positions 1 to 47 match
        // the insertion binder. The 48th placeholder, in WHERE, selects the row by its current id.
        // OR REPLACE lets a new value that conflicts on a uniqueness constraint replace the
        // conflicting row instead of failing.
        return "UPDATE OR REPLACE `clients` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`created` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`ccEmails` = ?,`web` = ?,`note` = ?,`status` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`ProvinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingProvinceCode` = ?,`shippingCountry` = ?,`contact` = ?,`chatId` = ?,`isHidden` = ?,`clientSuppliersupplierChatId` = ?,`clientSuppliersupplierName` = ?,`clientSuppliercoverUrl` = ?,`clientSupplierlogoUrl` = ?,`clientSuppliersupplierStatus` = ? WHERE `id` = ?";
      }

      // Apart from the extra position 48, this binder repeats the insertion binder; a column added
      // to one must be added to the other at the same position.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Client entity) {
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
        if (entity.getServerID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerID());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompany());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreet());
        }
        if (entity.getStreet2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStreet2());
        }
        if (entity.getZip() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getZip());
        }
        if (entity.getCity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCity());
        }
        if (entity.getClientNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getClientNumber());
        }
        final String _tmp_3 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        if (entity.getComID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getComID());
        }
        if (entity.getTaxID() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTaxID());
        }
        if (entity.getVatID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVatID());
        }
        if (entity.getComIdLabel() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getComIdLabel());
        }
        if (entity.getTaxIdLabel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTaxIdLabel());
        }
        if (entity.getVatIdLabel() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getVatIdLabel());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPhone());
        }
        if (entity.getFax() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFax());
        }
        if (entity.getMobil() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMobil());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getEmail());
        }
        if (entity.getCcEmails() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCcEmails());
        }
        if (entity.getWeb() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getWeb());
        }
        if (entity.getNote() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getNote());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStatus());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getCountry());
        }
        if (entity.getSalutation() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSalutation());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getTitle());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSurname());
        }
        if (entity.getName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getName());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getProvince());
        }
        if (entity.getProvinceCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProvinceCode());
        }
        if (entity.getShippingCompany() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getShippingCompany());
        }
        if (entity.getShippingStreet() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getShippingStreet());
        }
        if (entity.getShippingStreet2() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getShippingStreet2());
        }
        if (entity.getShippingZip() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getShippingZip());
        }
        if (entity.getShippingCity() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getShippingCity());
        }
        if (entity.getShippingProvince() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getShippingProvince());
        }
        if (entity.getShippingProvinceCode() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getShippingProvinceCode());
        }
        if (entity.getShippingCountry() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getShippingCountry());
        }
        if (entity.getContact() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getContact());
        }
        if (entity.getChatId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getChatId());
        }
        // Stores a hidden flag as 1 or 0, keeping null as NULL, exactly as the insert does.
        final Integer _tmp_4 = entity.getHidden() == null ? null : (entity.getHidden() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_4);
        }
        final ClientSupplier _tmpClientSupplier = entity.getClientSupplier();
        if (_tmpClientSupplier != null) {
          if (_tmpClientSupplier.getChatId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpClientSupplier.getChatId());
          }
          if (_tmpClientSupplier.getName() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpClientSupplier.getName());
          }
          if (_tmpClientSupplier.getCoverUrl() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpClientSupplier.getCoverUrl());
          }
          if (_tmpClientSupplier.getLogoUrl() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, _tmpClientSupplier.getLogoUrl());
          }
          if (_tmpClientSupplier.getStatus() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpClientSupplier.getStatus());
          }
        } else {
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
        }
        // Both SET id and WHERE id take the client's own id, so the row keeps its id. A null id
        // matches nothing and the update reports 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getId());
        }
      }
    };
  }

  // Blocking insert returning the new row id, as ClientDAO.save relies on.
  @Override
  public long insert(final Client data) {
    // This throws if called from inside a suspending Room transaction, where a blocking call could
    // deadlock the transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfClient.insertAndReturnId(data);
      // Reached only when the insert returned. If the insert threw, endTransaction in finally
      // rolls back without this flag.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Client data, final Continuation<? super Long> $completion) {
    // CoroutinesRoom.execute runs the callable for a suspending caller, and its second argument
    // requests a transaction context. The callable still opens its own transaction around the
    // insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same INSERT OR REPLACE binder as the blocking insert, so save-style id
          // handling applies here too.
          final long _result = __insertionAdapterOfClient.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final Client data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is discarded. A client with no matching id deletes nothing
      // and raises no error.
      __deletionAdapterOfClient.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Client> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes in the list share one transaction, so an exception part way leaves every row
      // in place. An empty list changes nothing.
      __deletionAdapterOfClient.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Client data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows the statement changed: 1 when a row has the client's id and 0
      // when none does.
      final int _total = __updateAdapterOfClient.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Client> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-client counts. For three clients of which one has no stored
      // row, it returns 2, and one transaction covers all three.
      final int _total = __updateAdapterOfClient.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Client data, final Continuation<? super Integer> $completion) {
    // Suspending form of update(Client) with the same binder and the same 0-or-1 result.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfClient.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends Client> data, final Continuation<? super Integer> $completion) {
    // Suspending form of the list update; the counts are summed as in the blocking version.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfClient.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Client findById(final long id) {
    // Room's single-argument form of the lookup; it reads all matching rows and returns the first
    // one.
    final String _sql = "SELECT * FROM clients WHERE id = ?";
    // acquire takes a statement from Room's pool sized for one argument. release in finally
    // returns it to the pool even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in the order they appear in the SQL.
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every matching row is mapped, and then only the first is kept. An empty cursor gives null
      // rather than an exception.
      final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Client> findByIdLive(final long id) {
    final String _sql = "SELECT * FROM clients WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    // Unlike findById, the bound statement is kept and reused each time the tracker sees clients
    // change while the LiveData is active. For that reason it is not released in finally.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clients"}, false, new Callable<Client>() {
      @Override
      public Client call() throws Exception {
        // No assertNotSuspendingTransaction here, because the LiveData machinery runs this
        // callable itself and not the caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
          }
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage collected, since the query may run
      // many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Client findByServerId(final String serverId) {
    final String _sql = "SELECT * FROM clients WHERE serverID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null server id binds NULL. Because serverID = NULL is never true, the lookup then returns
    // null.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Client> findByServerIdFlow(final String serverId) {
    final String _sql = "SELECT * FROM clients WHERE serverID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    // The Flow emits null while no row has this server id, and emits the row once one is inserted,
    // because every change to clients runs the query again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"clients"}, new Callable<Client>() {
      @Override
      public Client call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
          }
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this callable is collected, as with the LiveData query above.
        _statement.release();
      }
    });
  }

  @Override
  public Long findIdByServerId(final String serverId) {
    // Selects only the id column, so the result is read straight from column 0 instead of through
    // the Client reader.
    final String _sql = "SELECT id FROM clients WHERE serverID = ? LIMIT 1";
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
      final Long _result;
      // moveToFirst is false when no row matches, which gives null. A row whose id column is NULL
      // also gives null.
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

  @Override
  public Client findByCompanyName(final String company) {
    // Matches the exact company text: = uses SQLite's default case-sensitive comparison, so 'Acme'
    // does not find 'ACME'. No supplier filter is applied, so the first match may belong to any
    // supplier.
    final String _sql = "SELECT * FROM clients WHERE company = ? AND status != 'delete' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Client findHiddenClientByEmail(final long supplierId, final String email) {
    final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND email = ? AND isHidden = 1 LIMIT 1";
    // Two placeholders: the supplier id goes in position 1 and the email in position 2. isHidden =
    // 1 excludes rows where the flag is 0 or NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // A null email binds NULL and therefore matches no row.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getActiveClientCountForSupplier(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM clients WHERE supplierID = ? AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row, so the cursor normally has a row and getInt
      // reads the count. The 0 branch covers an empty cursor.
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
  public Flow<Integer> getActiveClientCountForSupplierFlow(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM clients WHERE supplierID = ? AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // The Flow runs this count again after each change to clients. Every write to the table,
    // including one to another supplier's rows, triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"clients"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // This variant keeps the count nullable: a missing row or a NULL value emits null
            // instead of the 0 that the blocking version returns.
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

  @Override
  public List<Client> loadAll(final long supplierId) {
    // Contains no status or hidden filter, so the list includes deleted and hidden clients.
    final String _sql = "SELECT * FROM clients WHERE supplierID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
      }
      // A supplier with no rows gets an empty list, never null.
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Client> loadAllNotHidden(final long supplierId) {
    // Hidden rows are dropped, but rows with status 'delete' remain.
    final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND (isHidden IS NULL OR isHidden = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Client> loadAll_active(final long supplierId) {
    // Same filter as the active count. The ordering is ASCII case-insensitive, so 'apple' comes
    // before 'Banana'.
    final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0) ORDER BY company COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ClientBasic>> loadAll_clientBasic(final long supplierId, final String pattern) {
    final String _sql = "SELECT id, supplierID AS supplierId, serverID, company, email, ccEmails, phone, mobil, note, status FROM clients WHERE supplierID = ? AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0) AND (company LIKE ? OR email LIKE ? OR phone LIKE ? OR mobil LIKE ?) ORDER BY company COLLATE NOCASE ASC";
    // Five placeholders: the supplier id, then the same pattern four times for company, email,
    // phone and mobil. A row matches if any one of those columns matches. SQLite's LIKE ignores
    // ASCII case by default, so '%acme%' finds 'ACME Ltd'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // The four pattern bindings must stay in the order of the LIKE clauses. A null pattern binds
    // NULL in all four, and LIKE NULL is never true, so the list comes back empty.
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
    // Each change to clients runs the query again and emits a fresh list built by the ClientBasic
    // reader.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"clients"}, new Callable<List<ClientBasic>>() {
      @Override
      public List<ClientBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ClientBasic> _list = new ArrayList<ClientBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelClientBasic(_cursor));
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
  public List<Client> loadAll_notSynchronized(final long supplierId) {
    // status IS NULL is tested explicitly because NULL != 'synchronized' is not true in SQL.
    // Without that test, clients whose status was never set would be skipped.
    final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND (status IS NULL OR status != 'synchronized')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
      }
      // Rows with status 'delete' are included, along with the other unsynchronized rows.
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Client> loadFirst_active(final long supplierId) {
    final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0) ORDER BY company COLLATE NOCASE ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // RxRoom runs the query again after each change to clients. RxJava cannot emit null, so while
    // the supplier has no active client the Flowable emits nothing.
    return RxRoom.createFlowable(__db, false, new String[]{"clients"}, new Callable<Client>() {
      @Override
      public Client call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
          }
          return _list.isEmpty() ? null : _list.get(0);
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
  public Client loadLatestClientWithClientNumber(final long supplierId) {
    // IS NOT NULL keeps unnumbered clients out of the ordering. Given numbers 3, 7 and NULL, the
    // DESC order with LIMIT 1 returns the client numbered 7.
    final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND clientNumber IS NOT NULL ORDER BY clientNumber DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Client> _list = new ArrayList<Client>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelClient(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ClientNote> findClientNote(final long id) {
    // Reads just the id and the note, which the ClientNote reader maps.
    final String _sql = "SELECT id, note FROM clients WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    // LiveData over the note. It holds null while no row has the id and is updated on every change
    // to clients.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clients"}, false, new Callable<ClientNote>() {
      @Override
      public ClientNote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ClientNote> _list = new ArrayList<ClientNote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelClientNote(_cursor));
          }
          return _list.isEmpty() ? null : _list.get(0);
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
  public void deleteServer(final String serverId) {
    final String _sql = "DELETE FROM clients WHERE serverID = ?";
    // compileStatement creates a new statement on each call instead of taking a pooled query.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    _argIndex++;
    // Blocking delete, so it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes every row carrying the server id, so duplicates all go. The returned row count is
      // dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: this DAO names no type converters that the database must supply.
  // DateConverter is called directly in the binders and readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a Client from the cursor's current row. Columns are looked up by name for every row,
  // and a column missing from the result gives index -1, which leaves that field as new Client()
  // set it.
  private Client __entityCursorConverter_euCaldatoBeansModelClient(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(cursor, "street");
    final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndex(cursor, "street2");
    final int _cursorIndexOfZip = CursorUtil.getColumnIndex(cursor, "zip");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfClientNumber = CursorUtil.getColumnIndex(cursor, "clientNumber");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    final int _cursorIndexOfComID = CursorUtil.getColumnIndex(cursor, "comID");
    final int _cursorIndexOfTaxID = CursorUtil.getColumnIndex(cursor, "taxID");
    final int _cursorIndexOfVatID = CursorUtil.getColumnIndex(cursor, "vatID");
    final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndex(cursor, "comIdLabel");
    final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndex(cursor, "taxIdLabel");
    final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndex(cursor, "vatIdLabel");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfFax = CursorUtil.getColumnIndex(cursor, "fax");
    final int _cursorIndexOfMobil = CursorUtil.getColumnIndex(cursor, "mobil");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfCcEmails = CursorUtil.getColumnIndex(cursor, "ccEmails");
    final int _cursorIndexOfWeb = CursorUtil.getColumnIndex(cursor, "web");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int _cursorIndexOfSalutation = CursorUtil.getColumnIndex(cursor, "salutation");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(cursor, "surname");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfProvince = CursorUtil.getColumnIndex(cursor, "province");
    final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndex(cursor, "ProvinceCode");
    final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndex(cursor, "shippingCompany");
    final int _cursorIndexOfShippingStreet = CursorUtil.getColumnIndex(cursor, "shippingStreet");
    final int _cursorIndexOfShippingStreet2 = CursorUtil.getColumnIndex(cursor, "shippingStreet2");
    final int _cursorIndexOfShippingZip = CursorUtil.getColumnIndex(cursor, "shippingZip");
    final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndex(cursor, "shippingCity");
    final int _cursorIndexOfShippingProvince = CursorUtil.getColumnIndex(cursor, "shippingProvince");
    final int _cursorIndexOfShippingProvinceCode = CursorUtil.getColumnIndex(cursor, "shippingProvinceCode");
    final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndex(cursor, "shippingCountry");
    final int _cursorIndexOfContact = CursorUtil.getColumnIndex(cursor, "contact");
    final int _cursorIndexOfChatId = CursorUtil.getColumnIndex(cursor, "chatId");
    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndex(cursor, "isHidden");
    final int _cursorIndexOfClientSuppliersupplierChatId = CursorUtil.getColumnIndex(cursor, "clientSuppliersupplierChatId");
    final int _cursorIndexOfClientSuppliersupplierName = CursorUtil.getColumnIndex(cursor, "clientSuppliersupplierName");
    final int _cursorIndexOfClientSuppliercoverUrl = CursorUtil.getColumnIndex(cursor, "clientSuppliercoverUrl");
    final int _cursorIndexOfClientSupplierlogoUrl = CursorUtil.getColumnIndex(cursor, "clientSupplierlogoUrl");
    final int _cursorIndexOfClientSuppliersupplierStatus = CursorUtil.getColumnIndex(cursor, "clientSuppliersupplierStatus");
    final Client _entity;
    _entity = new Client();
    // The same pattern repeats for each column: skip it if absent, map NULL to null, and otherwise
    // read the typed value and pass it to the setter.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        // The id is read as a long, matching the bindLong used when it is written.
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierID != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplierID)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierID);
      }
      _entity.setSupplierId(_tmpSupplierId);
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
    if (_cursorIndexOfCompany != -1) {
      final String _tmpCompany;
      if (cursor.isNull(_cursorIndexOfCompany)) {
        _tmpCompany = null;
      } else {
        _tmpCompany = cursor.getString(_cursorIndexOfCompany);
      }
      _entity.setCompany(_tmpCompany);
    }
    if (_cursorIndexOfStreet != -1) {
      final String _tmpStreet;
      if (cursor.isNull(_cursorIndexOfStreet)) {
        _tmpStreet = null;
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfStreet);
      }
      _entity.setStreet(_tmpStreet);
    }
    if (_cursorIndexOfStreet2 != -1) {
      final String _tmpStreet2;
      if (cursor.isNull(_cursorIndexOfStreet2)) {
        _tmpStreet2 = null;
      } else {
        _tmpStreet2 = cursor.getString(_cursorIndexOfStreet2);
      }
      _entity.setStreet2(_tmpStreet2);
    }
    if (_cursorIndexOfZip != -1) {
      final String _tmpZip;
      if (cursor.isNull(_cursorIndexOfZip)) {
        _tmpZip = null;
      } else {
        _tmpZip = cursor.getString(_cursorIndexOfZip);
      }
      _entity.setZip(_tmpZip);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
      _entity.setCity(_tmpCity);
    }
    // The number is read with getInt into an Integer, which is the type the setter takes.
    if (_cursorIndexOfClientNumber != -1) {
      final Integer _tmpClientNumber;
      if (cursor.isNull(_cursorIndexOfClientNumber)) {
        _tmpClientNumber = null;
      } else {
        _tmpClientNumber = cursor.getInt(_cursorIndexOfClientNumber);
      }
      _entity.setClientNumber(_tmpClientNumber);
    }
    // The stored text is converted back through DateConverter.toDate. A NULL column is passed in
    // as null rather than skipped.
    if (_cursorIndexOfCreated != -1) {
      final Date _tmpCreated;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfCreated);
      }
      _tmpCreated = DateConverter.toDate(_tmp_5);
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfComID != -1) {
      final String _tmpComID;
      if (cursor.isNull(_cursorIndexOfComID)) {
        _tmpComID = null;
      } else {
        _tmpComID = cursor.getString(_cursorIndexOfComID);
      }
      _entity.setComID(_tmpComID);
    }
    if (_cursorIndexOfTaxID != -1) {
      final String _tmpTaxID;
      if (cursor.isNull(_cursorIndexOfTaxID)) {
        _tmpTaxID = null;
      } else {
        _tmpTaxID = cursor.getString(_cursorIndexOfTaxID);
      }
      _entity.setTaxID(_tmpTaxID);
    }
    if (_cursorIndexOfVatID != -1) {
      final String _tmpVatID;
      if (cursor.isNull(_cursorIndexOfVatID)) {
        _tmpVatID = null;
      } else {
        _tmpVatID = cursor.getString(_cursorIndexOfVatID);
      }
      _entity.setVatID(_tmpVatID);
    }
    if (_cursorIndexOfComIdLabel != -1) {
      final String _tmpComIdLabel;
      if (cursor.isNull(_cursorIndexOfComIdLabel)) {
        _tmpComIdLabel = null;
      } else {
        _tmpComIdLabel = cursor.getString(_cursorIndexOfComIdLabel);
      }
      _entity.setComIdLabel(_tmpComIdLabel);
    }
    if (_cursorIndexOfTaxIdLabel != -1) {
      final String _tmpTaxIdLabel;
      if (cursor.isNull(_cursorIndexOfTaxIdLabel)) {
        _tmpTaxIdLabel = null;
      } else {
        _tmpTaxIdLabel = cursor.getString(_cursorIndexOfTaxIdLabel);
      }
      _entity.setTaxIdLabel(_tmpTaxIdLabel);
    }
    if (_cursorIndexOfVatIdLabel != -1) {
      final String _tmpVatIdLabel;
      if (cursor.isNull(_cursorIndexOfVatIdLabel)) {
        _tmpVatIdLabel = null;
      } else {
        _tmpVatIdLabel = cursor.getString(_cursorIndexOfVatIdLabel);
      }
      _entity.setVatIdLabel(_tmpVatIdLabel);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfFax != -1) {
      final String _tmpFax;
      if (cursor.isNull(_cursorIndexOfFax)) {
        _tmpFax = null;
      } else {
        _tmpFax = cursor.getString(_cursorIndexOfFax);
      }
      _entity.setFax(_tmpFax);
    }
    if (_cursorIndexOfMobil != -1) {
      final String _tmpMobil;
      if (cursor.isNull(_cursorIndexOfMobil)) {
        _tmpMobil = null;
      } else {
        _tmpMobil = cursor.getString(_cursorIndexOfMobil);
      }
      _entity.setMobil(_tmpMobil);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfCcEmails != -1) {
      final String _tmpCcEmails;
      if (cursor.isNull(_cursorIndexOfCcEmails)) {
        _tmpCcEmails = null;
      } else {
        _tmpCcEmails = cursor.getString(_cursorIndexOfCcEmails);
      }
      _entity.setCcEmails(_tmpCcEmails);
    }
    if (_cursorIndexOfWeb != -1) {
      final String _tmpWeb;
      if (cursor.isNull(_cursorIndexOfWeb)) {
        _tmpWeb = null;
      } else {
        _tmpWeb = cursor.getString(_cursorIndexOfWeb);
      }
      _entity.setWeb(_tmpWeb);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfCountry != -1) {
      final String _tmpCountry;
      if (cursor.isNull(_cursorIndexOfCountry)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = cursor.getString(_cursorIndexOfCountry);
      }
      _entity.setCountry(_tmpCountry);
    }
    if (_cursorIndexOfSalutation != -1) {
      final String _tmpSalutation;
      if (cursor.isNull(_cursorIndexOfSalutation)) {
        _tmpSalutation = null;
      } else {
        _tmpSalutation = cursor.getString(_cursorIndexOfSalutation);
      }
      _entity.setSalutation(_tmpSalutation);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfSurname != -1) {
      final String _tmpSurname;
      if (cursor.isNull(_cursorIndexOfSurname)) {
        _tmpSurname = null;
      } else {
        _tmpSurname = cursor.getString(_cursorIndexOfSurname);
      }
      _entity.setSurname(_tmpSurname);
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
    if (_cursorIndexOfProvince != -1) {
      final String _tmpProvince;
      if (cursor.isNull(_cursorIndexOfProvince)) {
        _tmpProvince = null;
      } else {
        _tmpProvince = cursor.getString(_cursorIndexOfProvince);
      }
      _entity.setProvince(_tmpProvince);
    }
    if (_cursorIndexOfProvinceCode != -1) {
      final String _tmpProvinceCode;
      if (cursor.isNull(_cursorIndexOfProvinceCode)) {
        _tmpProvinceCode = null;
      } else {
        _tmpProvinceCode = cursor.getString(_cursorIndexOfProvinceCode);
      }
      _entity.setProvinceCode(_tmpProvinceCode);
    }
    if (_cursorIndexOfShippingCompany != -1) {
      final String _tmpShippingCompany;
      if (cursor.isNull(_cursorIndexOfShippingCompany)) {
        _tmpShippingCompany = null;
      } else {
        _tmpShippingCompany = cursor.getString(_cursorIndexOfShippingCompany);
      }
      _entity.setShippingCompany(_tmpShippingCompany);
    }
    if (_cursorIndexOfShippingStreet != -1) {
      final String _tmpShippingStreet;
      if (cursor.isNull(_cursorIndexOfShippingStreet)) {
        _tmpShippingStreet = null;
      } else {
        _tmpShippingStreet = cursor.getString(_cursorIndexOfShippingStreet);
      }
      _entity.setShippingStreet(_tmpShippingStreet);
    }
    if (_cursorIndexOfShippingStreet2 != -1) {
      final String _tmpShippingStreet2;
      if (cursor.isNull(_cursorIndexOfShippingStreet2)) {
        _tmpShippingStreet2 = null;
      } else {
        _tmpShippingStreet2 = cursor.getString(_cursorIndexOfShippingStreet2);
      }
      _entity.setShippingStreet2(_tmpShippingStreet2);
    }
    if (_cursorIndexOfShippingZip != -1) {
      final String _tmpShippingZip;
      if (cursor.isNull(_cursorIndexOfShippingZip)) {
        _tmpShippingZip = null;
      } else {
        _tmpShippingZip = cursor.getString(_cursorIndexOfShippingZip);
      }
      _entity.setShippingZip(_tmpShippingZip);
    }
    if (_cursorIndexOfShippingCity != -1) {
      final String _tmpShippingCity;
      if (cursor.isNull(_cursorIndexOfShippingCity)) {
        _tmpShippingCity = null;
      } else {
        _tmpShippingCity = cursor.getString(_cursorIndexOfShippingCity);
      }
      _entity.setShippingCity(_tmpShippingCity);
    }
    if (_cursorIndexOfShippingProvince != -1) {
      final String _tmpShippingProvince;
      if (cursor.isNull(_cursorIndexOfShippingProvince)) {
        _tmpShippingProvince = null;
      } else {
        _tmpShippingProvince = cursor.getString(_cursorIndexOfShippingProvince);
      }
      _entity.setShippingProvince(_tmpShippingProvince);
    }
    if (_cursorIndexOfShippingProvinceCode != -1) {
      final String _tmpShippingProvinceCode;
      if (cursor.isNull(_cursorIndexOfShippingProvinceCode)) {
        _tmpShippingProvinceCode = null;
      } else {
        _tmpShippingProvinceCode = cursor.getString(_cursorIndexOfShippingProvinceCode);
      }
      _entity.setShippingProvinceCode(_tmpShippingProvinceCode);
    }
    if (_cursorIndexOfShippingCountry != -1) {
      final String _tmpShippingCountry;
      if (cursor.isNull(_cursorIndexOfShippingCountry)) {
        _tmpShippingCountry = null;
      } else {
        _tmpShippingCountry = cursor.getString(_cursorIndexOfShippingCountry);
      }
      _entity.setShippingCountry(_tmpShippingCountry);
    }
    if (_cursorIndexOfContact != -1) {
      final String _tmpContact;
      if (cursor.isNull(_cursorIndexOfContact)) {
        _tmpContact = null;
      } else {
        _tmpContact = cursor.getString(_cursorIndexOfContact);
      }
      _entity.setContact(_tmpContact);
    }
    if (_cursorIndexOfChatId != -1) {
      final String _tmpChatId;
      if (cursor.isNull(_cursorIndexOfChatId)) {
        _tmpChatId = null;
      } else {
        _tmpChatId = cursor.getString(_cursorIndexOfChatId);
      }
      _entity.setChatId(_tmpChatId);
    }
    // isHidden is read as an integer and then turned into a Boolean just below.
    if (_cursorIndexOfIsHidden != -1) {
      final Boolean _tmpHidden;
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfIsHidden)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfIsHidden);
      }
      // Any nonzero value counts as hidden. 1 becomes true, 0 becomes false, and NULL becomes
      // null, mirroring the binder.
      _tmpHidden = _tmp_6 == null ? null : _tmp_6 != 0;
      _entity.setHidden(_tmpHidden);
    }
    // The embedded supplier fields are handled as a group rather than one column at a time.
    final ClientSupplier _tmpClientSupplier;
    // A ClientSupplier is built only when at least one of its five columns is non-NULL; when all
    // are NULL the client gets null. These reads take the column indexes without the -1 check used
    // above, which the SELECT * queries calling this reader satisfy.
    if (!(cursor.isNull(_cursorIndexOfClientSuppliersupplierChatId) && cursor.isNull(_cursorIndexOfClientSuppliersupplierName) && cursor.isNull(_cursorIndexOfClientSuppliercoverUrl) && cursor.isNull(_cursorIndexOfClientSupplierlogoUrl) && cursor.isNull(_cursorIndexOfClientSuppliersupplierStatus))) {
      _tmpClientSupplier = new ClientSupplier();
      final String _tmpChatId_clientSupplier;
      if (cursor.isNull(_cursorIndexOfClientSuppliersupplierChatId)) {
        _tmpChatId_clientSupplier = null;
      } else {
        _tmpChatId_clientSupplier = cursor.getString(_cursorIndexOfClientSuppliersupplierChatId);
      }
      // Each embedded column is copied even when it alone is NULL, so a partly filled supplier
      // keeps its nulls.
      _tmpClientSupplier.setChatId(_tmpChatId_clientSupplier);
      final String _tmpName_clientSupplier;
      if (cursor.isNull(_cursorIndexOfClientSuppliersupplierName)) {
        _tmpName_clientSupplier = null;
      } else {
        _tmpName_clientSupplier = cursor.getString(_cursorIndexOfClientSuppliersupplierName);
      }
      _tmpClientSupplier.setName(_tmpName_clientSupplier);
      final String _tmpCoverUrl_clientSupplier;
      if (cursor.isNull(_cursorIndexOfClientSuppliercoverUrl)) {
        _tmpCoverUrl_clientSupplier = null;
      } else {
        _tmpCoverUrl_clientSupplier = cursor.getString(_cursorIndexOfClientSuppliercoverUrl);
      }
      _tmpClientSupplier.setCoverUrl(_tmpCoverUrl_clientSupplier);
      final String _tmpLogoUrl_clientSupplier;
      if (cursor.isNull(_cursorIndexOfClientSupplierlogoUrl)) {
        _tmpLogoUrl_clientSupplier = null;
      } else {
        _tmpLogoUrl_clientSupplier = cursor.getString(_cursorIndexOfClientSupplierlogoUrl);
      }
      _tmpClientSupplier.setLogoUrl(_tmpLogoUrl_clientSupplier);
      final String _tmpStatus_clientSupplier;
      if (cursor.isNull(_cursorIndexOfClientSuppliersupplierStatus)) {
        _tmpStatus_clientSupplier = null;
      } else {
        _tmpStatus_clientSupplier = cursor.getString(_cursorIndexOfClientSuppliersupplierStatus);
      }
      _tmpClientSupplier.setStatus(_tmpStatus_clientSupplier);
    } else {
      _tmpClientSupplier = null;
    }
    // This is set after the plain fields, so a null supplier overwrites any default the Client
    // constructor gave it.
    _entity.setClientSupplier(_tmpClientSupplier);
    return _entity;
  }

  // Maps the ten columns selected by loadAll_clientBasic into a ClientBasic. Absent columns are
  // skipped, as in the Client reader.
  private ClientBasic __entityCursorConverter_euCaldatoDbDatabaseModelClientBasic(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    // The query aliases supplierID AS supplierId, so this lookup finds that column. Without the
    // alias the index would be -1 and supplierId would stay unset.
    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(cursor, "supplierId");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfCcEmails = CursorUtil.getColumnIndex(cursor, "ccEmails");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfMobil = CursorUtil.getColumnIndex(cursor, "mobil");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final ClientBasic _entity;
    _entity = new ClientBasic();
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
      // A NULL supplier id stays null instead of becoming 0.
      _entity.setSupplierId(_tmpSupplierId);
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
    if (_cursorIndexOfCompany != -1) {
      final String _tmpCompany;
      if (cursor.isNull(_cursorIndexOfCompany)) {
        _tmpCompany = null;
      } else {
        _tmpCompany = cursor.getString(_cursorIndexOfCompany);
      }
      _entity.setCompany(_tmpCompany);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfCcEmails != -1) {
      final String _tmpCcEmails;
      if (cursor.isNull(_cursorIndexOfCcEmails)) {
        _tmpCcEmails = null;
      } else {
        _tmpCcEmails = cursor.getString(_cursorIndexOfCcEmails);
      }
      _entity.setCcEmails(_tmpCcEmails);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfMobil != -1) {
      final String _tmpMobil;
      if (cursor.isNull(_cursorIndexOfMobil)) {
        _tmpMobil = null;
      } else {
        _tmpMobil = cursor.getString(_cursorIndexOfMobil);
      }
      _entity.setMobil(_tmpMobil);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    return _entity;
  }

  // Maps the id and note columns that findClientNote selects. A NULL note stays null.
  private ClientNote __entityCursorConverter_euCaldatoDbDatabaseModelClientNote(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final ClientNote _entity;
    _entity = new ClientNote();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    // If the query does not select note, the index is -1 and the note is left as new ClientNote()
    // set it.
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    return _entity;
  }
}
