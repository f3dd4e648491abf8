/*
 * Exercises the collections screens end to end: collectionsWith creates an account, downloads its
 * data, saves the given services and opens the services tab's collections screen. Started commands
 * are not run by Robolectric, so runStartedCommands builds each queued CIntentServiceCommand and
 * calls its onHandleIntent by reflection, and tests call it after every step that should upload.
 * open builds the activity a screen started, results are handed back by hand, and serverList asks
 * the backend's download endpoints what arrived. The tests compare collections and products there
 * with what was picked on each side.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.R
import com.talvilin.enums.EItemsFilter
import com.talvilin.fragments.FragmentItemNewEdit
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import eu.caldato.beans.model.Item
import eu.caldato.beans.objectbox.CollectionImageBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Two collections made on the services' collections screen get a service each, one from each side, and reach the server. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {

    @get:Rule val rule = BackendRule()
    private val backend = rule.backend
    private val app = rule.app

    /** A new account after its first download, with these services stored as the editor stores them, on the services tab's collections screen. */
    private fun collectionsWith(vararg services: String): Triple<MainActivity, ActivityCollections, List<Item>> {
        CIntentServiceCommand.startService(app, rule.createAccountCommand())
        runStartedCommands()
        // The supplier id is read from the "selected_supplier_id" preference, -1 when it is
        // missing.
        val supplierId = SharedPreferencesUtil.getSharedPreferences(app).getLong("selected_supplier_id", -1)
        // The download command runs before MainActivity starts, so the account's data is already
        // stored.
        CIntentServiceCommand.startService(app, CModuleApplication().providesAppNavigator().getDownloadDataCommand(null))
        runStartedCommands()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each name becomes a service saved with status "add", a new server id and price 20.0; the
        // returned list keeps the order of the names.
        val items = services.map { name ->
            Item().apply { setName(name); setType(EItemsFilter.SERVICES.itemType); setSupplierID(supplierId); setServerID(Utils.generateServerID()); setStatus("add"); setPrice(20.0) }
                .also { main.mDatabase.daoItem().save(it) }
        }
        // Runs the commands the saves started, so the services reach the server before any
        // collection refers to them.
        runStartedCommands()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.syrobex.R.id.bottom_navigation_view).selectedItemId = com.syrobex.R.id.action_services
        shadowOf(Looper.getMainLooper()).idle()
        // The collections row on the services tab starts ActivityCollections, built by open below.
        main.findViewById<android.view.View>(R.id.item_list_layout_collections).performClick()
        val (collections, _) = open(main, ActivityCollections::class.java)
        runStartedCommands()
        return Triple(main, collections, items)
    }

    /** Runs the commands the screens started, as CIntentServiceCommand runs them. */
    private fun runStartedCommands() {
        // generateSequence stops at the first null, so intents queued while earlier ones are
        // handled run too; each service is only created, and onHandleIntent is called by
        // reflection because it is protected.
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            val service = Robolectric.buildService(CIntentServiceCommand::class.java, intent).create().get()
            CIntentServiceCommand::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
                .apply { isAccessible = true }.invoke(service, intent)
        }
        // The idle runs the main-thread work the handled commands posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fails when the next started activity is of another class; the intent is returned as well so
     * a result can be handed back with it.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): Pair<T, Intent> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get() to intent
    }

    /** What the server holds of this kind for the supplier, as its download answers. */
    private fun serverList(kind: String, deviceToken: String, comId: String): List<Map<*, *>> {
        // The endpoint is "download" plus the kind with its first letter upper-cased, so
        // "collections" posts to "downloadCollections".
        val connection = URL(backend.baseUrl() + "download" + kind.replaceFirstChar { it.uppercase() }).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(Gson().toJson(mapOf("data" to mapOf("deviceToken" to deviceToken, "supplierCompanyId" to comId))).toByteArray()) }
        @Suppress("UNCHECKED_CAST")
        return (Gson().fromJson(connection.inputStream.reader(), Map::class.java)[kind] as List<Map<*, *>>)
    }

    /**
     * Names a new collection, picks at most one service, and leaves by back; the commands run
     * afterwards send the collection to the server.
     */
    private fun newCollection(collections: ActivityCollections, name: String, pick: String?) {
        collections.findViewById<android.view.View>(R.id.activity_collections_button_new).performClick()
        val (editor, _) = open(collections, ActivityNewCollection::class.java)
        editor.findViewById<EditText>(R.id.activity_new_collection_collection_name).setText(name)
        if (pick != null) {
            editor.findViewById<android.view.View>(R.id.activity_new_collection_layout_add_product).performClick()
            val (picker, pickerIntent) = open(editor, ActivityCollectionItems::class.java)
            shadowOf(Looper.getMainLooper()).idle()
            row(picker.findViewById(R.id.activity_collection_items_recycler_view), pick).performClick()
            shadowOf(picker).clickMenuItem(R.id.menu_collection_items_done)
            // The picker's result goes to the editor with the intent the editor started it with.
            shadowOf(editor).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        }
        editor.onBackPressedDispatcher.onBackPressed()
        runStartedCommands()
    }

    /** The row showing this text, once the list has loaded it. */
    private fun row(rows: RecyclerView, text: String): android.view.View {
        // The row is searched for for at most ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // With no window to lay it out, the list is measured unbounded and laid out at 1000 by
            // 2000 so it binds rows.
            rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
            (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { texts(it).contains(text) }?.let { return it }
            // The failure message gives the child count, the adapter's count and each row's texts.
            if (System.currentTimeMillis() > deadline) throw AssertionError("no row $text in " + rows.childCount + " " + rows.adapter?.itemCount + " " + (0 until rows.childCount).map { texts(rows.getChildAt(it)) })
            Thread.sleep(50)
        }
    }

    /**
     * Collects the text of every TextView below the view depth-first; EditText is a TextView, so
     * field contents count as well.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun twoCollectionsGetAServiceFromEachSideAndReachTheServer() {
        val (main, collections, services) = collectionsWith("Haircut", "Beard trim")
        val (haircut, beardTrim) = services
        val db = main.mDatabase
        val newButton = collections.findViewById<android.widget.ImageButton>(R.id.activity_collections_button_new)
        // The new button must show with an image.
        assertTrue(newButton.isShown && newButton.drawable != null)
        // Hair gets Haircut from the collection's side; Beard care starts empty and gets its
        // service from the service's side.
        newCollection(collections, "Hair", "Haircut")
        newCollection(collections, "Beard care", null)

        // The service's own editor: its collections row picks "Beard care", then the service is saved.
        FragmentItemNewEdit.startActivity(main, beardTrim, EItemsFilter.SERVICES, null)
        // The service editor is hosted by ActivityForFragmentDetail.
        val (host, _) = open(main, ActivityForFragmentDetail::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val collectionsRow = host.findViewById<android.view.View>(R.id.new_item_layout_collections)
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds for the row's click listener, which is set once the editor has
        // loaded; the click follows either way.
        while (!collectionsRow.hasOnClickListeners() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        collectionsRow.performClick()
        // Started-for-result intents are taken and dropped until the one for
        // ActivityItemCollections.
        val request = generateSequence { shadowOf(host).nextStartedActivityForResult }
            .first { it.intent.component?.className == ActivityItemCollections::class.java.name }
        val pickerIntent = request.intent
        val picker = Robolectric.buildActivity(ActivityItemCollections::class.java, pickerIntent).setup().get()
        // Runs the commands the picker started while loading.
        runStartedCommands()
        row(picker.findViewById(R.id.activity_collections_recycler_view), "Beard care").performClick()
        // Home closes the picker with its result set.
        shadowOf(picker).clickMenuItem(android.R.id.home)
        // onActivityResult is protected, so it is called by reflection with the picker's request
        // code, as when the picker returns.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(host, request.requestCode, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Saves through the toolbar's save action, then runs the upload commands.
        host.findViewById<Toolbar>(R.id.new_item_toolbar).menu.performIdentifierAction(R.id.menu_add_item_save, 0)
        runStartedCommands()

        val token = db.daoUser().load().deviceToken!!
        val comId = db.daoSupplier().findById(haircut.supplierID).comID!!
        // Keyed by name; associate keeps the last entry for a repeated name.
        val server = serverList("collections", token, comId).associate { it["name"] to it }
        assertEquals(setOf("Hair", "Beard care"), server.keys)
        // Hair must hold only Haircut's server id.
        assertEquals(listOf(haircut.serverID), server["Hair"]!!["items"])
        val product = serverList("products", token, comId).single { it["serverId"] == beardTrim.serverID }
        // The product must list Beard care's server id, the link seen from the product's side, and
        // the collection must list the product.
        assertEquals(listOf(server["Beard care"]!!["serverId"]), product["collections"])
        assertEquals(listOf(beardTrim.serverID), server["Beard care"]!!["items"])
    }

    @Test
    fun aServicePickedAndThenHiddenBySearchStaysInTheCollection() {
        val (main, collections, services) = collectionsWith("Haircut", "Beard trim")
        val (haircut, beardTrim) = services
        collections.findViewById<android.view.View>(R.id.activity_collections_button_new).performClick()
        val (editor, _) = open(collections, ActivityNewCollection::class.java)
        editor.findViewById<EditText>(R.id.activity_new_collection_collection_name).setText("Hair")
        editor.findViewById<android.view.View>(R.id.activity_new_collection_layout_add_product).performClick()
        val (picker, pickerIntent) = open(editor, ActivityCollectionItems::class.java)
        val rows = picker.findViewById<RecyclerView>(R.id.activity_collection_items_recycler_view)
        // Haircut is picked before the search hides it.
        row(rows, "Haircut").performClick()
        picker.findViewById<EditText>(R.id.activity_collection_items_edit_search).setText("Beard")
        // Waits up to 200 times 50 ms for the search to leave one row; once it does, the remaining
        // tries do nothing.
        repeat(200) { if (rows.adapter!!.itemCount != 1) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(1, rows.adapter!!.itemCount)
        row(rows, "Beard trim").performClick()
        shadowOf(picker).clickMenuItem(R.id.menu_collection_items_done)
        shadowOf(editor).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        editor.onBackPressedDispatcher.onBackPressed()
        runStartedCommands()

        val comId = main.mDatabase.daoSupplier().findById(haircut.supplierID).comID!!
        val hair = serverList("collections", main.mDatabase.daoUser().load().deviceToken!!, comId).single { it["name"] == "Hair" }
        // Both services must stay in Hair, in the order they were picked.
        assertEquals(listOf(haircut.serverID, beardTrim.serverID), hair["items"])
    }

    @Test
    fun aNewCollectionSendsNoImageThatAnotherCollectionHasPending() {
        // No services are needed for this test.
        val (main, collections, _) = collectionsWith()
        newCollection(collections, "Hair", null)
        // Hair's picture waits for upload, as the collection editor stores an added one.
        val hair = main.mDatabase.daoCollection().loadAll().single { it.name == "Hair" }
        // A pending image for Hair is stored with status "add" and Hair's id as collectionId.
        main.mObjectBox.boxFor(CollectionImageBox::class.java).put(CollectionImageBox().apply { status = "add"; key = "hair.jpg"; collectionId = hair.id })
        newCollection(collections, "Beard care", null)

        val user = main.mDatabase.daoUser().load()
        val comId = main.mDatabase.daoSupplier().findById(hair.supplierId!!).comID!!
        val server = serverList("collections", user.deviceToken!!, comId).associate { it["name"] to it }
        // Gson gives null for a missing or null image, so Beard care must upload without Hair's
        // pending image.
        assertNull(server["Beard care"]!!["image"])
    }
}
