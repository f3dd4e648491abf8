/*
 * Drives the app from the launcher with no stored account through three sign-up routes, and checks
 * both the screens it reaches and what the backend then holds. Every step goes through AppRun:
 * open starts an activity, next returns the activity of the given class started after it,
 * runCommands handles the queued sync commands and returns them, and idle flushes the main looper.
 * Calls must follow the order in which the screens start. backendPost reads the account over plain
 * HTTP with the locally saved device token, so the final assertions check server state rather than
 * the UI.
 */
package com.syrobex.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ViewAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.syrobex.R
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityRegistration
import com.talvilin.service.api.command.ESyncCommand
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone

/** From the launcher with no account: e-mail registration through onboarding, the magic link, Google sign-up. */
@RunWith(RobolectricTestRunner::class)
class SignUpPathsTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own rule, and
     * therefore its own app and backend; both are read from the rule when the instance is
     * constructed.
     */
    @get:Rule val rule = BackendRule()
    private val backend = rule.backend
    private val app = rule.app
    private val run = AppRun()

    /**
     * The !! fails the test at once if the manifest declares no launcher entry; the returned
     * intent is what the tests open as Splash.
     */
    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Generic so that call sites choose the view type by type argument, as in view<EditText>(id),
     * instead of casting findViewById's result.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** Intro -> create account -> e-mail -> Continue: the screen the registration goes to with its commands. */
    private fun registerEmail(email: String): ActivityRegistration {
        // With no account stored, Splash goes on to ActivityIntro, and next requires that to be
        // the following screen.
        run.open(Splash::class.java, launcher())
        val intro = run.next(ActivityIntro::class.java)
        intro.view<View>(com.talvilin.R.id.activity_intro_button_create_account).performClick()
        val registration = run.next(ActivityRegistration::class.java)
        // The idle e-mail slide shows no progress text.
        for (id in listOf(com.talvilin.R.id.activity_registration_text_registration_in_progress, com.talvilin.R.id.activity_registration_text_creating_account))
            assertFalse(registration.view<View>(id).isShown)
        registration.view<EditText>(com.talvilin.R.id.activity_registration_edit_email).setText(email)
        // Continue only queues the registration; the caller must call run.runCommands() before the
        // following screen appears.
        registration.view<View>(com.talvilin.R.id.activity_registration_button_continue).performClick()
        return registration
    }

    /** What the stand-in holds for this device's account, asked as a second device of it would. */
    private fun backendPost(action: String, deviceToken: String): JSONObject {
        // The test does not know the supplier company id, so it takes the first supplier the
        // backend lists for this token.
        val suppliers = post("getSuppliers", JSONObject().put("deviceToken", deviceToken))
        val comId = suppliers.getJSONArray("suppliers").getJSONObject(0).getString("supplierCompanyId")
        return post(action, JSONObject().put("deviceToken", deviceToken).put("supplierCompanyId", comId))
    }

    private fun post(action: String, data: JSONObject): JSONObject {
        // Each call opens a new connection to baseUrl plus the action, and sends the envelope
        // {action, data} as the body, so the action is both in the URL and in the body.
        val connection = URL(backend.baseUrl() + action).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(JSONObject().put("action", action).put("data", data).toString().toByteArray()) }
        // HttpURLConnection's inputStream throws an IOException for an HTTP error status, so a
        // refused call fails the test instead of returning an error object.
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    @Test
    fun emailRegistrationGoesThroughOnboardingToMain() {
        val registration = registerEmail("owner@example.com")
        // These commands run the e-mail registration, which brings up the company-name slide.
        run.runCommands()
        registration.view<EditText>(com.talvilin.R.id.activity_registration_edit_company).setText("Studio Nova")
        registration.view<View>(com.talvilin.R.id.activity_registration_button_done).performClick()
        // Done queues the account creation. DOWNLOAD_DATA must be among the commands run exactly
        // once, and the failure message prints the whole list.
        val commands = run.runCommands()
        assertEquals(commands.toString(), 1, commands.count { it == ESyncCommand.DOWNLOAD_DATA })

        // Each menu press on next moves the ViewAnimator forward one slide: location (online, with
        // a meeting URL), team size, website. So after three presses displayedChild is 3, the
        // services slide.
        val onboarding = run.next(ActivityAppointmentsOnboarding::class.java)
        val next = RoboMenuItem(R.id.menu_register_next)
        onboarding.view<CheckBox>(R.id.checkbox_online).performClick()
        onboarding.view<EditText>(R.id.edit_meeting_url).setText("https://meet.example/nova")
        onboarding.onOptionsItemSelected(next)
        onboarding.view<View>(R.id.layout_2_5_people).performClick()
        onboarding.onOptionsItemSelected(next)
        onboarding.view<CheckBox>(R.id.checkbox_has_website).performClick()
        onboarding.onOptionsItemSelected(next)
        assertEquals(3, onboarding.view<ViewAnimator>(R.id.view_animator).displayedChild)
        // Idling lets the RecyclerView lay out its rows; findViewHolderForAdapterPosition returns
        // null for a row that is not bound yet, and the !! in row() would then fail.
        run.idle()
        val services = onboarding.view<RecyclerView>(R.id.recycler_view_services)
        fun row(i: Int) = services.findViewHolderForAdapterPosition(i)!!.itemView
        row(1).performClick() // the add row: a second service
        run.idle()
        // Row 0 is the first service and row 1 the one just added. Prices are typed as plain
        // numbers and are reformatted by the screen.
        for ((i, service) in listOf("Haircut" to "25", "Beard trim" to "12.50").withIndex()) {
            row(i).findViewById<EditText>(com.talvilin.R.id.edit_service_name).setText(service.first)
            row(i).findViewById<EditText>(com.talvilin.R.id.edit_price).setText(service.second)
        }
        // Both rows in the business's currency (a US business here) with its VAT, the first one too.
        assertEquals(listOf("$25", "$12.50"), (0..1).map { row(it).findViewById<EditText>(com.talvilin.R.id.edit_price).text.toString() })
        // Every row must show its VAT field, checked case by case for rows 0 and 1.
        assertTrue((0..1).all { row(it).findViewById<View>(com.talvilin.R.id.new_item_layout_vat).isShown })
        // The last press on next finishes onboarding and sends the answers, after which
        // MainActivity must start.
        onboarding.onOptionsItemSelected(next)
        run.next(MainActivity::class.java)

        // The locally stored device token identifies the new account for the backend reads below.
        val token = onboarding.mDatabase.daoUser().load().deviceToken
        val page = backendPost("downloadBSPage", token).getJSONObject("bsPage").getJSONObject("profile")
        assertEquals("online", page.getString("serviceLocationType"))
        assertEquals("https://meet.example/nova", page.getString("meetingURL"))
        // The team-size and website answers are kept as account metadata keyed by question, not on
        // the booking page.
        assertEquals(mapOf("appointmentsOnboardingQuestion2" to "2-5", "appointmentsOnboardingQuestion3" to "has_website"),
            backend.accountMetadata("owner@example.com"))
        // The timezone in the settings must equal the id of the JVM's default zone, the zone the
        // test itself runs in.
        assertEquals(TimeZone.getDefault().id, backendPost("downloadSettings", token).getJSONObject("settings").getString("timezone"))
        val products = backendPost("downloadProducts", token).getJSONArray("products")
        // Prices come back as doubles with VAT 0.0, so "12.50" typed becomes 12.5. Sorting the
        // label strings makes the check independent of the order in which the backend returns
        // products.
        assertEquals(listOf("Beard trim 12.5 0.0", "Haircut 25.0 0.0"), (0 until products.length())
            .map { products.getJSONObject(it).run { "${getString("label")} ${getDouble("price")} ${getDouble("vat")}" } }.sorted())
    }

    @Test
    fun existingEmailGetsTheMagicLinkWhichLogsIn() {
        // Creating the account on the backend first means the e-mail is already taken, so the
        // registration leads to the login screen instead.
        post("createAccount", JSONObject().put("login", "owner@example.com").put("password", "secret").put("name", "Studio Nova"))
        registerEmail("owner@example.com")
        run.runCommands()
        val login = run.next(ActivityLogin::class.java)
        val slides = login.view<ViewAnimator>(com.talvilin.R.id.new_login_view_animator)
        assertEquals(2, slides.displayedChild) // the magic-link slide

        // Open e-mail: two mail apps, the second with no launcher entry; the chooser opens on the first.
        for ((pkg, launcher) in listOf("com.example.mail" to true, "com.example.mailview" to false)) {
            val component = ComponentName(pkg, "$pkg.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(component)
            shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("mailto") })
            // Only the first package gets a MAIN/LAUNCHER filter, and the chooser's EXTRA_INTENT
            // must name exactly that package.
            if (launcher) shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        login.view<View>(com.talvilin.R.id.activity_login_button_open_email).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals("com.example.mail", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.component!!.packageName)

        // A wrong password shows the server's answer.
        login.view<View>(com.talvilin.R.id.activity_login_text_use_password).performClick()
        login.view<EditText>(com.talvilin.R.id.activity_login_edit_password).setText("wrong")
        login.view<View>(com.talvilin.R.id.activity_login_button_login_2).performClick()
        // The login attempt runs only when the commands run, so the toast is read after them.
        run.runCommands()
        assertEquals(login.getString(com.talvilin.R.string.ERROR_101), ShadowToast.getTextOfLatestToast())

        // The backend records each magic link it sends; single() also fails unless exactly one was
        // sent.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(backend.sentMagicLinks().single()))
        // The link must resolve through the manifest to Splash, otherwise opening it from the mail
        // app would not reach the app.
        assertEquals(Splash::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        run.open(Splash::class.java, link)
        val linked = run.next(ActivityLogin::class.java)
        run.runCommands()
        // A non-empty device token shows that the link logged in without the password.
        assertTrue(linked.mDatabase.daoUser().load().deviceToken.isNotEmpty())
        run.next(ActivityAppointmentsOnboarding::class.java) // the new business's booking page has no service location yet
    }

    @Test
    fun googleSignUpReachesOnboarding() {
        // The display name registered here becomes the business's company name, which the last
        // assertion checks.
        GoogleSignIn.addDeviceAccount("eva@gmail.example", "Eva Novak")
        run.open(Splash::class.java, launcher())
        val intro = run.next(ActivityIntro::class.java)
        intro.view<View>(com.talvilin.R.id.btn_google_sso).performClick()
        val signIn = shadowOf(intro).nextStartedActivityForResult
        // The sign-in request's own intent is handed back as its result with RESULT_OK, which
        // completes sign-in without any UI.
        shadowOf(intro).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        run.runCommands()
        run.next(ActivityAppointmentsOnboarding::class.java)
        // The selected supplier id from shared preferences picks out the business that the sign-up
        // created.
        assertEquals("Eva Novak", intro.mDatabase.daoSupplier().findById(
            com.talvilin.util.SharedPreferencesUtil.LoadSelectedSupplierId(intro, intro.mDatabase))!!.company)
    }
}
