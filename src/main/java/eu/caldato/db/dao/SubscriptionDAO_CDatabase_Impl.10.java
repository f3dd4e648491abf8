package eu.caldato.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import eu.caldato.beans.model.Subscription;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the subscription table. Every column is mapped to a nullable wrapper
 * or String, so SQL NULL always survives as Java null rather than a default value.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SubscriptionDAO_CDatabase_Impl extends SubscriptionDAO {
  private final RoomDatabase __db;

  // Returns the subscription row whose supplierComId equals the argument, with every column copied
  // in, or null when no row matches. This is a blocking call.
  @Override
  public Subscription findBySupplierComId(final String supplierComId) {
    final String _sql = "SELECT * FROM subscription WHERE supplierComId =?";
    // Takes a statement with exactly one bind slot from Room's pool. It must be released exactly
    // once, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, matching the single ? in the SQL above.
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "supplierComId = NULL" is never true in SQL. So passing
    // null matches no row and the method returns null, even when rows with a NULL supplierComId
    // exist.
    if (supplierComId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supplierComId);
    }
    // Throws if a suspending transaction is in progress, since this blocking read must not run
    // inside one.
    __db.assertNotSuspendingTransaction();
    // false reads from the live cursor without first copying it into memory; null means the query
    // takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before any row is read, so the column order of SELECT
      // * does not matter. If a column is renamed or dropped from the subscription table,
      // getColumnIndexOrThrow throws IllegalArgumentException here, and the finally block still
      // closes the cursor.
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
      // Only the first matching row is mapped and any further rows are ignored. With no ORDER BY,
      // which row comes first is not fixed. An empty result yields null, not an empty
      // Subscription.
      if (_cursor.moveToFirst()) {
        // Created only once a row exists, then filled by one setter per column in the same order
        // as the index lookups above.
        _result = new Subscription();
        final Long _tmpId;
        // The null check must come before the read, because reading a NULL column as a number
        // yields 0. Without it, a missing id would become 0 instead of null.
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
        // Boolean columns are stored as integers and read in two steps so that SQL NULL stays
        // null. Any nonzero value maps to true: 0 gives false, while 1 and 2 both give true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBooking);
        }
        final Boolean _tmpBooking;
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
        }
        final Boolean _tmpClientSignature;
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
          // end is copied as the stored text; nothing here parses or validates it. The same holds
          // for start, cancelledAt, churnSeenAt and gplayLastNotification.
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _result.setEnd(_tmpEnd);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
        }
        final Boolean _tmpEstimateRequest;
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
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsTrial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrial);
        }
        // The isTrial column feeds setTrial, not setIsTrial; renaming either side must keep this
        // pairing.
        final Boolean _tmpTrial;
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
          // price is read as a double, so stored amounts carry binary floating-point rounding;
          // 0.1, for example, is not held exactly.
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
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
        }
        final Boolean _tmpStore;
        if (_tmp_4 == null) {
          _tmpStore = null;
        } else {
          _tmpStore = _tmp_4 != 0;
        }
        _result.setStore(_tmpStore);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
        }
        final Boolean _tmpWidget;
        if (_tmp_5 == null) {
          _tmpWidget = null;
        } else {
          _tmpWidget = _tmp_5 != 0;
        }
        _result.setWidget(_tmpWidget);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
        }
        final Boolean _tmpXero;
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
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
        }
        final Boolean _tmpHadOrder;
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
        // Reached only when the query returns no rows, which includes every call with a null
        // supplierComId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool it came from in acquire. This sits in finally so it
      // runs on every path; skipping it on any path would leak the pooled statement.
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps directly to Long, Integer, Double,
  // Boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
