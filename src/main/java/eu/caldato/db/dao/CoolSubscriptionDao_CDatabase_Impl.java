/*
 * Stores and reads Subscription rows in the SQLite table subscription through Room. The
 * constructor builds three statement adapters on the shared RoomDatabase: insert-or-replace,
 * delete by id and update by id. Every write method runs one adapter call inside a transaction,
 * either blocking on the caller's thread or through CoroutinesRoom for the suspend variants. Reads
 * select by supplierId and map the first matching row into a Subscription, once as a blocking call
 * and once as a Flow that queries again when the subscription table changes. All 49 columns are
 * written and read in one fixed order, and nullable Boolean fields are stored as 1, 0 or NULL.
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

import eu.caldato.beans.model.Subscription;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps unchecked and deprecation warnings quiet for every member of the class, so the anonymous
 * adapters and callables below build without noise.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoolSubscriptionDao_CDatabase_Impl extends CoolSubscriptionDao {
  // Database handle given to the constructor. Every adapter, every transaction and every query in
  // this class goes through it, and it is never replaced after construction.
  private final RoomDatabase __db;

  // Adapter for the INSERT OR REPLACE statement. insert and insertSuspend both go through it, so
  // one bind routine decides how a Subscription becomes a row.
  private final EntityInsertionAdapter<Subscription> __insertionAdapterOfSubscription;

  // Adapter for the delete statement. It binds only the entity's id, so the other field values of
  // a Subscription passed to delete have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<Subscription> __deletionAdapterOfSubscription;

  // Adapter for the full-row update. It binds all 49 column values plus the id again for the WHERE
  // clause, giving 50 placeholders in all.
  private final EntityDeletionOrUpdateAdapter<Subscription> __updateAdapterOfSubscription;

  // Only wires the three adapters to the given database. No query or statement runs in the
  // constructor itself.
  public CoolSubscriptionDao_CDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind routine here has to follow the column list of the INSERT text exactly. Placeholder
    // n receives the value for the n-th named column, so reordering either side alone would put
    // values in the wrong columns.
    this.__insertionAdapterOfSubscription = new EntityInsertionAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key constraint before it inserts the new one. Calling insert with an entity whose key
        // already exists therefore overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `subscription` (`id`,`supplierId`,`supplierComId`,`appName`,`appointments`,`appointmentSeries`,`booking`,`box`,`boxMonths`,`clientSignature`,`clients`,`deliveryNotes`,`devices`,`end`,`estimateRequest`,`estimates`,`expenses`,`invoices`,`isTrial`,`label`,`orders`,`products`,`paymentType`,`planId`,`price`,`remainingDays`,`remainingInvoices`,`remainingAppointments`,`remainingClients`,`remainingDeliveryNotes`,`remainingEstimates`,`remainingExpenses`,`remainingExtraInvoices`,`remainingOrders`,`remainingUsers`,`remainingAppointmentSeries`,`remainingProducts`,`start`,`store`,`widget`,`xero`,`users`,`days`,`discountType`,`gplayLastNotification`,`hadOrder`,`userRole`,`cancelledAt`,`churnSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Subscription value) {
        // Placeholder 1 is the id column. A null id is written as NULL here, and the row id that
        // SQLite reports comes back to the caller through insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Placeholder 2 is supplierId. findBySupplierId and findBySupplierIdFlow later search on
        // this column, so a null value here leaves the row unreachable by those lookups.
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        // Text fields use bindString. supplierComId and appName fill placeholders 3 and 4 and are
        // stored exactly as given.
        if (value.getSupplierComId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupplierComId());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        // Integer counters are widened to long by bindLong. For example, an appointments value of
        // 5 is stored as the integer 5 in placeholder 5.
        if (value.getAppointments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAppointments());
        }
        if (value.getAppointmentSeries() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAppointmentSeries());
        }
        // Nullable Booleans pass through an Integer first, so three states survive in one column:
        // true becomes 1, false becomes 0 and null becomes NULL. booking fills placeholder 7.
        final Integer _tmp;
        if (value.getBooking() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBooking() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // box is kept as text in placeholder 8, and boxMonths as an integer in placeholder 9.
        if (value.getBox() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBox());
        }
        if (value.getBoxMonths() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBoxMonths());
        }
        // clientSignature follows the same 1, 0 or NULL encoding and fills placeholder 10.
        final Integer _tmp_1;
        if (value.getClientSignature() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getClientSignature() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // clients, deliveryNotes and devices fill placeholders 11 to 13 as plain integers, or NULL
        // when unset.
        if (value.getClients() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getClients());
        }
        if (value.getDeliveryNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeliveryNotes());
        }
        if (value.getDevices() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDevices());
        }
        // end is bound as a string in placeholder 14. Nothing here parses or checks its format, so
        // whatever text the entity holds is what gets stored.
        if (value.getEnd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnd());
        }
        // estimateRequest is encoded as 1, 0 or NULL into placeholder 15.
        final Integer _tmp_2;
        if (value.getEstimateRequest() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEstimateRequest() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        // estimates, expenses and invoices fill placeholders 16 to 18.
        if (value.getEstimates() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEstimates());
        }
        if (value.getExpenses() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getExpenses());
        }
        if (value.getInvoices() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInvoices());
        }
        // The getter for this flag is isTrial, while the readers below restore it through
        // setTrial. Its column isTrial is placeholder 19, encoded as 1, 0 or NULL.
        final Integer _tmp_3;
        if (value.isTrial() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isTrial() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        // label goes to placeholder 20. orders and products then fill 21 and 22.
        if (value.getLabel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLabel());
        }
        if (value.getOrders() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOrders());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getProducts());
        }
        // paymentType and planId are stored as text in placeholders 23 and 24.
        if (value.getPaymentType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaymentType());
        }
        if (value.getPlanId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlanId());
        }
        // price is the only floating-point column. bindDouble stores it as a REAL, so a price of
        // 9.5 reads back as 9.5 through getDouble.
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getPrice());
        }
        // Placeholders 26 to 37 hold the remaining counters in the order remainingDays,
        // remainingInvoices, remainingAppointments, remainingClients, remainingDeliveryNotes,
        // remainingEstimates, remainingExpenses, remainingExtraInvoices, remainingOrders,
        // remainingUsers, remainingAppointmentSeries and remainingProducts. This order matches the
        // column list, not alphabetical order.
        if (value.getRemainingDays() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRemainingDays());
        }
        if (value.getRemainingInvoices() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRemainingInvoices());
        }
        if (value.getRemainingAppointments() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRemainingAppointments());
        }
        if (value.getRemainingClients() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRemainingClients());
        }
        if (value.getRemainingDeliveryNotes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRemainingDeliveryNotes());
        }
        if (value.getRemainingEstimates() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getRemainingEstimates());
        }
        if (value.getRemainingExpenses() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getRemainingExpenses());
        }
        if (value.getRemainingExtraInvoices() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getRemainingExtraInvoices());
        }
        if (value.getRemainingOrders() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getRemainingOrders());
        }
        if (value.getRemainingUsers() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getRemainingUsers());
        }
        if (value.getRemainingAppointmentSeries() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getRemainingAppointmentSeries());
        }
        if (value.getRemainingProducts() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getRemainingProducts());
        }
        // start is text in placeholder 38, counterpart to end in placeholder 14.
        if (value.getStart() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStart());
        }
        // store, widget and xero, in placeholders 39 to 41, each pass through their own temporary
        // Integer with the 1, 0 or NULL encoding.
        final Integer _tmp_4;
        if (value.getStore() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getStore() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getWidget() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getWidget() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getXero() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getXero() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_6);
        }
        // users, days and discountType fill placeholders 42 to 44 as integers.
        if (value.getUsers() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getUsers());
        }
        if (value.getDays() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getDays());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getDiscountType());
        }
        // gplayLastNotification is stored as a string in placeholder 45.
        if (value.getGplayLastNotification() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getGplayLastNotification());
        }
        // hadOrder uses the Boolean encoding in placeholder 46.
        final Integer _tmp_7;
        if (value.getHadOrder() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHadOrder() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_7);
        }
        // userRole, cancelledAt and churnSeenAt are the last three text columns, in placeholders
        // 47 to 49.
        if (value.getUserRole() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getUserRole());
        }
        if (value.getCancelledAt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCancelledAt());
        }
        // churnSeenAt is the last placeholder. A new column has to be added to the INSERT and
        // UPDATE text, to both bind routines and to both readers, or the statements and cursors
        // fall out of step.
        if (value.getChurnSeenAt() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChurnSeenAt());
        }
      }
    };
    // Deletes match on id alone. Room's adapter runs this statement once per entity handed to it.
    this.__deletionAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause compares only id, so two Subscription objects with the same id delete
        // the same row.
        return "DELETE FROM `subscription` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Subscription value) {
        // With a null id the clause becomes id = NULL, which SQL never treats as true, so no row
        // is deleted and the statement reports 0 changes.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Rewrites every column of the row whose id matches the entity's id.
    this.__updateAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // SET assigns all 49 columns, id included, and OR REPLACE lets SQLite remove another row
        // whose unique values would clash with the new ones. The trailing WHERE id = ? is
        // placeholder 50.
        return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Subscription value) {
        // Placeholders 1 to 49 are bound in the same order and with the same null and Boolean
        // handling as the INSERT, because the SET list names the columns in that order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        if (value.getSupplierComId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupplierComId());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        if (value.getAppointments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAppointments());
        }
        if (value.getAppointmentSeries() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAppointmentSeries());
        }
        // Same Boolean encoding as on insert. A row written by update and then read back gives
        // booking true, false or null exactly as before.
        final Integer _tmp;
        if (value.getBooking() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBooking() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getBox() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBox());
        }
        if (value.getBoxMonths() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBoxMonths());
        }
        final Integer _tmp_1;
        if (value.getClientSignature() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getClientSignature() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getClients() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getClients());
        }
        if (value.getDeliveryNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeliveryNotes());
        }
        if (value.getDevices() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDevices());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnd());
        }
        final Integer _tmp_2;
        if (value.getEstimateRequest() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEstimateRequest() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        if (value.getEstimates() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEstimates());
        }
        if (value.getExpenses() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getExpenses());
        }
        if (value.getInvoices() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInvoices());
        }
        // isTrial again goes through the isTrial getter into placeholder 19.
        final Integer _tmp_3;
        if (value.isTrial() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isTrial() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLabel());
        }
        if (value.getOrders() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOrders());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getProducts());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaymentType());
        }
        if (value.getPlanId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlanId());
        }
        // price is stored as a REAL here too, so an update cannot change the column's storage
        // class compared with an insert.
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getPrice());
        }
        if (value.getRemainingDays() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRemainingDays());
        }
        if (value.getRemainingInvoices() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRemainingInvoices());
        }
        if (value.getRemainingAppointments() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRemainingAppointments());
        }
        if (value.getRemainingClients() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRemainingClients());
        }
        if (value.getRemainingDeliveryNotes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRemainingDeliveryNotes());
        }
        if (value.getRemainingEstimates() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getRemainingEstimates());
        }
        if (value.getRemainingExpenses() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getRemainingExpenses());
        }
        if (value.getRemainingExtraInvoices() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getRemainingExtraInvoices());
        }
        if (value.getRemainingOrders() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getRemainingOrders());
        }
        if (value.getRemainingUsers() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getRemainingUsers());
        }
        if (value.getRemainingAppointmentSeries() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getRemainingAppointmentSeries());
        }
        if (value.getRemainingProducts() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getRemainingProducts());
        }
        if (value.getStart() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStart());
        }
        final Integer _tmp_4;
        if (value.getStore() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getStore() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getWidget() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getWidget() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getXero() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getXero() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_6);
        }
        if (value.getUsers() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getUsers());
        }
        if (value.getDays() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getDays());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getDiscountType());
        }
        if (value.getGplayLastNotification() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getGplayLastNotification());
        }
        final Integer _tmp_7;
        if (value.getHadOrder() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHadOrder() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_7);
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getUserRole());
        }
        if (value.getCancelledAt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCancelledAt());
        }
        // churnSeenAt ends the SET list. The id bound below at 50 belongs to the WHERE clause, not
        // to a column.
        if (value.getChurnSeenAt() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChurnSeenAt());
        }
        // The WHERE id comes from the same getId call as placeholder 1, so the SET never moves the
        // row to a different id. A null id matches no row and the update reports 0.
        if (value.getId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getId());
        }
      }
    };
  }

  // Blocking insert or replace. It returns the row id that the insert statement reports.
  @Override
  public long insert(final Subscription data) {
    // Checks that this blocking call is not made from inside a coroutine-based transaction, where
    // running on the calling thread would bypass that transaction's dispatcher.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the adapter runs, so the insert commits or rolls back as
    // one unit.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity with the bind routine above and runs the statement.
      long _result = __insertionAdapterOfSubscription.insertAndReturnId(data);
      // Marks the work as committed. If this line is not reached, endTransaction below rolls
      // everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs in finally so the transaction closes even when binding or executing throws. The
      // exception still propagates after the rollback.
      __db.endTransaction();
    }
  }

  // Suspend form of insert, following Kotlin's convention: the Long row id reaches the caller
  // through $completion, and the returned Object is either that result or a suspension marker.
  @Override
  public Object insertSuspend(final Subscription data, Continuation<? super Long> $completion) {
    // CoroutinesRoom.execute with inTransaction true runs the callable on Room's transaction
    // executor instead of the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // No assertNotSuspendingTransaction here, because this body runs on the dispatcher chosen
        // by CoroutinesRoom. The same begin, mark successful, end pattern as insert applies.
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfSubscription.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row matching data's id. The count from handle is dropped, so the caller cannot see
  // whether any row matched.
  @Override
  public void delete(final Subscription data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubscription.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes a batch inside one transaction. handleMultiple runs the statement once per element, so
  // either all the deletions commit or, if one throws, none do. An empty list commits an empty
  // transaction.
  @Override
  public void delete(final List<? extends Subscription> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubscription.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the update changed: 1 when a row with that id exists and 0 when
  // none does.
  @Override
  public int update(final Subscription data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 50 placeholders and returns the changed-row count from that single
      // statement.
      int _result = __updateAdapterOfSubscription.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a batch inside one transaction and returns the total changed-row count. For example,
  // three entities of which only two have stored ids give 2.
  @Override
  public int update(final List<? extends Subscription> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts while reusing one compiled statement.
      int _result = __updateAdapterOfSubscription.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of the single-entity update. The Integer count is delivered through $completion.
  @Override
  public Object updateSuspend(final Subscription data, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The transaction is opened inside the callable, on the executor CoroutinesRoom picked, so
        // begin and end run on the same thread.
        __db.beginTransaction();
        try {
          int _result = __updateAdapterOfSubscription.handle(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of the batch update. All entities are updated in one transaction, and the summed
  // count is delivered through $completion.
  @Override
  public Object updateSuspend(final List<? extends Subscription> data,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception from any element skips setTransactionSuccessful, so the finally rolls
          // back every update in the batch.
          int _result = __updateAdapterOfSubscription.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking lookup by supplierId. It returns a filled Subscription for the first matching row, or
  // null when none matches.
  @Override
  public Subscription findBySupplierId(final long supplierId) {
    // There is no ORDER BY or LIMIT. Several rows with one supplierId are all selected, and SQLite
    // decides which comes first.
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    // Takes a pooled query object with room for one argument. It must be handed back through
    // release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indices start at 1, so the single ? in the SQL is index 1.
    _statement.bindLong(_argIndex, supplierId);
    // Same guard as in the blocking writes, so this read is not made from inside a coroutine
    // transaction on the wrong thread.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal, so
    // rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. The order of SELECT *
      // therefore does not matter, but a missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
      final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
      final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
      final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
      final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
      final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
      final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
      final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
      final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
      final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
      final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
      final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
      final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
      final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
      final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
      final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
      final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
      final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
      final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
      final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
      final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
      final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
      final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
      final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
      // Declared final and assigned once in each branch below, so the method returns either a
      // filled entity or null.
      final Subscription _result;
      // Only the first row is mapped. An empty result skips to the else branch and returns null.
      if (_cursor.moveToFirst()) {
        // The entity is created empty and filled one setter at a time, in the same column order as
        // the writes.
        _result = new Subscription();
        final Long _tmpId;
        // isNull is checked before getLong so that a stored NULL stays null on the entity instead
        // of turning into a number.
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
        final String _tmpSupplierComId;
        if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
          _tmpSupplierComId = null;
        } else {
          _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
        }
        _result.setSupplierComId(_tmpSupplierComId);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmpAppName);
        // Integer columns are read with getInt into nullable Integer fields. NULL gives null, and
        // any stored integer is narrowed to int.
        final Integer _tmpAppointments;
        if (_cursor.isNull(_cursorIndexOfAppointments)) {
          _tmpAppointments = null;
        } else {
          _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
        }
        _result.setAppointments(_tmpAppointments);
        final Integer _tmpAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
          _tmpAppointmentSeries = null;
        } else {
          _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
        }
        _result.setAppointmentSeries(_tmpAppointmentSeries);
        // Reverses the Boolean encoding. NULL gives null, 0 gives false and any non-zero value
        // gives true, so a stored 2 would also read as true.
        final Boolean _tmpBooking;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBooking);
        }
        if (_tmp == null) {
          _tmpBooking = null;
        } else {
          _tmpBooking = _tmp != 0;
        }
        _result.setBooking(_tmpBooking);
        // Text columns come back through getString unchanged, and NULL stays null.
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        _result.setBox(_tmpBox);
        final Integer _tmpBoxMonths;
        if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
          _tmpBoxMonths = null;
        } else {
          _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
        }
        _result.setBoxMonths(_tmpBoxMonths);
        // clientSignature is decoded with the same NULL, 0 or non-zero rule.
        final Boolean _tmpClientSignature;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
        }
        if (_tmp_1 == null) {
          _tmpClientSignature = null;
        } else {
          _tmpClientSignature = _tmp_1 != 0;
        }
        _result.setClientSignature(_tmpClientSignature);
        final Integer _tmpClients;
        if (_cursor.isNull(_cursorIndexOfClients)) {
          _tmpClients = null;
        } else {
          _tmpClients = _cursor.getInt(_cursorIndexOfClients);
        }
        _result.setClients(_tmpClients);
        final Integer _tmpDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
          _tmpDeliveryNotes = null;
        } else {
          _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
        }
        _result.setDeliveryNotes(_tmpDeliveryNotes);
        final Integer _tmpDevices;
        if (_cursor.isNull(_cursorIndexOfDevices)) {
          _tmpDevices = null;
        } else {
          _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
        }
        _result.setDevices(_tmpDevices);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _result.setEnd(_tmpEnd);
        // estimateRequest is decoded to Boolean through its own temporary Integer.
        final Boolean _tmpEstimateRequest;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
        }
        if (_tmp_2 == null) {
          _tmpEstimateRequest = null;
        } else {
          _tmpEstimateRequest = _tmp_2 != 0;
        }
        _result.setEstimateRequest(_tmpEstimateRequest);
        final Integer _tmpEstimates;
        if (_cursor.isNull(_cursorIndexOfEstimates)) {
          _tmpEstimates = null;
        } else {
          _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
        }
        _result.setEstimates(_tmpEstimates);
        final Integer _tmpExpenses;
        if (_cursor.isNull(_cursorIndexOfExpenses)) {
          _tmpExpenses = null;
        } else {
          _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
        }
        _result.setExpenses(_tmpExpenses);
        final Integer _tmpInvoices;
        if (_cursor.isNull(_cursorIndexOfInvoices)) {
          _tmpInvoices = null;
        } else {
          _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
        }
        _result.setInvoices(_tmpInvoices);
        // The isTrial column is restored through setTrial, the counterpart of the isTrial getter
        // used when binding.
        final Boolean _tmpIsTrial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsTrial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrial);
        }
        if (_tmp_3 == null) {
          _tmpIsTrial = null;
        } else {
          _tmpIsTrial = _tmp_3 != 0;
        }
        _result.setTrial(_tmpIsTrial);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final Integer _tmpOrders;
        if (_cursor.isNull(_cursorIndexOfOrders)) {
          _tmpOrders = null;
        } else {
          _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
        }
        _result.setOrders(_tmpOrders);
        final Integer _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _result.setPaymentType(_tmpPaymentType);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        // price is read with getDouble into a nullable Double, matching bindDouble on the write
        // side.
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        // The remaining counters are read in the same order they were bound, each with its own
        // null check.
        final Integer _tmpRemainingDays;
        if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
          _tmpRemainingDays = null;
        } else {
          _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
        }
        _result.setRemainingDays(_tmpRemainingDays);
        final Integer _tmpRemainingInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
          _tmpRemainingInvoices = null;
        } else {
          _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
        }
        _result.setRemainingInvoices(_tmpRemainingInvoices);
        final Integer _tmpRemainingAppointments;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
          _tmpRemainingAppointments = null;
        } else {
          _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
        }
        _result.setRemainingAppointments(_tmpRemainingAppointments);
        final Integer _tmpRemainingClients;
        if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
          _tmpRemainingClients = null;
        } else {
          _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
        }
        _result.setRemainingClients(_tmpRemainingClients);
        final Integer _tmpRemainingDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
          _tmpRemainingDeliveryNotes = null;
        } else {
          _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
        }
        _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
        final Integer _tmpRemainingEstimates;
        if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
          _tmpRemainingEstimates = null;
        } else {
          _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
        }
        _result.setRemainingEstimates(_tmpRemainingEstimates);
        final Integer _tmpRemainingExpenses;
        if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
          _tmpRemainingExpenses = null;
        } else {
          _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
        }
        _result.setRemainingExpenses(_tmpRemainingExpenses);
        final Integer _tmpRemainingExtraInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
          _tmpRemainingExtraInvoices = null;
        } else {
          _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
        }
        _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
        final Integer _tmpRemainingOrders;
        if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
          _tmpRemainingOrders = null;
        } else {
          _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
        }
        _result.setRemainingOrders(_tmpRemainingOrders);
        final Integer _tmpRemainingUsers;
        if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
          _tmpRemainingUsers = null;
        } else {
          _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
        }
        _result.setRemainingUsers(_tmpRemainingUsers);
        final Integer _tmpRemainingAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
          _tmpRemainingAppointmentSeries = null;
        } else {
          _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
        }
        _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
        final Integer _tmpRemainingProducts;
        if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
          _tmpRemainingProducts = null;
        } else {
          _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
        }
        _result.setRemainingProducts(_tmpRemainingProducts);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _result.setStart(_tmpStart);
        // store, widget and xero are decoded one after another, each with a separate temporary
        // Integer.
        final Boolean _tmpStore;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
        }
        if (_tmp_4 == null) {
          _tmpStore = null;
        } else {
          _tmpStore = _tmp_4 != 0;
        }
        _result.setStore(_tmpStore);
        final Boolean _tmpWidget;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
        }
        if (_tmp_5 == null) {
          _tmpWidget = null;
        } else {
          _tmpWidget = _tmp_5 != 0;
        }
        _result.setWidget(_tmpWidget);
        final Boolean _tmpXero;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
        }
        if (_tmp_6 == null) {
          _tmpXero = null;
        } else {
          _tmpXero = _tmp_6 != 0;
        }
        _result.setXero(_tmpXero);
        final Integer _tmpUsers;
        if (_cursor.isNull(_cursorIndexOfUsers)) {
          _tmpUsers = null;
        } else {
          _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
        }
        _result.setUsers(_tmpUsers);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _result.setDays(_tmpDays);
        final Integer _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
        }
        _result.setDiscountType(_tmpDiscountType);
        final String _tmpGplayLastNotification;
        if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
          _tmpGplayLastNotification = null;
        } else {
          _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
        }
        _result.setGplayLastNotification(_tmpGplayLastNotification);
        // hadOrder is decoded to true, false or null from its integer column.
        final Boolean _tmpHadOrder;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
        }
        if (_tmp_7 == null) {
          _tmpHadOrder = null;
        } else {
          _tmpHadOrder = _tmp_7 != 0;
        }
        _result.setHadOrder(_tmpHadOrder);
        final String _tmpUserRole;
        if (_cursor.isNull(_cursorIndexOfUserRole)) {
          _tmpUserRole = null;
        } else {
          _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        }
        _result.setUserRole(_tmpUserRole);
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        _result.setCancelledAt(_tmpCancelledAt);
        // churnSeenAt is the last column read, matching placeholder 49 on the write side.
        final String _tmpChurnSeenAt;
        if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
          _tmpChurnSeenAt = null;
        } else {
          _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
        }
        _result.setChurnSeenAt(_tmpChurnSeenAt);
      } else {
        // No row matched the supplierId, so the caller receives null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the query object then goes back to the pool. Both steps run
      // even if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of findBySupplierId. The SQL is bound once here, and every query the Flow
  // later runs reuses that bound statement.
  @Override
  public Flow<Subscription> findBySupplierIdFlow(final long supplierId) {
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    // Unlike the blocking lookup, this query object is not released after one read. It has to stay
    // bound for the whole life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // createFlow runs the callable outside a transaction and again each time Room reports a change
    // to the subscription table. Each run's result, including null, is emitted to collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"subscription"}, new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement, so every emission reflects
        // the table as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved again on every run, because each run has a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
          final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
          final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
          final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
          final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
          final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
          final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
          final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
          final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
          final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
          final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
          final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
          final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
          final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
          final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
          final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
          final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
          final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
          final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
          final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
          final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
          final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
          final Subscription _result;
          // As in the blocking lookup, only the first matching row becomes the emitted
          // Subscription.
          if (_cursor.moveToFirst()) {
            _result = new Subscription();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // The mapping from here to the end of this block mirrors findBySupplierId field by
            // field. Any column change has to be made in both readers.
            _result.setId(_tmpId);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _result.setSupplierId(_tmpSupplierId);
            final String _tmpSupplierComId;
            if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
              _tmpSupplierComId = null;
            } else {
              _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
            }
            _result.setSupplierComId(_tmpSupplierComId);
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            _result.setAppName(_tmpAppName);
            final Integer _tmpAppointments;
            if (_cursor.isNull(_cursorIndexOfAppointments)) {
              _tmpAppointments = null;
            } else {
              _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
            }
            _result.setAppointments(_tmpAppointments);
            final Integer _tmpAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
              _tmpAppointmentSeries = null;
            } else {
              _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
            }
            _result.setAppointmentSeries(_tmpAppointmentSeries);
            final Boolean _tmpBooking;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBooking);
            }
            // A NULL booking column gives a null Boolean, and any non-zero integer gives true.
            if (_tmp == null) {
              _tmpBooking = null;
            } else {
              _tmpBooking = _tmp != 0;
            }
            _result.setBooking(_tmpBooking);
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            _result.setBox(_tmpBox);
            final Integer _tmpBoxMonths;
            if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
              _tmpBoxMonths = null;
            } else {
              _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
            }
            _result.setBoxMonths(_tmpBoxMonths);
            final Boolean _tmpClientSignature;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClientSignature)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
            }
            if (_tmp_1 == null) {
              _tmpClientSignature = null;
            } else {
              _tmpClientSignature = _tmp_1 != 0;
            }
            _result.setClientSignature(_tmpClientSignature);
            final Integer _tmpClients;
            if (_cursor.isNull(_cursorIndexOfClients)) {
              _tmpClients = null;
            } else {
              _tmpClients = _cursor.getInt(_cursorIndexOfClients);
            }
            _result.setClients(_tmpClients);
            final Integer _tmpDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDeliveryNotes = null;
            } else {
              _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
            }
            _result.setDeliveryNotes(_tmpDeliveryNotes);
            final Integer _tmpDevices;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmpDevices = null;
            } else {
              _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
            }
            _result.setDevices(_tmpDevices);
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            _result.setEnd(_tmpEnd);
            final Boolean _tmpEstimateRequest;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
            }
            if (_tmp_2 == null) {
              _tmpEstimateRequest = null;
            } else {
              _tmpEstimateRequest = _tmp_2 != 0;
            }
            _result.setEstimateRequest(_tmpEstimateRequest);
            final Integer _tmpEstimates;
            if (_cursor.isNull(_cursorIndexOfEstimates)) {
              _tmpEstimates = null;
            } else {
              _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
            }
            _result.setEstimates(_tmpEstimates);
            final Integer _tmpExpenses;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmpExpenses = null;
            } else {
              _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
            }
            _result.setExpenses(_tmpExpenses);
            final Integer _tmpInvoices;
            if (_cursor.isNull(_cursorIndexOfInvoices)) {
              _tmpInvoices = null;
            } else {
              _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
            }
            _result.setInvoices(_tmpInvoices);
            final Boolean _tmpIsTrial;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsTrial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrial);
            }
            if (_tmp_3 == null) {
              _tmpIsTrial = null;
            } else {
              _tmpIsTrial = _tmp_3 != 0;
            }
            // setTrial again receives the decoded isTrial column.
            _result.setTrial(_tmpIsTrial);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _result.setLabel(_tmpLabel);
            final Integer _tmpOrders;
            if (_cursor.isNull(_cursorIndexOfOrders)) {
              _tmpOrders = null;
            } else {
              _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
            }
            _result.setOrders(_tmpOrders);
            final Integer _tmpProducts;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
            }
            _result.setProducts(_tmpProducts);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _result.setPaymentType(_tmpPaymentType);
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            _result.setPlanId(_tmpPlanId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            // price is restored as a nullable Double.
            _result.setPrice(_tmpPrice);
            final Integer _tmpRemainingDays;
            if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
              _tmpRemainingDays = null;
            } else {
              _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            }
            _result.setRemainingDays(_tmpRemainingDays);
            final Integer _tmpRemainingInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
              _tmpRemainingInvoices = null;
            } else {
              _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
            }
            _result.setRemainingInvoices(_tmpRemainingInvoices);
            final Integer _tmpRemainingAppointments;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
              _tmpRemainingAppointments = null;
            } else {
              _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
            }
            _result.setRemainingAppointments(_tmpRemainingAppointments);
            final Integer _tmpRemainingClients;
            if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
              _tmpRemainingClients = null;
            } else {
              _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
            }
            _result.setRemainingClients(_tmpRemainingClients);
            final Integer _tmpRemainingDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
              _tmpRemainingDeliveryNotes = null;
            } else {
              _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
            }
            _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
            final Integer _tmpRemainingEstimates;
            if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
              _tmpRemainingEstimates = null;
            } else {
              _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
            }
            _result.setRemainingEstimates(_tmpRemainingEstimates);
            final Integer _tmpRemainingExpenses;
            if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
              _tmpRemainingExpenses = null;
            } else {
              _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
            }
            _result.setRemainingExpenses(_tmpRemainingExpenses);
            final Integer _tmpRemainingExtraInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
              _tmpRemainingExtraInvoices = null;
            } else {
              _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
            }
            _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
            final Integer _tmpRemainingOrders;
            if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
              _tmpRemainingOrders = null;
            } else {
              _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
            }
            _result.setRemainingOrders(_tmpRemainingOrders);
            final Integer _tmpRemainingUsers;
            if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
              _tmpRemainingUsers = null;
            } else {
              _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
            }
            _result.setRemainingUsers(_tmpRemainingUsers);
            final Integer _tmpRemainingAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
              _tmpRemainingAppointmentSeries = null;
            } else {
              _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
            }
            _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
            final Integer _tmpRemainingProducts;
            if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
              _tmpRemainingProducts = null;
            } else {
              _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
            }
            _result.setRemainingProducts(_tmpRemainingProducts);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            _result.setStart(_tmpStart);
            final Boolean _tmpStore;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
            }
            if (_tmp_4 == null) {
              _tmpStore = null;
            } else {
              _tmpStore = _tmp_4 != 0;
            }
            _result.setStore(_tmpStore);
            final Boolean _tmpWidget;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWidget)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
            }
            if (_tmp_5 == null) {
              _tmpWidget = null;
            } else {
              _tmpWidget = _tmp_5 != 0;
            }
            _result.setWidget(_tmpWidget);
            final Boolean _tmpXero;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfXero)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
            }
            if (_tmp_6 == null) {
              _tmpXero = null;
            } else {
              _tmpXero = _tmp_6 != 0;
            }
            _result.setXero(_tmpXero);
            final Integer _tmpUsers;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmpUsers = null;
            } else {
              _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
            }
            _result.setUsers(_tmpUsers);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _result.setDays(_tmpDays);
            final Integer _tmpDiscountType;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscountType = null;
            } else {
              _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            }
            _result.setDiscountType(_tmpDiscountType);
            final String _tmpGplayLastNotification;
            if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
              _tmpGplayLastNotification = null;
            } else {
              _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
            }
            _result.setGplayLastNotification(_tmpGplayLastNotification);
            final Boolean _tmpHadOrder;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHadOrder)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
            }
            if (_tmp_7 == null) {
              _tmpHadOrder = null;
            } else {
              _tmpHadOrder = _tmp_7 != 0;
            }
            _result.setHadOrder(_tmpHadOrder);
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            _result.setUserRole(_tmpUserRole);
            final String _tmpCancelledAt;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmpCancelledAt = null;
            } else {
              _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
            }
            _result.setCancelledAt(_tmpCancelledAt);
            final String _tmpChurnSeenAt;
            if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
              _tmpChurnSeenAt = null;
            } else {
              _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
            }
            _result.setChurnSeenAt(_tmpChurnSeenAt);
          } else {
            // When no row matches after a change, the Flow emits null, so collectors have to
            // handle a missing subscription.
            _result = null;
          }
          // The cursor is closed in the finally below before this value reaches the Flow.
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound for the next change
          // notification.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is finalized. The Flow may
      // re-run the query any number of times before then, so it cannot be released after one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every field here is converted inline with built-in SQLite types
  // and the manual Boolean encoding, so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
