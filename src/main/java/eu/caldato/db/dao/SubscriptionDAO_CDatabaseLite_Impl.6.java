package eu.caldato.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import eu.caldato.beans.model.Subscription;

import io.reactivex.Flowable;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the subscription table. Each read maps one row column by column into
 * a Subscription bean. Every column is nullable on both sides, so SQL NULL always reaches the bean
 * as Java null.
 */
public final class SubscriptionDAO_CDatabaseLite_Impl extends SubscriptionDAO {
  /**
   * The database that owns the table. It is used both to run the query and to register the table
   * observer for the Flowable.
   */
  private final RoomDatabase __db;

  /**
   * Returns a stream of the subscription row for the given supplier. It emits again after each
   * change to the subscription table, as long as a matching row exists.
   */
  @Override
  public Flowable<Subscription> loadFlowable(final long supplierId) {
    // SELECT * relies on the table having every column looked up below. A column missing from the
    // table fails in the lookups, while extra columns are simply not read.
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    // The statement is taken from Room's shared pool and sized for exactly one bind argument,
    // matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based, as in SQLite. Index 1 fills the only ? in the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // The Flowable re-runs the callable whenever the "subscription" table is invalidated, so
    // callers receive a fresh row after every write to it. Only the listed table is observed; a
    // query that also read other tables would have to name them here to refresh on their changes.
    // The false argument means the query does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"subscription"}, new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory. The null argument
        // means the query cannot be cancelled. The cursor stays backed by the database until it is
        // closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row. A column
          // renamed or dropped in the schema makes this throw at runtime instead of silently
          // reading the wrong column.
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
          // The database column is named isTrial, while the bean setter used below is setTrial.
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
          // Only the first row is read. If several rows share the same supplierId, the others are
          // ignored, and the query has no ORDER BY to decide which row comes first.
          if(_cursor.moveToFirst()) {
            _result = new Subscription();
            final Long _tmpId;
            // isNull is checked before getLong because getLong returns 0 for SQL NULL. Without the
            // check, a missing id would turn into 0 instead of null.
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
            // supplierComId is text. Unlike supplierId, it is read with getString, and null is
            // kept as null.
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
            // Counts are read with getInt into Integer. Keeping null apart from 0 lets the bean
            // tell "no value stored" from "zero allowed".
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
            // Booleans are stored as INTEGER. The value is read into a nullable Integer first so
            // the three states survive: NULL stays null, 0 becomes false, and any other value
            // becomes true (for example 2 or -1 also read as true).
            final Boolean _tmpBooking;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBooking);
            }
            // This null test is what keeps an unset flag distinct from false. The same pattern is
            // repeated below for clientSignature, estimateRequest, isTrial, store, widget, xero
            // and hadOrder.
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
            // end, start, cancelledAt and churnSeenAt are read as plain text and passed through
            // unparsed. Any date format is up to whoever wrote the row.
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
            // The nullable Integer holding isTrial is converted with the same nonzero rule as the
            // other flags, then passed to setTrial.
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
            // Price is read as a double. A REAL or INTEGER column both convert, so a stored 12
            // arrives as 12.0.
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
            // discountType is stored as an integer code, not as text. Its null stays null, as with
            // the counts.
            final Integer _tmpDiscountType;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscountType = null;
            } else {
              _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            }
            _result.setDiscountType(_tmpDiscountType);
            // gplayLastNotification is kept as the stored string, with no parsing at read time.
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
            // With no matching row the callable returns null. Room's Flowable skips null results
            // rather than emitting them, so a supplier with no subscription row produces no item
            // instead of an error.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup throws or
          // a setter fails partway through mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to Room's pool only when this callable is garbage collected,
        // not after each query. The Flowable re-runs the same bound statement on every
        // invalidation, so releasing it in the finally block would leave later emissions with a
        // recycled statement.
        _statement.release();
      }
    });
  }
}
