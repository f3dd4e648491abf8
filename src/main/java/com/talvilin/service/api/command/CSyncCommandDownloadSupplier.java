/*
 * Defines the sync command that downloads one supplier, whose id is the command data. After the
 * base sync, it calls synchronizeDownloadSupplier inside handleErrors. It passes the stored user,
 * the supplier returned by findByIdAll for that id, and true. Any exception thrown there goes
 * through the shared error handling.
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

public class CSyncCommandDownloadSupplier extends AAsyncCommandData<Long> {

    private static final String TAG = CSyncCommandDownloadSupplier.class.getSimpleName();

    public CSyncCommandDownloadSupplier(Long supplierId) {
        super(supplierId);
    }

    /* package */ CSyncCommandDownloadSupplier(Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_SUPPLIER;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox,
                     Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences encryptedSharePrefs, Gson gson, CAppNavigator appNavigator) throws StopException {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        // No validID check comes before the lookup here, so the id in mData goes straight to
        // findByIdAll.
        handleErrors(context, () -> synchronizeDownloadSupplier(context, mDatabase.daoUser().load(), mDatabase.daoSupplier().findByIdAll(mData), true));
    }
}
