/*
 * Uploads the invoice payments that are waiting to be added for one supplier, whose id is the
 * command's data. The base sync runs first, then the body runs through handleErrors with the
 * context. The body loads the user, the supplier and the pending payments from the Room database
 * and passes them together to the shared upload routine.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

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

public class CSyncCommandAddPayment extends AAsyncCommandData<Long> {

    private static final String TAG = CSyncCommandAddPayment.class.getSimpleName();

    /**
     * Callers build the command from the supplier id, and that id becomes mData.
     */
    public CSyncCommandAddPayment(@NonNull Long supplierId) {
        super(supplierId);
    }

    /**
     * This constructor takes the bundle form, used to rebuild the command from the extras the
     * service stores.
     */
    CSyncCommandAddPayment(@NonNull Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.ADD_PAYMENT;
    }

    @Override
    public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus bus, @NonNull CFirebaseAnalyticsManager firebaseAnalyticsManager, @NonNull SharedPreferences encryptedSharePrefs, @NonNull Gson gson, @NonNull CAppNavigator appNavigator) throws StopException {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);
        handleErrors(context,
                () -> {
                            Long supplierId = mData;
                            // An id that fails validID ends the body quietly: no lookup is made
                            // and nothing is uploaded.
                            if (!validID(supplierId)) return;
                            User user = mDatabase.daoUser().load();
                            Supplier supplier = mDatabase.daoSupplier().findById(supplierId);
                            // The list holds every payment marked to add, not only those of this
                            // supplier. The supplier is passed next to it.
                            List<InvoicePayment> payments = mDatabase.daoInvoicePayment().loadAllPaymentsToAdd();
                            synchronizeUploadAddPaymentsAll(context, mDatabase, user, supplier, payments);
                        }
        );
    }
}
