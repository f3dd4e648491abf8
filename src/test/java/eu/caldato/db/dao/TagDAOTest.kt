/*
 * Creates one or two businesses through SupplierDAO.save and adds tags to them through
 * ConverterTag and saveTag. It then checks isTagUniqueForSupplier and loadAllExcludingBySupplier.
 * The first test shows the uniqueness check ignores letter case. The second shows the list is
 * limited to one supplier and skips tags whose status equals the excluded value.
 */
package eu.caldato.db.dao

import android.app.Application
import com.talvilin.service.convertors.ConverterTag
import com.talvilin.util.Utils
import eu.caldato.beans.model.Supplier
import eu.caldato.db.constants.LanguageConstants
import eu.caldato.db.database.CDatabaseLite
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.talvilin.service.api.model.data.Tag as NetworkTag

/**
 * Tags of a business as the tag screen (TagManagementViewModel) adds, checks and lists them, on the
 * database built as the app builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagDAOTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = CDatabaseLite.build(app)

    @After
    fun tearDown() = db.close()

    /** A business as the download stores it. */
    private fun business(name: String): Long = db.daoSupplier().save(app, db, Supplier().apply {
        // Each business gets its own generated comID. The id read with !! is the one save assigns
        // to the returned supplier.
        company = name; comID = Utils.generateComID(); status = "synchronized"
    }, LanguageConstants.EN).id!!

    /** A tag added on the tag screen of the business. */
    private fun addTag(supplierId: Long, name: String, status: String = "add") =
        db.daoTag().saveTag(ConverterTag.mapNetworkToDatabaseDl(NetworkTag(Utils.generateServerID(), name, status = status), supplierId))

    @Test
    fun aNewNameIsUniqueForTheBusinessAndATakenOneIsNot() {
        val salon = business("Salon")
        addTag(salon, "Summer")

        assertTrue(db.daoTag().isTagUniqueForSupplier(salon, "Winter"))
        // "summer" differs from the stored "Summer" only in case, yet it counts as taken.
        assertFalse(db.daoTag().isTagUniqueForSupplier(salon, "summer"))
    }

    @Test
    fun theTagListShowsTheBusinessesOwnTagsLeavingOutDeletedOnes() {
        val salon = business("Salon")
        val barber = business("Barber")
        addTag(salon, "Summer")
        addTag(salon, "Old", status = "delete")
        addTag(barber, "Beard")

        // "delete" is the status to exclude, which drops "Old". first() reads one emission of the
        // returned Flow.
        val listed = runBlocking { db.daoTag().loadAllExcludingBySupplier(salon, "delete")!!.first() }

        // orEmpty turns a null list into an empty one, so a null result fails the equality instead
        // of throwing.
        assertEquals(listOf("Summer"), listed.orEmpty().map { it!!.tag })
    }
}
