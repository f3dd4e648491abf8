/*
 * Uploads every product of one supplier that is not yet synchronized; the Long payload is the
 * supplier's local id. After the base sync step, and inside handleErrors, an invalid id ends the
 * run. Otherwise it passes the stored user, the supplier row and the item DAO's not-synchronized
 * list for that id to synchronizeUploadProductsAll, together with the database itself.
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
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

/**
 * The payload is the supplier id itself rather than a parameter object.
 */
public class CSyncCommandUploadProducts extends AAsyncCommandData<Long> {
    private static final String TAG = "CSyncCommandUploadProducts";

    /* default */ CSyncCommandUploadProducts(final Bundle pSavedState) {
        super(pSavedState);
    }

    public CSyncCommandUploadProducts(final Long pData) {
        super(pData);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.UPLOAD_PRODUCTS;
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
            // Returns before any database access when the id fails validID.
            if (!validID(mData)) {
                return;
            }

            /* local param */
            User user = mDatabase.daoUser().load();
            // The supplier lookup result is passed on without a null check here.
            Supplier supplier = mDatabase.daoSupplier().findById(mData);
            ItemsDAO daoItem = mDatabase.daoItem();

            // The item list is selected by the raw id in mData, the same id used for the supplier
            // lookup.
            synchronizeUploadProductsAll(pContext, mDatabase, user, supplier, daoItem.loadAll_notSynchronized(mData));
        });
    }
}
