/*
 * Command that uploads one supplier's full local record, given by its id. sync loads the stored
 * user, the supplier with its related data through findByIdAll, and the count of active suppliers.
 * It passes all three to synchronizeUploadSupplier inside handleErrors.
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
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

/**
 * Synchronize copy of local supplier or supplier user database for invoice
 */
public class CSyncCommandUploadSupplier extends AAsyncCommandData<Long> {

    private final static String TAG = CSyncCommandUploadSupplier.class.getSimpleName();

    //----------------------------------------------------------------------------------------------
    public CSyncCommandUploadSupplier(final Long supplierId){
        // The supplier id becomes mData, the only input sync uses.
        super(supplierId);
    }

    /**
     * Constructor for bundle persists
     */
    CSyncCommandUploadSupplier(final Bundle b){
        super(b);
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public ESyncCommand getType() {return ESyncCommand.UPLOAD_SUPPLIER;}

    //----------------------------------------------------------------------------------------------
    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter mRetrofitAdapter, CRoomDatabase mDatabase, BoxStore mObjectBox, Bus bus, CFirebaseAnalyticsManager mFirebaseAnalyticsManager, SharedPreferences mEncryptedSharePrefs, Gson mGson, CAppNavigator navigator) throws StopException {
        super.sync( context,  repository,  contentResolver,  mRetrofitAdapter,  mDatabase, mObjectBox,  bus,  mFirebaseAnalyticsManager,  mEncryptedSharePrefs,   mGson,  navigator );
        handleErrors(context, () -> {

            User user = this.mDatabase.daoUser().load();
            // The looked-up row is not checked: whatever findByIdAll returns for mData, including
            // for a null or unknown id, goes straight to the upload.
            SupplierAll supplier = this.mDatabase.daoSupplier().findByIdAll(mData);

            // The count covers all active suppliers, not just this one. It is read before the
            // upload, so it reflects the state before this command runs.
            int count = mDatabase.daoSupplier().getAllActiveSuppliersCount();

            synchronizeUploadSupplier( context, user, supplier, count );
        });
    }





}
