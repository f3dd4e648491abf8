/*
 * Walks to the delete-account screen through the launcher, the More tab and Settings, and checks
 * the typed confirmation word. A wrong word shows an error and the backend keeps its verification
 * code; the right word clears the code and ends on the intro screen. Compose screens are driven
 * through semantics: nodes gathers every node of each Compose root level by level, and tap waits
 * for a match before invoking its nearest clickable ancestor. A second test checks that the dialog
 * is not restored when the screen is rebuilt from saved state.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrobex.activity.AppRun
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.talvilin.R
import com.talvilin.dialog.DialogDeleteAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Delete account as the business's creator reaches it: launcher, More's gear, Settings' row; a typo is refused. */
@RunWith(RobolectricTestRunner::class)
class ActivityDeleteAccountTest {

    @get:Rule val rule = BackendRule()
    private val backend = rule.backend
    private val app = rule.app
    private val run = AppRun()

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the first node that matches (its nearest clickable parent) once it shows; Compose's frames come as the clock moves on. */
    private fun tap(activity: Activity, match: (SemanticsNode) -> Boolean) {
        // At most 50 steps of 100 ms, five seconds of looper time, are spent while nothing
        // matches; if the node is still missing, first throws NoSuchElementException.
        for (i in 0 until 50) if (nodes(activity.window.decorView).none(match)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        var node: SemanticsNode? = nodes(activity.window.decorView).first(match)
        // The matched node need not carry OnClick, so the loop climbs to the nearest ancestor that
        // does.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
    }

    /** Delete on the screen: the subscriptions answer (none) opens the dialog, where the word is typed. */
    private fun confirmWith(screen: ActivityDeleteAccount, word: String) {
        screen.findViewById<View>(R.id.button_delete).performClick()
        var dialog: DialogDeleteAccount? = null
        // The dialog appears only after the subscriptions answer, so the test polls with waitUntil
        // instead of idling once.
        run.waitUntil { dialog = screen.supportFragmentManager.findFragmentByTag(DialogDeleteAccount.TAG) as DialogDeleteAccount?; dialog != null }
        dialog!!.requireView().findViewById<EditText>(R.id.edit_field).setText(word)
        dialog!!.requireView().findViewById<View>(R.id.button_delete).performClick()
        run.idle()
    }

    @Test
    fun theCreatorDeletesTheAccountFromSettingsOnceTheWordIsRight() {
        // The company name given here is the one the screen's description must repeat.
        rule.signUp("Alpha Studio")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        run.open(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
        val main = run.next(MainActivity::class.java)
        // Runs the commands MainActivity queued on start before the tab is switched.
        run.runCommands()
        main.findViewById<BottomNavigationView>(com.syrobex.R.id.bottom_navigation_view).selectedItemId = com.syrobex.R.id.action_more
        run.idle()
        // On More, the first node with the Button role is tapped as the settings gear.
        tap(main) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        val settings = run.next(ActivityForFragmentDetail::class.java)
        val label = app.getString(R.string.BTN_DELETE_ACCOUNT)
        // The Settings row is matched by text equal to the app's delete-account label.
        tap(settings) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == label }
        val screen = run.next(ActivityDeleteAccount::class.java)
        assertTrue(screen.findViewById<TextView>(R.id.text_delete_all_desc).text.contains("All data of Alpha Studio will be deleted"))
        run.runCommands() // what the screens started on their own

        confirmWith(screen, "delete")
        // Lowercase "delete" is refused: the typo message shows, and the backend still holds a
        // verification code for the e-mail, so no deletion took place.
        assertEquals(app.getString(R.string.DESC_DELETE_TYPO), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertNotNull(backend.verificationCode("owner@example.com"))

        confirmWith(screen, "Delete")
        // Success is seen as the code gone from the backend together with a started service, which
        // the following runCommands handles.
        run.waitUntil { backend.verificationCode("owner@example.com") == null && shadowOf(app).peekNextStartedService() != null }
        run.runCommands() // the logout the screen starts
        run.next(ActivityIntro::class.java)
    }

    @Test
    fun theDeleteDialogOpenWhenTheAppIsKilledClosesAndOpensAgain() {
        rule.signUp("Alpha Studio")
        val intent = Intent(app, ActivityDeleteAccount::class.java)
        // The screen is built from an intent that is kept, so that the same intent rebuilds it
        // below.
        val first = Robolectric.buildActivity(ActivityDeleteAccount::class.java, intent).setup()
        first.get().findViewById<View>(R.id.button_delete).performClick()
        run.waitUntil { first.get().supportFragmentManager.findFragmentByTag(DialogDeleteAccount.TAG) != null }
        // Android ends the app in the background with the dialog open, and rebuilds the screen from its saved state.
        val saved = Bundle()
        // Pause, save state and stop follow the lifecycle before the process ends; saved receives
        // the screen's state, fragments included.
        first.pause().saveInstanceState(saved).stop()
        val screen = Robolectric.buildActivity(ActivityDeleteAccount::class.java, intent).setup(saved).get()
        run.idle()
        // The rebuilt screen has no delete dialog, although one was open when the state was saved.
        assertNull(screen.supportFragmentManager.findFragmentByTag(DialogDeleteAccount.TAG))
        // Delete must still work on the rebuilt screen and open a new dialog that checks the word.
        confirmWith(screen, "delete")
        assertEquals(app.getString(R.string.DESC_DELETE_TYPO), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
