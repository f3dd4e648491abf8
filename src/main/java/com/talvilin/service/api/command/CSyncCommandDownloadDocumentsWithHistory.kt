/*
 * Runs a full document download and then the document history download, both for the current user
 * and the selected supplier. It carries no parameters and runs after the base sync setup.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferencesUtil
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

class CSyncCommandDownloadDocumentsWithHistory: ASyncCommand {
    constructor(bundle: Bundle): super(bundle)
    /**
     * Both constructors hand off to ASyncCommand; the no-argument form passes null for the Bundle.
     */
    constructor(): super(null)

    override fun getType(): ESyncCommand = ESyncCommand.DOWNLOAD_DOCUMENTS_WITH_HISTORY

    override fun sync(
        context: Context,
        repository: Repository,
        contentResolver: ContentResolver,
        mRetrofitAdapter: CRetrofitAdapter,
        mDatabase: CRoomDatabase,
        mObjectBox: BoxStore,
        mBus: Bus,
        mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
        mEncryptedSharePrefs: SharedPreferences,
        gson: Gson,
        appNavigator: CAppNavigator
    ) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        handleErrors(context) {
            val user = mDatabase.daoUser().load()
            val supplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase))
            // Passing null in place of a CParam asks for the unfiltered document download, unlike
            // CSyncCommandDownloadDocuments, which passes its mData.
            synchronizeDownloadDocuments(context, mDatabase, user, supplier, null)
            // History runs second, in the same handleErrors block and with the same user and
            // supplier objects. Any exception from the document step skips it.
            synchronizeDownloadDocumentHistory(context, mDatabase, user, supplier)
        }
    }

    companion object {
        private const val TAG = "CSyncCommandDownloadDocumentsWithHistory"
    }
}
