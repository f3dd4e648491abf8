/*
 * Runs the expense-category download step. It forwards every dependency to the base sync, loads
 * the stored user and the selected supplier, and hands them with the context to the inherited
 * synchronizeGetExpenseCategories inside the inherited handleErrors.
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

public class CSyncCommandDownloadExpenseCategories extends ASyncCommand {

    private static final String TAG = CSyncCommandDownloadExpenseCategories.class.getSimpleName();

    /**
     * Package-private constructor that rebuilds the command from a Bundle.
     */
    CSyncCommandDownloadExpenseCategories(Bundle data) {
        super(data);
    }

    /**
     * Public no-argument constructor; this step takes no parameters.
     */
    public CSyncCommandDownloadExpenseCategories() {
        super();
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_EXPENSE_CATEGORIES;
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
        // The base sync runs before the lambda, which reads the inherited mDatabase field.
        super.sync(context, repo, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        handleErrors(context, () -> {
            final User usr = mDatabase.daoUser().load();
            // Supplier id comes from the stored selection via SharedPreferencesUtil, then is
            // resolved with the supplier DAO.
            final Supplier selSupp = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase));

            // Unlike the other download steps, no database is passed here, and the context comes
            // last.
            synchronizeGetExpenseCategories(usr, selSupp, context);
        });
    }
}
