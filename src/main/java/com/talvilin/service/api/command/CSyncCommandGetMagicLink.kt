/*
 * Asks the server to send a magic-link email, as a sync command whose CParam carries the email
 * address and a doActionAfter flag. sync first passes its arguments to super.sync, then hands
 * handleErrors a block of work that builds a CRequestGetMagicLink, runs the call synchronously and
 * posts the outcome as an event. A success posts the response body with the flag. A refusal that
 * carries a next allowed time stores that time in shared preferences and posts a limit event. Any
 * other error is thrown out of the work block.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.events.CEventGetMagicLinkSuccess
import com.talvilin.events.CEventMagicLinkLimitReached
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSMagicLink
import com.talvilin.service.api.model.request.CRequestGetMagicLink
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferencesUtil
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * The type argument ties the command to CParam, whose values this code reads back through mData.
 */
class CSyncCommandGetMagicLink : AAsyncCommandData<CSyncCommandGetMagicLink.CParam> {

    companion object {
        private val TAG = CSyncCommandGetMagicLink::class.java.simpleName
    }

    /**
     * Builds the command from fresh parameters.
     */
    constructor(pattern: CParam) : super(pattern)

    /**
     * Rebuilds the command from a Bundle, which may be null.
     */
    constructor(bundle: Bundle?) : super(bundle)

    override fun getType() : ESyncCommand = ESyncCommand.GET_MAGIC_LINK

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

        handleErrors(context, ISyncWork  {
            mDatabase.daoUser().load()

            // The request wraps a CCSMagicLink holding the email and attribution data gathered
            // from the context.
            val request = CRequestGetMagicLink()
            val magicLink = CCSMagicLink()
            magicLink.email = mData.email
            magicLink.iterableAttributes = getIterableAttributionData(context)
            request.data = magicLink
            // execute() blocks the calling thread until the HTTP response arrives, so this work
            // cannot run on the Android main thread.
            val response = mRepo.apiService.getMagicLink(request).execute()
            // A null result from parseError is the only path that counts as success.
            val error = mRetrofitAdapter.parseError(response)
            if (error == null) {
                // The body is passed on without a null check, together with doActionAfter.
                postEvent(CEventGetMagicLinkSuccess(response.body(), mData.doActionAfter))
            } else {
                val res = response.body()
                // Only a body with nextAllowedTimeUTC counts as a rate limit: a body with the time
                // set stores it and posts CEventMagicLinkLimitReached, while a null body or a null
                // time falls through to the exception.
                val nextAllowedTimeUTC = res?.nextAllowedTimeUTC
                if (nextAllowedTimeUTC != null) {
                    // The server refused a new link; remember when the next request is allowed
                    SharedPreferencesUtil.setMagicLinkNextAllowedTimeUTC(context, nextAllowedTimeUTC)
                    postEvent(CEventMagicLinkLimitReached(nextAllowedTimeUTC))
                } else {
                    // The parsed error travels inside the ApiException.
                    throw ApiException("Missing response", error)
                }
            }
        })
    }

    /**
     * The Parcelable wrapper writes email and then doActionAfter, and calls this constructor when
     * reading.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(val email: String, val doActionAfter: Boolean)
}
