/*
 * Creates the user's account from the parameters the command carries, then fetches credentials for
 * that same user. Both calls run in order inside handleErrors, after the base sync. The time taken
 * by that block is then logged in whole seconds.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.util.concurrent.TimeUnit;

public class CSyncCommandCreateAccount extends AAsyncCommandData<CCreateAccountParams> {

    private static final String TAG = CSyncCommandCreateAccount.class.getSimpleName();

    /**
     * These creation parameters become mData, which the body passes unchanged to
     * synchronizeCreateAccount.
     */
    public CSyncCommandCreateAccount(@NonNull CCreateAccountParams createAccountParams) {
        super(createAccountParams);
    }

    /**
     * This constructor takes the bundle form, used to rebuild the command from the extras the
     * service stores.
     */
    CSyncCommandCreateAccount(@NonNull Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.CREATE_ACCOUNT;
    }

    @Override
    public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus bus, @NonNull CFirebaseAnalyticsManager firebaseAnalyticsManager, @NonNull SharedPreferences encryptedSharePrefs, @NonNull Gson gson, @NonNull CAppNavigator appNavigator) throws StopException {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);
        // The start time is taken after super.sync, so only the handleErrors block is measured.
        long startTime = System.nanoTime();
        handleErrors(context,
                () -> {
                    User lUser = mDatabase.daoUser().load();
                    // Account creation comes before fetching credentials, and both use the same
                    // loaded user.
                    synchronizeCreateAccount(context, lUser, mData);
                    synchronizeGetCredentials(context, lUser);
                });

        long endTime = System.nanoTime();
        final long timeInNano = endTime - startTime; //divide by 1000000 to get milliseconds.
        // toSeconds truncates. For example, 1,900,000,000 ns is logged as 1 sec, and anything
        // under one second as 0.
        final long timeInSec = TimeUnit.NANOSECONDS.toSeconds(timeInNano);
        Log.d(TAG, "Sync takes: " + timeInSec + " sec");
    }
}
