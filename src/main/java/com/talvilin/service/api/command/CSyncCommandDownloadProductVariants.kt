/*
 * Defines the sync command of type DOWNLOAD_PRODUCT_VARIANTS. Its sync runs the shared base step,
 * then loads the current user and the selected supplier from the Room database and passes both to
 * synchronizeDownloadProductVariants. Everything after the base call runs inside handleErrors, so
 * failures there go through that handler. CParam is an empty Parcel-annotated class, so its parcel
 * form carries no data.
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

import org.parceler.Parcel
import org.parceler.ParcelConstructor

class CSyncCommandDownloadProductVariants(bundle: Bundle?) : ASyncCommand(bundle) {

    /**
     * The no-argument form passes a null bundle to the primary constructor.
     */
    constructor() : this(null)

    companion object {
        private const val TAG = "CSyncCommandDownloadProductVariants"
    }

    @Parcel
    class CParam @ParcelConstructor constructor() {
    }

    override fun getType(): ESyncCommand {
        return ESyncCommand.DOWNLOAD_PRODUCT_VARIANTS
    }

    @Throws(StopException::class)
    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        handleErrors(context) {
            val user = mDatabase.daoUser().load()
            // The supplier id comes from SharedPreferencesUtil.LoadSelectedSupplierId, so the
            // supplier used is the one currently selected, not one carried by this command.
            val currentSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase))

            synchronizeDownloadProductVariants(context, mDatabase, user, currentSupplier)
        }
    }
}
