/*
 * Runs as a sync command that applies one payment addition or removal to the local database. It
 * then flags the invoice and the appointment linked to that payment, by server id, as "edit" when
 * they were "synchronized". The base sync runs first, and then all the work runs inside
 * handleErrors. Any exception there is logged and turned into a CEventDatabaseError instead of
 * propagating. CEventUpdatePaymentSuccess is posted only when both the payment and the state in
 * the parameter are non-null.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.events.CEventDatabaseError;
import com.talvilin.events.CEventUpdatePaymentSuccess;
import com.talvilin.helpers.DocumentHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.AppointmentHelper;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.InvoiceAll;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Adds or removes a single invoice payment locally and marks the linked invoice or appointment for sync
 */
public class CSyncCommandUpdateInvoicePayments extends AAsyncCommandData<CSyncCommandUpdateInvoicePayments.CParam> {

    private static final String TAG = "CSyncCommandUpdateInvoicePayments";

    @Parcel
    public static final class CParam {
        public InvoicePayment payment;
        /**
         * Compared exactly with "add". Any other non-null value, including an unexpected string,
         * is handled as a removal, and null skips all work.
         */
        public String state;

        /**
         * Constructor
         *
         * @param payment the payment to add or remove
         * @param state   "add" to save the payment, anything else to remove it
         */
        @ParcelConstructor
        public CParam(final InvoicePayment payment, final String state) {
            this.payment = payment;
            this.state = state;
        }
    }

    public CSyncCommandUpdateInvoicePayments(final CParam param) {
        super(param);
    }

    /**
     * Package-private, so only code in this package can rebuild the command from a Bundle.
     */
    CSyncCommandUpdateInvoicePayments(final Bundle b) {
        super(b);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.UPDATE_PAYMENTS;
    }

    @Override
    public void sync(final Context c,
                     final Repository repository,
                     final ContentResolver cr,
                     final CRetrofitAdapter retrofitAdapter,
                     final CRoomDatabase roomDatabase,
                     final BoxStore boxStore,
                     final Bus bus,
                     final CFirebaseAnalyticsManager firebaseAnalyticsManager,
                     final SharedPreferences sp,
                     final Gson gson,
                     final CAppNavigator appNavigator) throws StopException {
        super.sync(c, repository, cr, retrofitAdapter, roomDatabase, boxStore, bus, firebaseAnalyticsManager, sp, gson, appNavigator);

        handleErrors(c, () -> {

            final InvoicePayment payment = mData.payment;
            final String state = mData.state;

            // Settings and supplier are fetched up front because the invoice and appointment
            // refresh below both need them. Both use the selected supplier id from
            // SharedPreferencesUtil.
            final Settings settings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(c, mDatabase));
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(c, mDatabase));

            if (payment != null && state != null) {
                final InvoicePaymentDAO daoPayment = mDatabase.daoInvoicePayment();

                if ("add".equals(state)) {//payment was added
                    daoPayment.save(payment);
                } else {//payment was removed
                    // A payment without a server id is deleted outright. One with a server id
                    // stays in the table with status "delete" instead of being removed.
                    if (TextUtils.isEmpty(payment.getServerId())) {
                        daoPayment.delete(payment);
                    } else {
                        payment.setStatus("delete");

                        daoPayment.update(payment);
                    }
                }

                // payment is connected with invoice, so we need to set invoice to edit if status is synchronized
                final InvoiceAll invoice = mDatabase.daoInvoice().findAllByServerId(payment.getInvoiceServerId());
                // Only an invoice in "synchronized" status is switched to "edit" and recalculated.
                // An invoice in any other status, or no invoice found for the payment's invoice
                // server id, is left untouched.
                if (invoice != null && "synchronized".equals(invoice.getStatus())) {
                    invoice.setStatus("edit");
                    final InvoiceDAO daoInvoice = mDatabase.daoInvoice();

                    // The invoice columns are recomputed before the update, so the saved rows hold
                    // the refreshed values.
                    DocumentHelper.INSTANCE.updateInvoiceColumns(invoice, settings, selectedSupplier);

                    daoInvoice.updateWithDependencies(mDatabase, invoice, settings);
                }

                // payment is connected with appointment, so we need to set appointment to edit if status is synchronized
                final AppointmentAll appointment = mDatabase.daoAppointment().findAllByServerId(payment.getAppointmentServerId());
                // The appointment check does not depend on the invoice check, so one payment can
                // cause both an invoice and an appointment to be flagged.
                if (appointment != null && "synchronized".equals(appointment.getStatus())) {
                    appointment.setStatus("edit");

                    AppointmentHelper.INSTANCE.updateAppointmentColumns(appointment, settings, selectedSupplier);

                    mDatabase.daoAppointment().updateWithDependencies(mDatabase, appointment, settings, selectedSupplier);
                }

                // Posted even when neither the invoice nor the appointment needed a status change.
                postEvent(new CEventUpdatePaymentSuccess());
            }
        });
    }

    @Override
    protected void handleErrors(final Context context, final ISyncWork work) {
        try {
            // Both Exception and ApiException are caught and nothing is rethrown, so a failed
            // update ends as a logged error plus a CEventDatabaseError.
            work.doWork();
        } catch (final Exception | ApiException e) {
            Log.e(TAG, "Cannot updateWithDependencies invoice or payment!!", e);
            postEvent(new CEventDatabaseError());
        }
    }
}
