/*
 * Saves a note for a client that exists only in the local database and reads the note back from
 * the stored row. Running the account-creation command first gives MainActivity an account and a
 * selected supplier. MainActivity supplies the database, and the note screen is built from the
 * intent that its startActivity helper started from main.
 */
package com.talvilin.activity

import android.widget.EditText
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.talvilin.R
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.beans.model.Client
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A note written on a client's note screen and saved stays with the client. */
@RunWith(RobolectricTestRunner::class)
class ActivityClientNoteTest {

    @get:Rule val rule = BackendRule()
    private val app = rule.app

    @Test
    fun theNoteOfAClientNotYetUploadedIsSaved() {
        // The account command runs directly through the rule, without the sign-up screens, before
        // any activity is built.
        rule.runCommand(rule.createAccountCommand())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = main.mDatabase
        // Added on the phone and not uploaded yet, as the new-client screen leaves it offline.
        val client = Client().apply { company = "Eva Novak"; serverID = "client-1"; status = "add"; supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db) }
        // The note screen is opened by the client's local id, which must be set once the client is
        // saved; the !! fails the test otherwise.
        db.daoClient().save(client)

        ActivityClientNote.startActivity(main, client.id!!)
        val screen = Robolectric.buildActivity(ActivityClientNote::class.java, shadowOf(main).nextStartedActivity).setup().get()
        screen.findViewById<EditText>(R.id.activity_client_note_information_value).setText("Allergic to latex")
        // Saving goes through the menu item. The note is then checked in the database, not on the
        // screen.
        shadowOf(screen).clickMenuItem(R.id.menu_client_note_save)

        assertEquals("Allergic to latex", db.daoClient().findById(client.id!!)!!.note)
    }
}
