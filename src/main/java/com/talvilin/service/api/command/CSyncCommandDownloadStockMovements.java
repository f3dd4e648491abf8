/*
 * Defines the sync command that downloads stock movements, carrying a supplier id and a product
 * server id in a Parcelable CParam. sync runs the base sync first, then does its own work inside
 * handleErrors. There it reads both values from mData and may return early. Otherwise it passes
 * the stored user, the supplier found by id and the product server id to
 * synchronizeDownloadStockMovements.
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

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

public class CSyncCommandDownloadStockMovements extends AAsyncCommandData<CSyncCommandDownloadStockMovements.CParam> {

    private static final String TAG = CSyncCommandDownloadStockMovements.class.getSimpleName();

    public CSyncCommandDownloadStockMovements(CParam param) {
        super(param);
    }

    /* package */ CSyncCommandDownloadStockMovements(Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_STOCK_MOVEMENTS;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox,
                     Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences encryptedSharePrefs, Gson gson, CAppNavigator appNavigator) throws StopException {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        handleErrors(context, () -> {
            final Long selectedSupplierId = mData.selectedSupplierId;
            final String productServerId = mData.productServerId;

            // The command returns early only when the supplier id fails validID and a product
            // server id is present. With an invalid id and a null product server id it still goes
            // on to the download, looking the supplier up by that id.
            if (!validID(selectedSupplierId) && productServerId != null) {
                return;
            }

            // The user comes from daoUser().load() and the supplier from findById.
            // mData.productServerId is read again here; it is the same value held in the local
            // above.
            synchronizeDownloadStockMovements(
                    context,
                    mDatabase.daoUser().load(),
                    mDatabase.daoSupplier().findById(selectedSupplierId),
                    mData.productServerId
            );
        });
    }

    @Parcel
    public static final class CParam {

        public final Long selectedSupplierId;
        public final String productServerId;

        @ParcelConstructor
        public CParam(Long selectedSupplierId, String productServerId) {

            this.selectedSupplierId = selectedSupplierId;
            this.productServerId = productServerId;
        }
    }
}
