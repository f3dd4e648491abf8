/*
 * Runs the document-history download step. It forwards all dependencies to the base sync, reads
 * the stored user and the currently selected supplier, and passes them with the context and
 * database to the inherited synchronizeDownloadDocumentHistory, wrapped by the inherited
 * handleErrors.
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

public class CSyncCommandDownloadDocumentHistory extends ASyncCommand {

    private static final String TAG = CSyncCommandDownloadDocumentHistory.class.getSimpleName();

    /**
     * Package-private constructor used when the command is rebuilt from a Bundle.
     */
    CSyncCommandDownloadDocumentHistory(Bundle data) {
        super(data);
    }

    /**
     * Public no-argument constructor; no extra parameters are needed for this step.
     */
    public CSyncCommandDownloadDocumentHistory() {
        super();
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_DOCUMENT_HISTORY;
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
        // Base sync is called before the work, which then uses the inherited mDatabase field
        // rather than the database parameter.
        super.sync(context, repo, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        // Exceptions raised inside the lambda are left to the inherited handleErrors.
        handleErrors(context, () -> {
            final User usr = mDatabase.daoUser().load();
            // The supplier id is read from the stored selection through SharedPreferencesUtil and
            // resolved with the supplier DAO.
            final Supplier selSupp = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase));

            synchronizeDownloadDocumentHistory(context, mDatabase, usr, selSupp);
        });
    }
}
