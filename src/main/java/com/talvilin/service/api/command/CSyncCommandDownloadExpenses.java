/*
 * Runs the expense download step. It forwards all dependencies to the base sync, loads the stored
 * user and the selected supplier, then calls the inherited synchronizeDownloadExpenses with the
 * context, database, user and supplier inside the inherited handleErrors.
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

public class CSyncCommandDownloadExpenses extends ASyncCommand {

    private static final String TAG = CSyncCommandDownloadExpenses.class.getSimpleName();

    /**
     * Package-private constructor used when the command is rebuilt from a Bundle.
     */
    CSyncCommandDownloadExpenses(Bundle data) {
        super(data);
    }

    /**
     * Public no-argument constructor; the step needs no extra data.
     */
    public CSyncCommandDownloadExpenses() {
        super();
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_EXPENSES;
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
        // Base sync is called first; the work then uses the inherited mDatabase field instead of
        // the database argument.
        super.sync(context, repo, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        // The lambda's exceptions are handled by the inherited handleErrors.
        handleErrors(context, () -> {
            final User usr = mDatabase.daoUser().load();
            // The selected supplier id is read through SharedPreferencesUtil and looked up with
            // the supplier DAO.
            final Supplier selSupp = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase));

            synchronizeDownloadExpenses(context, mDatabase, usr, selSupp);
        });
    }
}
