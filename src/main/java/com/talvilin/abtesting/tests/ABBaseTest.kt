package com.talvilin.abtesting.tests

import androidx.lifecycle.MutableLiveData
import com.talvilin.abtesting.EABTest
import com.talvilin.util.livedata.SingleLiveEvent
import eu.caldato.beans.model.ABTest
import eu.caldato.db.database.CRoomDatabase
import java.io.Serializable

/**
 * Definition of the AB test
 */
abstract class ABBaseTest<T>(var database: CRoomDatabase, var testEnum: EABTest): Serializable {
    abstract fun shouldTriggerTest(): Boolean

    abstract fun getData(): T?

    abstract fun initTest(onGetTestDataLiveData: SingleLiveEvent<ABTest>)

    /**
     * Get the stored information of the AB test
     */
    protected fun getTestInfo(liveDataTest: MutableLiveData<ABTest>) {
        // This runs a database query, so callers invoke it off the main thread; postValue lets
        // that be done safely.
        liveDataTest.postValue(database.daoAbTest().findByName(testEnum.testName))
    }

    /**
     * The activation of the test, based on the rules defined in the test class
     */
    protected fun triggerTest(onGetTestDataLiveData: SingleLiveEvent<ABTest>) {
        // When the rule returns false nothing is posted, so observers receive no value at all.
        if (shouldTriggerTest()) {
            getTestInfo(onGetTestDataLiveData)
        }
    }
}
