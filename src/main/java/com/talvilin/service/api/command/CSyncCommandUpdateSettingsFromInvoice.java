/*
 * Copies one invoice's settings into the selected supplier's settings as new defaults, saves them
 * locally and passes them to synchronizeUploadSettings. The parameter carries the invoice id and
 * the supplier id. Nothing happens unless validID accepts the supplier id. Which fields are copied
 * depends on the invoice type. Settings are saved and passed on even when no invoice id is given
 * or the invoice is not found, in which case they go through unchanged.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Sync Command Update local Settings in database
 */
public class CSyncCommandUpdateSettingsFromInvoice extends AAsyncCommandData<CSyncCommandUpdateSettingsFromInvoice.CParam> {

    private static final String TAG = "CSyncCommandUpdateSettingsFromInvoice";

    @Parcel
    public static final class CParam {
        /**
         * May be null, in which case no invoice values are copied.
         */
        public final Long invoiceId;
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(final Long invoiceId, final Long selectedSupplierId) {
            this.invoiceId = invoiceId;
            this.selectedSupplierId = selectedSupplierId;
        }
    }

    public CSyncCommandUpdateSettingsFromInvoice(final CSyncCommandUpdateSettingsFromInvoice.CParam param) {
        super(param);
    }

    CSyncCommandUpdateSettingsFromInvoice(final Bundle b) {
        super(b);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.UPDATE_SETTINGS_FROM_INVOICE;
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

            final Long selectedSupplierId = mData.selectedSupplierId;

            // Returning here skips every read and write, including the settings update and upload.
            if (!validID(selectedSupplierId)) return;

            final User user = mDatabase.daoUser().load();
            final SupplierAll supplierDB = mDatabase.daoSupplier().findByIdAll(selectedSupplierId);
            SettingsDAO daoSettings = mDatabase.daoSettings();
            // This settings row is saved and uploaded in every path that gets past the id check.
            final SettingsAll settingsDB = daoSettings.findBySupplierId(selectedSupplierId);

            // Copy the invoice's values into the settings as new defaults
            if (mData.invoiceId != null) {
                InvoiceAll invoice = mDatabase.daoInvoice().findAllById(mData.invoiceId);
                if (invoice != null) {
                    InvoiceTypeConstants invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());
                    // An estimate only sets the estimate type. Any other invoice type sets
                    // currency and payment instead. Maturity, template, colour and locale are
                    // copied for every type.
                    if (invoiceType == InvoiceTypeConstants.ESTIMATE) {
                        settingsDB.setEstimateType(invoice.getEstimateType());
                    } else {
                        settingsDB.setCurrency(invoice.getCurrency());
                        settingsDB.setPayment(invoice.getPayment());
                    }
                    // Settings store maturity as text. A maturity of 14 becomes "14", and a null
                    // maturity becomes "0" rather than being left empty.
                    settingsDB.setMaturity(invoice.getMaturity() != null ? String.valueOf(invoice.getMaturity()) : "0");
                    settingsDB.setInvoiceTemplate(invoice.getInvoiceTemplate());
                    settingsDB.setInvoiceColor(invoice.getInvoiceColor());
                    settingsDB.setInvoiceLocale(invoice.getInvoiceLocale());
                }
            }

            // The local save happens before the upload call, and the same settingsDB object is
            // then handed to synchronizeUploadSettings.
            daoSettings.update(settingsDB);

            // The active supplier count is read at this point, after the settings save.
            synchronizeUploadSettings(c, mDatabase, user, supplierDB, settingsDB, mDatabase.daoSupplier().getAllActiveSuppliersCount(), false);
        });
    }
}
