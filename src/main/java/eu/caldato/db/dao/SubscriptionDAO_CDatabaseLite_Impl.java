/*
 * Stores Subscription objects in the `subscription` table and reads them back through the given
 * RoomDatabase. The constructor builds three statement adapters, for insert-or-replace, delete by
 * id and update by id, and each write method wraps one adapter call in a transaction. Each read
 * method runs one of three SELECT texts and copies the 49 columns of a matched row onto a new
 * Subscription, keeping SQL NULL as null and turning stored integers back into Booleans. The
 * LiveData, Flowable and Flow readers re-run after changes to the table and hold their pooled
 * statement until their callable is collected.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Subscription;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All four fields are final and assigned only in the constructor, so after construction the object
 * keeps no changing state of its own. Each call reaches the database through __db or one of the
 * three adapters, and every reader builds a fresh Subscription per row, so results handed to
 * callers never share objects with each other or with this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDAO_CDatabaseLite_Impl extends SubscriptionDAO {
  // Every query, transaction and observable stream in this class runs on this one database. The
  // adapters below were created from the same instance, so a write made through them is seen by
  // the readers, and a change to the `subscription` table made here is what makes the LiveData,
  // Flowable and Flow readers run their query again.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for whole entities. The adapter re-binds all 49
  // placeholders for each entity it writes, and its insertAndReturnId call reports the SQLite
  // rowid of the row it wrote, which insert and insertSuspend hand back to their callers
  // unchanged.
  private final EntityInsertionAdapter<Subscription> __insertionAdapterOfSubscription;

  // Deletes rows by matching `id` only, so every property of a passed Subscription other than its
  // id is ignored; a stale copy of an entity deletes the current row just as well as a fresh one,
  // as long as the id is the same.
  private final EntityDeletionOrUpdateAdapter<Subscription> __deletionAdapterOfSubscription;

  // Rewrites all 49 columns of the row whose id equals the entity's own id. Its handle methods
  // return how many rows the UPDATE changed, which update() and both updateSuspend() overloads
  // pass on to their callers as the result.
  private final EntityDeletionOrUpdateAdapter<Subscription> __updateAdapterOfSubscription;

  // Creates all three adapters up front so each write method only has to bind and execute. The
  // same RoomDatabase is stored for the readers and passed to every adapter, which keeps reads,
  // writes and change notifications on a single database object.
  public SubscriptionDAO_CDatabaseLite_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    // Each adapter is an anonymous subclass that supplies its SQL text through createQuery and its
    // parameter values through bind; the base class prepares the statement from createQuery, then
    // calls bind with each entity right before executing it.
    this.__insertionAdapterOfSubscription = new EntityInsertionAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // Column list and placeholders must stay in lockstep with bind below: the 49 question
        // marks are numbered 1 to 49 from left to right, so slot 1 is id, slot 25 is price and
        // slot 49 is churnSeenAt. OR REPLACE means a row that collides on a unique key such as id
        // is deleted and the new row written in its place, so inserting an existing subscription
        // overwrites all its columns instead of failing.
        return "INSERT OR REPLACE INTO `subscription` (`id`,`supplierId`,`supplierComId`,`appName`,`appointments`,`appointmentSeries`,`booking`,`box`,`boxMonths`,`clientSignature`,`clients`,`deliveryNotes`,`devices`,`end`,`estimateRequest`,`estimates`,`expenses`,`invoices`,`isTrial`,`label`,`orders`,`products`,`paymentType`,`planId`,`price`,`remainingDays`,`remainingInvoices`,`remainingAppointments`,`remainingClients`,`remainingDeliveryNotes`,`remainingEstimates`,`remainingExpenses`,`remainingExtraInvoices`,`remainingOrders`,`remainingUsers`,`remainingAppointmentSeries`,`remainingProducts`,`start`,`store`,`widget`,`xero`,`users`,`days`,`discountType`,`gplayLastNotification`,`hadOrder`,`userRole`,`cancelledAt`,`churnSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each of the 49 slots is bound on every call, either with a value or an explicit NULL, so
      // the row written depends only on the entity passed in. The order of the calls below follows
      // the column list above one to one.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Subscription value) {
        // The id is a boxed Long that may be null. Checking first avoids the NullPointerException
        // that unboxing null into bindLong would throw, and stores SQL NULL instead; whether a
        // NULL id is then replaced by a generated key depends on how the table defines the column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Slot 2, supplierId, is the value the supplier-scoped readers filter on with `supplierId
        // = ?`. A row written with NULL here can never be found by loadLiveBySupplierid,
        // loadFlowable, loadFlow or findBySupplierId, since NULL is not equal to any bound number.
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        // Slot 3 is the text that findBySupplierComId matches. As with slot 2, storing NULL here
        // makes the row unreachable by that lookup, because SQL equality with NULL is never true,
        // even when the lookup itself is given null.
        if (value.getSupplierComId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupplierComId());
        }
        // Text properties go through bindString unchanged. An empty string is stored as empty text
        // and stays distinct from NULL when read back, because the readers test isNull before
        // calling getString.
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        // Integer counts are widened to long by bindLong, the only integer binder on the
        // statement; for example 12 is stored as the integer 12, and the readers narrow it back
        // with getInt. A null count stores NULL rather than 0.
        if (value.getAppointments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAppointments());
        }
        // Slot 6 follows the same null-or-number rule as slot 5; each count is independent, so a
        // null in one does not affect how its neighbours are written.
        if (value.getAppointmentSeries() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAppointmentSeries());
        }
        // SQLite has no Boolean type, so the three-state Boolean is first folded into a nullable
        // Integer: TRUE becomes 1, FALSE becomes 0 and null stays null. The readers map it back
        // with `!= 0`, so all three states survive a write and a read.
        final Integer _tmp;
        if (value.getBooking() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBooking() ? 1 : 0;
        }
        // Binds the folded value at slot 7. A null Boolean is the only input that reaches
        // bindNull, so an unknown flag stays distinguishable from an explicit false once the row
        // is read back.
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // Slot 8 holds text while slot 9 next to it is an integer count; the readers use getString
        // and getInt for them respectively, so changing one property's Java type means changing
        // both this binding and every reader.
        if (value.getBox() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBox());
        }
        // Slot 9 is a nullable count; for example an entity with boxMonths 6 stores 6, one with
        // null stores NULL, and the readers reproduce exactly those two values.
        if (value.getBoxMonths() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBoxMonths());
        }
        // Slot 10 uses the same three-state folding as slot 7. Each Boolean property gets its own
        // final temporary, so the value bound for one flag can never come from another.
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
        // Slots 11 to 13 are plain nullable integer counts bound by bindLong; a negative number is
        // stored as given, since nothing here checks ranges.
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
        // Slot 14 stores the end value as text exactly as the getter returns it. Nothing here
        // parses or normalises dates, so any comparison or sorting of these values in SQL follows
        // the text ordering of whatever format the caller used.
        if (value.getEnd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnd());
        }
        // Slot 15 is another three-state flag, folded to 1, 0 or NULL before it is bound at the
        // next step.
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
        // Slots 16 to 18 are nullable integer counts; null and 0 remain different in the table,
        // e.g. invoices = null stores NULL while invoices = 0 stores 0, and the readers return
        // null and 0 respectively.
        if (value.getInvoices() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInvoices());
        }
        // The flag getter is isTrial() while the readers call setTrial for the `isTrial` column.
        // Here the mapping is by slot position and in the readers by column name, so the Java
        // accessor names need not match the column name.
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
        // Slot 20 is text; like every other text slot it is written verbatim, with no trimming, so
        // leading or trailing spaces are kept in the table.
        if (value.getLabel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLabel());
        }
        // Slots 21 and 22 are nullable integer counts bound the same way as the other counts.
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
        // Slots 23 and 24 hold text values taken as given; this layer does not check them against
        // any list of allowed values.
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
        // Slot 25 is the only floating-point column, written through bindDouble and read back with
        // getDouble. A value such as 9.99 round-trips as the nearest binary double, not as an
        // exact decimal, so callers should not expect exact decimal arithmetic on it.
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getPrice());
        }
        // Slots 26 to 37 are the remaining* counters, each a nullable Integer bound the same way.
        // Their order here must follow the column list exactly; for example, binding
        // remainingOrders at 35 instead of 34 would store it in the remainingUsers column without
        // any error.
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
        // Slot 31 continues the run of counters; a null counter is stored as NULL, which readers
        // return as null, while 0 is stored and returned as 0.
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
        // Slot 37 is the last of the remaining* counters; slot 38 after it switches back to text.
        if (value.getRemainingProducts() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getRemainingProducts());
        }
        // Slot 38 stores the start value as text, in whatever format the caller gave it, just like
        // slot 14.
        if (value.getStart() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStart());
        }
        // Slot 39 is folded to 1, 0 or NULL like the earlier flags, then bound at the next step.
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
        // Slot 40 is another three-state flag with the same folding.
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
        // Slot 41 is folded the same way; slots 7, 10, 15, 19, 39, 40, 41 and 46 are the eight
        // Boolean columns, each stored as 1, 0 or NULL.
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
        // Slots 42 and 43 are nullable integer counts.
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
        // discountType is a nullable Integer stored as a number; this layer only copies it and
        // gives no meaning to particular values.
        if (value.getDiscountType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getDiscountType());
        }
        // Slot 45 is a text column copied verbatim.
        if (value.getGplayLastNotification() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getGplayLastNotification());
        }
        // Slot 46 is the last Boolean column, folded to 1, 0 or NULL.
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
        // Slots 47 and 48 are text; a null property stores NULL, an empty string stores empty
        // text, and the readers keep those two apart.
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
        // Slot 49 is the last placeholder. Adding a property to the table means extending this SQL
        // and bind, the update adapter's SET list and bind (moving its WHERE slot past 50), and
        // the column lookups and setters in every reader.
        if (value.getChurnSeenAt() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChurnSeenAt());
        }
      }
    };
    // The delete adapter needs nothing but the id, so its bind writes a single value; handle and
    // handleMultiple run this statement once per entity.
    this.__deletionAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // One placeholder, the id. The statement removes every row with that id and the adapter
        // reports how many rows it removed.
        return "DELETE FROM `subscription` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Subscription value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity that
        // has no id removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Built like the insertion adapter but with one extra placeholder for the WHERE clause, so its
    // bind writes 50 values instead of 49.
    this.__updateAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // Fifty placeholders: 1 to 49 SET the same columns in the same order as the insert, and 50
        // selects the row. Because id is both set and matched from the same getter, this statement
        // cannot change a row's id. OR REPLACE means that if the new values collide with another
        // row on a unique key, that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
      }

      // Slots 1 to 49 use the same null checks and Boolean folding as the insert adapter's bind,
      // so an entity writes identical column values through either path; only slot 50 is extra.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Subscription value) {
        // Slot 1 sets id to the entity's own id, which is also bound at slot 50 for matching, so
        // the row keeps the id it already has.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Slot 2 rewrites supplierId; changing it on the entity moves the row to another supplier
        // as far as the supplier-scoped readers are concerned, because they match on this column.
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
        // Same folding as in the insert adapter: TRUE to 1, FALSE to 0, null to NULL. Because
        // every column is rewritten, passing a null flag sets a stored value back to NULL.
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
        // Every column is rewritten on each update, so a property left null on the entity clears
        // the stored value; there is no partial update that keeps the old text.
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
        final Integer _tmp_3;
        // Slot 19 folds the flag returned by isTrial(); the readers restore it through setTrial.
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
        // price is written as REAL through bindDouble, matching the getDouble call used by every
        // reader.
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getPrice());
        }
        // Slots 26 to 37 repeat the counter bindings of the insert adapter; an update with a null
        // counter erases the stored number.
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
        // Slots 39 to 41 are three-state flags folded exactly as on insert.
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
        // Slot 44 copies discountType as a number or NULL.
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
        // Slot 49 is the last SET column; the only binding after it is the matching id.
        if (value.getChurnSeenAt() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChurnSeenAt());
        }
        // Bind the id again for the WHERE clause
        if (value.getId() == null) {
          // A null id puts NULL in the WHERE slot; since `id = NULL` matches no row, the UPDATE
          // changes nothing and handle reports 0 for that entity.
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getId());
        }
      }
    };
  }

  // Blocking insert that returns the rowid SQLite reports for the written row; with INSERT OR
  // REPLACE that is the new row's rowid even when an older row with the same key was replaced.
  @Override
  public long insert(final Subscription data) {
    // Throws IllegalStateException when a suspending transaction is in progress and this thread is
    // not part of it, instead of blocking on the database from the wrong context.
    __db.assertNotSuspendingTransaction();
    // Wrapping a single insert in a transaction makes the write and the change notification for
    // the table happen as one unit when the transaction ends.
    __db.beginTransaction();
    try {
      // If binding or execution throws, control jumps to finally without marking the transaction
      // successful, so the insert is rolled back and the exception reaches the caller.
      long _result = __insertionAdapterOfSubscription.insertAndReturnId(data);
      // Marking success is what makes endTransaction commit; it must come after the adapter call
      // and before the finally block runs.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the success and the failure path; it commits when success was marked and
      // rolls back otherwise, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  // Suspending counterpart of insert. The returned Object is either the result or the coroutine
  // suspension marker, and the inserted rowid is delivered through $completion.
  @Override
  public Object insertSuspend(final Subscription data, Continuation<? super Long> $completion) {
    // The second argument true asks CoroutinesRoom to run the callable as a transaction-bound task
    // on the database's own executor rather than on the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is opened inside the callable, on the thread CoroutinesRoom chose;
        // begin, mark and end follow the same order as in insert, and an exception from the
        // adapter rolls back and reaches the caller through the continuation.
        __db.beginTransaction();
        try {
          // The boxed Long matches Callable<Long>; insertAndReturnId returns a primitive long that
          // is boxed here.
          Long _result = __insertionAdapterOfSubscription.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with this entity's id. The affected-row count from handle is dropped because
  // this overload returns void, so a null or unknown id deletes nothing without any signal to the
  // caller.
  @Override
  public void delete(final Subscription data) {
    // Same suspending-transaction guard as in insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id, so the other properties of data may hold any values.
      __deletionAdapterOfSubscription.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All deletions share one transaction: if any one of them throws, none are committed.
  @Override
  public void delete(final List<? extends Subscription> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element in list order; an empty list deletes
      // nothing but still opens and commits an empty transaction.
      __deletionAdapterOfSubscription.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose id matched the entity, so 0 means nothing was written, which
  // includes the case of a null id.
  @Override
  public int update(final Subscription data) {
    // Same suspending-transaction guard as in insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once and returns the change count reported for it.
      int _result = __updateAdapterOfSubscription.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every entity in one transaction and returns the summed change count; for example,
  // three entities of which two have ids present in the table give 2.
  @Override
  public int update(final List<? extends Subscription> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts; any exception skips the success mark below,
      // so none of the updates commit.
      int _result = __updateAdapterOfSubscription.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of update(Subscription); the change count is delivered through $completion
  // after the transaction ends.
  @Override
  public Object updateSuspend(final Subscription data, Continuation<? super Integer> $completion) {
    // As in insertSuspend, true makes CoroutinesRoom run the callable on the database's
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The primitive int count is boxed into the Integer result of the callable on return.
          int _total = __updateAdapterOfSubscription.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending form of the list update; all elements are written in one transaction and the summed
  // count is delivered through $completion.
  @Override
  public Object updateSuspend(final List<? extends Subscription> data,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list yields 0 and commits an empty transaction; a failure on any element
          // rolls back all of them.
          int _total = __updateAdapterOfSubscription.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads the first row of the whole table, with no filter and no ORDER BY; when several
  // subscriptions are stored, which one comes back depends on the order SQLite scans them in.
  // Returns null when the table is empty.
  @Override
  public Subscription load() {
    final String _sql = "SELECT * FROM subscription";
    // Zero arguments; the query object comes from a shared pool and must be released exactly once,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in the write methods, since this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the result into memory first, and null means the query cannot
    // be cancelled; the cursor is read directly below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before any row is read, and reused for every
      // field; a missing column throws IllegalArgumentException here instead of reading a wrong
      // value later.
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
      // The `isTrial` column is looked up under its own name, though the property setter used for
      // it further down is setTrial.
      final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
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
      // Declared final and assigned on exactly one of the two branches below, so the compiler
      // proves every path sets it before the return.
      final Subscription _result;
      // moveToFirst returns false only when there is no row; the other branch then yields null
      // instead of an empty Subscription.
      if (_cursor.moveToFirst()) {
        // A new object is filled through setters, one per column, in the same order as the lookups
        // above.
        _result = new Subscription();
        final Long _tmpId;
        // The isNull test comes first because getLong on a NULL column reads as 0, which would be
        // indistinguishable from a real id of 0.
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
        // Boolean columns are read as an Integer first so NULL can be kept apart from 0.
        final Boolean _tmpBooking;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBooking);
        }
        // Any non-zero integer reads as true: a stored 1 gives TRUE, 0 gives FALSE, a stray 2 or
        // -1 also gives TRUE, and NULL gives null.
        _tmpBooking = _tmp == null ? null : _tmp != 0;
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
        _tmpClientSignature = _tmp_1 == null ? null : _tmp_1 != 0;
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
        _tmpEstimateRequest = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final Boolean _tmpTrial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTrial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTrial);
        }
        _tmpTrial = _tmp_3 == null ? null : _tmp_3 != 0;
        // The value of the `isTrial` column is stored through setTrial, matching the isTrial()
        // getter used by the adapters.
        _result.setTrial(_tmpTrial);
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
        // price is read with getDouble, the counterpart of the bindDouble used when writing, and
        // stays null for a NULL column.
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
        _tmpStore = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setStore(_tmpStore);
        final Boolean _tmpWidget;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
        }
        _tmpWidget = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setWidget(_tmpWidget);
        final Boolean _tmpXero;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
        }
        _tmpXero = _tmp_6 == null ? null : _tmp_6 != 0;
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
        _tmpHadOrder = _tmp_7 == null ? null : _tmp_7 != 0;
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
        // Empty table: the caller gets null, not an exception and not a blank object.
        _result = null;
      }
      // Returned after all setters have run; the finally block still runs before the caller sees
      // the value.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // a column lookup throws, so a failed read leaves neither open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row of the subscription table and maps each column onto a Subscription.
   */
  @Override
  public List<Subscription> loadAll() {
    // Same unfiltered SELECT text as load(), but every row is mapped rather than only the first.
    final String _sql = "SELECT * FROM subscription";
    // Pooled query object, released once in the finally block at the end of the method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the assertion just above guards against doing so inside a
    // suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once before the row loop, so each of the n rows costs only the
      // per-field reads.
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
      final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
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
      // getCount sizes the list once up front, so adding n items does not grow the backing array;
      // an empty table gives capacity 0.
      final List<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits row 1 first and returns
      // false after the last; for three rows the body runs exactly three times.
      while (_cursor.moveToNext()) {
        final Subscription _item;
        // Each row gets its own object, so list elements never share state with one another.
        _item = new Subscription();
        final Long _tmpId;
        // Same NULL handling as load(): the isNull test keeps a missing id as null instead of 0.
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
        final String _tmpSupplierComId;
        if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
          _tmpSupplierComId = null;
        } else {
          _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
        }
        _item.setSupplierComId(_tmpSupplierComId);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmpAppName);
        final Integer _tmpAppointments;
        if (_cursor.isNull(_cursorIndexOfAppointments)) {
          _tmpAppointments = null;
        } else {
          _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
        }
        _item.setAppointments(_tmpAppointments);
        final Integer _tmpAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
          _tmpAppointmentSeries = null;
        } else {
          _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
        }
        _item.setAppointmentSeries(_tmpAppointmentSeries);
        final Boolean _tmpBooking;
        // Boolean columns use Integer temporaries named after their property; NULL gives null, 0
        // gives false, any other integer gives true.
        final Integer _tmpBookingInt;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmpBookingInt = null;
        } else {
          _tmpBookingInt = _cursor.getInt(_cursorIndexOfBooking);
        }
        _tmpBooking = _tmpBookingInt == null ? null : _tmpBookingInt != 0;
        _item.setBooking(_tmpBooking);
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        _item.setBox(_tmpBox);
        final Integer _tmpBoxMonths;
        if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
          _tmpBoxMonths = null;
        } else {
          _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
        }
        _item.setBoxMonths(_tmpBoxMonths);
        final Boolean _tmpClientSignature;
        final Integer _tmpClientSignatureInt;
        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
          _tmpClientSignatureInt = null;
        } else {
          _tmpClientSignatureInt = _cursor.getInt(_cursorIndexOfClientSignature);
        }
        _tmpClientSignature = _tmpClientSignatureInt == null ? null : _tmpClientSignatureInt != 0;
        _item.setClientSignature(_tmpClientSignature);
        final Integer _tmpClients;
        if (_cursor.isNull(_cursorIndexOfClients)) {
          _tmpClients = null;
        } else {
          _tmpClients = _cursor.getInt(_cursorIndexOfClients);
        }
        _item.setClients(_tmpClients);
        final Integer _tmpDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
          _tmpDeliveryNotes = null;
        } else {
          _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
        }
        _item.setDeliveryNotes(_tmpDeliveryNotes);
        final Integer _tmpDevices;
        if (_cursor.isNull(_cursorIndexOfDevices)) {
          _tmpDevices = null;
        } else {
          _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
        }
        _item.setDevices(_tmpDevices);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _item.setEnd(_tmpEnd);
        final Boolean _tmpEstimateRequest;
        final Integer _tmpEstimateRequestInt;
        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
          _tmpEstimateRequestInt = null;
        } else {
          _tmpEstimateRequestInt = _cursor.getInt(_cursorIndexOfEstimateRequest);
        }
        _tmpEstimateRequest = _tmpEstimateRequestInt == null ? null : _tmpEstimateRequestInt != 0;
        _item.setEstimateRequest(_tmpEstimateRequest);
        final Integer _tmpEstimates;
        if (_cursor.isNull(_cursorIndexOfEstimates)) {
          _tmpEstimates = null;
        } else {
          _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
        }
        _item.setEstimates(_tmpEstimates);
        final Integer _tmpExpenses;
        if (_cursor.isNull(_cursorIndexOfExpenses)) {
          _tmpExpenses = null;
        } else {
          _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
        }
        _item.setExpenses(_tmpExpenses);
        final Integer _tmpInvoices;
        if (_cursor.isNull(_cursorIndexOfInvoices)) {
          _tmpInvoices = null;
        } else {
          _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
        }
        _item.setInvoices(_tmpInvoices);
        final Boolean _tmpTrial;
        final Integer _tmpTrialInt;
        if (_cursor.isNull(_cursorIndexOfTrial)) {
          _tmpTrialInt = null;
        } else {
          _tmpTrialInt = _cursor.getInt(_cursorIndexOfTrial);
        }
        _tmpTrial = _tmpTrialInt == null ? null : _tmpTrialInt != 0;
        _item.setTrial(_tmpTrial);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpOrders;
        if (_cursor.isNull(_cursorIndexOfOrders)) {
          _tmpOrders = null;
        } else {
          _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
        }
        _item.setOrders(_tmpOrders);
        final Integer _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        }
        _item.setProducts(_tmpProducts);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        // price keeps NULL as null, so callers must handle a missing price separately from 0.0.
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpRemainingDays;
        if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
          _tmpRemainingDays = null;
        } else {
          _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
        }
        _item.setRemainingDays(_tmpRemainingDays);
        final Integer _tmpRemainingInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
          _tmpRemainingInvoices = null;
        } else {
          _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
        }
        _item.setRemainingInvoices(_tmpRemainingInvoices);
        final Integer _tmpRemainingAppointments;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
          _tmpRemainingAppointments = null;
        } else {
          _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
        }
        _item.setRemainingAppointments(_tmpRemainingAppointments);
        final Integer _tmpRemainingClients;
        if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
          _tmpRemainingClients = null;
        } else {
          _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
        }
        _item.setRemainingClients(_tmpRemainingClients);
        final Integer _tmpRemainingDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
          _tmpRemainingDeliveryNotes = null;
        } else {
          _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
        }
        _item.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
        final Integer _tmpRemainingEstimates;
        if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
          _tmpRemainingEstimates = null;
        } else {
          _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
        }
        _item.setRemainingEstimates(_tmpRemainingEstimates);
        final Integer _tmpRemainingExpenses;
        if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
          _tmpRemainingExpenses = null;
        } else {
          _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
        }
        _item.setRemainingExpenses(_tmpRemainingExpenses);
        final Integer _tmpRemainingExtraInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
          _tmpRemainingExtraInvoices = null;
        } else {
          _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
        }
        _item.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
        final Integer _tmpRemainingOrders;
        if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
          _tmpRemainingOrders = null;
        } else {
          _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
        }
        _item.setRemainingOrders(_tmpRemainingOrders);
        final Integer _tmpRemainingUsers;
        if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
          _tmpRemainingUsers = null;
        } else {
          _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
        }
        _item.setRemainingUsers(_tmpRemainingUsers);
        final Integer _tmpRemainingAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
          _tmpRemainingAppointmentSeries = null;
        } else {
          _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
        }
        _item.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
        final Integer _tmpRemainingProducts;
        if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
          _tmpRemainingProducts = null;
        } else {
          _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
        }
        _item.setRemainingProducts(_tmpRemainingProducts);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _item.setStart(_tmpStart);
        final Boolean _tmpStore;
        final Integer _tmpStoreInt;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmpStoreInt = null;
        } else {
          _tmpStoreInt = _cursor.getInt(_cursorIndexOfStore);
        }
        _tmpStore = _tmpStoreInt == null ? null : _tmpStoreInt != 0;
        _item.setStore(_tmpStore);
        final Boolean _tmpWidget;
        final Integer _tmpWidgetInt;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmpWidgetInt = null;
        } else {
          _tmpWidgetInt = _cursor.getInt(_cursorIndexOfWidget);
        }
        _tmpWidget = _tmpWidgetInt == null ? null : _tmpWidgetInt != 0;
        _item.setWidget(_tmpWidget);
        final Boolean _tmpXero;
        final Integer _tmpXeroInt;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmpXeroInt = null;
        } else {
          _tmpXeroInt = _cursor.getInt(_cursorIndexOfXero);
        }
        _tmpXero = _tmpXeroInt == null ? null : _tmpXeroInt != 0;
        _item.setXero(_tmpXero);
        final Integer _tmpUsers;
        if (_cursor.isNull(_cursorIndexOfUsers)) {
          _tmpUsers = null;
        } else {
          _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
        }
        _item.setUsers(_tmpUsers);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final Integer _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
        final String _tmpGplayLastNotification;
        if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
          _tmpGplayLastNotification = null;
        } else {
          _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
        }
        _item.setGplayLastNotification(_tmpGplayLastNotification);
        final Boolean _tmpHadOrder;
        final Integer _tmpHadOrderInt;
        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
          _tmpHadOrderInt = null;
        } else {
          _tmpHadOrderInt = _cursor.getInt(_cursorIndexOfHadOrder);
        }
        _tmpHadOrder = _tmpHadOrderInt == null ? null : _tmpHadOrderInt != 0;
        _item.setHadOrder(_tmpHadOrder);
        final String _tmpUserRole;
        if (_cursor.isNull(_cursorIndexOfUserRole)) {
          _tmpUserRole = null;
        } else {
          _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        }
        _item.setUserRole(_tmpUserRole);
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        _item.setCancelledAt(_tmpCancelledAt);
        final String _tmpChurnSeenAt;
        if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
          _tmpChurnSeenAt = null;
        } else {
          _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
        }
        _item.setChurnSeenAt(_tmpChurnSeenAt);
        // Added in cursor order, which without ORDER BY is whatever order SQLite returns.
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if mapping a row throws, in
      // which case no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData at once without touching the database; the query runs when the LiveData is
  // observed and again after changes to the `subscription` table while it is observed.
  @Override
  public LiveData<Subscription> loadLiveBySupplierid(final long supplierId) {
    // Unlike load(), this text filters on supplierId, so only that supplier's row can be
    // delivered.
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    // One argument slot; the statement is released in finalize below, not after a query, because
    // every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, outside the callable, so every re-run of the query uses the same supplierId for
    // the whole life of the LiveData.
    _statement.bindLong(_argIndex, supplierId);
    // The table list names only `subscription`, so changes to other tables never trigger a
    // re-query; false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subscription"}, false, new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // Each run opens a fresh cursor on the shared statement and closes it before returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up again on every run, since each run has its own cursor.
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
          // If several rows share this supplierId, only the first one returned is mapped and the
          // rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Subscription();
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
            // Same three-state conversion as the other readers: NULL to null, 0 to false, anything
            // else to true.
            _tmpBooking = _tmp == null ? null : _tmp != 0;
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
            _tmpClientSignature = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _tmpEstimateRequest = _tmp_2 == null ? null : _tmp_2 != 0;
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
            _tmpIsTrial = _tmp_3 == null ? null : _tmp_3 != 0;
            // The `isTrial` column is stored through setTrial, like in every other reader.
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
            _tmpStore = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setStore(_tmpStore);
            final Boolean _tmpWidget;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWidget)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
            }
            _tmpWidget = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setWidget(_tmpWidget);
            final Boolean _tmpXero;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfXero)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
            }
            _tmpXero = _tmp_6 == null ? null : _tmp_6 != 0;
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
            _tmpHadOrder = _tmp_7 == null ? null : _tmp_7 != 0;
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
            // With no matching row the LiveData receives null, so observers must handle a null
            // value.
            _result = null;
          }
          // This value becomes the LiveData's current value once the run completes.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired because later runs still
          // need it.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, which is the only
      // point at which no further run can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the first subscription row and maps its columns onto a Subscription object;
   * completes empty when the table has no rows.
   */
  @Override
  public Maybe<Subscription> loadMaybe() {
    // Same unfiltered SELECT text as load(), so the first row in scan order is used when several
    // exist.
    final String _sql = "SELECT * FROM subscription";
    // Pooled statement, released only in finalize below, since the Maybe may run its callable
    // again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query until subscription and runs it once per subscriber, on
    // whatever scheduler the caller subscribes on; changes to the table do not trigger another
    // run.
    return Maybe.fromCallable(new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // Each subscription opens its own cursor on the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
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
          // moveToFirst returning false leads to the null result below.
          if(_cursor.moveToFirst()) {
            _result = new Subscription();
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
            // Three-state conversion: NULL to null, 0 to false, any other integer to true.
            _tmpBooking = _tmp == null ? null : _tmp != 0;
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
            _tmpClientSignature = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _tmpEstimateRequest = _tmp_2 == null ? null : _tmp_2 != 0;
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
            final Boolean _tmpTrial;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTrial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfTrial);
            }
            _tmpTrial = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setTrial(_tmpTrial);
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
            _tmpStore = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setStore(_tmpStore);
            final Boolean _tmpWidget;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWidget)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
            }
            _tmpWidget = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setWidget(_tmpWidget);
            final Boolean _tmpXero;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfXero)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
            }
            _tmpXero = _tmp_6 == null ? null : _tmp_6 != 0;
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
            _tmpHadOrder = _tmp_7 == null ? null : _tmp_7 != 0;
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
            // Returning null from the callable is what makes Maybe.fromCallable complete without
            // an item instead of failing.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, success or failure; the statement stays for
          // later subscriptions.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable object is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the supplier's subscription on subscription and again after each change to the
  // `subscription` table. RxJava streams cannot carry null, so a run that finds no row emits no
  // item.
  @Override
  public Flowable<Subscription> loadFlowable(final long supplierId) {
    // Same supplier filter as loadLiveBySupplierid; only the first matching row is mapped.
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once before the Flowable is built; every re-query after a change reuses this binding.
    _statement.bindLong(_argIndex, supplierId);
    // false means each query run is not wrapped in a transaction; the table array limits
    // re-queries to changes in `subscription`.
    return RxRoom.createFlowable(__db, false, new String[]{"subscription"}, new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // Each re-query opens its own cursor on the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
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
          // No matching row leaves _result null, which this Flowable turns into no emission rather
          // than a null item.
          if(_cursor.moveToFirst()) {
            _result = new Subscription();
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
            // Written as an if/else, but the result is the same as the ternary form elsewhere:
            // NULL to null, 0 to false, any other integer to true.
            if(_tmp == null) {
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
            if(_tmp_1 == null) {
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
            if(_tmp_2 == null) {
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
            if (_cursor.isNull(_cursorIndexOfTrial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfTrial);
            }
            if(_tmp_3 == null) {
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
            if(_tmp_4 == null) {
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
            if(_tmp_5 == null) {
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
            if(_tmp_6 == null) {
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
            if(_tmp_7 == null) {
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
            // A null here produces no item on the Flowable, so subscribers are not told when the
            // supplier's row disappears.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the statement stays because later changes re-run
          // the query on it.
          _cursor.close();
        }
      }

      // Releases the statement only when the callable is garbage-collected, which happens after
      // the Flowable and its subscriptions are gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the subscription of the given supplier, or null when there is none, and emits again
   * whenever the subscription table changes.
   */
  @Override
  public Flow<Subscription> loadFlow(final long supplierId) {
    // Same supplier filter and first-row rule as loadFlowable.
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    // The pooled statement outlives each run and is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, so every collection and every re-query uses the supplierId given here.
    _statement.bindLong(_argIndex, supplierId);
    // false means runs are not wrapped in a transaction; only changes to `subscription` cause a
    // new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription"}, new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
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
          // If several rows match, only the first one returned by SQLite is mapped.
          if (_cursor.moveToFirst()) {
            _result = new Subscription();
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
            // Same three-state rule: NULL to null, 0 to false, any other integer to true.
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
            final Boolean _tmpTrial;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTrial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfTrial);
            }
            if (_tmp_3 == null) {
              _tmpTrial = null;
            } else {
              _tmpTrial = _tmp_3 != 0;
            }
            _result.setTrial(_tmpTrial);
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
            // No matching row produces a null result for this run.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; later runs still need the statement.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // One-shot read of the first row of the whole table that fails instead of yielding null: an
    // empty table makes the Single signal EmptyResultSetException.
    @Override
    public Single<Subscription> loadSingle() {
        // Unfiltered, like load(), so with several rows the one returned depends on scan order.
        final String _sql = "SELECT * FROM subscription";
        // Released only in finalize, because the Single may run its callable once per
        // subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createSingle runs the callable on each subscription and passes its result or exception
        // to the subscriber; changes to the table do not trigger another run.
        return RxRoom.createSingle(new Callable<Subscription>() {
            @Override
            public Subscription call() throws Exception {
                // Each subscription opens its own cursor on the shared statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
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
                    // No row leaves _result null, which the check after this block turns into an
                    // error.
                    if(_cursor.moveToFirst()) {
                        _result = new Subscription();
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
                        // Same three-state conversion as the other readers.
                        _tmpBooking = _tmp == null ? null : _tmp != 0;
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
                        _tmpClientSignature = _tmp_1 == null ? null : _tmp_1 != 0;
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
                        _tmpEstimateRequest = _tmp_2 == null ? null : _tmp_2 != 0;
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
                        final Boolean _tmpTrial;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTrial)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfTrial);
                        }
                        _tmpTrial = _tmp_3 == null ? null : _tmp_3 != 0;
                        _result.setTrial(_tmpTrial);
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
                        _tmpStore = _tmp_4 == null ? null : _tmp_4 != 0;
                        _result.setStore(_tmpStore);
                        final Boolean _tmpWidget;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfWidget)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
                        }
                        _tmpWidget = _tmp_5 == null ? null : _tmp_5 != 0;
                        _result.setWidget(_tmpWidget);
                        final Boolean _tmpXero;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfXero)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
                        }
                        _tmpXero = _tmp_6 == null ? null : _tmp_6 != 0;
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
                        _tmpHadOrder = _tmp_7 == null ? null : _tmp_7 != 0;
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
                        // Kept null only briefly; the check below converts it into an exception
                        // before anything is returned.
                        _result = null;
                    }
                    // A Single must succeed with a value or fail, so an empty result becomes an
                    // error that the subscriber receives instead of a null item.
                    if (_result == null) {
                        // The message includes the SQL text from getSql, so a log shows which
                        // query came back empty.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally also runs when the exception above is thrown.
                    _cursor.close();
                }
            }

            // Releases the statement once the callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  /**
   * Reads the subscription row of the given supplier and maps its columns onto a Subscription,
   * or returns null when there is no such row.
   */
  @Override
  public Subscription findBySupplierId(final long supplierId) {
    // Same filter text as the observable supplier readers, but run once on the calling thread.
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    // One argument slot; released in the finally block at the end, since the statement is used
    // only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // supplierId is a primitive long, so a null argument cannot reach the query.
    _statement.bindLong(_argIndex, supplierId);
    // Blocking read, so the same suspending-transaction guard applies as in load().
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly; no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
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
      // With several rows for one supplierId, only the first returned is mapped.
      if (_cursor.moveToFirst()) {
        _result = new Subscription();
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
        // Same three-state conversion as elsewhere: NULL to null, 0 to false, any other integer to
        // true.
        _tmpBooking = _tmp == null ? null : _tmp != 0;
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
        _tmpClientSignature = _tmp_1 == null ? null : _tmp_1 != 0;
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
        _tmpEstimateRequest = _tmp_2 == null ? null : _tmp_2 != 0;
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
        final Boolean _tmpTrial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTrial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTrial);
        }
        _tmpTrial = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setTrial(_tmpTrial);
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
        _tmpStore = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setStore(_tmpStore);
        final Boolean _tmpWidget;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
        }
        _tmpWidget = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setWidget(_tmpWidget);
        final Boolean _tmpXero;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
        }
        _tmpXero = _tmp_6 == null ? null : _tmp_6 != 0;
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
        _tmpHadOrder = _tmp_7 == null ? null : _tmp_7 != 0;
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
        // No row for this supplier gives null.
        _result = null;
      }
      // Returned only after the finally block has closed the cursor and released the statement.
      return _result;
    } finally {
      // Cursor closed, then statement released, on every path including a thrown lookup error.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup by the text key in `supplierComId`; returns the first matching row or null
  // when none matches.
  @Override
  public Subscription findBySupplierComId(String supplierComId) {
    // Matches by text equality, so the comparison follows SQLite's default rules for text: case
    // and spaces must match exactly.
    final String _sql = "SELECT * FROM subscription WHERE supplierComId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and `supplierComId = NULL` matches no row, so calling this with null
    // always returns null.
    if (supplierComId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null key is bound as given, with no trimming.
      _statement.bindString(_argIndex, supplierComId);
    }
    // Same guard as the other blocking readers.
    __db.assertNotSuspendingTransaction();
    // The statement holds one bound argument; the cursor it yields is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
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
      // If several rows share this key, only the first one returned is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Subscription();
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBooking);
        }
        // Same three-state conversion: NULL to null, 0 to false, any other integer to true; the
        // temporaries here are simply numbered differently.
        _tmpBooking = _tmp_4 == null ? null : _tmp_4 != 0;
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
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfClientSignature);
        }
        _tmpClientSignature = _tmp_5 == null ? null : _tmp_5 != 0;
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
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfEstimateRequest);
        }
        _tmpEstimateRequest = _tmp_6 == null ? null : _tmp_6 != 0;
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
        final Boolean _tmpTrial;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTrial)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfTrial);
        }
        _tmpTrial = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setTrial(_tmpTrial);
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
          // price keeps NULL as null, distinct from 0.0.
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
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfStore);
        }
        _tmpStore = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setStore(_tmpStore);
        final Boolean _tmpWidget;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfWidget);
        }
        _tmpWidget = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setWidget(_tmpWidget);
        final Boolean _tmpXero;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfXero);
        }
        _tmpXero = _tmp_10 == null ? null : _tmp_10 != 0;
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
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfHadOrder);
        }
        _tmpHadOrder = _tmp_11 == null ? null : _tmp_11 != 0;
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
        // No matching row, or a null key, gives null.
        _result = null;
      }
      // The finally block runs before the caller receives this value.
      return _result;
    } finally {
      // Cursor first, statement second, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps directly to a SQLite integer, real or text value handled by the code above,
  // so no type converters are required and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
