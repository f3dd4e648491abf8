/*
 * Runs a two-way synchronization of the account. Inside handleErrors it checks and performs a
 * database backup, fetches credentials, uploads suppliers added or deleted locally, and then
 * fetches suppliers and subscriptions. For each supplier it downloads settings, uploads and
 * re-downloads the supplier, and downloads products. It then uploads unsynchronized variants,
 * products, collections, clients and appointments, uploads A/B test data and downloads page data.
 * After the loop it uploads the subscription if needed and posts a success event.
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
import com.talvilin.service.api.command.CSyncCommandUploadABTests;
import com.talvilin.service.api.command.ESyncCommand;
import com.talvilin.service.api.command.StopException;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

import sk.raldezo.util.SubscriptionUtil;

public class CSyncCommandSynchronizeAll extends ASyncCommand {
    private static final String TAG = CSyncCommandSynchronizeAll.class.getSimpleName();

    /**
     * These DAO and user fields are assigned at the start of each run and shared by the steps
     * inside the lambda.
     */
    private SupplierDAO supplierDao;
    private SettingsDAO settingsDao;
    private UserDAO userDao;

    private User user;

    public CSyncCommandSynchronizeAll(Bundle data) {
        super(data);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.SYNCHRONIZE_ALL;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, @NonNull CRetrofitAdapter mRetrofitAdapter, CRoomDatabase mDatabase, @NonNull BoxStore mObjectBox, Bus mBus, @NonNull CFirebaseAnalyticsManager mFirebaseAnalyticsManager, SharedPreferences mEncryptedSharePrefs, Gson gson, CAppNavigator appNavigator) throws StopException {
        // The base call runs first, and the body reads inherited fields such as this.mDatabase,
        // mObjectBox, mRepo and mGson rather than this method's parameters.
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator);

        // The timer starts before handleErrors and is read after it returns, so the logged time
        // spans the backup, credential and per-supplier steps.
        long startTime = System.nanoTime();
        handleErrors(context, () -> {
            // SET DAOS
            userDao = this.mDatabase.daoUser();
            supplierDao = this.mDatabase.daoSupplier();
            settingsDao = this.mDatabase.daoSettings();

            user = userDao.load();

            // Runs before the backup step, and both steps receive the same user.
            refreshDatabaseBackupNeed(context, this.mDatabase, user);

            //========================BACKUP DATABASE FILE=====================================================================================================
            synchronizeBackupDatabase(this.mDatabase, context, user);

            //========================== USER, SUPPLIER, CURRENCY ===================================
            new CSyncCommandGetCredentials().sync(context, mRepo, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, mGson, appNavigator);
            // Suppliers marked as added or deleted locally are uploaded before the supplier list
            // is fetched from the server.
            final List<SupplierAll> uploadToServerCompanies = supplierDao.loadAll_deletedOrAdded();
            synchronizeUploadSuppliersAll(context, user, uploadToServerCompanies);
            // Reloaded after the supplier upload so that the later calls use the user row as
            // stored after it.
            user = userDao.load();
            List<SupplierAll> newSuppliers;
            int mNumberOfCompanies;

            // GET ALL COMPANIES

            mDatabase.daoSupplier().deleteNotSaveSuppliersWithDependencies(this.mDatabase, this.mObjectBox);

            newSuppliers = synchronizeGetSuppliers(context, this.mDatabase, user);
            synchronizeGetSubscriptions(context, user, null);
            // Runs on the fetched list before any per-supplier work starts.
            updateItemsForAllSupplierIfNeeded(newSuppliers);

            mNumberOfCompanies = newSuppliers.size();
            // SYNCHRONIZE COMPANIES AND THEIR RELATIONS
            for (int indexMainLoop = 0; indexMainLoop < mNumberOfCompanies; indexMainLoop++) {
                // GET COMPANY ===============================================================

                SupplierAll supplier = newSuppliers.get(indexMainLoop);
                Long cloudId = supplier.getId();
                // A supplier without a cloud id (null or 0) is downloaded first so that it gains
                // one.
                if (cloudId == null || cloudId == 0) {
                    supplier = synchronizeDownloadSupplier(context, user, supplier);
                    cloudId = supplier.getId();
                }

                // A cloud id that is still null becomes 0 here, and this value keys both local
                // reloads below.
                final Long supplierId = CConverter.toLong(cloudId, 0L);
                // download settings
                supplier = supplierDao.findByIdAll(supplierId);
                synchronizeDownloadSettings(context, this.mDatabase, supplier, user, mNumberOfCompanies);

                // UPLOAD OR UPDATE COMPANY ===============================================================

                this.mDatabase.daoInvoice();
                ItemsDAO itemsDAO = this.mDatabase.daoItem();
                ClientDAO clientDAO = this.mDatabase.daoClient();
                this.mDatabase.daoInvoicePayment();
                AppointmentDao appointmentDAO = this.mDatabase.daoAppointment();
                CollectionDAO collectionDAO = this.mDatabase.daoCollection();

                // Reloaded again right before the upload, after the settings download above.
                supplier = supplierDao.findByIdAll(supplierId);
                SupplierAll phSupplier = synchronizeUploadSupplier(context, user, supplier, mNumberOfCompanies);
                // A null upload result skips every later step for this supplier, including its
                // item, client and appointment uploads, and the loop moves on to the next
                // supplier.
                if (phSupplier == null) {
                    continue;
                }
                supplier = synchronizeDownloadSupplier(context, user, phSupplier);
                // This is the id of the supplier as returned by the download. It keys the settings
                // lookup and every not-synchronized query below.
                final long syncedSupplierId = CConverter.toLong(supplier.getId(), 0L);

                // download settings
                synchronizeDownloadSettings(context, this.mDatabase, supplier, user, mNumberOfCompanies);
                // Basic settings are read after the settings download and passed to the collection
                // and appointment uploads.
                Settings settingsAll = settingsDao.findBasicBySupplierId(syncedSupplierId);

                // DOWNLOAD AND UPLOAD ITEMS ===========================================================

                synchronizeDownloadProducts(context, this.mDatabase, user, supplier);
                // The upload order is variants, products, collections, clients, then appointments,
                // and each load is limited to rows of syncedSupplierId.
                synchronizeUploadProductVariantsAll(context, user, supplier, mDatabase.daoVariant().loadAll_notSynchronized(syncedSupplierId));
                synchronizeUploadProductsAll(context, this.mDatabase, user, supplier, itemsDAO.loadAll_notSynchronized(syncedSupplierId));
                synchronizeUploadCollectionsAll(context, mDatabase, user, supplier, collectionDAO.loadAll_notSynchronized(syncedSupplierId), settingsAll);

                // UPLOAD CLIENTS ===      ================================================
                synchronizeUploadClientsAll(context, user, supplier, clientDAO.loadAll_notSynchronized(syncedSupplierId));

                // UPLOAD APPOINTMENTS ===================================================================================
                synchronizeUploadAppointmentsAll(context, this.mDatabase, user, supplier, appointmentDAO.loadAll_notSynchronized(syncedSupplierId), settingsAll);

                // Because this sits inside the loop, it runs once for each supplier that passed
                // the upload check.
                new CSyncCommandUploadABTests().sync(context, mRepo, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, mGson, appNavigator);

                // Download B&S pages ======================================================
                synchronizeDownloadBSPage(context, gson, mDatabase, user, supplier);

            }

            // Runs once, after every supplier has been handled or skipped.
            SubscriptionUtil.uploadSubscriptionToServerIfNeeded(context, appNavigator.getBillduverseApp());

            postEvent(new CEventSynchronizationAllSuccess(getUUID()));
        });

        long endTime = System.nanoTime();
        long duration = (endTime - startTime);
        // toSeconds truncates, so a run of 2.9 s is logged as 2.
        Log.d(TAG, "Sync All takes: " + TimeUnit.NANOSECONDS.toSeconds(duration) + " sec");
    }
}
