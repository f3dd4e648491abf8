/*
 * Fetches the subscriptions of one supplier as a sync command. sync looks up the supplier by the
 * supplierComId in CParam, then runs synchronizeGetSubscriptions with the loaded user inside the
 * work given to handleErrors. handleErrors is overridden here: an API failure posts
 * CEventGetSubscriptionApiError with this command's UUID and the response error, and an IO failure
 * posts CEventGetSubscriptionNetworkError. Each failure is also logged. Other exceptions are not
 * caught by this handler.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.events.CEventGetSubscriptionApiError
import com.talvilin.events.CEventGetSubscriptionNetworkError
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import java.io.IOException

import org.parceler.Parcel
import org.parceler.ParcelConstructor

import timber.log.Timber

class CSyncCommandGetSubscriptions : AAsyncCommandData<CSyncCommandGetSubscriptions.CParam> {

    companion object {
        private val TAG = CSyncCommandGetSubscriptions::class.java.simpleName
    }

    constructor(pattern: CParam) : super(pattern)

    constructor(bundle: Bundle?) : super(bundle)

    override fun getType() : ESyncCommand = ESyncCommand.GET_SUBSCRIPTIONS

    @Throws(StopException::class)
    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver,
                      mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore,
                      mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
                      mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator) {
        super.sync(
                context,
                repository,
                contentResolver,
                mRetrofitAdapter,
                mDatabase,
                mObjectBox,
                mBus,
                mFirebaseAnalyticsManager,
                mEncryptedSharePrefs,
                gson,
                appNavigator
        )

        // The lookup runs outside handleErrors, so a failure here produces no error event; a null
        // supplierComId is passed to findByComId as it is.
        val supplier = mDatabase.daoSupplier().findByComId(mData.supplierComId)

        handleErrors(context, ISyncWork {
            // Inside the lambda, this refers to the command, so this.mDatabase is the command's
            // property and not the parameter of the same name.
            synchronizeGetSubscriptions(context, this.mDatabase.daoUser().load(), supplier)
        })
    }

    @Throws(StopException::class)
    override fun handleErrors(context: Context, work: ISyncWork) {
        try {
            work.doWork()
        } catch (e: ApiException) {
            // The event carries this command's UUID along with the server's error.
            postEvent(CEventGetSubscriptionApiError(getUUID(), e.getResponseError()))
            Timber.e(e, "Api error!! " + ApiException.getErrorReason(e))
        } catch (e: IOException) {
            Timber.e(e, "Network error!!")
            postEvent(CEventGetSubscriptionNetworkError())
        }
    }

    /**
     * supplierComId may be null, and the wrapper writes it as a null string.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val supplierComId: String?)
}
