/*
 * Uploads the locally recorded A/B test group assignments that are not yet synchronized, together
 * with the user's device token and attribution data, in one blocking request. The tests are sent
 * as a map from name to groupId. After a response with no parsed error, the pending rows that
 * match an uploaded name and groupId are marked "synchronized". Nothing is sent when no test is
 * pending, and failures go through the inherited handleErrors.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.dorvavio.common.extension.letPair
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataUploadABTests
import com.talvilin.service.api.model.request.CRequestUploadAbTests
import com.talvilin.service.api.model.response.CResponseError
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.ABTest
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

class CSyncCommandUploadABTests : ASyncCommand {
    companion object {
        private const val TAG = "CSyncCommandUploadABTests"
    }

    constructor() : super()

    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPLOAD_AB_TESTS
    }

    @Throws(StopException::class)
    override fun sync(context: Context,
                      repository: Repository,
                      contentResolver: ContentResolver,
                      mRetrofitAdapter: CRetrofitAdapter,
                      mDatabase: CRoomDatabase,
                      mObjectBox: BoxStore,
                      mBus: Bus,
                      mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
                      mEncryptedSharePrefs: SharedPreferences,
                      gson: Gson,
                      appNavigator: CAppNavigator) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        handleErrors(context) {
            val user: User = mDatabase.daoUser().load()
            val tests: List<ABTest> = mDatabase.daoAbTest().loadAllNotSynchronized()
            if(tests.isNotEmpty()) {
                val request: CRequestUploadAbTests = CRequestUploadAbTests()
                request.data = CCSDataUploadABTests().also {
                    it.tests = fillDataWithTests(tests)
                    it.deviceToken = user.deviceToken
                    it.iterableAttributes = getIterableAttributionData(context)
                }
                // execute() runs the Retrofit call synchronously on the current thread.
                val reponse = mRepo.apiService.uploadABTests(request).execute()
                val error: CResponseError? = mRetrofitAdapter.parseError(reponse)
                if(error == null) {
                    // The pending rows are read again and kept only if they match an uploaded name
                    // and groupId, so a test recorded while the request was in flight stays
                    // unsynchronized for the next run.
                    val updateTests: List<ABTest> = mDatabase.daoAbTest().loadAllNotSynchronized()
                            .filter { stored -> tests.any { it.name == stored.name && it.groupId == stored.groupId } }
                    updateTests.forEach { test ->
                        test.status = "synchronized"
                        mDatabase.daoAbTest().update(test)
                    }
                }
            }
        }
    }

    /**
     * A later test with the same name overwrites the earlier groupId; for example, (A,1) followed
     * by (A,2) sends {A=2}.
     */
    private fun fillDataWithTests(tests: List<ABTest>): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        tests.forEach { test ->
            letPair(test.name, test.groupId) { name: String, groupId: Int ->
                map[name] = groupId
            }
        }
        return map
    }
}
