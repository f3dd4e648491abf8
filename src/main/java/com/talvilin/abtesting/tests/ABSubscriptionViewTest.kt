/*
 * Implements the subscription view test with no trigger conditions and no data, so triggering it
 * always posts the record stored under the enum's test name.
 */
package com.talvilin.abtesting.tests

import com.talvilin.abtesting.EABTest
import com.talvilin.util.livedata.SingleLiveEvent
import eu.caldato.beans.model.ABTest
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ABSubscriptionViewTest(database: CRoomDatabase, testEnum: EABTest): ABBaseTest<Any>(database, testEnum) {
    override fun initTest(onGetTestDataLiveData: SingleLiveEvent<ABTest>) {
        // The IO dispatcher keeps the database lookup that triggerTest does off the caller's
        // thread.
        GlobalScope.launch(Dispatchers.IO) {
            triggerTest(onGetTestDataLiveData)
        }
    }

    override fun getData(): Any? {
        return null
    }

    override fun shouldTriggerTest(): Boolean {
        return true
    }
}
