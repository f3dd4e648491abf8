/*
 * Creates test objects for an EABTest and saves a newly assigned test group. saveTestData builds a
 * record from the enum's name, a random group and the status "add", then saves it through the
 * database's test DAO on an IO coroutine and posts it to the caller's event. It also starts a
 * service command that uploads the tests.
 */
package com.talvilin.abtesting

import android.app.Application
import android.content.Context
import com.talvilin.abtesting.tests.ABBaseTest
import com.talvilin.abtesting.tests.ABSubscriptionViewTest
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadABTests
import com.talvilin.util.livedata.SingleLiveEvent
import eu.caldato.beans.model.ABTest
import eu.caldato.db.database.CRoomDatabase
import java.io.Serializable
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ABTestingRunner(var application: Application, var database: CRoomDatabase): Serializable {
    /**
     * Create the AB test for the given test enum
     */
    fun <T> getTest(test: EABTest): ABBaseTest<T> {
        // The when lists every EABTest constant, so it needs no else branch; both subscription
        // variants use one class and are told apart only by the enum passed in.
        return when(test) {
            EABTest.SUBS_VIEW_TEST, EABTest.SUBS_VIEW_TEST_V2 -> {
                ABSubscriptionViewTest(database, test)
            }
        } as ABBaseTest<T>
    }

    /**
     * Save default test information and upload all tests
     */
    fun saveTestData(test: EABTest, onSaveTestDataLiveData: SingleLiveEvent<ABTest>) {
        var abTest: ABTest

        // Building, saving and posting run in that order inside the coroutine, and the method
        // returns without waiting for them.
        GlobalScope.launch(Dispatchers.IO) {
            abTest = createDefaultTestData(test)
            database.daoAbTest().saveTest(abTest)

            onSaveTestDataLiveData.postValue(abTest)
        }

        //upload all tests to server
        uploadAllTests(application)
    }

    private fun createDefaultTestData(test: EABTest): ABTest {
        val defaultTestInfo = ABTest()
        defaultTestInfo.name = test.testName
        // With groupCount 2, nextInt(2) gives 0 or 1, so the group is 1 or 2.
        defaultTestInfo.groupId = getTestingGroup(test)
        defaultTestInfo.status = "add"

        return defaultTestInfo
    }

    /**
     * Generate random test group
     */
    private fun getTestingGroup(test: EABTest): Int {
        //return random group in a 1..groupCount range
        return Random().nextInt(test.groupCount) + 1
    }

    private fun uploadAllTests(context: Context) {
        CIntentServiceCommand.startService(context, CSyncCommandUploadABTests())
    }
}
