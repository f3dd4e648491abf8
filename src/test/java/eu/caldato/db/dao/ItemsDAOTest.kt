/*
 * Saves one service and links it to two tags through TagItem rows keyed by server ids. It then
 * observes loadAll_active_services_live for supplier 1. The two tag links must not turn into two
 * list rows: the service is expected exactly once.
 */
package eu.caldato.db.dao

import android.app.Application
import android.os.Looper
import com.talvilin.enums.EItemsFilter
import com.talvilin.service.convertors.ConverterTag
import com.talvilin.util.Utils
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.TagItem
import eu.caldato.db.database.CDatabaseLite
import eu.caldato.db.database.model.ItemAll
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.talvilin.service.api.model.data.Tag as NetworkTag

/**
 * The services list as the services tab (CViewModelItems) observes it, on the database built as
 * the app builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemsDAOTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = CDatabaseLite.build(app)

    @After
    fun tearDown() = db.close()

    @Test
    fun aServiceWithTwoTagsIsListedOnce() {
        // Saved as the item editor saves a new service with two tags picked.
        val haircut = Item().apply {
            // The generated server id is the key the TagItem links refer to, so it must be set
            // before the links are written.
            setName("Haircut"); setType(EItemsFilter.SERVICES.itemType); setSupplierID(1L); setServerID(Utils.generateServerID()); setStatus("add")
        }
        db.daoItem().save(haircut)
        for (name in listOf("Summer", "Men")) {
            // ConverterTag.mapNetworkToDatabaseDl turns a network Tag into a database tag for
            // supplier 1, and saveTag stores it. The link then pairs that tag's serverId with the
            // item's serverID.
            val tag = ConverterTag.mapNetworkToDatabaseDl(NetworkTag(Utils.generateServerID(), name, status = "add"), 1L).also { db.daoTag().saveTag(it) }
            db.daoTagItem().insert(TagItem().apply { tagServerId = tag.serverId; itemServerId = haircut.serverID })
        }

        var listed: List<ItemAll>? = null
        // observeForever needs no lifecycle owner, which a plain test lacks. The callback keeps
        // the latest list.
        db.daoItem().loadAll_active_services_live(1L, "", EItemsFilter.SERVICES.itemType).observeForever { listed = it }
        // Room runs the query off the main thread and posts the result. Each round waits 100 ms
        // and then idles the paused main looper so the posted value reaches the observer. That
        // gives up to 50 rounds, about 5 s in all.
        repeat(50) { if (listed == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }

        // If nothing arrived within the wait, the !! fails the test with an exception.
        assertEquals(listOf("Haircut"), listed!!.map { it.name })
    }
}
