/*
 * Downloads the account's data into the local database. Inside handleErrors it loads the stored
 * user, fetches credentials, clears unsaved local suppliers, and then fetches the supplier list
 * and subscriptions. For each supplier it downloads page data and settings, uploads and
 * re-downloads the supplier, downloads settings again, and then downloads variants, products,
 * collections, clients, appointments and reminders. A success event follows once the loop has
 * finished.
 */
package com.syrobex.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.events.CEventSynchronizationAllSuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandGetCredentials;
import com.talvilin.service.api.command.ESyncCommand;
import com.talvilin.service.api.command.StopException;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CSyncCommandDownloadAppData extends ASyncCommand {
    private static final String TAG = CSyncCommandDownloadAppData.class.getSimpleName();

    /**
     * These DAO and user fields are assigned at the start of each run and shared by the steps in
     * the lambda.
     */
    private SettingsDAO settingsDao;
    private SupplierDAO supplierDao;

    private UserDAO userDao;

    private User user;

    public CSyncCommandDownloadAppData() {
    }

    public CSyncCommandDownloadAppData(Bundle data) {
        super(data);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_DATA;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, @NonNull CRetrofitAdapter mRetrofitAdapter, CRoomDatabase mDatabase, @NonNull BoxStore mObjectBox, Bus mBus, @NonNull CFirebaseAnalyticsManager mFirebaseAnalyticsManager, SharedPreferences mEncryptedSharePrefs, Gson gson, CAppNavigator appNavigator) throws StopException {
        // The base call runs first, and the body below reads inherited fields such as
        // this.mDatabase, mObjectBox and mGson rather than this method's parameters.
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator);

        long startTime = System.nanoTime();
        handleErrors(context, () -> {
            // SET DAOS
            userDao = this.mDatabase.daoUser();
            supplierDao = this.mDatabase.daoSupplier();
            settingsDao = this.mDatabase.daoSettings();

            // This is the user as stored before credentials and subscriptions are synchronized; it
            // is reloaded further down.
            user = userDao.load();
            //========================== USER, SUPPLIER, CURRENCY ===================================
            new CSyncCommandGetCredentials().sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, mGson, appNavigator);

            int mNumberOfCompanies;
            List<SupplierAll> newSuppliers;

            // GET ALL COMPANIES
            mDatabase.daoSupplier().deleteNotSaveSuppliersWithDependencies(this.mDatabase, this.mObjectBox);

            newSuppliers = synchronizeGetSuppliers(context, this.mDatabase, user);
            synchronizeGetSubscriptions(context, user, null);
            // Reloaded so that the loop works with the user row as stored after credentials and
            // subscriptions were synchronized.
            user = userDao.load();
            // Counted once. An empty list skips the loop and goes straight to the success event.
            mNumberOfCompanies = newSuppliers.size();
            // SYNCHRONIZE COMPANIES AND THEIR RELATIONS
            for (int index = 0; index < mNumberOfCompanies; index++) {
                // GET COMPANY ===============================================================

                SupplierAll supplier = newSuppliers.get(index);
                Long cloudId = supplier.getId();
                // A supplier without a cloud id (null or 0) is downloaded first so that it gains
                // one.
                if (cloudId == null || cloudId == 0) {
                    supplier = synchronizeDownloadSupplier(context, user, supplier);
                    cloudId = supplier.getId();
                }
                // CConverter.toLong maps an id that is still null to 0. The supplier is then
                // reloaded from the local database together with its relations.
                supplier = supplierDao.findByIdAll(CConverter.toLong(cloudId, 0L));

                synchronizeDownloadBSPage(context, gson, this.mDatabase, user, supplier);
                // Settings are downloaded here and again after the supplier upload and re-download
                // below.
                synchronizeDownloadSettings(context, this.mDatabase, supplier, user, mNumberOfCompanies);

                // UPLOAD COMPANY ===============================================================

                supplier = synchronizeUploadSupplier(context, user, supplier, mNumberOfCompanies);

                // The re-downloaded supplier is the one used by every remaining step of this
                // iteration.
                supplier = synchronizeDownloadSupplier(context, user, supplier);
                // download settings
                synchronizeDownloadSettings(context, this.mDatabase, supplier, user, mNumberOfCompanies);

                // DOWNLOAD ITEMS ===========================================================
                synchronizeDownloadProductVariants(context, this.mDatabase, user, supplier);
                synchronizeDownloadProducts(context, this.mDatabase, user, supplier);
                synchronizeDownloadCollections(context, this.mDatabase, user, supplier);

                // DOWNLOAD CLIENTS ===      ================================================
                synchronizeDownloadClients(context, this.mDatabase, user, supplier);

                // DOWNLOAD APPOINTMENTS ===================================================================================
                synchronizeDownloadAppointments(context, this.mDatabase, user, supplier, null);

                // DOWNLOAD REMINDERS ===================================================================================
                synchronizeDownloadReminders(context, this.mDatabase, user, supplier);
            }

            // Posted only after the loop has run for every supplier in the list.
            postEvent(new CEventSynchronizationAllSuccess(getUUID()));

            long endTime = System.nanoTime();
            long duration = (endTime - startTime);
            // Logged inside the lambda, so the time appears only when the body reaches this point.
            // toSeconds truncates, so a run of 2.9 s logs 2.
            Log.d(TAG, "Sync takes: " + TimeUnit.NANOSECONDS.toSeconds(duration) + " sec");
        });
    }
}
