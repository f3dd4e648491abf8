/*
 * Runs the document-history upload for one supplier. After the base sync step, it loads the stored
 * user and the supplier named by the parameter, calls synchronizeUploadDocumentHistory, and then
 * posts a CEventUploadDocumentHistorySuccess. The whole body runs inside handleErrors. An invalid
 * supplier id ends it early, with no upload and no event.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.events.CEventUploadDocumentHistorySuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

public class CSyncCommandUploadDocumentHistory extends AAsyncCommandData<CSyncCommandUploadDocumentHistory.CParam> {
    private static final String TAG = "CSyncCommandUploadDocumentHistory";

    @Parcel
    public static final class CParam {
        /**
         * Checked with validID before any database work. The parcel wrapper writes a null here as
         * a -1 flag.
         */
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(Long selectedSupplierId) {
            this.selectedSupplierId = selectedSupplierId;
        }
    }

    /* default */ CSyncCommandUploadDocumentHistory(final Bundle pSavedState) {
        // Package-private constructor that rebuilds the command from a saved Bundle rather than
        // from a CParam.
        super(pSavedState);
    }

    public CSyncCommandUploadDocumentHistory(final CParam pData) {
        super(pData);
    }

    @Override
    public ESyncCommand getType() {
        // Tags this command kind as ESyncCommand.UPLOAD_DOCUMENT_HISTORY.
        return ESyncCommand.UPLOAD_DOCUMENT_HISTORY;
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
            if (!validID(mData.selectedSupplierId)) {
                return;
            }

            User user = mDatabase.daoUser().load();

            Supplier supplier = mDatabase.daoSupplier().findById(mData.selectedSupplierId);

            /* 1) synchronize Documents */
            synchronizeUploadDocumentHistory(pContext, user, supplier);

            // Reached only when the upload returns normally, so an exception thrown from it skips
            // the success event.
            postEvent(new CEventUploadDocumentHistorySuccess());
        });
    }
}
