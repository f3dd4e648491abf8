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

/**
 * Sync command that downloads collections.
 */
class CSyncCommandDownloadCollections : AAsyncCommandData<CSyncCommandDownloadCollections.CParam> {
    /**
     * Parameter object for collection download operations.
     */
    @Parcel
    class CParam @ParcelConstructor constructor()

    /**
     * Constructor for bundle-based deserialization.
     *
     * @param bundle Bundle containing command state
     */
    constructor(bundle: Bundle?) : super(bundle)

    /**
     * Default constructor.
     */
    constructor() : super(null)

    /**
     * Constructor with data parameter.
     *
     * @param data Command parameter data
     */
    constructor(data: CParam) : super(data)

    /**
     * Returns the command type.
     *
     * @return [ESyncCommand] enum value
     */
    override fun getType(): ESyncCommand {
        return ESyncCommand.DOWNLOAD_COLLECTIONS
    }

    /**
     * Executes the collection download synchronization.
     *
     * @param context Android application context
     * @param repository Data repository
     * @param contentResolver Android content resolver
     * @param mRetrofitAdapter Retrofit adapter
     * @param mDatabase Room database
     * @param mObjectBox ObjectBox database
     * @param mBus RxBus event bus
     * @param mFirebaseAnalyticsManager Analytics manager
     * @param mEncryptedSharePrefs Encrypted SharedPreferences
     * @param gson Gson instance
     * @param appNavigator App navigator
     */
    @Throws(StopException::class)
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
        // The base class sync runs first, with the same arguments, before the download starts.
        super.sync(
            context, repository, contentResolver, mRetrofitAdapter, mDatabase,
            mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator
        )

        // The user and supplier lookups also run inside handleErrors, so their exceptions are
        // thrown there too.
        handleErrors(context) {

            val user = mDatabase.daoUser().load()

            // The supplier is kept nullable here; when no row matches the selected id, null is
            // passed on.
            val supplier = mDatabase.daoSupplier().findById(
                SharedPreferencesUtil.LoadSelectedSupplierId(
                    context,
                    mDatabase
                )
            )

            // No parameter data is passed; CParam has no fields.
            this.synchronizeDownloadCollections(
                context,
                mDatabase,
                user,
                supplier
            )
        }
    }

    companion object {
        /**
         * Debug log tag.
         */
        private const val TAG = "CSyncCommandDownloadCollections"
    }
}
