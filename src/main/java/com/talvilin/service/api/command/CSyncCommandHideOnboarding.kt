/*
 * Sends a hide-onboarding request for the stored user to the backend and calls postEvent with
 * CEventHideOnboardingSuccess when the call yields no parsed error. sync builds a
 * CRequestHideOnboarding wrapping a CCSDataHideOnboarding filled with attribution data and the
 * user's device token. It runs the call synchronously inside handleErrors, and its only result
 * here is that posted event.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.events.CEventHideOnboardingSuccess
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataHideOnboarding
import com.talvilin.service.api.model.request.CRequestHideOnboarding
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Command which asks backend to hide onboarding for the user
 */

@Suppress("PROTECTED_CALL_FROM_PUBLIC_INLINE")
class CSyncCommandHideOnboarding : ASyncCommand {

    constructor() : super()

    /**
     * Command parameters
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val eventName: String, val supplierComId: String?)

    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.HIDE_ONBOARDING
    }

    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator) {
        // The base sync runs first with the same collaborators, before the block below reaches
        // mRepo.
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        handleErrors(context) {
            // load() may return null, in which case the device token is sent as null rather than
            // the request failing.
            val dbUser: User? = mDatabase.daoUser().load()

            val request = CRequestHideOnboarding()

            val requestData = CCSDataHideOnboarding()
            requestData.iterableAttributes = getIterableAttributionData(context)
            requestData.deviceToken = dbUser?.deviceToken

            request.data = requestData

            // execute() blocks the calling thread until the response arrives, so sync must not run
            // on the main thread.
            val error = mRetrofitAdapter.parseError(mRepo.apiService.hideOnboarding(request).execute())

            // A non-null error ends the block with no event posted and no exception raised by this
            // method.
            if (error == null) {
                postEvent(CEventHideOnboardingSuccess())
            }
        }
    }

    companion object {
        private const val TAG = "CSyncCommandTrackEvent"
    }
}
