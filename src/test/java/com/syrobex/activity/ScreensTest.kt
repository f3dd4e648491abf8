/*
 * Drives a logged-in account's screens under Robolectric, starting from the launcher activity and
 * moving through taps, then checks both the Room database and what the rule's backend answers.
 * Each test starts from setUp, which takes the app's database and signs up through the rule, with
 * commands run by run. The helpers next, tap, toggle and standIn do the navigation and backend
 * work: next builds each started activity from the intent the previous one queued, tap and toggle
 * invoke click actions on Compose semantics nodes found in the view tree, and standIn posts
 * actions to the backend to seed or read its data. Background commands only progress when run
 * drains started services, and the main looper and Room queries only progress under idle or
 * waitFor. So each user action is followed by one of these calls before anything is asserted.
 */
package com.syrobex.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dorvavio.activity.ActivityPaymentOptions
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityBookingHours
import com.talvilin.activity.ActivityClientCommunication
import com.talvilin.activity.ActivityExtraTime
import com.talvilin.activity.ActivityServiceColour
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.activity.ActivityStripe
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EWebsiteButton
import com.talvilin.fragments.FragmentSetupGuide
import com.talvilin.ui.states.SetupStepType
import com.talvilin.service.push.api.CRetrofitAdapterMessaging
import com.syrobex.service.push.worker.CWorkerRegisterMessaging
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import eu.caldato.beans.model.Item
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import eu.caldato.beans.objectbox.MyObjectBox
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.CRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sk.raldezo.util.SubscriptionUtil

/**
 * The clients, services, schedule, website, hours, Stripe and push screens of a logged-in account, from the launcher
 * (Splash, MainActivity's tabs) through taps, against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * Supplies the backend and the application; the two fields below read them when the class is
     * constructed, before setUp runs.
     */
    @get:Rule val rule = BackendRule()
    private val backend = rule.backend
    private val app = rule.app
    /**
     * Set in setUp; every helper that looks up the selected supplier reads it, so none of them may
     * run before setUp.
     */
    private lateinit var db: CRoomDatabase

    @Before
    fun setUp() {
        // Taken from the app's own component, so assertions read the rows the screens stored.
        db = app.appComponent.getDatabase()
        // Passing run makes every command started during sign-up run to completion before any test
        // body starts.
        rule.signUp(run = ::run)
    }

    /**
     * Runs only the main-looper tasks already due. It neither advances the looper clock nor waits
     * for background threads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and Room's background queries run until the check holds (or 5 s pass). */
    private fun waitFor(check: () -> Boolean) {
        // At most 50 rounds of 100 ms looper time plus 100 ms real sleep, so about 5 s. The real
        // sleep lets Room's executor threads progress. It returns silently when the check never
        // holds, which is why callers assert the same condition again afterwards.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (check()) return; Thread.sleep(100) }
    }

    /** Runs a command the way the app starts it, then every command it or the screens started since. */
    private fun run(command: ASyncCommand? = null) {
        // With a null command only the services already started are drained.
        command?.let { CIntentServiceCommand.startService(app, it) }
        rule.runStartedServices()
    }

    /** The launcher's first screen, MainActivity, for the account made in setUp. */
    private fun launchMain(): MainActivity {
        // Follows the manifest's launcher entry instead of naming the first activity. The !! fails
        // the test if the package declares none.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        // The launcher activity, set up above, starts MainActivity. Its recorded intent is taken
        // from the application shadow, so any extras it carries reach MainActivity. Taking it
        // consumes the intent.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The screen the activity started last, built and shown. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Waits until the activity has started something, first throwing away permission-request
        // intents so they are never mistaken for the next screen.
        waitFor {
            // The system's permission dialog is no screen of the app.
            while (shadowOf(from).peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) shadowOf(from).nextStartedActivity
            shadowOf(from).peekNextStartedActivity() != null
        }
        // Consumes the intent, so the next call sees the activity started after this one.
        val intent = shadowOf(from).nextStartedActivity
        // A different started screen fails the test here instead of being built as the wrong
        // class.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<View>(id).performClick()
        idle()
    }

    private fun menu(activity: Activity, toolbarId: Int, itemId: Int) {
        // Fires the menu item's handler as a tap on the toolbar item would.
        activity.findViewById<Toolbar>(toolbarId).menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /**
     * A new business gets no subscription row and empty settings from the download yet: stored here as
     * the app's own code makes them for a business added in the app (its trial, its default settings).
     */
    private fun newBusinessDefaults() {
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        // The trial subscription is added only when none is stored, so calling this twice adds no
        // second row.
        if (db.daoSubscription().findBySupplierId(supplierId) == null) {
            val navigator = CModuleApplication().providesAppNavigator()
            db.daoSubscription().insert(SubscriptionUtil.createDefaultTrialSubscription(db.daoSupplier().findById(supplierId), navigator.getApiAppNameHeader()))
        }
        val stored = db.daoSettings().findBySupplierId(supplierId)
        // Replaces the stored settings with a fresh SettingsAll that keeps the stored row's id and
        // supplier, so update hits the same row. It throws if no settings row exists for the
        // supplier.
        db.daoSettings().update(SettingsAll(app, "SK").apply { id = stored.id; this.supplierId = supplierId })
    }

    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        // Searches depth-first for the first view implementing ViewRootForTest, which is the
        // Compose host in the activity's view tree.
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Flattens the semantics tree in pre-order, so list order follows tree order;
        // indexOfFirst, drop and dropWhile in the callers depend on this.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Fails the test if the activity has no Compose content.
        val owner = root(activity.window.decorView)!!
        owner.view.run {
            // Measures and lays out the host again at its current size so the semantics tree
            // reflects the latest composition.
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
        }
        // The unmerged tree keeps each node's own text and actions separate, so a label and its
        // clickable parent are distinct nodes.
        return all(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * A node with several text values gives them joined with ", "; a node with no text gives null,
     * and mapNotNull and the equality checks then skip it.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun texts(activity: Activity) = composeNodes(activity).mapNotNull { text(it) }

    private fun tap(activity: Activity, label: String) {
        // The match must be exact and is the first in tree order; with no such label, first throws
        // and the test fails.
        var node: SemanticsNode? = composeNodes(activity).first { text(it) == label }
        // Climbs to the nearest ancestor that has a click action, since the text node itself
        // usually has none.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // Fails the test if no ancestor of the label is clickable.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun string(id: Int) = app.getString(id)

    /** The stand-in's answer to an action of this account's business (with [more] fields), as the app would ask for it. */
    private fun standIn(action: String, more: String = ""): String {
        // The request body carries the user's deviceToken and the selected supplier's comID, with
        // [more] pasted raw inside the object. So [more] must begin with a comma; for example
        // ",\"x\":1" yields {...,"x":1}.
        val data = "{\"deviceToken\":\"${db.daoUser().load().deviceToken}\",\"supplierCompanyId\":\"${db.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(app, db))!!.comID}\"$more}"
        // The action is appended directly to the base URL, as the other calls in this class also
        // do with the base URL.
        val connection = java.net.URL(backend.baseUrl() + action).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("{\"action\":\"$action\",\"data\":$data}".toByteArray()) }
        // Returns the raw response body. An error status makes reading inputStream throw, which
        // fails the test.
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Fills the new-client form that the tap opened and saves it; the form closes once the client is stored, and
     * unless the list is to stay, its result goes back to the list.
     */
    private fun saveNewClient(main: MainActivity, name: String, phone: String, email: String, backToList: Boolean = true) {
        // Peeked before next consumes it, so the same request can be matched in receiveResult
        // below.
        val request = shadowOf(main).peekNextStartedActivity()
        val form = next(main, ActivityNewClient::class.java)
        form.findViewById<EditText>(com.talvilin.R.id.new_purchaser_company_value_edittext).setText(name)
        form.findViewById<EditText>(com.talvilin.R.id.new_purchaser_phone_value).setText(phone)
        form.findViewById<EditText>(com.talvilin.R.id.new_purchaser_email_value).setText(email)
        // Saving is the toolbar menu's save item.
        shadowOf(form).clickMenuItem(com.talvilin.R.id.menu_new_client_save)
        // The form finishes only after the client is stored, so finishing marks the save as done.
        waitFor { form.isFinishing }
        assertTrue(form.isFinishing)
        // Drains the commands the save started, which include the upload that standIn reads back
        // later.
        run()
        // The list opens the saved client's detail with the form's result.
        if (!backToList) shadowOf(main).receiveResult(request, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        idle()
    }

    /** More tab, then its gear: the settings screen. */
    private fun openSettings(main: MainActivity): Activity {
        tab(main, com.syrobex.R.id.action_more)
        // The gear is taken as the first node in tree order with the Button role; another button
        // earlier in the More tab would be picked instead.
        composeNodes(main).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun newClientWithEmptyNameIsRefusedAndTwoClientsAreSavedAndUploaded() {
        // Runs before launch so the screens find a subscription and settings for the business.
        newBusinessDefaults()
        val main = launchMain()
        tab(main, com.syrobex.R.id.action_clients)
        tap(main, string(com.talvilin.R.string.CREATE_CLIENT_LIST))
        val empty = next(main, ActivityNewClient::class.java)
        // Saving with every field empty must leave the form open.
        shadowOf(empty).clickMenuItem(com.talvilin.R.id.menu_new_client_save)
        // The real sleep and idle give any background save time to finish the form, had it
        // accepted the input.
        Thread.sleep(300)
        idle()
        assertFalse(empty.isFinishing)
        // Closed by hand. next only looks at newly started intents, so the open form does not
        // affect the next tap.
        empty.finish()

        tap(main, string(com.talvilin.R.string.CREATE_CLIENT_LIST))
        saveNewClient(main, "Anna Novak", "+421900111222", "anna@example.com")
        // The top bar's add icon, beside "Actions selected", once the list has a client.
        val nodes = composeNodes(main)
        // The index of the "Actions selected" text in tree order. The first clickable node at or
        // after it is the add icon.
        val actions = nodes.indexOfFirst { text(it) == string(com.talvilin.R.string.ACTIONS_SELECTED) }
        nodes.drop(actions).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        saveNewClient(main, "Peter Horvat", "+421900333444", "peter@example.com")
        // Sorted so the order in which rows were stored doesn't matter.
        assertEquals(listOf("Anna Novak", "Peter Horvat"), db.daoClient().loadAll(SharedPreferencesUtil.LoadSelectedSupplierId(app, db)).map { it.company }.sorted())
        // downloadClients returns what the backend holds after run uploaded both clients.
        val uploaded = standIn("downloadClients")
        assertTrue(uploaded, "Anna Novak" in uploaded && "Peter Horvat" in uploaded)
    }

    @Test
    fun clientDetailShowsTheClientAndOffersCallSmsAndEmail() {
        newBusinessDefaults()
        val main = launchMain()
        tab(main, com.syrobex.R.id.action_clients)
        tap(main, string(com.talvilin.R.string.CREATE_CLIENT_LIST))
        // backToList false delivers the form's result to main, which opens the new client's
        // detail.
        saveNewClient(main, "Anna Novak", "+421900111222", "anna@example.com", backToList = false)
        // The detail loads asynchronously, so this waits for the e-mail to appear among the
        // Compose texts.
        waitFor { "anna@example.com" in texts(main) }
        val shown = texts(main)
        assertTrue(shown.toString(), "anna@example.com" in shown)
        // Each offer is checked by its label text; the assertion message names the missing one.
        for (offer in listOf(com.talvilin.R.string.BTN_CALL, com.talvilin.R.string.SETTINGS_MAIL_BODY_PLACEHOLDER, com.talvilin.R.string.ADD_CLIENT_MAIL)) {
            assertTrue(string(offer), string(offer) in shown)
        }
        assertFalse(string(com.talvilin.R.string.ADD_NUMBER) in shown)
    }

    @Test
    fun aClientsDetailDownloadsTheAppointmentBookedForThemOnAnotherDevice() {
        newBusinessDefaults()
        val main = launchMain()
        tab(main, com.syrobex.R.id.action_clients)
        tap(main, string(com.talvilin.R.string.CREATE_CLIENT_LIST))
        saveNewClient(main, "Anna Novak", "+421900111222", "anna@example.com", backToList = false)
        // single also asserts that exactly one client was stored.
        val client = db.daoClient().loadAll(SharedPreferencesUtil.LoadSelectedSupplierId(app, db)).single()
        // Booked on another device while the detail opens.
        standIn("uploadAppointments", ",\"appointments\":[{\"appointmentType\":\"appointment\",\"clientServerId\":\"${client.serverID}\"," +
            "\"note\":\"Haircut\",\"startDate\":\"2030-01-07T10:00:00.000Z\",\"endDate\":\"2030-01-07T11:00:00.000Z\"}]")
        // Drains the commands the detail started, which download the appointment into Room.
        run()
        assertEquals("Haircut", db.daoAppointment().loadAll().single()!!.note)
    }

    @Test
    fun twoServicesMadeInTheEditorShowInTheServicesTabAndSearchNarrowsThemUntilCancelled() {
        val main = launchMain()
        // Drains the commands MainActivity started before the defaults are written, so
        // newBusinessDefaults works on the rows those commands left.
        run()
        newBusinessDefaults()
        tab(main, com.syrobex.R.id.action_services)
        for (name in listOf("Haircut", "Beard trim")) {
            // Each round opens a new editor from the services tab's create button.
            main.findViewById<View>(com.talvilin.R.id.create_toolbar_button).performClick()
            val editor = next(main, ActivityForFragmentDetail::class.java)
            editor.findViewById<EditText>(com.talvilin.R.id.new_item_item_name).setText(name)
            menu(editor, com.talvilin.R.id.new_item_toolbar, com.talvilin.R.id.menu_add_item_save)
            // Drains the save's commands before the next editor opens.
            run()
        }
        val list = main.findViewById<RecyclerView>(com.talvilin.R.id.list_recycler_view)
        // The list is filled by a background query, so this waits for both rows.
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        // The search's cancel button shows with a search only, and cancels it.
        val cancel = main.findViewById<android.widget.ImageView>(com.talvilin.R.id.item_list_image_erase_search)
        // With an empty search the cancel button must be hidden.
        assertFalse(cancel.isShown)
        // "Beard" matches only one of the two names, so the adapter should drop to one row.
        main.findViewById<EditText>(com.talvilin.R.id.item_list_edit_search).setText("Beard")
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(cancel.isShown && cancel.drawable != null)
        // Clearing the search must bring back both rows.
        cancel.performClick()
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aServiceTypedFirstKeepsItsTextThroughExtraTimeAndColourAndSaves() {
        val main = launchMain()
        run()
        newBusinessDefaults()
        tab(main, com.syrobex.R.id.action_services)
        main.findViewById<View>(com.talvilin.R.id.create_toolbar_button).performClick()
        val editor = next(main, ActivityForFragmentDetail::class.java)
        editor.findViewById<EditText>(com.talvilin.R.id.new_item_item_name).setText("Haircut")
        editor.findViewById<EditText>(com.talvilin.R.id.new_item_item_desc_label).setText("Wash and cut")
        // Each pick's result comes back to the editor, which binds the form again.
        for ((layout, picker, choice) in listOf(Triple(com.talvilin.R.id.layout_extra_time, ActivityExtraTime::class.java, "15 min"),
                Triple(com.talvilin.R.id.layout_service_colour, ActivityServiceColour::class.java, string(com.talvilin.R.string.COLOUR_RED)))) {
            editor.findViewById<View>(layout).performClick()
            val request = shadowOf(editor).peekNextStartedActivity()
            val pick = next(editor, picker)
            tap(pick, choice)
            (pick as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            waitFor { pick.isFinishing }
            shadowOf(editor).receiveResult(request, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
            idle()
        }
        menu(editor, com.talvilin.R.id.new_item_toolbar, com.talvilin.R.id.menu_add_item_save)
        run()
        waitFor { editor.isFinishing }
        // Both !! calls and single fail the test unless exactly one item was stored.
        val saved = db.daoItem().loadAll(SharedPreferencesUtil.LoadSelectedSupplierId(app, db))!!.single()!!
        // durationBreak holds the picked "15 min" as 15, and the colour is compared with the
        // stored string as it stands.
        assertEquals(listOf("Haircut", "Wash and cut", 15, "#FF5862"), listOf(saved.name, saved.description, saved.durationBreak, saved.colour))
        // The description must reach the backend, not just Room.
        assertTrue(standIn("downloadProducts").contains("\"description\":\"Wash and cut\""))
    }

    @Test
    fun anEmptyScheduleShowsItsEmptyState() {
        val main = launchMain()
        val heading = string(com.syrobex.R.string.APPOINTMENTS_EMPTY_STATE_HEADING)
        // The heading appears once the schedule's query has come back empty.
        waitFor { heading in texts(main) }
        assertTrue(texts(main).toString(), heading in texts(main))
    }

    @Test
    fun bookingHoursSaveAndClose() {
        val main = launchMain()
        run()
        newBusinessDefaults()
        val settings = openSettings(main)
        tap(settings, string(com.talvilin.R.string.OPENING_HOURS))
        val hours = next(settings, ActivityBookingHours::class.java)
        idle()
        // Saves the hours unchanged; the save must still close the screen.
        shadowOf(hours).clickMenuItem(com.talvilin.R.id.menu_item_save_hours)
        waitFor { hours.isFinishing }
        assertTrue(hours.isFinishing)
        // Drains the upload started by the save.
        run()
        val timezone = db.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(app, db)).timezone
        // The timezone stored in Room must equal the one the screen showed.
        assertEquals(hours.findViewById<TextView>(com.talvilin.R.id.text_timezone_value).text.toString(), timezone)
        // The backend's settings must carry the same timezone, quoted as a JSON field.
        assertTrue(standIn("downloadSettings"), "\"timezone\":\"$timezone\"" in standIn("downloadSettings"))
    }

    @Test
    fun theWebsiteButtonCodeCarriesTheColourAndTheBookingLink() {
        val main = launchMain()
        run()
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        // the booking page the stand-in made for the new business, with its web name
        val urlName = db.daoBsPage().load(supplierId)!!.urlName!!
        // As the More tab's online-booking screen opens it.
        ActivityOnlineWebsite.startActivity(main, EWebsiteButton.ONLINE_BOOKING)
        val website = next(main, ActivityOnlineWebsite::class.java)
        val code = website.findViewById<EditText>(com.talvilin.R.id.edit_button_code)
        // The code is filled in asynchronously, so this waits until it includes the page's web
        // name.
        waitFor { urlName in code.text }
        // The button's style must include a six-digit hex background colour.
        assertTrue(code.text.toString(), Regex("background-color:#[0-9a-fA-F]{6};").containsMatchIn(code.text))
        // The link must point at the business's service list under its web name.
        assertTrue(code.text.toString(), "href=\"https://app-site.example/$urlName/services/list\"" in code.text)
    }

    /** The switch of the row that [label] heads. */
    private fun switchOf(activity: Activity, label: String) =
        composeNodes(activity).dropWhile { text(it) != label }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** Flips the switch of the row that [label] heads, as the user does. */
    private fun toggle(activity: Activity, label: String) {
        switchOf(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun stripeConnectKeepsCardPaymentsOnForBookingPaymentAndAutoInvoicingUntilDisconnected() {
        val main = launchMain()
        run()
        val settings = openSettings(main)
        tap(settings, string(com.talvilin.R.string.PAYMENTS_DETAILS_TEXT))
        val options = next(settings, ActivityPaymentOptions::class.java)
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        // Without Stripe a booking payment is refused.
        toggle(options, string(com.talvilin.R.string.BOOKING_PAYMENT_INPUT))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Written with == true so that both null and false pass.
        assertFalse(db.daoSupplier().findById(supplierId)!!.bookingPaymentMandatory == true)

        tap(options, string(com.talvilin.R.string.ACCEPT_CARD_PAYMENTS_NEW))
        waitFor { shadowOf(options).peekNextStartedActivity() != null }
        // The controller is kept so the screen can later be paused and resumed as if the user came
        // back to it.
        val stripeScreen = Robolectric.buildActivity(ActivityStripe::class.java, shadowOf(options).nextStartedActivity).setup()
        val stripe = stripeScreen.get()
        // The switch cell, the fee text and the learn-more cell lie on the screen.
        for (id in listOf(com.talvilin.R.id.stripe_cell, com.talvilin.R.id.layout_stripe_text_flat_fee, com.talvilin.R.id.learn_more_cell)) {
            val cell = stripe.findViewById<View>(id)
            // Each cell must be shown, have a height, and end within the window; the assertion
            // message names the cell's resource entry.
            assertTrue(stripe.resources.getResourceEntryName(id), cell.isShown && cell.height > 0 && cell.bottom <= stripe.window.decorView.height)
        }
        // The cell's info button shows its picture.
        assertTrue(stripe.findViewById<android.widget.ImageView>(com.talvilin.R.id.info_icon).run { isShown && drawable != null })
        stripe.findViewById<View>(com.talvilin.R.id.payment_switch).performClick()
        idle()
        // The bottom sheet opened by the switch is found by its tag; !! fails the test if it did
        // not open.
        val sheet = stripe.supportFragmentManager.findFragmentByTag("CBottomSheetAcceptCardPayments")!!
        sheet.requireView().findViewById<View>(com.talvilin.R.id.connect_stripe_button).performClick()
        // Drains the commands the connect button started; they produce the onboarding link.
        run()
        // The browser intent is recorded on the application shadow, not on the activity's.
        waitFor { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val onboarding = shadowOf(app).nextStartedActivity
        // The onboarding link must point at the backend, ending in an account path.
        assertTrue(onboarding.dataString!!, onboarding.dataString!!.startsWith(backend.baseUrl() + "stripe/onboarding/acct_"))
        // The business finishes Stripe's page; back from it the screen downloads the business: card payments on, activated.
        backend.finishStripeOnboarding(onboarding.data!!.lastPathSegment)
        // Pause, stop, restart and resume replay the lifecycle of coming back from the browser,
        // which is when the screen downloads the business again.
        stripeScreen.pause().stop().restart().resume()
        waitFor { db.daoSupplier().findById(supplierId)!!.stripeActivated == true }
        // Both flags must be true after the download; == true keeps null from passing.
        assertTrue(db.daoSupplier().findById(supplierId)!!.let { it.stripeEnabled == true && it.stripeActivated == true })
        // The sheet is closed and the Stripe screen left, returning to payment options.
        sheet.requireView().findViewById<View>(com.talvilin.R.id.image_cancel_button).performClick()
        stripe.onBackPressed()
        idle()

        // Back on payment options: card payments on; booking payment and auto invoicing switch on and reach the stand-in.
        waitFor { string(com.talvilin.R.string.on) in texts(options) }
        assertTrue(texts(options).toString(), string(com.talvilin.R.string.on) in texts(options))
        // With Stripe connected, both switches are now accepted.
        toggle(options, string(com.talvilin.R.string.BOOKING_PAYMENT_INPUT))
        toggle(options, string(com.talvilin.R.string.AUTO_INVOICING_INPUT))
        // Polls the backend until the auto-invoicing change has been uploaded.
        waitFor { "\"bookingAutoInvoicing\":true" in standIn("downloadSupplier") }
        val held = standIn("downloadSupplier")
        assertTrue(held, "\"bookingPaymentMandatory\":true" in held && "\"bookingAutoInvoicing\":true" in held)
        assertTrue(db.daoSupplier().findById(supplierId)!!.let { it.bookingPaymentMandatory == true && it.bookingAutoInvoicing == true })

        // The Stripe screen's "Accept card payments" switch turned off and confirmed turns them off too.
        tap(options, string(com.talvilin.R.string.ACCEPT_CARD_PAYMENTS_NEW))
        val again = next(options, ActivityStripe::class.java)
        // The switch is looked up inside stripe_cell so that the cell's own switch is the one
        // clicked.
        val switch = again.findViewById<View>(com.talvilin.R.id.stripe_cell).findViewById<View>(com.talvilin.R.id.payment_switch)
        assertTrue(switch.isShown)
        switch.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Drains the commands the confirmation started, including the supplier upload.
        run()
        waitFor { "\"stripeEnabled\":false" in standIn("downloadSupplier") }
        val off = standIn("downloadSupplier")
        // Turning Stripe off must also turn off both booking flags on the backend.
        for (key in listOf("stripeEnabled", "bookingPaymentMandatory", "bookingAutoInvoicing")) assertTrue(off, "\"$key\":false" in off)
        assertTrue(db.daoSupplier().findById(supplierId)!!.let { it.stripeEnabled == false && it.bookingPaymentMandatory == false && it.bookingAutoInvoicing == false })
        again.onBackPressed()
        waitFor { string(com.talvilin.R.string.off) in texts(options) }
        for (label in listOf(com.talvilin.R.string.BOOKING_PAYMENT_INPUT, com.talvilin.R.string.AUTO_INVOICING_INPUT)) {
            // Each switch's semantics state must read Off, not just its row text.
            assertEquals(string(label), ToggleableState.Off, switchOf(options, string(label)).config[SemanticsProperties.ToggleableState])
        }
    }

    @Test
    fun anEmailReminderTimePickedOnAFreshBusinessIsTheOneSaved() {
        val main = launchMain()
        run()
        newBusinessDefaults()
        val settings = openSettings(main)
        tap(settings, string(com.talvilin.R.string.SETTINGS_MAIL))
        val communication = next(settings, ActivityClientCommunication::class.java)
        // Reminders open from the communication screen in a second detail activity.
        tap(communication, string(com.talvilin.R.string.LABEL_CLIENT_REMINDERS))
        val reminders = next(communication, ActivityForFragmentDetail::class.java)
        idle()
        // Email reminders are switched on before a time is picked.
        toggle(reminders, string(com.talvilin.R.string.APPOINTMENTS_CLIENTS_EMAIL_REMINDERS_INPUT))
        tap(reminders, string(com.talvilin.R.string.LABEL_WHEN))
        // Peeked before next consumes it, so the picker's result can be delivered to the reminders
        // screen.
        val request = shadowOf(reminders).peekNextStartedActivity()
        val picker = next(reminders, ActivityForFragmentDetail::class.java)
        idle()
        // The option is picked by its shown text.
        tap(picker, "4 hours before")
        // The picker's result is delivered to the reminders screen by hand.
        shadowOf(reminders).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        tap(reminders, string(com.talvilin.R.string.BTN_SAVE))
        // Read afresh on each call, so the wait below sees the row once the save reaches Room.
        val saved = { db.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(app, db)).appointmentsEmailRemindersMinutes }
        waitFor { saved() != null }
        // "4 hours before" is stored in minutes: 4 × 60 = 240.
        assertEquals(240, saved())
    }

    @Test
    fun thePushWorkersRegistrationReachesTheStandIn() {
        // Points the messaging adapter at the backend; the finally block clears it so later tests
        // don't inherit it.
        System.setProperty(CRetrofitAdapterMessaging.BASE_URL_PROPERTY, backend.baseUrl())
        try {
            launchMain()
            // MainActivity's start queued the registration (its network constraint never holds here); its worker
            // runs as WorkManager would run it.
            val queued = WorkManager.getInstance(app).getWorkInfosByTag(CWorkerRegisterMessaging.TAG_WORKER).get()
            val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
            // Built by hand around the first queued work's id. The progress and foreground
            // updaters throw if the worker ever calls them.
            val parameters = WorkerParameters(queued.first().id, Data.EMPTY, listOf(CWorkerRegisterMessaging.TAG_WORKER),
                WorkerParameters.RuntimeExtras(), 0, 0, executor, kotlinx.coroutines.Dispatchers.Default,
                WorkManagerTaskExecutor(executor), Configuration.Builder().build().workerFactory, { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
            val worker = CWorkerRegisterMessaging(app, parameters)
            // doWork runs on the executor thread and get blocks until it finishes; the result must
            // be success.
            assertEquals(ListenableWorker.Result.success(), executor.submit<ListenableWorker.Result> { worker.doWork() }.get())
            // The worker saves the token it sent; the !! fails the test if none was saved.
            val token = SharedPreferencesUtil.getLastSentPushToken(app)!!
            // The backend must hold a device record for that token; the two assertions below read
            // its fields.
            val device = backend.pushDevice(token)!!
            assertEquals(db.daoUser().load().deviceToken, device["device_token"])
            assertEquals("appointments", device["lang"])
        } finally {
            System.clearProperty(CRetrofitAdapterMessaging.BASE_URL_PROPERTY)
        }
    }

    /** Two services stored for the business, as the editor stores them. */
    private fun storeTwoServices() {
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        // Each item gets a fresh server ID and the "add" status, as the editor's saves do.
        for (name in listOf("Haircut", "Beard trim")) db.daoItem().save(Item().apply {
            setName(name); setType(EItemsFilter.SERVICES.itemType); setSupplierID(supplierId); setServerID(Utils.generateServerID()); setStatus("add"); setPrice(20.0); setIsBooking(true)
        })
    }

    @Test
    fun aServiceWithAPictureAddedOnAnotherDeviceKeepsItWhenTheServicesTabDownloadsIt() {
        // Seeds a service with one gallery picture on the backend before the app launches.
        standIn("uploadProducts", ",\"products\":[{\"serverId\":\"cut-1\",\"type\":\"${EItemsFilter.SERVICES.itemType}\",\"label\":\"Haircut\",\"price\":20.0," +
            "\"gallery\":[{\"key\":\"cut.jpg\",\"url\":\"${backend.baseUrl()}cut.jpg\",\"position\":0}]}]")
        val main = launchMain()
        tab(main, com.syrobex.R.id.action_services)
        // The services tab downloads the product; this waits until Room holds it.
        waitFor { db.daoItem().findByServerId("cut-1") != null }

        val item = db.daoItem().findByServerId("cut-1")!!
        // Opens the ObjectBox store with the app's context so the query reads the pictures the
        // download stored.
        val store = MyObjectBox.builder().androidContext(app).build()
        // The item's pictures must be exactly the one gallery key.
        assertEquals(listOf("cut.jpg"), store.boxFor(ItemImageBox::class.java).query().equal(ItemImageBox_.itemId, item.id!!).build().find().map { it.key })
    }

    @Test
    fun aServiceDetailIsTitledAsAServiceAndHasNoTabs() {
        storeTwoServices()
        val main = launchMain()
        tab(main, com.syrobex.R.id.action_services)
        val list = main.findViewById<RecyclerView>(com.talvilin.R.id.list_recycler_view)
        // Measures and lays out the list by hand on each round, since its rows are only created by
        // layout; it waits for both rows.
        waitFor { list.measure(0, 0); list.layout(0, 0, 1000, 2000); list.childCount == 2 }
        // Opens the first service row's detail.
        list.getChildAt(0).performClick()
        val detail = next(main, ActivityForFragmentDetail::class.java)
        idle()
        assertEquals(string(com.talvilin.R.string.TITLE_SERVICE_DETAIL), detail.findViewById<TextView>(com.talvilin.R.id.toolbar_title).text.toString())
        // A service has no details/history tabs.
        assertFalse(detail.findViewById<View>(com.talvilin.R.id.details_radio_button).isShown)
    }

    @Test
    fun theServicesAddButtonShowsBesideTheServicesAndOpensAnEditorWithoutVariantFields() {
        storeTwoServices()
        val main = launchMain()
        tab(main, com.syrobex.R.id.action_services)
        val add = main.findViewById<View>(com.talvilin.R.id.create_toolbar_button)
        // The button's position in the window; with its width this gives its right edge.
        val at = IntArray(2).also { add.getLocationInWindow(it) }
        // The button must be shown, have a width, and end within the window.
        assertTrue(add.isShown && add.width > 0 && at[0] + add.width <= main.window.decorView.width)
        add.performClick()
        val editor = next(main, ActivityForFragmentDetail::class.java)
        idle()
        assertTrue(editor.findViewById<View>(com.talvilin.R.id.new_item_item_name).isShown)
        // None of the option layouts or the delete-variant button may be shown for a service; the
        // message names the first one that is.
        for (id in listOf(com.talvilin.R.id.new_item_layout_option1, com.talvilin.R.id.new_item_layout_option2, com.talvilin.R.id.new_item_layout_option3, com.talvilin.R.id.new_item_button_delete_variant))
            assertFalse(editor.resources.getResourceEntryName(id), editor.findViewById<View>(id).isShown)
    }

    @Test
    fun theOwnersSetupGuideTicksItsServicesStep() {
        storeTwoServices()
        val main = launchMain()
        // The banner text comes from a different resource package than the other strings.
        val banner = string(com.dorvavio.uilibrary.R.string.COMPLETE_SETUP_BAR)
        waitFor { banner in texts(main) }
        tap(main, banner)
        val guide = next(main, ActivityForFragmentDetail::class.java)
        // The steps it shows (they arrive after the list's dismiss row, which the list keeps in view: they lie above it).
        val steps = guide.supportFragmentManager.fragments.filterIsInstance<FragmentSetupGuide>().single().viewModel.state
        // The steps arrive asynchronously, so this waits until the state lists any.
        waitFor { steps.value.steps.isNotEmpty() }
        // The services step must be ticked, since two services were stored before launch.
        assertTrue(steps.value.steps.single { it.setupStepType == SetupStepType.SETUP_SERVICES }.isCompleted)
    }

    @Test
    fun theUsersListToolbarShowsItsOwnTitle() {
        val main = launchMain()
        val settings = openSettings(main)
        tap(settings, string(com.talvilin.R.string.SETTINGS_USERS))
        val users = next(settings, ActivityForFragmentDetail::class.java)
        // The toolbar's title must be the same label that opened the screen.
        assertEquals(string(com.talvilin.R.string.SETTINGS_USERS), users.findViewById<Toolbar>(com.talvilin.R.id.toolbar).title)
    }
}
