/*
 * Command that uploads one stock movement for a chosen supplier during a sync run. The caller
 * packs the supplier id and the movement into CParam, which the superclass keeps as mData and can
 * rebuild through the Bundle constructor. sync first runs the superclass step. Then, inside
 * handleErrors, it loads the stored user and the supplier row and hands them with the movement to
 * synchronizeUploadStockMovements.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSUploadStockMovements;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

public class CSyncCommandUploadStockMovements extends AAsyncCommandData<CSyncCommandUploadStockMovements.CParam> {


    private final static String TAG = CSyncCommandUploadStockMovements.class.getSimpleName();

    //----------------------------------------------------------------------------------------------
    public CSyncCommandUploadStockMovements(final CParam param){
        super(param);
    }

    /**
     * Constructor for bundle persists
     */
    CSyncCommandUploadStockMovements(final Bundle b){
        // Rebuilds the command from a saved Bundle. It is package-private, so only code in this
        // package can restore the command this way.
        super(b);
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public ESyncCommand getType() {return ESyncCommand.UPLOAD_STOCK_MOVEMENTS;}

    //----------------------------------------------------------------------------------------------
    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter mRetrofitAdapter, CRoomDatabase mDatabase, BoxStore mObjectBox, Bus bus, CFirebaseAnalyticsManager mFirebaseAnalyticsManager, SharedPreferences mEncryptedSharePrefs, Gson mGson, CAppNavigator navigator) throws StopException {
        super.sync( context,  repository,  contentResolver,  mRetrofitAdapter,  mDatabase, mObjectBox,  bus,  mFirebaseAnalyticsManager,  mEncryptedSharePrefs,   mGson,  navigator );
        // When the id fails validID or the movement is null, the command does nothing here: no
        // lookup, no upload and no event.
        handleErrors(context, () -> {
            final Long selectedSupplierId = mData.selectedSupplierId;
            final CCSUploadStockMovements  movement = mData.movement;

            if(validID( selectedSupplierId) && movement != null){
                User user = this.mDatabase.daoUser().load();
                Supplier supplier = this.mDatabase.daoSupplier().findById(selectedSupplierId);

                synchronizeUploadStockMovements( context, user,movement, supplier );
            }
        });
    }

    //----------------------------------------------------------------------------------------------


    @Parcel
    public static final class CParam {
        public final Long                      selectedSupplierId;
        public final CCSUploadStockMovements   movement;

        /**
         * Parceler builds CParam through this constructor, so its argument order must match the
         * wrapper's read order: supplier id first, then movement. The id is a boxed Long and may
         * be null.
         */
        @ParcelConstructor
        public CParam(final Long selectedSupplierId, final CCSUploadStockMovements  movement){
            this.selectedSupplierId = selectedSupplierId;
            this.movement = movement;
        }
    }



}
