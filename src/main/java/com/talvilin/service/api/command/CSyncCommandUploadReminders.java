/*
 * Uploads the reminders of one supplier, given a Long supplier id as payload. After the base sync
 * step, the body runs inside handleErrors. An invalid id returns at once. Otherwise the stored
 * user and the supplier row are loaded and handed to synchronizeUploadReminders.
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

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

/**
 * The Long payload is the local supplier id, which validID checks before use.
 */
public class CSyncCommandUploadReminders extends AAsyncCommandData<Long> {
    private static final String TAG = "CSyncCommandUploadReminders";

    /* default */ CSyncCommandUploadReminders(final Bundle pSavedState) {
        super(pSavedState);
    }

    public CSyncCommandUploadReminders(final Long pData) {
        super(pData);
    }

    @Override
    public ESyncCommand getType() {
        // Tags this command kind as ESyncCommand.UPLOAD_REMINDERS.
        return ESyncCommand.UPLOAD_REMINDERS;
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
            final User user = mDatabase.daoUser().load();
            // There is no null check on the supplier here; the lookup result goes straight to the
            // upload call.
            final Supplier supplier = mDatabase.daoSupplier().findById(mData);

            /* synchronize REMINDERS */
            synchronizeUploadReminders(pContext, user, supplier);
        });
    }
}
