/*
 * Reads and writes Client objects, each with an embedded ClientSupplier, as rows of the clients
 * table through Room. The constructor builds three statement adapters that share one bind layout:
 * an insert that overwrites on conflict, a delete keyed on id, and an update that rewrites every
 * column and is keyed on id. Each write method, blocking or suspending, wraps one adapter call in
 * begin, mark-successful and end transaction steps. Reads run SELECT * queries, find each column
 * by name and copy it into a new Client, turning NULL columns into null fields. The two Flow
 * readers bind their statement once and run it again whenever the clients table changes.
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

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ClientSupplier;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements CoolClientDao over the `clients` table. A Client maps to 42 columns of its own plus 5
 * columns for its embedded ClientSupplier. The insert, update and read paths must use the same
 * column names in the same order. The blocking methods run on the calling thread. The Suspend
 * methods and the Flow methods go through CoroutinesRoom.
 */
public final class CoolClientDao_CDatabaseLite_Impl extends CoolClientDao {
  /**
   * All three adapters and every query use this one database.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<Client> __insertionAdapterOfClient;

  /**
   * Deletes by primary key only.
   */
  private final EntityDeletionOrUpdateAdapter<Client> __deletionAdapterOfClient;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<Client> __updateAdapterOfClient;

  /**
   * The adapters are built once here and kept for the life of the DAO.
   */
  public CoolClientDao_CDatabaseLite_Impl(final RoomDatabase __db) {
    // The database is stored before the adapters are built. Every later method uses this same
    // instance, including the Flow callables created on demand. The field is final, so the DAO
    // never switches databases after construction.
    this.__db = __db;
    // The adapter compiles the SQL from createQuery and, for each Client written, calls bind below
    // to fill the placeholders before executing. Together these two methods define one statement,
    // so the column list and the bind indexes in this class must agree.
    this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a clash with an existing row on the primary key or another
        // unique constraint deletes the old row and writes this one in its place. An insert with
        // an existing id therefore acts as a full overwrite, not an error. The 47 column names and
        // the 47 "?" must stay in the same order as the bind indexes below. A new column needs a
        // name here, a "?", a bind at the next index, and the same change in the UPDATE and the
        // readers.
        return "INSERT OR REPLACE INTO `clients` (`id`,`supplierID`,`serverID`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`created`,`comID`,`taxID`,`vatID`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`phone`,`fax`,`mobil`,`email`,`ccEmails`,`web`,`note`,`status`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`ProvinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingProvinceCode`,`shippingCountry`,`contact`,`chatId`,`isHidden`,`clientSuppliersupplierChatId`,`clientSuppliersupplierName`,`clientSuppliercoverUrl`,`clientSupplierlogoUrl`,`clientSuppliersupplierStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Client into indexes 1 to 47, each exactly once per call and in the order of the
      // INSERT column list. Every nullable getter is tested before its value is unboxed or bound,
      // so a null field becomes SQL NULL instead of throwing. The update adapter repeats this
      // sequence, so an edit here needs the same edit there.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Client entity) {
        // A null id is bound as NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          // bindLong unboxes the Long id. The null test above keeps that unboxing from throwing a
          // NullPointerException.
          statement.bindLong(1, entity.getId());
        }
        // supplierID is a Long on the entity and is stored as an integer.
        // loadAllNotDeletedWithEmail filters on this column. A client written with a null
        // supplierId never appears in that list, because `supplierID = ?` is not true for NULL.
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        // serverID is bound as text, and findByServerId and findByServerIdFlow compare against it.
        // A client stored with a null serverID cannot be found by those lookups.
        if (entity.getServerID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerID());
        }
        // Every String field from company through chatId follows the same step. A null getter
        // result is bound with bindNull, and any other value with bindString at the index of the
        // column's position in the INSERT list. An empty string is stored as an empty string, not
        // as NULL.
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
        // zip is bound as text rather than as a number, so a postal code with leading zeros, such
        // as "01234", is stored and read back unchanged.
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
        // The null test must come before intValue(), because calling intValue() on a null Integer
        // throws.
        if (entity.getClientNumber() == null) {
          statement.bindNull(9);
        } else {
          // clientNumber is written through intValue() and read back with getInt(), so the column
          // only ever receives values in the int range.
          statement.bindLong(9, entity.getClientNumber().intValue());
        }
        // created is stored as the String returned by DateConverter.toTimestamp, not as a number,
        // and a null result is written as NULL. Readers pass the column text back through
        // DateConverter.toDate, so the two methods must agree on the format.
        final String _tmp = DateConverter.toTimestamp(entity.getCreated());
        // The stored value depends only on what DateConverter.toTimestamp returns, not on the Date
        // passed in. Any null result is written as NULL, and any other result is written as its
        // text.
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        // Indexes 11 to 16 hold comID, taxID and vatID, followed by their three label texts. Each
        // is bound on its own, so an identifier can be stored without its label, and a label
        // without its identifier.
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
        // phone, fax and mobil at indexes 17 to 19 are bound as given. Nothing here checks or
        // changes their format before they reach the table.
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
        // email feeds the filter in loadAllNotDeletedWithEmail. A null email is stored as NULL and
        // an empty string as an empty string, and that query drops both.
        if (entity.getEmail() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getEmail());
        }
        // ccEmails is written as a single text value at index 21, whatever the string holds.
        // Nothing splits it on the way in or on the way out.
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
        // status at index 24 is the client's own status, not the supplier's at 47.
        // loadAllNotDeletedWithEmail keeps only rows whose status is non-NULL and not 'delete', so
        // writing a null status here also hides the row from that list.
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
        // The client's name goes to `name` at index 29. The supplier's name has its own column,
        // clientSuppliersupplierName, at index 44, and the two never share a value.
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
        // Indexes 32 to 39 are the shipping address, in the order company, street, street2, zip,
        // city, province, provinceCode, country. They are separate from the main address columns
        // at 4 to 8, 25, 30 and 31.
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
        // chatId at index 41 is the client's own chat id. The supplier's chat id is bound
        // separately at 43, from getClientSupplier().
        if (entity.getChatId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getChatId());
        }
        // Hidden is stored as 1 for true and 0 for false. A null Boolean stays NULL rather than
        // becoming 0, so all three states survive a round trip.
        final Integer _tmp_1;
        // getHidden() is called twice, once for the null test and once for the unboxing, so the
        // getter must return the same value on both calls. A null on the second call would throw
        // during unboxing. For example, true gives _tmp_1 = 1 and false gives 0.
        if (entity.getHidden() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getHidden() ? 1 : 0;
        }
        // _tmp_1 is null exactly when getHidden() returned null. This second test therefore takes
        // the same branch as the first and only chooses between bindNull and bindLong.
        if (_tmp_1 == null) {
          statement.bindNull(42);
        } else {
          // bindLong widens the int 0 or 1 to a long. No other value can reach this line.
          statement.bindLong(42, _tmp_1);
        }
        // A null supplier still binds all five supplier parameters, as NULL. Every one of the 47
        // placeholders therefore gets a value on each execution, whether or not a supplier is
        // present.
        final ClientSupplier _tmpClientSupplier = entity.getClientSupplier();
        // getClientSupplier() is read once into a local, so the null test and all five reads below
        // see the same object.
        if (_tmpClientSupplier != null) {
          // The supplier's chatId fills index 43, clientSuppliersupplierChatId. It follows the
          // client's own chatId at 41 in the column list but is a different column.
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
          // The supplier status at index 47 is the last placeholder of the INSERT. It is
          // independent of the client status at 24, and the 'delete' filter in
          // loadAllNotDeletedWithEmail never looks at it.
          if (_tmpClientSupplier.getStatus() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpClientSupplier.getStatus());
          }
        } else {
          // With no supplier, indexes 43 to 47 are still bound, each as NULL. On the read side,
          // five NULL supplier columns give a null ClientSupplier, so a Client written without a
          // supplier reads back without one.
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
        }
      }
    };
    // The delete adapter binds only the id, so a Client that holds nothing but the right id is
    // enough to remove a stored row. Its handle() returns the number of rows removed for that
    // entity.
    this.__deletionAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL. So deleting a Client that
        // has no id removes nothing and raises no error.
        return "DELETE FROM `clients` WHERE `id` = ?";
      }

      // Binds the single placeholder of the DELETE. No other getter is called, so the other fields
      // of the Client may hold anything.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Client entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Each ? is linked to its value by position, not by name. Adding or removing a column in the
    // SET list without the same change in the bind below shifts every later value into the wrong
    // column.
    this.__updateAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
      @Override
      protected String createQuery() {
        // There are 48 placeholders. Indexes 1 to 47 set every column in the same order as the
        // INSERT, and index 48 is the id in the WHERE clause. With OR REPLACE, an update that
        // would break a uniqueness constraint deletes the conflicting row instead of failing.
        return "UPDATE OR REPLACE `clients` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`created` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`ccEmails` = ?,`web` = ?,`note` = ?,`status` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`ProvinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingProvinceCode` = ?,`shippingCountry` = ?,`contact` = ?,`chatId` = ?,`isHidden` = ?,`clientSuppliersupplierChatId` = ?,`clientSuppliersupplierName` = ?,`clientSuppliercoverUrl` = ?,`clientSupplierlogoUrl` = ?,`clientSuppliersupplierStatus` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 47 repeat the insertion bind line for line. A given Client therefore produces
      // the same stored row whether it is inserted or updated.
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
        // This uses the same intValue() conversion as the insert bind, so an updated clientNumber
        // is stored in the same int range as an inserted one.
        if (entity.getClientNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getClientNumber().intValue());
        }
        // created goes through the same DateConverter.toTimestamp call as on insert. An updated
        // row's created text is therefore in the form that DateConverter.toDate reads back.
        final String _tmp = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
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
        // This is the same three-state mapping as on insert: true is stored as 1, false as 0, and
        // null as NULL.
        final Integer _tmp_1;
        if (entity.getHidden() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getHidden() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_1);
        }
        // As on insert, a null supplier writes NULL to all five supplier columns. This statement
        // sets every column, so updating a Client whose supplier is null erases any supplier data
        // already stored for that row.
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
        // The id is bound twice from the same getter: as the new value at index 1 and as the key
        // at index 48. So this statement never moves a row to a different id. A null id makes the
        // WHERE test `id = NULL`, which matches no row, and the update reports 0.
        if (entity.getId() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getId());
        }
      }
    };
  }

  /**
   * Inserts or overwrites a single Client in its own transaction and returns the row id.
   */
  @Override
  public long insert(final Client data) {
    // This is the blocking path. The check rejects a call made while a suspending transaction is
    // active on this database.
    __db.assertNotSuspendingTransaction();
    // The order is begin, mark successful, end. If the insert throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    // The try starts right after beginTransaction, so the endTransaction in the finally block is
    // paired with every begin that succeeded.
    try {
      // This returns the row id reported for the written row. When OR REPLACE removed an existing
      // row, the value is the id of the row just written.
      final long _result = __insertionAdapterOfClient.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      // The value is returned from inside try, so the finally block still runs endTransaction
      // before the caller receives the id.
      return _result;
    } finally {
      // This runs after a normal return and after an exception, so the transaction begun above is
      // always ended before the method leaves.
      __db.endTransaction();
    }
  }

  /**
   * The suspending insert returns the same row id as insert(), delivered through the continuation.
   */
  @Override
  public Object insertSuspend(final Client data, final Continuation<? super Long> $completion) {
    // The true flag runs the callable in Room's transaction context, off the caller's thread. The
    // caller suspends until the result is ready, and the id is boxed as a Long for the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      // This runs once per insertSuspend call, on the thread CoroutinesRoom picks. data is
      // captured from the enclosing method and read only when this runs.
      @Override
      public Long call() throws Exception {
        // This uses the same begin, success, end pattern as insert(). An exception skips
        // setTransactionSuccessful and the row is rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfClient.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row with data's id. A null or unknown id deletes nothing.
   */
  @Override
  public void delete(final Client data) {
    // The check comes before beginTransaction, so a call made inside a suspending transaction
    // fails before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The deletion adapter's DELETE is bound with data's id and executed inside the transaction
    // just begun.
    try {
      // handle() deletes by id only. The other fields of data play no part, and the deleted-row
      // count is discarded here.
      __deletionAdapterOfClient.handle(data);
      // The delete commits only once this line has run. If handle() throws, this line is skipped
      // and endTransaction discards the delete.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed client by id, all in one transaction.
   */
  @Override
  public void delete(final List<? extends Client> data) {
    // The whole list shares this one check and the one transaction begun next, rather than one of
    // each per client.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes in the list share one transaction, so a failure part-way rolls back the ones
      // already done. An empty list commits without deleting anything.
      __deletionAdapterOfClient.handleMultiple(data);
      // This is reached only after handleMultiple has deleted by id for every client in the list.
      // A throw anywhere skips it, and no client in the list is removed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with data's id.
   */
  @Override
  public int update(final Client data) {
    // This follows the same assert-then-begin order as the other blocking writes, so
    // update(Client) also refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the number of rows changed: 0 when no row has data's id, including a null id,
      // and otherwise 1.
      final int _total = __updateAdapterOfClient.handle(data);
      // The update is marked for commit only after handle() has returned a count. A throw from
      // bind or execute skips this line.
      __db.setTransactionSuccessful();
      // The count is returned from inside try, and endTransaction in finally runs before it
      // reaches the caller. The caller therefore sees the count of an update that has been
      // committed.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each listed client by id in one transaction and returns the total rows changed.
   */
  @Override
  public int update(final List<? extends Client> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // One transaction covers the whole list. For example, a throw while updating the third client
    // rolls back the updates already applied to the first two.
    try {
      // This returns the sum over the list. For example, three clients of which one has no stored
      // row give 2. All updates in the list commit or roll back together.
      final int _total = __updateAdapterOfClient.handleMultiple(data);
      __db.setTransactionSuccessful();
      // Each client's count is added to the total. A client with a null id adds 0, because its
      // WHERE test matches nothing, and the rest of the batch still runs.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The suspending single update returns the changed-row count, 0 or 1.
   */
  @Override
  public Object updateSuspend(final Client data, final Continuation<? super Integer> $completion) {
    // CoroutinesRoom.execute returns the value the Kotlin caller receives as the suspend result.
    // The Integer it delivers is the one returned by call() below.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Unlike update(Client), this path does not call assertNotSuspendingTransaction before
        // beginning the transaction.
        __db.beginTransaction();
        try {
          // This is the suspending form of update(Client). A throw rolls back and surfaces to the
          // caller's coroutine.
          final int _total = __updateAdapterOfClient.handle(data);
          __db.setTransactionSuccessful();
          // The int count is boxed to Integer to match the Callable type. It is 1 when a row with
          // data's id exists and 0 otherwise.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The suspending list update returns the summed changed-row count.
   */
  @Override
  public Object updateSuspend(final List<? extends Client> data,
      final Continuation<? super Integer> $completion) {
    // The list is captured by reference and read only when the callable runs, so each client is
    // written with the field values it has at that moment.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // This is the suspending form of update(List). It uses one transaction for the whole
          // list and returns the summed row count.
          final int _total = __updateAdapterOfClient.handleMultiple(data);
          __db.setTransactionSuccessful();
          // The summed count is boxed to Integer for the continuation. An empty list gives 0.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking lookup by serverID. It returns the first matching Client, or null when none matches.
   */
  @Override
  public Client findByServerId(final String serverId) {
    // A null serverId is bound as NULL, and `serverID = NULL` matches no row. The lookup therefore
    // returns null even when rows with a NULL serverID exist.
    final String _sql = "SELECT * FROM clients WHERE serverID=?";
    // RoomSQLiteQuery.acquire hands out a pooled query object sized for one argument. The finally
    // block at the end of this method releases it once the row has been mapped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Room numbers SQL arguments from 1, and index 1 here is the single ? in _sql.
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    // The check runs after binding and before the query, so a call made inside a suspending
    // transaction fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied, and no cancellation signal is passed, so the query
    // runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // All cursor work, from column lookup to mapping, sits inside this try. The finally block
    // below therefore closes the cursor and releases the statement on every path.
    try {
      // Each lookup by name throws if that column is missing from the result. A renamed or dropped
      // column fails here instead of silently reading the wrong column. These lookups must cover
      // every column bound in the adapters above.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Column positions are found once per query, before any row is read. Looking each one up by
      // name keeps the mapping correct whatever order SELECT * returns the table's columns in.
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierID");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfClientNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumber");
      // created is found by name like every other column. It is read as text further down, because
      // the write side stores the converter's String.
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfComID = CursorUtil.getColumnIndexOrThrow(_cursor, "comID");
      final int _cursorIndexOfTaxID = CursorUtil.getColumnIndexOrThrow(_cursor, "taxID");
      final int _cursorIndexOfVatID = CursorUtil.getColumnIndexOrThrow(_cursor, "vatID");
      final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "comIdLabel");
      final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdLabel");
      final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatIdLabel");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfMobil = CursorUtil.getColumnIndexOrThrow(_cursor, "mobil");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCcEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "ccEmails");
      final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      // "ProvinceCode" is spelt with a capital P here and in the INSERT and UPDATE, unlike
      // shippingProvinceCode. Every place must keep that exact spelling.
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvinceCode");
      final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCompany");
      final int _cursorIndexOfShippingStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStreet");
      final int _cursorIndexOfShippingStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStreet2");
      final int _cursorIndexOfShippingZip = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingZip");
      final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
      final int _cursorIndexOfShippingProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingProvince");
      final int _cursorIndexOfShippingProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingProvinceCode");
      final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      // The entity's Hidden field is stored in the column isHidden. This name must match the one
      // in the INSERT and the UPDATE, or this lookup throws.
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      // The indexes with a _1 suffix, and the clientSupplier-prefixed names, belong to the
      // embedded supplier. They are separate from the client's own chatId, name and status
      // columns.
      final int _cursorIndexOfChatId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliersupplierChatId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliersupplierName");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliercoverUrl");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSupplierlogoUrl");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliersupplierStatus");
      // _result is final and is assigned on exactly one of the two branches below: a new Client
      // when a row exists, and null otherwise.
      final Client _result;
      // Only the first row is read. If several rows share a serverID, the rest are ignored, and
      // with no ORDER BY the first one is not fixed. An empty result returns null.
      if (_cursor.moveToFirst()) {
        final ClientSupplier _tmpClientSupplier;
        // The embedded supplier comes back as null only when all five clientSupplier columns are
        // NULL. If any one of them is set, a ClientSupplier is built, and its other fields may
        // still be null. The write path binds five NULLs both for a null supplier and for a
        // supplier whose five fields are all null. So a supplier with every field empty reads back
        // as null, not as an empty object.
        if (!(_cursor.isNull(_cursorIndexOfChatId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfStatus_1))) {
          // The supplier is created before any of its fields are known. For example, a row with
          // only clientSuppliercoverUrl set gives a ClientSupplier whose coverUrl holds that text
          // and whose chatId, name, logoUrl and status are null.
          _tmpClientSupplier = new ClientSupplier();
          final String _tmpChatId;
          if (_cursor.isNull(_cursorIndexOfChatId_1)) {
            _tmpChatId = null;
          } else {
            _tmpChatId = _cursor.getString(_cursorIndexOfChatId_1);
          }
          // Each supplier setter is called even when its value is null, so every field of the new
          // object reflects its stored column.
          _tmpClientSupplier.setChatId(_tmpChatId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          _tmpClientSupplier.setName(_tmpName);
          final String _tmpCoverUrl;
          if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
            _tmpCoverUrl = null;
          } else {
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
          }
          _tmpClientSupplier.setCoverUrl(_tmpCoverUrl);
          final String _tmpLogoUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          _tmpClientSupplier.setLogoUrl(_tmpLogoUrl);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus_1)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
          }
          _tmpClientSupplier.setStatus(_tmpStatus);
        } else {
          _tmpClientSupplier = null;
        }
        // The supplier is read first but attached to the Client last, at setClientSupplier below.
        _result = new Client();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id is read as a Long, and a NULL column stays null rather than becoming 0.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // A NULL id column reaches the Client as null. A later delete or update of that Client
        // then binds NULL and matches no row.
        _result.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        // Each String column is tested with isNull before getString is called. The Client setter
        // receives null for a NULL column and the stored text otherwise.
        final String _tmpServerID;
        if (_cursor.isNull(_cursorIndexOfServerID)) {
          _tmpServerID = null;
        } else {
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        }
        _result.setServerID(_tmpServerID);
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
        final Integer _tmpClientNumber;
        if (_cursor.isNull(_cursorIndexOfClientNumber)) {
          _tmpClientNumber = null;
        } else {
          // getInt matches the intValue() used on the write side.
          _tmpClientNumber = _cursor.getInt(_cursorIndexOfClientNumber);
        }
        _result.setClientNumber(_tmpClientNumber);
        // created is fetched as a String because the write path stores the String output of
        // DateConverter.toTimestamp, not a number.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreated);
        }
        // A NULL created column hands null to DateConverter.toDate.
        _result.setCreated(DateConverter.toDate(_tmp));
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
        final String _tmpCcEmails;
        if (_cursor.isNull(_cursorIndexOfCcEmails)) {
          _tmpCcEmails = null;
        } else {
          _tmpCcEmails = _cursor.getString(_cursorIndexOfCcEmails);
        }
        _result.setCcEmails(_tmpCcEmails);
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
        // This is the client's own status. It is separate from the supplier status read into
        // _tmpStatus above.
        final String _tmpStatus_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus_1 = null;
        } else {
          _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        // The client's status is set from _tmpStatus_1. The supplier's status was set on
        // _tmpClientSupplier earlier and stays there.
        _result.setStatus(_tmpStatus_1);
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
        // _tmpName_1 holds the client's own name column. The plain _tmpName above held the
        // supplier's name, from a different column.
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName_1);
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
        final String _tmpShippingProvinceCode;
        if (_cursor.isNull(_cursorIndexOfShippingProvinceCode)) {
          _tmpShippingProvinceCode = null;
        } else {
          _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
        }
        _result.setShippingProvinceCode(_tmpShippingProvinceCode);
        final String _tmpShippingCountry;
        if (_cursor.isNull(_cursorIndexOfShippingCountry)) {
          _tmpShippingCountry = null;
        } else {
          _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
        }
        _result.setShippingCountry(_tmpShippingCountry);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _result.setContact(_tmpContact);
        // _tmpChatId_1 holds the client's own chatId column. _tmpChatId above held the supplier's
        // chat id.
        final String _tmpChatId_1;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId_1 = null;
        } else {
          _tmpChatId_1 = _cursor.getString(_cursorIndexOfChatId);
        }
        _result.setChatId(_tmpChatId_1);
        // isHidden is first read as an int and converted to Boolean in a separate step. This keeps
        // a NULL column apart from a stored 0.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHidden)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        }
        final Boolean _tmpHidden;
        if (_tmp_1 == null) {
          _tmpHidden = null;
        } else {
          // Any non-zero value reads as true. A stored 2, for example, comes back as true and is
          // written back as 1. NULL stays null, not false.
          _tmpHidden = _tmp_1 != 0;
        }
        // The Hidden field receives null, true or false, the three states the write path stores.
        _result.setHidden(_tmpHidden);
        // This is attached last so the supplier decision above applies to the finished Client. A
        // null here means all five supplier columns were NULL.
        _result.setClientSupplier(_tmpClientSupplier);
      } else {
        // With no matching row the method returns null, not an empty Client, so callers must check
        // the result before using it.
        _result = null;
      }
      // The Client is returned from inside try, and the finally block below still runs before the
      // caller receives it.
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      // Neither may be used after this point.
      _cursor.close();
      // release follows close. After this the pooled query object can be handed to another query,
      // so this method must not touch _statement again.
      _statement.release();
    }
  }

  /**
   * Observable form of findByServerId. It emits the first match, or null, each time the clients
   * table changes.
   */
  @Override
  public Flow<Client> findByServerIdFlow(final String serverId) {
    // The SQL is the same as in findByServerId, so the observed form and the blocking form match
    // the same rows for a given serverId.
    final String _sql = "SELECT * FROM clients WHERE serverID=?";
    // The statement is bound once here and reused by every re-run of the flow. For that reason it
    // is not released in a finally block, only when the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    // The query re-runs whenever any write touches the clients table, even a write to an unrelated
    // row. Collectors can therefore see the same Client emitted more than once. The flow emits
    // null while no row matches, and a null serverId always emits null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"clients"}, new Callable<Client>() {
      // The false flag given to createFlow means each run of this query is not wrapped in a
      // transaction. This call() runs once when collection starts and again after each change to
      // the clients table.
      @Override
      public Client call() throws Exception {
        // Each emission opens a fresh cursor on the shared statement and closes it before
        // returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try covers the whole mapping, so this emission's cursor is closed on every path
        // while _statement stays bound for the next run.
        try {
          // Column positions are looked up again on every emission, from that run's cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierID");
          final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfClientNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumber");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfComID = CursorUtil.getColumnIndexOrThrow(_cursor, "comID");
          final int _cursorIndexOfTaxID = CursorUtil.getColumnIndexOrThrow(_cursor, "taxID");
          final int _cursorIndexOfVatID = CursorUtil.getColumnIndexOrThrow(_cursor, "vatID");
          final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "comIdLabel");
          final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdLabel");
          final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatIdLabel");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfMobil = CursorUtil.getColumnIndexOrThrow(_cursor, "mobil");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCcEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "ccEmails");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          // This uses the same capital-P ProvinceCode name as the blocking reader and the write
          // statements.
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvinceCode");
          final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCompany");
          final int _cursorIndexOfShippingStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStreet");
          final int _cursorIndexOfShippingStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStreet2");
          final int _cursorIndexOfShippingZip = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingZip");
          final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
          final int _cursorIndexOfShippingProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingProvince");
          final int _cursorIndexOfShippingProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingProvinceCode");
          final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfChatId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliersupplierChatId");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliersupplierName");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliercoverUrl");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSupplierlogoUrl");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliersupplierStatus");
          // _result is declared inside call(), so each emission builds its value without reference
          // to earlier runs.
          final Client _result;
          // This follows the single-row rule of findByServerId: only the first match is emitted,
          // and no match emits null.
          if (_cursor.moveToFirst()) {
            final ClientSupplier _tmpClientSupplier;
            // The supplier is null only when all five of its columns are NULL, as in
            // findByServerId.
            if (!(_cursor.isNull(_cursorIndexOfChatId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfStatus_1))) {
              // A new ClientSupplier is built on each emission, so collectors never receive the
              // same supplier object twice.
              _tmpClientSupplier = new ClientSupplier();
              final String _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId_1)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId_1);
              }
              _tmpClientSupplier.setChatId(_tmpChatId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpClientSupplier.setName(_tmpName);
              final String _tmpCoverUrl;
              if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                _tmpCoverUrl = null;
              } else {
                _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
              }
              _tmpClientSupplier.setCoverUrl(_tmpCoverUrl);
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              _tmpClientSupplier.setLogoUrl(_tmpLogoUrl);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
              }
              _tmpClientSupplier.setStatus(_tmpStatus);
            } else {
              _tmpClientSupplier = null;
            }
            // A new Client is built for each emission as well. Changing an emitted Client affects
            // neither the database nor later emissions.
            _result = new Client();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _result.setSupplierId(_tmpSupplierId);
            final String _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            }
            _result.setServerID(_tmpServerID);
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
            final Integer _tmpClientNumber;
            if (_cursor.isNull(_cursorIndexOfClientNumber)) {
              _tmpClientNumber = null;
            } else {
              _tmpClientNumber = _cursor.getInt(_cursorIndexOfClientNumber);
            }
            _result.setClientNumber(_tmpClientNumber);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            // created goes through DateConverter.toDate exactly as in findByServerId, including
            // the NULL case.
            _result.setCreated(DateConverter.toDate(_tmp));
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
            final String _tmpCcEmails;
            if (_cursor.isNull(_cursorIndexOfCcEmails)) {
              _tmpCcEmails = null;
            } else {
              _tmpCcEmails = _cursor.getString(_cursorIndexOfCcEmails);
            }
            _result.setCcEmails(_tmpCcEmails);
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
            // _tmpStatus_1 is the client's own status, not the supplier status held in _tmpStatus
            // above.
            final String _tmpStatus_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus_1 = null;
            } else {
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus_1);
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
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName_1);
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
            final String _tmpShippingProvinceCode;
            if (_cursor.isNull(_cursorIndexOfShippingProvinceCode)) {
              _tmpShippingProvinceCode = null;
            } else {
              _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
            }
            _result.setShippingProvinceCode(_tmpShippingProvinceCode);
            final String _tmpShippingCountry;
            if (_cursor.isNull(_cursorIndexOfShippingCountry)) {
              _tmpShippingCountry = null;
            } else {
              _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
            }
            _result.setShippingCountry(_tmpShippingCountry);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _result.setContact(_tmpContact);
            final String _tmpChatId_1;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId_1 = null;
            } else {
              _tmpChatId_1 = _cursor.getString(_cursorIndexOfChatId);
            }
            _result.setChatId(_tmpChatId_1);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHidden)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
            }
            final Boolean _tmpHidden;
            if (_tmp_1 == null) {
              _tmpHidden = null;
            } else {
              // Any non-zero value reads as true, as in findByServerId.
              _tmpHidden = _tmp_1 != 0;
            }
            _result.setHidden(_tmpHidden);
            // The supplier is attached after every Client column has been set, in the same order
            // as in the blocking reader.
            _result.setClientSupplier(_tmpClientSupplier);
          } else {
            // No match emits null. When a matching row is written later, the table change runs
            // this callable again and the Client is emitted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. _statement stays bound for the next run.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage-collected.
      // Until then that query object stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits this supplier's clients whose status is not 'delete' and whose email is set. The list is
   * emitted again on every change to the clients table.
   */
  @Override
  public Flow<List<Client>> loadAllNotDeletedWithEmail(final long supplierId) {
    // Rows whose status is NULL are excluded as well, because `NULL != 'delete'` is not true in
    // SQL. The email test rejects only NULL and the exact empty string, so an email made only of
    // spaces still passes.
    final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND email is not null  AND email != '' ";
    // One argument slot is enough: supplierId is the only placeholder, and the literals 'delete'
    // and '' are part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // supplierId is a primitive long, so this parameter is never NULL.
    _statement.bindLong(_argIndex, supplierId);
    // The query re-runs on every write to clients. Each emission is a new list and may equal the
    // previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"clients"}, new Callable<List<Client>>() {
      // Each run of call() rebuilds the whole list from a fresh query. For example, take supplier
      // 5 with three rows, all with an email set, whose statuses are 'active', 'delete' and NULL.
      // The emitted list holds only the 'active' row.
      @Override
      public List<Client> call() throws Exception {
        // The statement bound once in the enclosing method is reused here, so every run filters on
        // the same supplierId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These are the same 47 column names as in the other readers, looked up again for each
          // emission's cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierID");
          final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfClientNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumber");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfComID = CursorUtil.getColumnIndexOrThrow(_cursor, "comID");
          final int _cursorIndexOfTaxID = CursorUtil.getColumnIndexOrThrow(_cursor, "taxID");
          final int _cursorIndexOfVatID = CursorUtil.getColumnIndexOrThrow(_cursor, "vatID");
          final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "comIdLabel");
          final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdLabel");
          final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatIdLabel");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfMobil = CursorUtil.getColumnIndexOrThrow(_cursor, "mobil");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCcEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "ccEmails");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "web");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvinceCode");
          final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCompany");
          final int _cursorIndexOfShippingStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStreet");
          final int _cursorIndexOfShippingStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStreet2");
          final int _cursorIndexOfShippingZip = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingZip");
          final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCity");
          final int _cursorIndexOfShippingProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingProvince");
          final int _cursorIndexOfShippingProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingProvinceCode");
          final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCountry");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfChatId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliersupplierChatId");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliersupplierName");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliercoverUrl");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSupplierlogoUrl");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSuppliersupplierStatus");
          // The list is sized from the row count. No rows gives an empty list, never null.
          final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            // The supplier local is declared inside the loop, so no row inherits the supplier
            // decision made for the row before it.
            final ClientSupplier _tmpClientSupplier;
            // Each row gets its own supplier decision. A row whose five supplier columns are all
            // NULL gets a null supplier even when other rows have one.
            if (!(_cursor.isNull(_cursorIndexOfChatId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfStatus_1))) {
              // This is the same supplier mapping as in the single-row readers, applied to the
              // current row only.
              _tmpClientSupplier = new ClientSupplier();
              final String _tmpChatId;
              if (_cursor.isNull(_cursorIndexOfChatId_1)) {
                _tmpChatId = null;
              } else {
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId_1);
              }
              _tmpClientSupplier.setChatId(_tmpChatId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpClientSupplier.setName(_tmpName);
              final String _tmpCoverUrl;
              if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                _tmpCoverUrl = null;
              } else {
                _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
              }
              _tmpClientSupplier.setCoverUrl(_tmpCoverUrl);
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              _tmpClientSupplier.setLogoUrl(_tmpLogoUrl);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
              }
              _tmpClientSupplier.setStatus(_tmpStatus);
            } else {
              _tmpClientSupplier = null;
            }
            // A new Client is built for each row, and no object is shared between rows or between
            // emissions.
            final Client _item = new Client();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _item.setSupplierId(_tmpSupplierId);
            final String _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            }
            _item.setServerID(_tmpServerID);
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
            final Integer _tmpClientNumber;
            if (_cursor.isNull(_cursorIndexOfClientNumber)) {
              _tmpClientNumber = null;
            } else {
              _tmpClientNumber = _cursor.getInt(_cursorIndexOfClientNumber);
            }
            _item.setClientNumber(_tmpClientNumber);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreated);
            }
            _item.setCreated(DateConverter.toDate(_tmp));
            final String _tmpComID;
            if (_cursor.isNull(_cursorIndexOfComID)) {
              _tmpComID = null;
            } else {
              _tmpComID = _cursor.getString(_cursorIndexOfComID);
            }
            _item.setComID(_tmpComID);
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
            final String _tmpComIdLabel;
            if (_cursor.isNull(_cursorIndexOfComIdLabel)) {
              _tmpComIdLabel = null;
            } else {
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
            }
            _item.setComIdLabel(_tmpComIdLabel);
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
            // Every row here has passed the email filter, so setEmail receives a non-null,
            // non-empty string.
            _item.setEmail(_tmpEmail);
            final String _tmpCcEmails;
            if (_cursor.isNull(_cursorIndexOfCcEmails)) {
              _tmpCcEmails = null;
            } else {
              _tmpCcEmails = _cursor.getString(_cursorIndexOfCcEmails);
            }
            _item.setCcEmails(_tmpCcEmails);
            final String _tmpWeb;
            if (_cursor.isNull(_cursorIndexOfWeb)) {
              _tmpWeb = null;
            } else {
              _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            }
            _item.setWeb(_tmpWeb);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpStatus_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus_1 = null;
            } else {
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            // Because of the WHERE clause, every row that reaches this line has a non-NULL status
            // other than 'delete'.
            _item.setStatus(_tmpStatus_1);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpSalutation;
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null;
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            }
            _item.setSalutation(_tmpSalutation);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _item.setSurname(_tmpSurname);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName_1);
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
            final String _tmpShippingCompany;
            if (_cursor.isNull(_cursorIndexOfShippingCompany)) {
              _tmpShippingCompany = null;
            } else {
              _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
            }
            _item.setShippingCompany(_tmpShippingCompany);
            final String _tmpShippingStreet;
            if (_cursor.isNull(_cursorIndexOfShippingStreet)) {
              _tmpShippingStreet = null;
            } else {
              _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
            }
            _item.setShippingStreet(_tmpShippingStreet);
            final String _tmpShippingStreet2;
            if (_cursor.isNull(_cursorIndexOfShippingStreet2)) {
              _tmpShippingStreet2 = null;
            } else {
              _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
            }
            _item.setShippingStreet2(_tmpShippingStreet2);
            final String _tmpShippingZip;
            if (_cursor.isNull(_cursorIndexOfShippingZip)) {
              _tmpShippingZip = null;
            } else {
              _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
            }
            _item.setShippingZip(_tmpShippingZip);
            final String _tmpShippingCity;
            if (_cursor.isNull(_cursorIndexOfShippingCity)) {
              _tmpShippingCity = null;
            } else {
              _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
            }
            _item.setShippingCity(_tmpShippingCity);
            final String _tmpShippingProvince;
            if (_cursor.isNull(_cursorIndexOfShippingProvince)) {
              _tmpShippingProvince = null;
            } else {
              _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
            }
            _item.setShippingProvince(_tmpShippingProvince);
            final String _tmpShippingProvinceCode;
            if (_cursor.isNull(_cursorIndexOfShippingProvinceCode)) {
              _tmpShippingProvinceCode = null;
            } else {
              _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
            }
            _item.setShippingProvinceCode(_tmpShippingProvinceCode);
            final String _tmpShippingCountry;
            if (_cursor.isNull(_cursorIndexOfShippingCountry)) {
              _tmpShippingCountry = null;
            } else {
              _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
            }
            _item.setShippingCountry(_tmpShippingCountry);
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            _item.setContact(_tmpContact);
            final String _tmpChatId_1;
            if (_cursor.isNull(_cursorIndexOfChatId)) {
              _tmpChatId_1 = null;
            } else {
              _tmpChatId_1 = _cursor.getString(_cursorIndexOfChatId);
            }
            _item.setChatId(_tmpChatId_1);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHidden)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
            }
            final Boolean _tmpHidden;
            if (_tmp_1 == null) {
              _tmpHidden = null;
            } else {
              // The same rule as in the other readers applies: any non-zero value reads as true.
              _tmpHidden = _tmp_1 != 0;
            }
            _item.setHidden(_tmpHidden);
            _item.setClientSupplier(_tmpClientSupplier);
            // Rows are added in cursor order. The SQL has no ORDER BY, so the order of the list is
            // not fixed from one emission to the next.
            _result.add(_item);
          }
          return _result;
        } finally {
          // This emission's cursor is closed here, while the shared statement stays bound for the
          // next run.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, for the same reason as in
      // findByServerIdFlow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This DAO reports no converter classes. DateConverter is called through static methods here.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList() returns a shared immutable list, so a caller that tries to add to it
    // gets an UnsupportedOperationException.
    return Collections.emptyList();
  }
}
