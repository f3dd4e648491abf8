/*
 * Asks the server to create a payment account for one supplier, whose id is the command's data,
 * and reports the outcome on the bus. After the base sync, the body loads the supplier and the
 * user and sends a request with the device token, the supplier's company id and attribution data.
 * On success the supplier row is updated and a created event is posted. An error response leads to
 * either an already-exists event or an error event. Every event carries the command's UUID, so
 * listeners can match it to the request.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.communication.EErrorNumber;
import com.talvilin.events.CEventStripeAccountCreated;
import com.talvilin.events.CEventStripeAccountExist;
import com.talvilin.events.CEventStripeError;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataCreateStripeAccount;
import com.talvilin.service.api.model.request.CRequestCreateStripeAccount;
import com.talvilin.service.api.model.response.CResponseCreateStripeAccount;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class CSyncCommandCreateStripeAccount extends AAsyncCommandData<Long> {
    private static final String TAG = CSyncCommandCreateStripeAccount.class.getSimpleName();

    public CSyncCommandCreateStripeAccount(@NonNull Long supplierId) {
        super(supplierId);
    }

    CSyncCommandCreateStripeAccount(@NonNull Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.CREATE_ACCOUNT_STRIPE;
    }

    @Override
    public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus bus, @NonNull CFirebaseAnalyticsManager firebaseAnalyticsManager, @NonNull SharedPreferences encryptedSharePrefs, @NonNull Gson gson, @NonNull CAppNavigator appNavigator) throws StopException {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);
        handleErrors(context,
                () -> {
                            Supplier supplier = mDatabase.daoSupplier().findById(mData);
                            User user = mDatabase.daoUser().load();
                            synchronizeCreateAccountStripe(context, supplier, user);
                        }
        );
    }

    /**
     * Runs the request synchronously with execute(), which is possible because sync already runs
     * off the main thread. An IOException from the network is passed up to handleErrors. A null
     * result from parseError is what counts as success here.
     */
    private void synchronizeCreateAccountStripe(Context context, Supplier supplier, User user) throws IOException {
        CRequestCreateStripeAccount request = new CRequestCreateStripeAccount();
        CCSDataCreateStripeAccount data = new CCSDataCreateStripeAccount();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        Call<CResponseCreateStripeAccount> call = mRepo.getApiService().createStripeAccount(request);
        Response<CResponseCreateStripeAccount> response = call.execute();
        CResponseError error = mRetrofitAdapter.parseError(response);


        if (error == null) {
            Log.d(TAG, "Call is successful.");
            final CResponseCreateStripeAccount responseBody = response.body();
            // Copies the account id and activation URL from the response into the supplier, marks
            // it enabled, and saves the supplier before posting the created event.
            supplier.setStripeId(responseBody.getSupplier().getStripeId());
            supplier.setStripeActivationUrl(responseBody.getSupplier().getStripeActivationUrl());
            supplier.setStripeEnabled(true);

            mDatabase.daoSupplier().update(supplier);
            postEvent(new CEventStripeAccountCreated(getUUID()));
        } else {
            // The code stays 0 when reading the error number throws, for example when the number
            // is null. That 0 is then looked up with EErrorNumber.get like any other code.
            int code = 0;
            try {
                code = error.number.intValue();
            } catch (Exception ex) {
                Log.e(TAG, "Cannot parse code", ex);
            }

            // Only the ERROR_666 number is reported as an account that already exists. Every other
            // code, including the fallback 0, goes to the error event.
            if (error != null && EErrorNumber.get(code).equals(EErrorNumber.ERROR_666)) {
                postEvent(new CEventStripeAccountExist(getUUID()));
            } else {
                // The server's reason is passed as it is, so a null errorReason reaches
                // CEventStripeError as null.
                String errorReason = error != null ? error.errorReason : "";
                Log.d(TAG, "Call with error: " + errorReason);
                postEvent(new CEventStripeError(getUUID(), errorReason));
            }
        }
    }
}
