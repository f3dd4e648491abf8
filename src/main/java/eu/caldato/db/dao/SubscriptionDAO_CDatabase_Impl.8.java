package eu.caldato.db.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import eu.caldato.beans.model.Subscription;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Generated DAO implementation that backs the subscription table. The single-row load
 * maps the columns of the first row onto a Subscription, fails with an
 * EmptyResultSetException when the table is empty, and releases the statement when the
 * callable is finalized.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDAO_CDatabase_Impl extends SubscriptionDAO {
  private final RoomDatabase __db;

  // Returns a Single that reads the subscription table once for each subscription to the Single,
  // not when this method is called. It emits the first row as a Subscription and fails with
  // EmptyResultSetException when the table has no rows.
  @Override
  public Single<Subscription> loadSingle() {
    // Selects every column of the subscription table. Each column named below must exist in the
    // table, or the lookup fails.
    final String _sql = "SELECT * FROM subscription";
    // The statement has no bind arguments. It is not released after the query, because every run
    // of the callable below reuses it. It goes back to the pool only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle wraps the callable, so each subscriber gets its own fresh query and cursor.
    // Nothing is cached between runs.
    return RxRoom.createSingle(new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // Runs the query with no cancellation signal, and false means the cursor is used in place
        // without being copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indices are resolved by name before the cursor moves. If a column is
          // renamed or dropped, this throws even on an empty table, before any row is read.
          // Because lookup is by name, the order of columns returned by SELECT * does not matter.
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
          // Only the first row is mapped and any further rows are ignored. The query has no ORDER
          // BY, so with several rows, which one comes first is not fixed by this code.
          if(_cursor.moveToFirst()) {
            _result = new Subscription();
            final Long _tmpId;
            // Checking isNull first is required because getLong returns 0 for a NULL column.
            // Without the check, a missing id would be indistinguishable from id 0.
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
            // Text columns keep NULL as null. An empty string in the table comes back as an empty
            // string, not null.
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
              // Integer columns are read with getInt, so values only fit within the int range.
              // Every nullable Integer field keeps SQL NULL as null rather than 0.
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
            final Integer _tmpBooking;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmpBooking = null;
            } else {
              _tmpBooking = _cursor.getInt(_cursorIndexOfBooking);
            }
            // Booleans are stored as integers. NULL stays null, 0 maps to false, and any other
            // value maps to true, so a stored 2 reads as true. Every Boolean field below follows
            // the same rule.
            _result.setBooking(_tmpBooking == null ? null : _tmpBooking != 0);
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
            final Integer _tmpClientSignature;
            if (_cursor.isNull(_cursorIndexOfClientSignature)) {
              _tmpClientSignature = null;
            } else {
              _tmpClientSignature = _cursor.getInt(_cursorIndexOfClientSignature);
            }
            _result.setClientSignature(_tmpClientSignature == null ? null : _tmpClientSignature != 0);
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
            // end is stored and returned as raw text. No date parsing happens here, and the same
            // applies to start, cancelledAt and churnSeenAt.
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            _result.setEnd(_tmpEnd);
            final Integer _tmpEstimateRequest;
            if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
              _tmpEstimateRequest = null;
            } else {
              _tmpEstimateRequest = _cursor.getInt(_cursorIndexOfEstimateRequest);
            }
            _result.setEstimateRequest(_tmpEstimateRequest == null ? null : _tmpEstimateRequest != 0);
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
            final Integer _tmpIsTrial;
            if (_cursor.isNull(_cursorIndexOfIsTrial)) {
              _tmpIsTrial = null;
            } else {
              _tmpIsTrial = _cursor.getInt(_cursorIndexOfIsTrial);
            }
            // The isTrial column is written through setTrial. Renaming either side means changing
            // this mapping together with it.
            _result.setTrial(_tmpIsTrial == null ? null : _tmpIsTrial != 0);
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
              // Price is read as a double. A NULL price stays null instead of becoming 0.0.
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
            // store, widget and xero below are integer flags mapped to Boolean with the same NULL,
            // 0 and non-zero rule as booking.
            final Integer _tmpStore;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmpStore = null;
            } else {
              _tmpStore = _cursor.getInt(_cursorIndexOfStore);
            }
            _result.setStore(_tmpStore == null ? null : _tmpStore != 0);
            final Integer _tmpWidget;
            if (_cursor.isNull(_cursorIndexOfWidget)) {
              _tmpWidget = null;
            } else {
              _tmpWidget = _cursor.getInt(_cursorIndexOfWidget);
            }
            _result.setWidget(_tmpWidget == null ? null : _tmpWidget != 0);
            final Integer _tmpXero;
            if (_cursor.isNull(_cursorIndexOfXero)) {
              _tmpXero = null;
            } else {
              _tmpXero = _cursor.getInt(_cursorIndexOfXero);
            }
            _result.setXero(_tmpXero == null ? null : _tmpXero != 0);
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
            final Integer _tmpHadOrder;
            if (_cursor.isNull(_cursorIndexOfHadOrder)) {
              _tmpHadOrder = null;
            } else {
              _tmpHadOrder = _cursor.getInt(_cursorIndexOfHadOrder);
            }
            // hadOrder is an integer flag. NULL gives null, 0 gives false, and any other value
            // gives true.
            _result.setHadOrder(_tmpHadOrder == null ? null : _tmpHadOrder != 0);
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
            // Left null only when the cursor has no first row, which the check below turns into an
            // error.
            _result = null;
          }
          // A Single cannot emit null. An empty table therefore becomes an error carrying the SQL
          // text, and subscribers must handle it in onError rather than checking for a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a fully populated Subscription, never null.
          return _result;
        } finally {
          // Runs on every path, including when a column lookup or the empty-result check throws,
          // so the cursor is never left open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the garbage collector finalizes this
        // callable. It stays held as long as the returned Single is reachable, and releasing it
        // sooner would break later subscriptions that reuse it.
        _statement.release();
      }
    });
  }
}
