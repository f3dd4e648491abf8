/*
 * A sync command, keyed by a supplier id, that uploads that supplier's pending collections. After
 * the base sync and an id check, it loads the user, the supplier and its basic settings. It then
 * builds the upload list from two sources: rows the DAO reports as not synchronized, plus rows
 * selected by the status rule noted in the code. The combined list goes to
 * synchronizeUploadCollectionsAll, all inside handleErrors.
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

class CSyncCommandUploadCollections : AAsyncCommandData<Long> {

    companion object {
        private const val TAG = "CSyncCommandUploadCollections"
    }

    /**
     * The !! makes a null supplierId throw NullPointerException when the command is created, so
     * commands built this way never carry a null id.
     */
    constructor(supplierId: Long?) : super(supplierId!!)

    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand = ESyncCommand.UPLOAD_COLLECTIONS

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
            val supplier = mDatabase.daoSupplier().findById(supplierId)
            // These are the basic settings from findBasicBySupplierId, not the full settings set.
            val settings = mDatabase.daoSettings().findBasicBySupplierId(supplierId)
            // supplier!! throws inside handleErrors when no row exists for the id, and a null
            // supplier id falls back to 0 for the query.
            val collections = mDatabase.daoCollection().loadAll_notSynchronized(supplier!!.id ?: 0) +
                // The collection editor gives a new collection its server id and marks it "add"
                // (an edit "edit", a deletion "delete"): those rows are pending too.
                mDatabase.daoCollection().loadAll()
                    .filter { it.supplierId == supplier.id && !it.serverId.isNullOrEmpty() && it.status in listOf("add", "edit", "delete") }
                    .mapNotNull { mDatabase.daoCollection().findAllById(it.id!!) }
            synchronizeUploadCollectionsAll(context, mDatabase, user, supplier, collections, settings)
        }
    }
}
