/*
 * Downloads a file synchronously and reports the outcome as an event rather than a return value.
 * The CParam supplies the url to fetch, plus isPrint and fileName, which are passed unchanged into
 * the success event for whoever handles it.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.events.CEventDownloadFileError
import com.talvilin.events.CEventDownloadFileSuccess
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

class CSyncCommandDownloadFile: AAsyncCommandData<CSyncCommandDownloadFile.CParam> {
    constructor(pattern: CParam): super(pattern)
    constructor(bundle: Bundle): super(bundle)


    override fun getType(): ESyncCommand = ESyncCommand.DOWNLOAD_FILE

    /**
     * Unlike the other commands, every dependency except repository is nullable here, and they are
     * forwarded as-is to the superclass.
     */
    override fun sync(
        context: Context?,
        repository: Repository,
        contentResolver: ContentResolver?,
        retrofitAdapter: CRetrofitAdapter?,
        mDatabase: CRoomDatabase?,
        mObjectBox: BoxStore?,
        mBus: Bus?,
        mFirebaseAnalyticsManager: CFirebaseAnalyticsManager?,
        mEncryptedSharePrefs: SharedPreferences?,
        gson: Gson?,
        appNavigator: CAppNavigator?
    ) {
        super.sync(context, repository, contentResolver, retrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        handleErrors(context) {
            // Retrofit's execute blocks the calling thread until the response arrives. Any
            // exception it throws leaves this lambda and goes to handleErrors.
            val response = mRepo.apiService.downloadPdfFile(mData.url).execute()
            // Retrofit gives a null body for an unsuccessful HTTP response, so a 404 or 500 ends
            // up posting CEventDownloadFileError.
            if (response.body() != null)
                postEvent(CEventDownloadFileSuccess(response.body()!!, mData.isPrint, mData.fileName))
            else
                postEvent(CEventDownloadFileError())
        }
    }

    @Parcel
    class CParam {
        val url: String
        var isPrint: Boolean
        var fileName: String

        @ParcelConstructor
        constructor(url: String, isPrint: Boolean, fileName: String) {
            this.url = url
            this.isPrint = isPrint
            this.fileName = fileName
        }
    }

    companion object {
        private const val TAG = "CSyncCommandDownloadFile"
    }
}
