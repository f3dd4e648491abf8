package eu.caldato.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import eu.caldato.beans.model.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of the subscription DAO. loadAll reads every subscription row and maps
 * each column onto a Subscription object; integer flag columns become Booleans (non-zero is true).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDAO_CDatabase_Impl extends SubscriptionDAO {
  // Every query in this DAO runs against this database handle.
  private final RoomDatabase __db;

  // Returns one Subscription per row of the subscription table, or an empty list when the table is
  // empty; the result is never null. With no ORDER BY, SQLite gives no guaranteed row order, so
  // callers must not rely on position.
  @Override
  public List<Subscription> loadAll() {
    final String _sql = "SELECT * FROM subscription";
    // The query has no placeholders, hence zero bind arguments. The acquired statement is pooled
    // and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read is refused while a suspending transaction is active on the calling
    // thread, which guards against a deadlock between the two access styles.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once, before the loop, and each lookup throws if the column is
      // absent from the result. Renaming or dropping any of these columns in the table makes every
      // call fail before a single row is read.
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
      // The end and start values are kept as the stored strings; no date parsing or validation
      // happens during the read.
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
      final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
      final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
      final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
      // The column is named "isTrial" while the property setter is setTrial, so a rename on either
      // side must keep this mapping in step.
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
      // Sizing the list from the row count avoids regrowth; a count of zero simply yields an empty
      // list.
      final List<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop once
      // the rows run out.
      while(_cursor.moveToNext()) {
        final Subscription _item;
        _item = new Subscription();
        final Long _tmpId;
        // The isNull check must come before getLong, because a NULL column would otherwise read as
        // 0 and an unsaved id would look like a real id of 0.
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
        // Count and limit columns stay as Integer, so a NULL limit reaches the model as null and
        // stays distinct from a limit of 0.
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
        final Integer _tmpBookingRaw;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmpBookingRaw = null;
        } else {
          _tmpBookingRaw = _cursor.getInt(_cursorIndexOfBooking);
        }
        final Boolean _tmpBooking;
        if(_tmpBookingRaw == null) {
          _tmpBooking = null;
        } else {
          // Any non-zero integer reads as true, so stored values 1, 2 or -1 all give true and only
          // 0 gives false; a NULL column stays null rather than false, so callers must treat the
          // Boolean as three-state.
          _tmpBooking = _tmpBookingRaw != 0;
        }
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
        final Integer _tmpClientSignatureRaw;
        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
          _tmpClientSignatureRaw = null;
        } else {
          _tmpClientSignatureRaw = _cursor.getInt(_cursorIndexOfClientSignature);
        }
        final Boolean _tmpClientSignature;
        if(_tmpClientSignatureRaw == null) {
          _tmpClientSignature = null;
        } else {
          _tmpClientSignature = _tmpClientSignatureRaw != 0;
        }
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
        final Integer _tmpEstimateRequestRaw;
        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
          _tmpEstimateRequestRaw = null;
        } else {
          _tmpEstimateRequestRaw = _cursor.getInt(_cursorIndexOfEstimateRequest);
        }
        final Boolean _tmpEstimateRequest;
        if(_tmpEstimateRequestRaw == null) {
          _tmpEstimateRequest = null;
        } else {
          _tmpEstimateRequest = _tmpEstimateRequestRaw != 0;
        }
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
        final Integer _tmpTrialRaw;
        if (_cursor.isNull(_cursorIndexOfTrial)) {
          _tmpTrialRaw = null;
        } else {
          _tmpTrialRaw = _cursor.getInt(_cursorIndexOfTrial);
        }
        final Boolean _tmpTrial;
        if(_tmpTrialRaw == null) {
          _tmpTrial = null;
        } else {
          _tmpTrial = _tmpTrialRaw != 0;
        }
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
        // The price comes back as a double with no rounding here; a NULL price stays null instead
        // of turning into 0.0.
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        // The remaining counters are copied as stored; this method does not recompute them from
        // the matching totals or the dates.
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
        final Integer _tmpStoreRaw;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmpStoreRaw = null;
        } else {
          _tmpStoreRaw = _cursor.getInt(_cursorIndexOfStore);
        }
        final Boolean _tmpStore;
        if(_tmpStoreRaw == null) {
          _tmpStore = null;
        } else {
          _tmpStore = _tmpStoreRaw != 0;
        }
        _item.setStore(_tmpStore);
        final Integer _tmpWidgetRaw;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmpWidgetRaw = null;
        } else {
          _tmpWidgetRaw = _cursor.getInt(_cursorIndexOfWidget);
        }
        final Boolean _tmpWidget;
        if(_tmpWidgetRaw == null) {
          _tmpWidget = null;
        } else {
          _tmpWidget = _tmpWidgetRaw != 0;
        }
        _item.setWidget(_tmpWidget);
        final Integer _tmpXeroRaw;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmpXeroRaw = null;
        } else {
          _tmpXeroRaw = _cursor.getInt(_cursorIndexOfXero);
        }
        final Boolean _tmpXero;
        if(_tmpXeroRaw == null) {
          _tmpXero = null;
        } else {
          _tmpXero = _tmpXeroRaw != 0;
        }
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
        // The discount type is passed through as its raw integer code without any mapping.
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
        final Integer _tmpHadOrderRaw;
        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
          _tmpHadOrderRaw = null;
        } else {
          _tmpHadOrderRaw = _cursor.getInt(_cursorIndexOfHadOrder);
        }
        final Boolean _tmpHadOrder;
        if(_tmpHadOrderRaw == null) {
          _tmpHadOrder = null;
        } else {
          _tmpHadOrder = _tmpHadOrderRaw != 0;
        }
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
        // The item is added only after every column has been set, so a row that throws partway
        // through never reaches the result.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps sit in finally so a missing column or a failing setter still closes the cursor
      // and hands the statement back. The cursor is closed before the statement is released
      // because it reads through that statement.
      _cursor.close();
      _statement.release();
    }
  }
}
