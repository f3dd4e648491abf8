/*
 * Uploads the removal of invoice payments that are marked for removal in the local database. When
 * the supplier id in mData passes validID, it loads the user, that supplier, and the payments
 * returned by loadAllPaymentsToRemove. It hands them, with the database, to
 * synchronizeUploadRemovePaymentsAll, and any error goes through handleErrors.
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

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.util.List;

/**
 * The Long command data is the selected supplier id, checked with validID before any work.
 */
public class CSyncCommandRemovePayment extends AAsyncCommandData<Long> {

    private static final String TAG = CSyncCommandRemovePayment.class.getSimpleName();

    public CSyncCommandRemovePayment(Long supplierId) {
        super(supplierId);
    }

    /* package */ CSyncCommandRemovePayment(Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.REMOVE_PAYMENT;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox,
                     Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences encryptedSharePrefs, Gson gson, CAppNavigator appNavigator) throws StopException {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        handleErrors(context, () -> {
            Long selectedInvoiceSupplier = mData;

            // no supplier, nothing to do here
            if (!validID(selectedInvoiceSupplier)) {
                return;
            }

            User user = mDatabase.daoUser().load();
            Supplier supplier = mDatabase.daoSupplier().findById(selectedInvoiceSupplier);
            // loadAllPaymentsToRemove takes no supplier argument. The list it returns is passed on
            // together with the single supplier loaded above.
            List<InvoicePayment> paymentsToRemove = mDatabase.daoInvoicePayment().loadAllPaymentsToRemove();

            synchronizeUploadRemovePaymentsAll(context, mDatabase, user, supplier, paymentsToRemove);
        });
    }
}
