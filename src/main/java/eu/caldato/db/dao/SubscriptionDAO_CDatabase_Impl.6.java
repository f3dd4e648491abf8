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
 * Suppresses unchecked and deprecation warnings for the whole class, so new warnings added here
 * are not reported either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDAO_CDatabase_Impl extends SubscriptionDAO {
    // Used both to run the query and to watch the subscription table for changes, so it must be
    // the same database the rows are written to.
    private final RoomDatabase __db;

    @Override
    public Flowable<Subscription> loadFlowable(final long supplierId) {
        // The single placeholder is bound below; with SELECT *, adding or dropping columns changes
        // what the cursor holds, and the lookups further down must still match.
        final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
        // Taken from Room's shared statement pool with room for one argument. It is not released
        // after the first query, because every later re-query reuses it with the same bound
        // supplierId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind arguments are numbered from 1, not 0.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplierId);
        // The table name array decides what triggers a re-query. Any change to subscription, even
        // to another supplier's row, reruns call(). The false flag runs the query outside a
        // transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"subscription"}, new Callable<Subscription>() {
            @Override
            public Subscription call() throws Exception {
                // Each run opens a fresh cursor over the same bound statement. The null argument
                // means the query is never cancelled from here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up once per run, before any row is read. If the
                    // table lacks any of these columns, getColumnIndexOrThrow throws, so the whole
                    // read fails before a Subscription is built.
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
                    // Final and assigned on both branches, so every path returns either a fully
                    // filled bean or null, never a half-filled one.
                    final Subscription _result;
                    // Only the first row is mapped; if several rows share this supplierId, the
                    // rest are ignored. With no ORDER BY, which row comes first is up to SQLite.
                    if(_cursor.moveToFirst()) {
                        // Every field is set from the cursor below. A column that is NULL in the
                        // database is set to null, never to a default such as 0 or false.
                        _result = new Subscription();
                        final Long _tmpId;
                        // isNull is checked before getLong, because getLong on a NULL column
                        // returns 0, which would be indistinguishable from a real id of 0.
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
                        // Integer counts are read with getInt, so a stored value must fit into a
                        // 32-bit int to come through unchanged.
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
                        // Booleans are stored as integers. They are read in two steps so that NULL
                        // stays null instead of becoming false.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfBooking)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfBooking);
                        }
                        final Boolean _tmpBooking;
                        if(_tmp == null) {
                            _tmpBooking = null;
                        } else {
                            // Any non-zero value counts as true, e.g. a stored 2 gives true and
                            // only 0 gives false.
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
                        // Same two-step boolean read as booking: NULL gives null, 0 gives false,
                        // anything else gives true.
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
                        }
                        final Boolean _tmpClientSignature;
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
                        // Date-like columns such as end are passed through as the stored text,
                        // with no parsing here.
                        final String _tmpEnd;
                        if (_cursor.isNull(_cursorIndexOfEnd)) {
                            _tmpEnd = null;
                        } else {
                            _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
                        }
                        _result.setEnd(_tmpEnd);
                        // Same NULL-preserving integer-to-boolean read as booking.
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
                        }
                        final Boolean _tmpEstimateRequest;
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
                        // The column is isTrial, but the bean setter is setTrial, so renaming
                        // either side means updating this line by hand.
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsTrial)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrial);
                        }
                        final Boolean _tmpIsTrial;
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
                        // Read as a double, so the price carries binary floating-point precision
                        // rather than exact decimal digits.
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
                        // store, widget, xero and hadOrder below all use the same NULL-preserving
                        // integer-to-boolean read.
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfStore)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
                        }
                        final Boolean _tmpStore;
                        if(_tmp_4 == null) {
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
                        if(_tmp_5 == null) {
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
                        // Kept as the raw integer code; nothing here checks which values are
                        // allowed.
                        final Integer _tmpDiscountType;
                        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                            _tmpDiscountType = null;
                        } else {
                            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
                        }
                        _result.setDiscountType(_tmpDiscountType);
                        // Kept as the stored text, with no parsing or format check here.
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
                        // cancelledAt and churnSeenAt are kept as stored strings, null when never
                        // set.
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
                        // With no matching row, call() returns null. Room's Flowable then emits no
                        // item for that run rather than a null, so subscribers only see rows that
                        // exist.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor on every run, including when a column lookup or a getter
                    // throws, so repeated re-queries do not leak cursors.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

}
