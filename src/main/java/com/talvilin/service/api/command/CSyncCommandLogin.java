/*
 * Pairs the device with a user account at login, using the login, password and magic link hash
 * held in CSynchronizeAllParams. sync runs the base sync, then works inside handleErrors. There it
 * caches the user, supplier and settings DAOs and the stored user in fields, and calls
 * synchronizePairDevice with the device name. Afterwards it logs how long the whole step took.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.CSynchronizeAllParams;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.Utils;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class CSyncCommandLogin extends AAsyncCommandData<CSynchronizeAllParams> {

    private static final String TAG = CSyncCommandLogin.class.getSimpleName();

    /**
     * These fields are assigned inside the lambda on each sync call, not in the constructor, so
     * they stay null until sync has run.
     */
    private UserDAO userDao;
    private SupplierDAO supplierDao;
    private SettingsDAO settingsDao;
    private User user;

    public CSyncCommandLogin(CSynchronizeAllParams allParams) {
        super(allParams);
    }

    /* package */ CSyncCommandLogin(Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.LOGIN;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox,
                     Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences encryptedSharePrefs, Gson gson, CAppNavigator appNavigator) throws StopException {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        // The timing spans the whole handleErrors call, including any error handling done inside
        // it.
        long startTime = System.nanoTime();
        handleErrors(context, () -> {
            userDao = mDatabase.daoUser();
            supplierDao = mDatabase.daoSupplier();
            settingsDao = mDatabase.daoSettings();

            user = userDao.load();
            try {
                synchronizePairDevice(context, user, Utils.getDeviceName(context.getContentResolver()),
                        mData.getLogin(), mData.getPassword(), mData.getMagicLinkHash(), userDao);
            } catch (ApiException ae) {
                // A new ApiException is built from only the caught one's response error. The
                // IOException below is wrapped as the cause of a new one. Both still propagate out
                // of the lambda to handleErrors.
                throw new ApiException(ae.getResponseError());
            } catch (IOException ie) {
                throw new IOException(ie);
            }
        });
        long endTime = System.nanoTime();
        long timeElapsed = endTime - startTime;
        // toSeconds truncates, so a run of 2.9 seconds is logged as 2 sec, and anything under one
        // second as 0.
        long seconds = TimeUnit.NANOSECONDS.toSeconds(timeElapsed);
        Log.d(TAG, "Sync takes: " + seconds + " sec");
    }
}
