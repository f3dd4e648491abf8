/*
 * Drives the settings screens under Robolectric from a real launch: a signed-up account, the
 * launcher activity, MainActivity's More tab and its first button open Settings, and each test
 * walks one sub-screen from there. Compose screens are read and clicked through their semantics
 * trees (roots, nodes, texts, tap), and view screens through findViewById. next builds each
 * started activity by hand and records its launch in started, so returnResult can hand the
 * finished screen's result back with the same request code. Work runs off the main looper, so
 * await polls by idling it, and queued services are run before backendSettings asks the backend
 * what arrived.
 */
package com.talvilin.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.db.database.CRoomDatabase
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBiometricManager

/** Screens that ActivityForFragmentDetail hosts, reached from the launcher through Settings: their own back closes them. */
@RunWith(RobolectricTestRunner::class)
class ActivityForFragmentDetailTest {

    /**
     * BackendRule supplies the application and an HTTP backend reached at backend.baseUrl(); both
     * are read from the rule when the test instance is built.
     */
    @get:Rule val rule = BackendRule()
    private val backend = rule.backend
    private val app = rule.app
    /**
     * MainActivity's controller, set only by settings(); tests pause, restart and resume it around
     * the screens above it.
     */
    private lateinit var main: ActivityController<MainActivity>

    /**
     * Runs the tasks queued on the main looper that are due now without moving its clock; delayed
     * tasks wait for idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Finds Compose hosts depth-first: a view that is a ViewRootForTest is taken without searching
     * below it, other groups are searched child by child, and other leaves give nothing.
     */
    private fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()

    /**
     * Flattens a semantics tree in pre-order, each node before its children, so searches over the
     * list find earlier screen content first.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Only roots whose view is shown count, so a hidden window's labels never match. Text parts
     * join with ", ", joinToString's default. The tree is unmerged, so a label and its clickable
     * row are separate nodes, which is why tap climbs to a parent.
     */
    private fun texts(activity: Activity) = roots(activity.window.decorView).filter { (it as View).isShown }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }?.let { it to node } }

    /** Idles the main looper until [get] gives a value: Room and the view models work off it. */
    private fun <T> await(get: () -> T?): T {
        // At most 100 tries, each an idle, a call to get and a 50 ms sleep, about five seconds in
        // all; the sleep lets database and network threads finish between idles, and the first
        // non-null value returns at once.
        repeat(100) { idle(); get()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    /**
     * A node counts as clickable when its semantics carry an OnClick action.
     */
    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    /** Taps the node with the text once it shows (or its row); with no text the first button. */
    private fun tap(activity: Activity, text: String?) {
        // With text, waits for a node whose whole joined text equals it and takes the first in
        // tree order; without text, takes at once the first Button-role node in any root, shown or
        // not.
        var row = if (text != null) await { texts(activity).firstOrNull { it.first == text } }.second
            else roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        // Climbs to the nearest clickable ancestor, so a tapped label clicks its row; if none is
        // clickable, parent becomes null and the !! throws.
        while (!clickable(row)) row = row.parent!!
        // Calls the click action directly rather than sending a touch; the idle after it lets the
        // screen react and queue any activity it starts.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * The launch from the latest next() call; each call overwrites it, so a test that returns
     * through two screens copies the earlier one first.
     */
    private lateinit var started: ShadowActivity.IntentForResult

    /** The screen the activity starts, set up (a permission request on the way is passed over); how it was started stays in [started]. */
    private fun next(activity: Activity): Activity {
        // Intents without a component, such as an implicit permission request, are skipped, and
        // polling continues until an intent naming a class appears.
        started = await { shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component != null } }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get().also { idle() }
    }

    /** The finished screen's result goes back to the one that started it as [how]. */
    private fun returnResult(finished: Activity, to: Activity, how: ShadowActivity.IntentForResult) {
        // The result code and intent are read from the finished screen's shadow only after it has
        // called finish.
        await { finished.isFinishing.takeIf { it } }
        // Results are not passed between hand-built activities, so onActivityResult is called on
        // the caller with the request code of the original launch.
        shadowOf(to).callOnActivityResult(how.requestCode, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        idle()
    }

    /** What the backend stand-in holds of the business's settings (or what [action] downloads), asked as the app asks. */
    private fun backendSettings(db: CRoomDatabase, supplierId: Long, action: String = "getSettings"): String {
        // The body carries the action plus the stored user's deviceToken and the supplier's comID
        // as supplierCompanyId, inserted into the JSON without escaping.
        val request = "{\"action\":\"$action\",\"data\":{\"deviceToken\":\"${db.daoUser().load().deviceToken}\"," +
            "\"supplierCompanyId\":\"${db.daoSupplier().findById(supplierId)!!.comID}\"}}"
        // The action name is appended to the base URL, so the default posts to baseUrl() +
        // "getSettings".
        val connection = URL(backend.baseUrl() + action).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(request.toByteArray()) }
        // Returns the raw response text; tests check it by substring, not by parsing.
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Saves the business's settings row again under a new id: the row's id and the business's id differ. */
    private fun renumberSettings(db: CRoomDatabase, supplierId: Long) = db.daoSettings().findBySupplierId(supplierId)
        .let { db.daoSettings().deleteBySupplierId(db, supplierId); db.daoSettings().save(db, it) }

    /** Launcher, More tab, the gear: Settings, with the main screen stopped beneath it. */
    private fun settings(): Activity {
        // Each sign-up command is started and run at once, so the account and supplier exist
        // before any activity starts.
        rule.signUp { CIntentServiceCommand.startService(app, it); rule.runStartedServices() }
        // The launcher activity is set up only so that it starts MainActivity; its controller is
        // not kept.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        // MainActivity is built from the intent the launcher started, so it gets the same extras.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Runs the services MainActivity queued while it was set up.
        rule.runStartedServices()
        // Setting selectedItemId goes through the navigation listener as a tap on the item would;
        // the idle lets the More tab's content show.
        main.get().findViewById<BottomNavigationView>(com.syrobex.R.id.bottom_navigation_view).selectedItemId = com.syrobex.R.id.action_more
        idle()
        // With no text, tap takes the first Button-role node: the gear, which opens Settings.
        tap(main.get(), null)
        // Main is paused and stopped once Settings is up; the language test has to restart it
        // before it can take a result.
        return next(main.get()).also { main.pause().stop() }
    }

    @Test
    fun subscriptionShowsThePlansAtTheStorePrices() {
        val settings = settings()
        tap(settings, "Settings purchase")
        val subscription = next(settings)
        // The price asserted below must be a shown row's monthly price containing "4.99".
        val plans = subscription.findViewById<RecyclerView>(com.talvilin.R.id.fragment_subscription_recycler_view)
        // the plans show half a second after they load, on screen: no stripe above them takes their room
        val price = await { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            (0 until plans.childCount).map { plans.getChildAt(it).findViewById<TextView>(com.talvilin.R.id.text_monthly_price) }
                .firstOrNull { it.text.contains("4.99") && it.isShown } }
        // getGlobalVisibleRect is true only if some part of the view lies in its window's visible
        // area, so a price pushed off screen fails.
        assertTrue(price.getGlobalVisibleRect(android.graphics.Rect()))
    }

    @Test
    fun subscriptionShowsRetryWhileTheServerIsDownAndThePlansAfterReload() {
        val settings = settings()
        // The port is kept so the backend can come back at the address the app already uses.
        val port = URL(backend.baseUrl()).port
        // The backend stops before the subscription screen opens, so its first download fails.
        backend.stop()
        tap(settings, "Settings purchase")
        val subscription = next(settings)
        val failed = subscription.findViewById<View>(com.talvilin.R.id.activity_subscription_text_download_failed)
        val plans = subscription.findViewById<View>(com.talvilin.R.id.fragment_subscription_recycler_view)
        // Once the failure text shows, the plan list must be hidden.
        await { failed.isShown.takeIf { it } }
        assertTrue(!plans.isShown)
        backend.start(port)
        subscription.findViewById<View>(com.talvilin.R.id.activity_subscription_button_reload_data).performClick()
        // The progress bar must show right after the click, before any idle.
        assertTrue(subscription.findViewById<View>(com.talvilin.R.id.activity_subscription_progress_bar).isShown)
        // Each try moves the clock 500 ms so the plans' delayed display can run.
        await { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); plans.isShown.takeIf { it } }
        assertTrue(!failed.isShown)
    }

    @Test
    fun pickingGermanClosesSettingsBackToAGermanMainScreen() {
        val settings = settings()
        // started is overwritten by next(settings) below, so the launch of Settings from main is
        // kept here for the last return.
        val settingsStart = started
        tap(settings, "Settings language")
        val languages = next(settings)
        val list = languages.findViewById<RecyclerView>(com.talvilin.R.id.activity_languages_recycler)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(com.talvilin.R.id.item_language_text).text == "German" }.performClick()
        idle()
        // The language choice goes back to Settings, which must then finish itself for the next
        // return to go through.
        returnResult(languages, settings, started)
        // Main was stopped under Settings, so it is restarted before it takes Settings' result.
        main.restart()
        returnResult(settings, main.get(), settingsStart)
        val before = main.get()
        main.resume()
        idle()
        // A different instance after resuming means MainActivity was recreated, and the new one
        // must use German as its first locale.
        assertNotSame(before, main.get())
        assertEquals("de", main.get().resources.configuration.locales[0].language)
    }

    @Test
    fun emailSettingsSaveReturnsAndUploads() {
        val settings = settings()
        // The screens' database is reached through their shared base class AActivityDefault.
        val db = (settings as AActivityDefault).mDatabase
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        // Renumbered before the screens open, so they and the upload have to find the row by the
        // supplier.
        renumberSettings(db, supplierId)
        tap(settings, "Settings mail")
        val communication = next(settings)
        tap(communication, "Settings email settings")
        val email = next(communication)
        // The first node with a SetText action is taken as the cc field; SetText replaces its text
        // as typing would.
        roots(email.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("copy@example.com"))
        idle()
        tap(email, "Save")
        // The database is checked only after Save has finished the screen.
        await { email.isFinishing.takeIf { it } }
        assertEquals("copy@example.com", db.daoSettings().findBasicBySupplierId(supplierId).emailcc)
        // The upload is a queued service, so it runs before the backend is asked.
        rule.runStartedServices()
        // The saved cc address must appear in the backend's getSettings answer as a JSON string
        // field.
        assertTrue(backendSettings(db, supplierId).contains("\"emailcc\":\"copy@example.com\""))
    }

    /** Picks "2 hours before" for the first reminder that still shows "24 hours before"; the choice comes back. */
    private fun twoHoursBefore(reminders: Activity) {
        // Taps the first "24 hours before" in tree order; once a reminder shows "2 hours before"
        // it no longer matches, so a second call changes the next one.
        tap(reminders, "24 hours before")
        val time = next(reminders)
        // Picking the option does not close the time screen; back does, and its result then goes
        // to the reminders screen.
        tap(time, "2 hours before")
        (time as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // started here is the time screen's launch from the next() just above.
        returnResult(time, reminders, started)
    }

    @Test
    fun clientRemindersTwoHoursBeforeAreSavedAndUploadedOnTheFirstSave() {
        val settings = settings()
        val db = (settings as AActivityDefault).mDatabase
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        renumberSettings(db, supplierId)
        tap(settings, "Settings mail")
        val communication = next(settings)
        tap(communication, "Client reminders")
        val reminders = next(communication)
        // The new business's text and e-mail reminders, switched on: each a day before until changed.
        for (label in listOf("Appointments client SMS reminders", "Appointments clients email reminders")) {
            // Waits until the label shows before the switch next to it is searched for.
            await { texts(reminders).firstOrNull { it.first == label } }
            // Nodes before the label are dropped and the first clickable one from the label on is
            // clicked; dropWhile keeps the label itself, so a clickable label would be the one
            // clicked.
            roots(reminders.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.dropWhile { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } != label }.first(::clickable)
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        twoHoursBefore(reminders)
        twoHoursBefore(reminders)
        // Waits until exactly two "2 hours before" texts show, both results applied.
        await { texts(reminders).count { it.first == "2 hours before" }.takeIf { it == 2 } }
        tap(reminders, "Save")
        await { reminders.isFinishing.takeIf { it } }
        val stored = db.daoSettings().findBasicBySupplierId(supplierId)
        // Two hours is stored as 120 minutes in both fields.
        assertEquals(listOf(120, 120), listOf(stored.appointmentsSMSRemindersMinutes, stored.appointmentsEmailRemindersMinutes))
        rule.runStartedServices()
        val uploaded = backendSettings(db, supplierId)
        // On failure the message shows the uploaded text.
        assertTrue(uploaded, "\"appointmentsSMSRemindersMinutes\":120" in uploaded && "\"appointmentsEmailRemindersMinutes\":120" in uploaded)
    }

    @Test
    fun serviceLocationSaveClosesTheScreen() {
        val settings = settings()
        tap(settings, "Service location")
        val location = next(settings)
        tap(location, "Service location customer")
        tap(location, "Save")
        await { location.isFinishing.takeIf { it } }
        // The database is read through the finished location screen.
        val db = (location as AActivityDefault).mDatabase
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        assertEquals("customer", db.daoBsPage().load(supplierId)!!.serviceLocationType)
        // The service location is read from the backend's "downloadBSPage" answer, not from the
        // settings one.
        assertTrue(backendSettings(db, supplierId, "downloadBSPage").contains("\"serviceLocationType\":\"customer\""))
    }

    /**
     * The opt-in allows measureAndLayoutForTest below.
     */
    @Test @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun serviceLocationInPersonTakesItsAddressFromTheSearch() {
        val settings = settings()
        tap(settings, "Service location")
        val location = next(settings)
        tap(location, "Service location business")
        tap(location, "Business address")
        val search = next(location)
        // A new business has no address yet: the search opens empty.
        val field = roots(search.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The search field's EditableText must be empty for a business with no address.
        assertEquals("", field.config[SemanticsProperties.EditableText].text)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Main Street 1, Springfield"))
        // The places stand-in knows no place: after the search's pause the typed text is the one result (a layout pass lists it).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        // Measuring and laying out each Compose root builds the nodes of the new result list, so
        // tap can find the typed result.
        roots(search.window.decorView).forEach { it.measureAndLayoutForTest() }
        tap(search, "Main Street 1, Springfield")
        // started is the search screen's launch from the next(location) above.
        returnResult(search, location, started)
        tap(location, "Save")
        await { location.isFinishing.takeIf { it } }
        val db = (location as AActivityDefault).mDatabase
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        val page = db.daoBsPage().load(supplierId)!!
        assertEquals("business" to "Main Street 1, Springfield", page.serviceLocationType to page.profileAddress)
        assertTrue(backendSettings(db, supplierId, "downloadBSPage").contains("Main Street 1, Springfield"))
    }

    /**
     * The touch ID switch, the locking interval and the toolbar's back arrow must all work, and
     * both choices must be stored.
     */
    @Test
    fun securityOptionsBackReturnsToSettings() {
        val settings = settings()
        tap(settings, "Settings security")
        val security = next(settings)
        // Both fingerprint permissions are granted and the biometric manager reports it can
        // authenticate before the switch is used.
        shadowOf(app).grantPermissions(android.Manifest.permission.USE_FINGERPRINT, android.Manifest.permission.USE_BIOMETRIC)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val switch = security.findViewById<View>(com.talvilin.R.id.activity_security_options_switch_touch_id)
        switch.isPressed = true // as under a finger: the screen acts only on a pressed switch
        switch.performClick()
        switch.isPressed = false
        val locking = security.findViewById<View>(com.talvilin.R.id.activity_security_options_layout_locking)
        // The locking row must show once touch ID is on.
        assertTrue(locking.isShown)
        locking.performClick()
        idle()
        val list = security.findViewById<RecyclerView>(com.talvilin.R.id.activity_security_options_recycler_view)
        // Picks the row at index 2; the assertion below expects an interval of 5 to be stored.
        list.getChildAt(2).performClick()
        idle()
        // The toolbar's back arrow shows and takes the user back.
        val toolbar = security.findViewById<androidx.appcompat.widget.Toolbar>(com.talvilin.R.id.toolbar)
        // The back arrow is the toolbar child whose contentDescription equals the toolbar's
        // navigationContentDescription; single fails when there is none or more than one.
        val arrow = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it.contentDescription == toolbar.navigationContentDescription }
        assertTrue(arrow.isShown && arrow.width > 0 && toolbar.navigationIcon != null)
        arrow.performClick()
        idle()
        // The arrow must finish the screen, with nothing stored later than the back press.
        assertTrue(security.isFinishing)
        val db = (security as AActivityDefault).mDatabase
        val stored = db.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(app, db))
        // Both the switch and the interval must be stored for the selected supplier.
        assertEquals(true to 5, stored.useTouchId to stored.touchIdInterval)
    }
}
