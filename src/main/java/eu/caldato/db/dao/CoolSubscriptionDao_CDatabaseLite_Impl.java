/*
 * Stores Subscription records in the `subscription` table of a Room database and reads them back
 * by supplier id. The constructor builds three statement adapters: an insert-or-replace, a delete
 * by id and an update-or-replace by id. Each adapter binds entity fields to numbered placeholders
 * in the exact column order of its SQL. Every write method wraps one adapter call in a begin,
 * mark-successful, end transaction on the shared RoomDatabase, and the suspend variants pass that
 * same body to CoroutinesRoom.execute. Both lookups run the same SELECT: one runs once on the
 * caller's thread, the other is a Flow that runs again whenever the table changes. Each maps the
 * first row column by column into a new Subscription, or yields null when no row matches. Nullable
 * booleans are written as 1, 0 or NULL, and any non-zero value reads back as true.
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
 * Silences unchecked and deprecation warnings for the whole class, which covers the finalize
 * override in the flow callable near the end of the file, since finalize is deprecated in current
 * Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoolSubscriptionDao_CDatabaseLite_Impl extends CoolSubscriptionDao {
  // Shared by all three adapters, which compile their statements against it, and by every method
  // below that opens a transaction, runs a query or builds a flow on it.
  private final RoomDatabase __db;

  // Writes all 49 columns of a Subscription with INSERT OR REPLACE and reports the resulting row
  // id; insert and insertSuspend are its only users in this class.
  private final EntityInsertionAdapter<Subscription> __insertionAdapterOfSubscription;

  // Uses only the entity's id: the other 48 fields of a Subscription passed to either delete
  // method play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<Subscription> __deletionAdapterOfSubscription;

  // Rewrites every column of the row whose id equals the entity's id; the two update methods and
  // both updateSuspend overloads go through it.
  private final EntityDeletionOrUpdateAdapter<Subscription> __updateAdapterOfSubscription;

  // Each adapter pairs an SQL string with a bind method, so the column order in the SQL and the
  // placeholder positions in bind must be changed together.
  public CoolSubscriptionDao_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter used by insert and insertSuspend; its insertAndReturnId binds the
    // entity, executes the statement and returns the row id.
    this.__insertionAdapterOfSubscription = new EntityInsertionAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // On a clash with an existing row on the primary key or another uniqueness constraint, OR
        // REPLACE makes SQLite delete the old row and insert this one, so inserting an existing id
        // overwrites instead of failing. The backticks let a column named end, an SQL keyword, be
        // used. A new column must be added here, in the update SQL, in both bind methods and in
        // both readers, keeping the same position everywhere.
        return "INSERT OR REPLACE INTO `subscription` (`id`,`supplierId`,`supplierComId`,`appName`,`appointments`,`appointmentSeries`,`booking`,`box`,`boxMonths`,`clientSignature`,`clients`,`deliveryNotes`,`devices`,`end`,`estimateRequest`,`estimates`,`expenses`,`invoices`,`isTrial`,`label`,`orders`,`products`,`paymentType`,`planId`,`price`,`remainingDays`,`remainingInvoices`,`remainingAppointments`,`remainingClients`,`remainingDeliveryNotes`,`remainingEstimates`,`remainingExpenses`,`remainingExtraInvoices`,`remainingOrders`,`remainingUsers`,`remainingAppointmentSeries`,`remainingProducts`,`start`,`store`,`widget`,`xero`,`users`,`days`,`discountType`,`gplayLastNotification`,`hadOrder`,`userRole`,`cancelledAt`,`churnSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields to 1-based placeholder positions that mirror the column list. Every position
      // from 1 to 49 is bound on each call, with NULL for null fields, so no value from an earlier
      // entity can remain in the statement.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Subscription entity) {
        // A null id is bound as SQL NULL instead of being skipped, which keeps position 1 aligned
        // with the id column; whether SQLite then picks a key depends on how that column is
        // declared.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // supplierId is the column both lookups filter on, and `supplierId = ?` is never true for
        // NULL, so a row written with a null supplierId cannot be found by findBySupplierId or its
        // Flow.
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        // String fields are bound as TEXT with bindString; an empty string is stored as it is and
        // stays distinct from NULL when read back.
        if (entity.getSupplierComId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSupplierComId());
        }
        // appName at position 4 follows the same null-or-text rule as supplierComId.
        if (entity.getAppName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppName());
        }
        // Integer counters are widened to long by bindLong, so appointments = 12 is stored as the
        // integer 12, and null stays NULL instead of becoming 0.
        if (entity.getAppointments() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAppointments());
        }
        if (entity.getAppointmentSeries() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAppointmentSeries());
        }
        // A nullable Boolean is stored as a three-state integer: TRUE becomes 1, FALSE becomes 0
        // and null stays NULL. For example, booking = false binds 0 at position 7, while an unset
        // booking binds NULL. The readers undo this with `!= 0`.
        final Integer _tmp;
        if (entity.getBooking() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getBooking() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        // box is a String column, unlike the integer boxMonths bound just after it at position 9.
        if (entity.getBox() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBox());
        }
        if (entity.getBoxMonths() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBoxMonths());
        }
        // clientSignature at position 10 uses the same 1, 0 or NULL encoding as booking.
        final Integer _tmp_1;
        if (entity.getClientSignature() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getClientSignature() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        // Positions 11 to 13 hold the clients, deliveryNotes and devices counters, each widened
        // from Integer to long.
        if (entity.getClients() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getClients());
        }
        if (entity.getDeliveryNotes() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getDeliveryNotes());
        }
        if (entity.getDevices() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getDevices());
        }
        // end is stored as text exactly as the entity holds it, with no date parsing or formatting
        // here, so any SQL comparison on it is a string comparison.
        if (entity.getEnd() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEnd());
        }
        // estimateRequest at position 15 is another three-state boolean column.
        final Integer _tmp_2;
        if (entity.getEstimateRequest() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getEstimateRequest() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
        // estimates, expenses and invoices fill positions 16 to 18 in the column-list order.
        if (entity.getEstimates() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getEstimates());
        }
        if (entity.getExpenses() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getExpenses());
        }
        if (entity.getInvoices() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getInvoices());
        }
        // The isTrial accessor feeds the isTrial column at position 19; on the read side the same
        // column goes back in through setTrial.
        final Integer _tmp_3;
        if (entity.isTrial() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isTrial() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        // label at 20 is text; orders and products follow at 21 and 22 as integers.
        if (entity.getLabel() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLabel());
        }
        if (entity.getOrders() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getOrders());
        }
        if (entity.getProducts() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getProducts());
        }
        // paymentType and planId at 23 and 24 are both stored as TEXT.
        if (entity.getPaymentType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPaymentType());
        }
        if (entity.getPlanId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPlanId());
        }
        // price is the only floating-point column and is bound with bindDouble, so 9.99 keeps its
        // fraction and is stored as a REAL with double precision.
        if (entity.getPrice() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getPrice());
        }
        // Positions 26 to 37 hold the remaining counters in the exact order of the column list.
        // The SQL only knows positions, so swapping two of these blocks would store each value in
        // the other's column without any error.
        if (entity.getRemainingDays() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getRemainingDays());
        }
        if (entity.getRemainingInvoices() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getRemainingInvoices());
        }
        if (entity.getRemainingAppointments() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getRemainingAppointments());
        }
        if (entity.getRemainingClients() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getRemainingClients());
        }
        if (entity.getRemainingDeliveryNotes() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getRemainingDeliveryNotes());
        }
        if (entity.getRemainingEstimates() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getRemainingEstimates());
        }
        if (entity.getRemainingExpenses() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getRemainingExpenses());
        }
        if (entity.getRemainingExtraInvoices() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getRemainingExtraInvoices());
        }
        if (entity.getRemainingOrders() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getRemainingOrders());
        }
        if (entity.getRemainingUsers() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getRemainingUsers());
        }
        if (entity.getRemainingAppointmentSeries() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getRemainingAppointmentSeries());
        }
        if (entity.getRemainingProducts() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getRemainingProducts());
        }
        // start at 38 is stored as text, just like end at 14.
        if (entity.getStart() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getStart());
        }
        // store, widget and xero at positions 39 to 41 each use the 1, 0 or NULL boolean encoding.
        final Integer _tmp_4;
        if (entity.getStore() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getStore() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getWidget() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getWidget() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getXero() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getXero() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_6);
        }
        // users and days at 42 and 43 are plain integer counters.
        if (entity.getUsers() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getUsers());
        }
        if (entity.getDays() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getDays());
        }
        // discountType is an integer column at 44, bound with bindLong rather than bindString.
        if (entity.getDiscountType() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getDiscountType());
        }
        // gplayLastNotification at 45 is kept as text, without interpretation.
        if (entity.getGplayLastNotification() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getGplayLastNotification());
        }
        // hadOrder at 46 is the last three-state boolean in the list.
        final Integer _tmp_7;
        if (entity.getHadOrder() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getHadOrder() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_7);
        }
        // userRole and cancelledAt at 47 and 48 are stored as TEXT.
        if (entity.getUserRole() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getUserRole());
        }
        if (entity.getCancelledAt() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getCancelledAt());
        }
        // churnSeenAt at 49 is the final placeholder, which matches the 49 question marks in the
        // insert SQL.
        if (entity.getChurnSeenAt() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getChurnSeenAt());
        }
      }
    };
    // The deletion adapter binds a single value; its handle and handleMultiple return how many
    // rows were removed.
    this.__deletionAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // Deletes every row whose id equals the bound value. A null id binds NULL, and `id = NULL`
        // is never true, so such an entity deletes nothing.
        return "DELETE FROM `subscription` WHERE `id` = ?";
      }

      // Only position 1 exists in the delete statement, so the id is the entity's whole
      // contribution.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Subscription entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // The update adapter shares its binding layout with the insert adapter and adds a fiftieth
    // position for the WHERE clause.
    this.__updateAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // The SET list repeats the insert's 49 columns in the same order, and the 50th placeholder
        // is the WHERE id. If the new values break a uniqueness constraint held by another row, OR
        // REPLACE deletes that other row so the update can go ahead.
        return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
      }

      // Positions 1 to 49 mirror the insert adapter's bind exactly, so any change to one must be
      // copied into the other.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Subscription entity) {
        // SET id receives the entity's own id, the same value bound for the WHERE clause at 50, so
        // the row keeps its key.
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
        // supplierComId and appName at 3 and 4 are text, null becoming NULL as on insert.
        if (entity.getSupplierComId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSupplierComId());
        }
        if (entity.getAppName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppName());
        }
        if (entity.getAppointments() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAppointments());
        }
        if (entity.getAppointmentSeries() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAppointmentSeries());
        }
        // booking at 7 is encoded as 1, 0 or NULL exactly as on insert; an unset flag clears the
        // stored value rather than leaving it untouched.
        final Integer _tmp;
        if (entity.getBooking() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getBooking() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getBox() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBox());
        }
        if (entity.getBoxMonths() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBoxMonths());
        }
        // clientSignature at 10 uses the same three-state encoding.
        final Integer _tmp_1;
        if (entity.getClientSignature() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getClientSignature() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getClients() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getClients());
        }
        if (entity.getDeliveryNotes() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getDeliveryNotes());
        }
        if (entity.getDevices() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getDevices());
        }
        // end at 14 is overwritten with the entity's text, or with NULL when the field is null.
        if (entity.getEnd() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEnd());
        }
        final Integer _tmp_2;
        if (entity.getEstimateRequest() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getEstimateRequest() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
        if (entity.getEstimates() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getEstimates());
        }
        if (entity.getExpenses() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getExpenses());
        }
        if (entity.getInvoices() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getInvoices());
        }
        // isTrial at 19 is read from the entity's isTrial accessor, as on insert.
        final Integer _tmp_3;
        if (entity.isTrial() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isTrial() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        if (entity.getLabel() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLabel());
        }
        if (entity.getOrders() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getOrders());
        }
        if (entity.getProducts() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getProducts());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPaymentType());
        }
        if (entity.getPlanId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPlanId());
        }
        // price at 25 is again bound as a double.
        if (entity.getPrice() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getPrice());
        }
        // The remaining counters at 26 to 37 must stay in this order to line up with the SET list.
        if (entity.getRemainingDays() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getRemainingDays());
        }
        if (entity.getRemainingInvoices() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getRemainingInvoices());
        }
        if (entity.getRemainingAppointments() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getRemainingAppointments());
        }
        if (entity.getRemainingClients() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getRemainingClients());
        }
        if (entity.getRemainingDeliveryNotes() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getRemainingDeliveryNotes());
        }
        if (entity.getRemainingEstimates() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getRemainingEstimates());
        }
        if (entity.getRemainingExpenses() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getRemainingExpenses());
        }
        if (entity.getRemainingExtraInvoices() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getRemainingExtraInvoices());
        }
        if (entity.getRemainingOrders() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getRemainingOrders());
        }
        if (entity.getRemainingUsers() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getRemainingUsers());
        }
        if (entity.getRemainingAppointmentSeries() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getRemainingAppointmentSeries());
        }
        if (entity.getRemainingProducts() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getRemainingProducts());
        }
        if (entity.getStart() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getStart());
        }
        // store, widget and xero at 39 to 41 are booleans stored as integers.
        final Integer _tmp_4;
        if (entity.getStore() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getStore() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getWidget() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getWidget() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getXero() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getXero() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_6);
        }
        if (entity.getUsers() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getUsers());
        }
        if (entity.getDays() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getDays());
        }
        // discountType at 44 is bound as an integer.
        if (entity.getDiscountType() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getDiscountType());
        }
        if (entity.getGplayLastNotification() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getGplayLastNotification());
        }
        final Integer _tmp_7;
        if (entity.getHadOrder() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getHadOrder() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_7);
        }
        if (entity.getUserRole() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getUserRole());
        }
        if (entity.getCancelledAt() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getCancelledAt());
        }
        // churnSeenAt at 49 is the last SET column; the WHERE id follows.
        if (entity.getChurnSeenAt() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getChurnSeenAt());
        }
        // Position 50 binds the id a second time for the WHERE clause, so the targeted row is the
        // one whose id equals the entity's current id; when that id is absent or null, no row
        // matches and the count is 0.
        if (entity.getId() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getId());
        }
      }
    };
  }

  // A blocking insert in its own transaction that returns insertAndReturnId's value, the SQLite
  // row id of the inserted row or -1 if no row was inserted.
  @Override
  public long insert(final Subscription data) {
    // Throws if this thread is already inside a suspending Room transaction; coroutine callers
    // inside such a transaction must use insertSuspend instead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single statement is still wrapped in a transaction, so the commit or rollback below
      // decides whether the row persists.
      final long _result = __insertionAdapterOfSubscription.insertAndReturnId(data);
      // Reached only if the adapter returned normally; if it throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing when the transaction was marked successful and rolling back
      // otherwise; without it the transaction would stay open on this connection.
      __db.endTransaction();
    }
  }

  // The suspending insert returns Object because of the Kotlin suspend calling convention: it
  // returns either the result or a suspension marker, and the Long reaches the caller through
  // $completion.
  @Override
  public Object insertSuspend(final Subscription data, final Continuation<? super Long> $completion) {
    // The true argument asks CoroutinesRoom.execute to run the callable in a transaction context,
    // so it is not run directly on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // No assertNotSuspendingTransaction here, since this body is meant to run inside the
        // coroutine machinery that the blocking methods guard against.
        __db.beginTransaction();
        try {
          // The row id is boxed into a Long because Callable<Long> must return an object.
          final Long _result = __insertionAdapterOfSubscription.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row matching the entity's id; handle's row count is discarded, so deleting a row
  // that does not exist is silent.
  @Override
  public void delete(final Subscription data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE once.
      __deletionAdapterOfSubscription.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities are deleted in one transaction: if any statement throws, deletions already made
  // for earlier list items are rolled back too.
  @Override
  public void delete(final List<? extends Subscription> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes once per element. An empty list executes nothing and
      // commits an empty transaction.
      __deletionAdapterOfSubscription.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: an entity whose id is stored gives 1, and one whose id is
  // missing gives 0 without an exception.
  @Override
  public int update(final Subscription data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count of the single UPDATE.
      final int _total = __updateAdapterOfSubscription.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the sum of per-entity counts; for example, three entities of which two ids exist give
  // 2. The whole batch commits or rolls back together.
  @Override
  public int update(final List<? extends Subscription> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up each execution's affected-row count.
      final int _total = __updateAdapterOfSubscription.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The suspending single update runs the same transactional body as update through
  // CoroutinesRoom.execute, with the Integer count delivered through $completion.
  @Override
  public Object updateSuspend(final Subscription data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is unboxed here and boxed again on return for the Callable.
          final int _total = __updateAdapterOfSubscription.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The suspending list update runs the batch update, all or nothing, inside one transaction on
  // the coroutine path.
  @Override
  public Object updateSuspend(final List<? extends Subscription> data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Summing and rollback behave as in the blocking list update.
          final int _total = __updateAdapterOfSubscription.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A blocking read that returns the first subscription row for the supplier id, or null when
  // there is none.
  @Override
  public Subscription findBySupplierId(final long supplierId) {
    // SELECT * brings every column; the column order does not matter because each column is found
    // by name below, but every named column must exist.
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    // Takes a pooled query object sized for one argument; it must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive long parameter cannot be null, so position 1 is always bound to a real value.
    _statement.bindLong(_argIndex, supplierId);
    // The guard runs before the query so a call from inside a suspending transaction fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Neither copies the cursor nor passes a cancellation signal; the open cursor is consumed and
    // closed in this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing from the result,
      // which happens when the table and these names drift apart; the indexes are resolved once
      // before any row is read.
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
      // Declared final without an initializer and assigned in exactly one branch of the if below.
      final Subscription _result;
      // An empty result makes moveToFirst false and the method return null. Only the first row is
      // mapped, and with no ORDER BY, which row comes first when several share a supplierId
      // depends on SQLite's scan order.
      if (_cursor.moveToFirst()) {
        // Built with the no-argument constructor and filled through setters, so all 49 fields are
        // set explicitly, nulls included.
        _result = new Subscription();
        final Long _tmpId;
        // getLong returns a primitive and cannot express NULL, so isNull is checked first; that
        // keeps a missing id distinct from id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierId;
        // supplierId is read as a Long with the same null check.
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        final String _tmpSupplierComId;
        // Text columns come back through getString after the same NULL check.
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
        // Integer columns are read with getInt into a nullable Integer, so a NULL count stays null
        // instead of turning into 0.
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
        // Booleans are decoded from the stored integer: NULL gives null, 0 gives false and any
        // other value gives true, so a stored 2 also reads as true.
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
        final String _tmpBox;
        // box is read as text and boxMonths as an integer, matching their bind types.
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
        // clientSignature is decoded with the same three-state rule.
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
        // end comes back as the same text that was bound, with no date conversion.
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _result.setEnd(_tmpEnd);
        final Boolean _tmpEstimateRequest;
        // estimateRequest is decoded from its integer like booking.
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
        // The isTrial column is decoded like the other booleans and handed to setTrial, the
        // counterpart of the isTrial accessor used when binding.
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
        // price is read with getDouble into a nullable Double, the only floating-point field.
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        // The remaining counters are read by index, so the order of these blocks does not matter
        // here, unlike in the bind methods.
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
        // start is read back as text.
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _result.setStart(_tmpStart);
        final Boolean _tmpStore;
        // store, widget and xero each go through the integer-to-Boolean decoding.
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
        // discountType is read as an integer, consistent with bindLong on the write side.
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
        // hadOrder is the last boolean decoded.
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
        // churnSeenAt is the last field set before the row is complete.
        if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
          _tmpChurnSeenAt = null;
        } else {
          _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
        }
        _result.setChurnSeenAt(_tmpChurnSeenAt);
      } else {
        // The no-row case yields null, so callers of findBySupplierId must handle a missing
        // subscription.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws; after
      // release the statement must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // An observable form of findBySupplierId: the flow runs the query on collection and again after
  // changes to the subscription table, emitting the mapped row or null each time.
  @Override
  public Flow<Subscription> findBySupplierIdFlow(final long supplierId) {
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    // Acquired and bound once here rather than on each run, so every re-query reuses the binding
    // of supplierId at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // The false argument means the query is not wrapped in a transaction. The table array tells
    // Room's invalidation tracking which table to watch, so any committed change to subscription
    // triggers a new run of call().
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription"}, new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // No assertNotSuspendingTransaction here, since the flow machinery decides where this
        // callable runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved on every run, and each still throws if a column is
          // missing.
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
          // The row mapping is identical to findBySupplierId's, so a change to one reader needs
          // the same change in the other.
          if (_cursor.moveToFirst()) {
            _result = new Subscription();
            final Long _tmpId;
            // As in the blocking reader, NULL is checked before getLong so a missing id stays
            // null.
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
            // A NULL booking stays null, 0 gives false and anything else gives true.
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
            // price comes back as a nullable Double, like in the blocking reader.
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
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
            // The remaining counters are read by resolved index, so the order of these blocks does
            // not matter.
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
            // The flow emits null when the row is absent, including after a delete removes a row
            // that was earlier emitted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for the next re-query.
          _cursor.close();
        }
      }

      // The query is re-run on every flow emission, so it is released only once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to Long, Integer, Double, Boolean or String
  // and is converted inline, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
