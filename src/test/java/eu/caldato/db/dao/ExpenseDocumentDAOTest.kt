/*
 * Stores three expense documents for supplier 1: one synchronized, one edited and one new without
 * a server id. It checks that loadAllNotSynchronized returns the edited and the new one, in
 * insertion order, and leaves out the synchronized one.
 */
package eu.caldato.db.dao

import android.app.Application
import com.syrobex.dagger.module.CModuleApplication
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.db.database.CRoomDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The expenses the upload sends (CSyncCommandUploadExpenses), on the database the app builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpenseDocumentDAOTest {

    private val db: CRoomDatabase = CModuleApplication().providesDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = db.close()

    @Test
    fun uploadTakesNewAndChangedExpensesButNotSynchronizedOnes() {
        fun stored(name: String, serverId: String?, status: String) = db.daoExpenseDocument().save(ExpenseDocument().apply {
            setSupplierId(1L); setName(name); setServerId(serverId); setStatus(status)
        })
        stored("synced", "e1", "synchronized")
        stored("edited", "e2", "edit")
        stored("new", null, "add")

        // The DAO returns a nullable list of nullable entries, hence the !! on both. A null result
        // fails the test with an exception.
        val sent = db.daoExpenseDocument().loadAllNotSynchronized(1L)!!.map { it!!.name }

        assertEquals(listOf("edited", "new"), sent)
    }
}
