/*
 * Sends the user's chosen items type to the backend and, once it is accepted, sets the user's
 * setItemsType flag to false and triggers a product download for every active supplier. The choice
 * arrives in CParam and is read as mData. sync combines it with the stored user's device token and
 * attribution data into a CRequestSetItemsType and runs the call synchronously inside
 * handleErrors. A parsed error is raised as ApiException, so neither the flag update nor the
 * downloads happen in that case.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSItemType
import com.talvilin.service.api.model.request.CRequestSetItemsType
import com.talvilin.service.api.model.response.CResponseError
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.User
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Command which sends the chosen items type to backend and redownloads products of all active suppliers
 */

@Suppress("PROTECTED_CALL_FROM_PUBLIC_INLINE")
class CSyncCommandSetItemsType : AAsyncCommandData<CSyncCommandSetItemsType.CParam> {

    /**
     * Command parameters
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val choice: String)

    constructor(pattern: CParam) : super(pattern)

    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.SET_ITEMS_TYPE
    }

    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        handleErrors(context) {
            val choice = mData.choice
            val userDao: UserDAO = mDatabase.daoUser()
            // This one loaded user supplies the device token and is later updated and passed to
            // each supplier download.
            val item: User = userDao.load()
            val request = CRequestSetItemsType()

            val typeData = CCSItemType()

            typeData.deviceToken = item.deviceToken
            typeData.choice = choice
            typeData.iterableAttributes = getIterableAttributionData(context)

            request.data = typeData

            val error: CResponseError? = mRetrofitAdapter.parseError(mRepo.apiService.setItemsType(request).execute())

            if (error != null) {
                // Throwing here skips the user update and every download below.
                throw ApiException("Missing response", error)
            } else {

                // The flag is set and persisted before the downloads start, so it stays false even
                // if a later download fails.
                item.setItemsType = false
                userDao.updateUser(item)

                redownloadItemsForAllSuplier(context, item)
            }
        }
    }

    private fun redownloadItemsForAllSuplier(context: Context, item: User) {
        // Only suppliers returned by loadAll_active are reset and downloaded; an empty list
        // downloads nothing.
        val suppliers = mDatabase.daoSupplier().loadAll_active()
        for (supplier in suppliers) {
            //reset setting lastUpdateDownloadProduct date
            supplier.lastUpdate_download_product = "2010-10-10 10:00:00"
            synchronizeDownloadProducts(context, mDatabase, item, supplier)
        }
    }

    companion object {
        private const val TAG = "CSyncCommandSetItemsType"
    }
}
