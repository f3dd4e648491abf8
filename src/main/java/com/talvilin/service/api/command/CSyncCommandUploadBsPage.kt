/*
 * A sync command that uploads a supplier's BS page, carrying a CParam with the supplier id and
 * reporting UPLOAD_BSPAGE as its type. When run, sync first calls the base sync. Then, inside
 * handleErrors, it loads the user and the supplier row for the id and passes them, with gson and
 * the database, to synchronizeUploadBSPage. If the id fails validID, the run ends without any
 * upload.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.enums.EShippingRate
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

class CSyncCommandUploadBsPage : AAsyncCommandData<CSyncCommandUploadBsPage.CParam> {

    /**
     * Parceler rebuilds CParam through this annotated constructor. The generated wrapper reads
     * supplierId by its field name, so the property name must stay as it is.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val supplierId: Long?)

    companion object {
        private const val TAG = "CSyncCommandUploadBsPage"
    }

    constructor(pattern: CParam) : super(pattern)

    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand = ESyncCommand.UPLOAD_BSPAGE

    @Throws(StopException::class)
    override fun sync(context: Context, repository: Repository,
                      contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter,
                      mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus,
                      mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
                      mEncryptedSharePrefs: SharedPreferences, gson: Gson,
                      appNavigator: CAppNavigator) {
        // The base sync runs before any database work in this command.
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)
        handleErrors(context) {
            // The user is loaded before the id check, so this query runs even when the command
            // then does nothing.
            val user = mDatabase.daoUser().load()
            val supplierId = mData.supplierId
            // return@handleErrors leaves only the lambda, so sync returns normally with nothing
            // uploaded. The !! on the next line depends on this check having passed.
            if (!validID(supplierId)) return@handleErrors
            // The supplier row is looked up by id and passed on without a null check here.
            val supplier = mDatabase.daoSupplier().findById(supplierId!!)
            synchronizeUploadBSPage(context, gson, mDatabase, user, supplier)
        }
    }

    private fun fillDefaultDataIfNeeded(profile: CCSBSPage): CCSConnector? {
        profile.connectors?.booking?.settings?.run {
            if (showPrice == null) showPrice = true
            if (syncWithCalendar == null) syncWithCalendar = false
        }

        profile.connectors?.onlineStore?.settings?.run {
            if (isLocalPickup == null) isLocalPickup = false
            if (localPickupLatitude == null) localPickupLatitude = 0.0
            if (localPickupLongitude == null) localPickupLongitude = 0.0

            if (shippingRateType == null) shippingRateType = EShippingRate.NONE.serverValue
        }

        return profile.connectors
    }
}
