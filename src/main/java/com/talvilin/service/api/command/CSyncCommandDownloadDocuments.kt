/*
 * Queues a sync step that downloads documents for the current user and the selected supplier. It
 * can be restricted by an optional parcelable CParam that carries a document id and a message id.
 * sync runs the base setup first, then does the download inside handleErrors.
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

class CSyncCommandDownloadDocuments: AAsyncCommandData<CSyncCommandDownloadDocuments.CParam> {

    constructor(bundle: Bundle): super(bundle)
    /**
     * The cast picks the Bundle overload. A bare null would match both the Bundle and the CParam
     * constructor.
     */
    constructor(): super(null as Bundle?)

    /**
     * The CParam is passed to the superclass, which exposes it as mData for sync.
     */
    constructor(data: CParam): super(data)

    override fun getType(): ESyncCommand = ESyncCommand.DOWNLOAD_DOCUMENTS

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

        handleErrors(context) {
            // The user and the supplier are loaded from Room at the moment the command runs. The
            // supplier id comes from SharedPreferencesUtil, so changing the selection before this
            // line runs changes which supplier is used.
            synchronizeDownloadDocuments(context, mDatabase, mDatabase.daoUser().load(), mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase)), mData)
        }
    }


    @Parcel
    class CParam {
        val documentId: String?
        val messageId: String?

        @ParcelConstructor
        constructor(documentId: String?, messageId: String?) {
            this.documentId = documentId
            this.messageId = messageId
        }
    }


    companion object {
        private const val TAG = "CSyncCommandDownloadDocuments"
    }
}
