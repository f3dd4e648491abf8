/*
 * Command that downloads the products of the supplier named in its parameter. Its work returns
 * early when validID rejects the id. Otherwise it loads the user and that supplier from Room and
 * passes them to the inherited synchronizeDownloadProducts. Failures are handled by the superclass
 * handleErrors, as this class does not override it.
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
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

public class CSyncCommandDownloadProducts extends AAsyncCommandData<CSyncCommandDownloadProducts.CParam>
{
	private final static String TAG = CSyncCommandDownloadProducts.class.getSimpleName();

	public CSyncCommandDownloadProducts(CParam pData)
	{
		super(pData);
	}

    /**
     * Package-private constructor that rebuilds the command from a Bundle through the superclass.
     */
    CSyncCommandDownloadProducts(Bundle b)
    {
        super(b);
    }

	@Override
	public ESyncCommand getType()
	{
		return ESyncCommand.DOWNLOAD_PRODUCTS;
	}

	@Override
	public void sync(Context pContext, Repository pRepo, ContentResolver pContentResolver, CRetrofitAdapter mRetrofitAdapter, CRoomDatabase pDatabase,
                     BoxStore pObjectBox, Bus pBus, CFirebaseAnalyticsManager pFirebaseAnalyticsManager, SharedPreferences pEncryptedSharePrefs, Gson pGson, CAppNavigator pAppNavigator) throws StopException
	{
		// The superclass step runs before the work, which reads mData and mDatabase instead of the
		// parameters.
		super.sync(pContext, pRepo, pContentResolver, mRetrofitAdapter, pDatabase, pObjectBox, pBus, pFirebaseAnalyticsManager, pEncryptedSharePrefs, pGson, pAppNavigator);

		handleErrors(pContext,
				() -> {
					Long selectedSupplierId = mData.selectedSupplierId;

					// When validID rejects the id, the work returns without loading anything,
					// downloading or posting an event.
					if (!validID(selectedSupplierId))
					{
						return;
					}

					User user = mDatabase.daoUser().load();
					Supplier sup = mDatabase.daoSupplier().findById(selectedSupplierId);

                    // The database passed on is the mDatabase field, not the pDatabase parameter.
                    synchronizeDownloadProducts(pContext, mDatabase, user, sup);
                }
		);
	}

    @Parcel
    public static final class CParam
    {
        /**
         * Nullable supplier id; the parcelable reader passes null when its flag is negative.
         */
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(Long pSelectedSupplierId)
        {
            selectedSupplierId = pSelectedSupplierId;
        }
    } //end class CParam
} //end class CSyncCommandDownloadProducts
