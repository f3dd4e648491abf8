/*
 * Checks an email address with the server and posts CEventVerifyEmail with the result. sync runs
 * the base class's sync, then works inside handleErrors. It loads the stored user and fills a
 * CCSMagicLink with the address and iterable attribution data. It then calls verifyEmail
 * synchronously with the address taken back from that object. A successful response with a body
 * posts its valid flag; anything else throws ApiException with the parsed error.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.events.CEventVerifyEmail
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSMagicLink
import com.talvilin.service.api.model.request.CRequestGetMagicLink
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * API command verifying an email
 *
 * Params:
 * - CParam email - email to be verified
 */
class CSyncCommandVerifyEmail : AAsyncCommandData<CSyncCommandVerifyEmail.CParam> {

    constructor(pattern: CParam) : super(pattern)

    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand = ESyncCommand.VERIFY_EMAIL

    /**
     * CSyncCommandVerifyEmail$CParam$$Parcelable reads and writes email by this field name.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(
        val email: String
    )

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
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        /**
         * email names this command, not the address; the address is email.mData.email.
         */
        val email = this
        handleErrors(context) {

            mDatabase.daoUser().load()

            // create the request
            val request = CRequestGetMagicLink()
            val data = CCSMagicLink()

            data.setEmail(email.mData.email)
            data.setIterableAttributes(email.getIterableAttributionData(context))

            request.setData(data)

            // call verify email request and get the response
            val resp = email.mRepo.apiService.verifyEmail(data.getEmail()).execute()
            val error = mRetrofitAdapter.parseError(resp)

            // check api response state
            if (resp.isSuccessful() && resp.body() != null) {
                // A null valid flag is posted as false, so the event always carries a boolean.
                email.postEvent(CEventVerifyEmail(resp.body()?.valid ?: false))

            } else {
                throw ApiException("Missing response", error)
            }
        }
    }

    companion object {
        private val TAG = "CSyncCommandVerifyEmail"
    }
}
