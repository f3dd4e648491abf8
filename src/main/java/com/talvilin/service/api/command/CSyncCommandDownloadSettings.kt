/*
 * Defines the DOWNLOAD_SETTINGS sync command, which carries one supplier id as its Long data. Its
 * sync runs the base step, then works inside handleErrors. It stops when validID rejects the id.
 * Otherwise it loads the user and that supplier and calls synchronizeDownloadSettings with them
 * plus the active-supplier count.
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

import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

class CSyncCommandDownloadSettings : AAsyncCommandData<Long> {
    companion object {
        private const val TAG = "CSyncCommandDownloadSettings"
    }

    /**
     * The !! throws NullPointerException on a null supplierId, so this constructor accepts only a
     * real id.
     */
    constructor(supplierId: Long?) : super(supplierId!!)
    constructor(bundle: Bundle?) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.DOWNLOAD_SETTINGS
    }

    @Throws(StopException::class)
    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        handleErrors(context) {
            val supplierId = mData.toLong()

            if (!validID(supplierId)) {
                // This returns only from the lambda. An id that fails validID ends this sync
                // before any database or network work.
                return@handleErrors
            }

            val user: User? = mDatabase.daoUser().load()
            val supplier: Supplier? = mDatabase.daoSupplier().findByIdAll(supplierId)

            // The count of all active suppliers is read fresh on each run and passed alongside the
            // single supplier.
            synchronizeDownloadSettings(context, mDatabase, supplier, user, mDatabase.daoSupplier().getAllActiveSuppliersCount())
        }
    }
}
