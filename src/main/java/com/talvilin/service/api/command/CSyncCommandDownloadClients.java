/*
 * Runs the download-clients sync step. After passing every dependency to the base sync, it loads
 * the stored user and the supplier whose id is kept as the selected one. It then hands both to the
 * inherited synchronizeDownloadClients, inside the inherited handleErrors wrapper.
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
import com.talvilin.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

public class CSyncCommandDownloadClients extends ASyncCommand {

    private static final String TAG = CSyncCommandDownloadClients.class.getSimpleName();

    /**
     * Package-private constructor that rebuilds the command from a Bundle, which is passed
     * straight to the base class.
     */
    CSyncCommandDownloadClients(Bundle data) {
        super(data);
    }

    /**
     * Public no-argument constructor; this command carries no parameters of its own.
     */
    public CSyncCommandDownloadClients() {
        super();
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_CLIENTS;
    }

    @Override
    public void sync(Context context,
                     Repository repo,
                     ContentResolver contentResolver,
                     CRetrofitAdapter retrofitAdapter,
                     CRoomDatabase database,
                     BoxStore objectBox,
                     Bus bus,
                     CFirebaseAnalyticsManager firebaseAnalyticsManager,
                     SharedPreferences encryptedSharePrefs,
                     Gson gson,
                     CAppNavigator appNavigator) throws StopException
    {
        // The base sync runs first; the work below then reads the inherited mDatabase field, not
        // the database argument.
        super.sync(context, repo, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        // The work is passed as a lambda, so the inherited handleErrors decides how its exceptions
        // are dealt with.
        handleErrors(context, () -> {
            final User usr = mDatabase.daoUser().load();
            // The selected supplier id comes from SharedPreferencesUtil, which is also given the
            // database, and the supplier is then looked up by that id.
            final Supplier selSupp = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase));

            synchronizeDownloadClients(context, mDatabase, usr, selSupp);
        });
    }
}
