/*
 * Uploads the settings of one supplier, given its Long local id. Inside handleErrors, and after
 * the base sync step, an invalid id stops the run. Otherwise it loads the user, the full supplier
 * record (SupplierAll) and the settings record (SettingsAll) for that supplier id. It passes them,
 * with the count of active suppliers, to synchronizeUploadSettings.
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

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

public class CSyncCommandUploadSettings extends AAsyncCommandData<Long> {
    private static final String TAG = "CSyncCommandUploadSettings";

    /* default */ CSyncCommandUploadSettings(final Bundle pSavedState) {
        super(pSavedState);
    }

    public CSyncCommandUploadSettings(final Long pData) {
        super(pData);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.UPLOAD_SETTINGS;
    }

    @Override
    public void sync(final Context pContext, final Repository pRepository, final ContentResolver pContentResolver,
                     final CRetrofitAdapter pRetrofitAdapter, final CRoomDatabase pDatabase, final BoxStore pObjectBox,
                     final Bus pBus, final CFirebaseAnalyticsManager pFirebaseAnalyticsManager,
                     final SharedPreferences pEncryptedSharePrefs, final Gson pGson,
                     final CAppNavigator pAppNavigator) throws StopException {
        super.sync(pContext, pRepository, pContentResolver, pRetrofitAdapter, pDatabase, pObjectBox, pBus,
                pFirebaseAnalyticsManager, pEncryptedSharePrefs, pGson, pAppNavigator);

        handleErrors(pContext, () -> {
            // Returns with no database access when the id fails validID.
            if (!validID(mData)) {
                return;
            }

            /* local param */
            User user = mDatabase.daoUser().load();
            // Uses findByIdAll, which returns the SupplierAll form rather than the plain Supplier
            // the other upload commands load.
            SupplierAll supplier = mDatabase.daoSupplier().findByIdAll(mData);
            // Settings are looked up by the same supplier id, not by a settings id of their own.
            SettingsAll settings = mDatabase.daoSettings().findBySupplierId(mData);

            /* synchronize SETTINGS */
            synchronizeUploadSettings(pContext, mDatabase, user, supplier, settings, pDatabase.daoSupplier().getAllActiveSuppliersCount());
        });
    }
}
