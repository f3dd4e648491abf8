/*
 * Fetches invoice settings for a selected supplier from the API and copies the returned pattern
 * into that supplier's stored basic settings. Inside handleErrors it loads the user, the supplier,
 * and the subscription matched by the supplier's company id. It then builds a CRequestGetSettings
 * with the device token, supplier company id and attribution data, and executes the call
 * synchronously. On an error response it throws ApiException. Otherwise it converts the body,
 * updates the basic settings row, and posts CEventGetSettingsSuccess tagged with the command's
 * UUID.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.events.CEventGetSettingsSuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataGetSettings;
import com.talvilin.service.api.model.request.CRequestGetSettings;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseGetSettings;
import com.talvilin.service.convertors.CConverterSettings;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import retrofit2.Response;

public class CSyncCommandGetSettings extends AAsyncCommandData<Long> {

    private static final String TAG = CSyncCommandGetSettings.class.getSimpleName();

    public CSyncCommandGetSettings(Long selectedSupplierId) {
        super(selectedSupplierId);
    }

    /* package */ CSyncCommandGetSettings(Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.GET_SETTINGS;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox,
                     Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences encryptedSharePrefs, Gson gson, CAppNavigator appNavigator) throws StopException {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        handleErrors(context, () -> {
            Long selectedInvoiceSupplier = mData;
            User user = mDatabase.daoUser().load();
            Supplier supplier = mDatabase.daoSupplier().findById(selectedInvoiceSupplier);
            // Falls back to an empty company id when the supplier or its company id is null, so
            // the subscription lookup always gets a non-null string.
            String comId = supplier != null && supplier.getComID() != null ? supplier.getComID() : "";
            Subscription subscription = mDatabase.daoSubscription().findBySupplierComId(comId);

            CRequestGetSettings request = new CRequestGetSettings();
            CCSDataGetSettings requestData = new CCSDataGetSettings();
            requestData.setDeviceToken(user.getDeviceToken());
            requestData.setSupplierCompanyId(supplier.getComID());
            requestData.setIterableAttributes(getIterableAttributionData(context));
            request.setData(requestData);
            // execute() runs the request on the calling thread and blocks until the response
            // arrives.
            Response response = mRepo.getApiService().getSettings(request).execute();
            // A non-null CResponseError is turned into an ApiException, which ends the lambda
            // before any settings are touched and leaves the failure to handleErrors.
            CResponseError responseError = mRetrofitAdapter.parseError(response);
            if (responseError != null) {
                throw new ApiException("Missing response", responseError);
            }
            // Of the converted Settings, only its pattern is used below; nothing else from it is
            // stored in this method.
            Settings settings = CConverterSettings.getSetting(mDatabase,
                    ((CResponseGetSettings) response.body()).getSettings(), supplier, user, subscription);

            SettingsDAO settingsDao = mDatabase.daoSettings();
            // The existing basic settings row is loaded and updated in place, so the pattern is
            // the only field this method changes in storage.
            Settings invoiceBasicSettings = settingsDao.findBasicBySupplierId(supplier.getId());
            invoiceBasicSettings.setPattern(settings.getPattern());
            settingsDao.update(invoiceBasicSettings);
            // The event carries this command's UUID, so a listener can match the result to the
            // command that asked for it.
            postEvent(new CEventGetSettingsSuccess(getUUID(), invoiceBasicSettings));
        });
    }
}
