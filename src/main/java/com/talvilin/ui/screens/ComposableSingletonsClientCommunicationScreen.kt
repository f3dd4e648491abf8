/*
 * Holds three composable lambdas, each building a ClientCommunicationState from a single AppType
 * and passing it to ClientCommunicationScreen together with eight no-op callbacks. Every other
 * state field takes its constructor default, so the only visible difference between the three
 * screens comes from how ClientCommunicationScreen reacts to appType. The state is created
 * directly in the lambda body without remember, so each recomposition builds a fresh instance with
 * the same value.
 */
package com.talvilin.ui.screens

import androidx.compose.runtime.Composable
import com.talvilin.ui.states.AppType
import com.talvilin.ui.states.ClientCommunicationState

/**
 * Composable lambdas showing [ClientCommunicationScreen] for the InvoiceMaker,
 * Appointments and Store app types.
 */
internal object ComposableSingletonsClientCommunicationScreen {

    /**
     * The three lambdas differ only in AppType. Every click callback is an empty lambda, so
     * interacting with these screens changes no state.
     */
    internal val invoiceMakerSampleContent: @Composable () -> Unit = {
        val state = ClientCommunicationState(appType = AppType.INVOICE_MAKER)
        ClientCommunicationScreen(
            state = state,
            onNavigateUp = {},
            onClientRemindersClick = {},
            onEmailSettingsClick = {},
            onDocumentsClick = {},
            onEmailTemplatesDocumentsClick = {},
            onEmailTemplatesRemindersClick = {},
            onEmailTemplatesThankYouMessageClick = {},
            onAutomaticRemindersClick = {}
        )
    }

    /**
     * Same call as the InvoiceMaker lambda with AppType.APPOINTMENTS, so any screen section that
     * depends on the app type renders in its appointments form here.
     */
    internal val appointmentsSampleContent: @Composable () -> Unit = {
        val state = ClientCommunicationState(appType = AppType.APPOINTMENTS)
        ClientCommunicationScreen(
            state = state,
            onNavigateUp = {},
            onClientRemindersClick = {},
            onEmailSettingsClick = {},
            onDocumentsClick = {},
            onEmailTemplatesDocumentsClick = {},
            onEmailTemplatesRemindersClick = {},
            onEmailTemplatesThankYouMessageClick = {},
            onAutomaticRemindersClick = {}
        )
    }

    /**
     * Store variant: the last of the three, again identical apart from AppType.STORE; a new
     * callback added to ClientCommunicationScreen must be supplied in all three lambdas.
     */
    internal val storeSampleContent: @Composable () -> Unit = {
        val state = ClientCommunicationState(appType = AppType.STORE)
        ClientCommunicationScreen(
            state = state,
            onNavigateUp = {},
            onClientRemindersClick = {},
            onEmailSettingsClick = {},
            onDocumentsClick = {},
            onEmailTemplatesDocumentsClick = {},
            onEmailTemplatesRemindersClick = {},
            onEmailTemplatesThankYouMessageClick = {},
            onAutomaticRemindersClick = {}
        )
    }
}
