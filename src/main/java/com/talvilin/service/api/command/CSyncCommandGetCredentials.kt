/*
 * Defines the GET_CREDENTIALS sync command, which asks the API for credentials and keeps them in
 * encrypted shared preferences. After the base sync step, and inside handleErrors, it builds a
 * request from the stored user's device token, iterable attribution data and a start timestamp. It
 * runs the call synchronously and turns any parsed error into an ApiException. It saves the AWS
 * and Finstat credential objects that are present as JSON strings, then posts a success event.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.events.CEventGetCredentialsSuccess
import com.talvilin.helpers.DateHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import java.util.Calendar

class CSyncCommandGetCredentials : ASyncCommand {
    companion object {
        private const val TAG = "CSyncCommandGetCredentials"
    }

    /**
     * The no-argument constructor builds the command without a bundle.
     */
    constructor()

    constructor(bundle: Bundle?) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.GET_CREDENTIALS
    }

    @Throws(StopException::class)
    override fun sync(context: Context?, repository: Repository, contentResolver: ContentResolver?, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore?, mBus: Bus?, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager?, mEncryptedSharePrefs: SharedPreferences?, gson: Gson?, appNavigator: CAppNavigator?) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        handleErrors(context) {

            val user: User? = mDatabase.daoUser().load()

            // GET credentials cmd
            val lRequestCard = CRequestGetCredentials()

            val lDataDownloadCard = CCSDataDownload()
            // A missing user leaves deviceToken null rather than stopping the request.
            lDataDownloadCard.deviceToken = user?.deviceToken
            lDataDownloadCard.iterableAttributes = getIterableAttributionData(context)

            lRequestCard.data = lDataDownloadCard
            // The timestamp is the device's current local time in the pattern year-month-day
            // hours:minutes:seconds, with hours on a 24-hour clock.
            lRequestCard.requestStartTime = DateHelper.convertDateToString(
                    Calendar.getInstance().time,
                    "yyyy-MM-dd HH:mm:ss")

            val credentialsCall = mRepo.apiService.getCredentials(lRequestCard)
            // execute blocks until the response arrives, so the lines below always see the
            // finished response.
            val response = credentialsCall.execute()
            val error = mRetrofitAdapter.parseError(response)
            if (error != null) {
                throw ApiException("Missing response", error)
            }

            val awsCredentials: CCSCredentialsAws? = response.body()?.aws
            val finstatCredentials: CCSCredentialsFinstat? = response.body()?.finstat

            // A null preferences object skips saving entirely. Each credential set is written only
            // when the body holds it, so an absent one leaves any earlier stored value under its
            // key in place.
            if (mEncryptedSharePrefs != null) {
                if (awsCredentials != null) {
                    mEncryptedSharePrefs.edit().putString("awsCredentialsKey", mGson.toJson(awsCredentials, CCSCredentialsAws::class.java)).apply()
                }

                if (finstatCredentials != null) {
                    mEncryptedSharePrefs.edit().putString("finstatCredentialsKey", mGson.toJson(finstatCredentials, CCSCredentialsFinstat::class.java)).apply()
                }
            }

            // This is posted whenever no error was parsed, even if the body held neither
            // credential set.
            postEvent(CEventGetCredentialsSuccess())
        }
    }
}
