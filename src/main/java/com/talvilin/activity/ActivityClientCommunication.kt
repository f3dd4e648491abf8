/*
 * Shows the client-communication settings screen in Compose and links each of its entries to
 * another screen. The installed app variant, taken from mAppNavigator, chooses the screen state.
 * The variant without a state gets no screen at all. Each click callback opens its target through
 * mAppNavigator or FragmentEmailSettings, and most log a button event first. The email-template
 * entries look up the Settings of the supplier selected in shared preferences each time they are
 * clicked and hand them to the next screen.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.fragments.FragmentEmailSettings
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.screens.ClientCommunicationScreen
import com.talvilin.ui.states.AppType
import com.talvilin.ui.states.ClientCommunicationState
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.beans.model.Settings

class ActivityClientCommunication : AActivityDefault() {

    companion object {
        /**
         * Starts the activity through the starter's own startActivityForResult with request code
         * 0, so the starter can be a fragment as well as an activity.
         */
        fun startActivity(starter: IActivityStarter) {
            val intent = Intent(starter.requireContext(), ActivityClientCommunication::class.java)
            starter.startActivityForResult(intent, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The three email-template callbacks run a database query for the selected supplier's
        // Settings at click time, on whatever thread runs the callback. The two document entries
        // log the same DOCUMENTS event.
        setContent {
            // The when is exhaustive over EBillduverseApp, so a new enum value will not compile
            // until it is given a state or null.
            when (mAppNavigator.billduverseApp) {
                EBillduverseApp.APPOINTMENTS -> ClientCommunicationState(AppType.APPOINTMENTS)
                EBillduverseApp.ECOMMERCE -> ClientCommunicationState(AppType.STORE)
                EBillduverseApp.DORVAVIO -> ClientCommunicationState(AppType.INVOICE_MAKER)
                // A null state skips the let, so for INSTANT_PAGE the content is empty and only up
                // navigation through finish is absent too.
                EBillduverseApp.INSTANT_PAGE -> null
            }?.let { state ->
                ClientCommunicationScreen(
                    state = state,
                    onNavigateUp = {
                        finish()
                    },
                    onClientRemindersClick = {
                        mAppNavigator.toClientRemindersScreen(this)
                    },
                    onEmailSettingsClick = {
                        FragmentEmailSettings.startActivity(this)
                    },
                    onDocumentsClick = {
                        logButtonEvent(EFirebaseName.DOCUMENTS)
                        mAppNavigator.toClientCommunicationDocuments(this)
                    },
                    onEmailTemplatesDocumentsClick = {
                        logButtonEvent(EFirebaseName.DOCUMENTS)
                        val settings: Settings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase))
                        mAppNavigator.toEmailDocumentSettings(this, settings)
                    },
                    onEmailTemplatesRemindersClick = {
                        logButtonEvent(EFirebaseName.REMINDERS)
                        val settings: Settings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase))
                        mAppNavigator.toEmailReminderSettings(this, settings)
                    },
                    onEmailTemplatesThankYouMessageClick = {
                        logButtonEvent(EFirebaseName.THANK_YOU_MESSAGE)
                        val settings: Settings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase))
                        mAppNavigator.toThankYouMessageSettings(this, settings, true)
                    },
                    onAutomaticRemindersClick = {
                        logButtonEvent(EFirebaseName.AUTOMATIC_REMINDERS)
                        mAppNavigator.toAutomaticRemindersSettings(this)
                    },
                )
            }
        }
    }

    /**
     * Names this screen for the Firebase logging, presumably used by the base activity.
     */
    override val firebaseScreenName: EFirebaseScreenName get() {
        return EFirebaseScreenName.CLIENT_COMMUNICATION
    }
}
