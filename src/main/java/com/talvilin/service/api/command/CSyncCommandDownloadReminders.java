/*
 * Command with no parameters that first uploads and then downloads reminders for the currently
 * selected supplier. Its work loads the user, reads the selected supplier id through
 * SharedPreferencesUtil, and looks that supplier up in Room. It then calls the two inherited
 * reminder routines inside handleErrors.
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

public class CSyncCommandDownloadReminders extends ASyncCommand
{
	private final static String TAG = CSyncCommandDownloadReminders.class.getSimpleName();

    CSyncCommandDownloadReminders(Bundle b)
    {
        super(b);
    }

    /**
     * No-argument constructor, since this command carries no parameter data.
     */
    public CSyncCommandDownloadReminders() {}

	@Override
	public ESyncCommand getType()
	{
		return ESyncCommand.DOWNLOAD_REMINDERS;
	}

	@Override
	public void sync(Context pContext, Repository pRepo, ContentResolver pContentResolver, CRetrofitAdapter mRetrofitAdapter, CRoomDatabase pDatabase,
                     BoxStore pObjectBox, Bus pBus, CFirebaseAnalyticsManager pFirebaseAnalyticsManager, SharedPreferences pEncryptedSharePrefs, Gson pGson, CAppNavigator pAppNavigator) throws StopException
	{
		super.sync(pContext, pRepo, pContentResolver, mRetrofitAdapter, pDatabase, pObjectBox, pBus, pFirebaseAnalyticsManager, pEncryptedSharePrefs, pGson, pAppNavigator);

		handleErrors(pContext,
				() -> {
					User user = mDatabase.daoUser().load();
                    // The supplier comes from the stored selection rather than from command data,
                    // so each run uses whichever supplier is selected at that time.
                    Long selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(pContext, mDatabase);
                    Supplier sup = mDatabase.daoSupplier().findById(selectedSupplierId);
                    // Upload runs before download; if the upload throws, the download is skipped
                    // for this run.
                    synchronizeUploadReminders(pContext, user, sup);
                    synchronizeDownloadReminders(pContext, mDatabase, user, sup);

                }
		);
	}
} //end class CSyncCommandDownloadReminders
