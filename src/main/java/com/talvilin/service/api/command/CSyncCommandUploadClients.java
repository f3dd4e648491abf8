/*
 * Runs as a sync command that uploads the clients of one supplier which are not yet synchronized.
 * The command data is that supplier's id as a Long. After the base sync, the work runs inside
 * handleErrors. It checks the id with validID, then passes the stored user, the supplier and that
 * supplier's unsynchronized clients to synchronizeUploadClientsAll.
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

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

/**
 * Sync command for uploading the supplier's not yet synchronized clients
 */
public class CSyncCommandUploadClients extends AAsyncCommandData<Long> {

    private static final String TAG = "CSyncCommandUploadClients";

    /**
     * d is the id of the supplier whose clients are uploaded.
     */
    public CSyncCommandUploadClients(final Long d) {
        super(d);
    }

    CSyncCommandUploadClients(final Bundle b) {
        super(b);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.UPLOAD_CLIENTS;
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

            final Long selectedSupplierId = mData;

            // When validID rejects the id, no user, supplier or client data is loaded and nothing
            // is uploaded.
            if (!validID(selectedSupplierId)) return;

            // The user, the supplier and the client list are all loaded at this moment. Clients
            // marked synchronized after this point are not included.
            synchronizeUploadClientsAll(c, mDatabase.daoUser().load(),
                    mDatabase.daoSupplier().findById(selectedSupplierId),
                    mDatabase.daoClient().loadAll_notSynchronized(selectedSupplierId));
        });
    }
}
