/*
 * A sync command, keyed by a supplier id, that uploads the supplier's unsynchronized invoices and
 * then refreshes its settings from the server. After the base sync and an id check, it loads the
 * user, the full supplier row, all of its settings and a count of active suppliers. The upload and
 * then the settings download run in that order within one handleErrors block.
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
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

class CSyncCommandUploadDocuments : AAsyncCommandData<Long> {

    companion object {
        private const val TAG = "CSyncCommandUploadDocuments"
    }

    /**
     * A null supplierId fails with NullPointerException here, at construction.
     */
    constructor(supplierId: Long?) : super(supplierId!!)

    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand = ESyncCommand.UPLOAD_DOCUMENTS

    @Throws(StopException::class)
    override fun sync(context: Context, repository: Repository,
                      contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter,
                      mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus,
                      mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
                      mEncryptedSharePrefs: SharedPreferences, gson: Gson,
                      appNavigator: CAppNavigator) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)
        handleErrors(context) {
            val supplierId = mData
            if (!validID(supplierId)) return@handleErrors // no supplier
            val user = mDatabase.daoUser().load()
            val supplierAll = mDatabase.daoSupplier().findByIdAll(supplierId)
            val settingsAll = mDatabase.daoSettings().findBySupplierId(supplierId)
            // A null supplier id falls back to 0 for the invoice query.
            val invoices = mDatabase.daoInvoice().loadAll_notSynchronized(supplierAll.id ?: 0)
            // This counts every active supplier, not only this one, and the count is passed to the
            // settings download.
            val premium = mDatabase.daoSupplier().allActiveSuppliersCount
            synchronizeUploadDocumentsAll(context, mDatabase, user, supplierAll, invoices, settingsAll)
            // This runs after the upload, so an exception thrown by the upload ends the lambda
            // before the settings are downloaded.
            synchronizeDownloadSettings(context, mDatabase, supplierAll, user, premium)
        }
    }
}
