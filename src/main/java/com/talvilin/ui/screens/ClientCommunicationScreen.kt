/*
 * Builds a Compose settings screen of client-communication actions whose rows depend on the app
 * type. The public entry composable installs a back handler and the app theme, then passes every
 * callback to a private content composable. That composable draws a scaffold with a titled top bar
 * and picks one of three column layouts from state.appType. Each layout only arranges dividers,
 * headers, spacers, label cells and, in one case, a note, and forwards each cell's click to a
 * callback it was given; none keeps state of its own. The previews render each layout alone with
 * no-op callbacks.
 */
package com.talvilin.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.ui.states.AppType
import com.talvilin.ui.states.ClientCommunicationState

/**
 * Represents the Client Communication screen that displays various communication-related
 * actions and navigation options such as email templates, reminders, and settings.
 *
 * @param state Defines the current UI state for the Client Communication screen.
 * @param onNavigateUp Callback invoked when the user attempts to navigate up from the screen.
 * @param onClientRemindersClick Callback invoked when the user clicks the "Client reminders" button.
 * @param onEmailSettingsClick Callback invoked when the user clicks the "Email settings" button.
 * @param onDocumentsClick Callback invoked when the user clicks the "SETTINGS_EMAIL_TEMPLATE" button.
 * @param onEmailTemplatesDocumentsClick Callback invoked when the user clicks
 *        the "Email templates: documents" button.
 * @param onEmailTemplatesRemindersClick Callback invoked when the user clicks
 *        the "Email templates: reminders" button.
 * @param onEmailTemplatesThankYouMessageClick Callback invoked when the user clicks
 *        the "Email templates: thank you message" button.
 * @param onAutomaticRemindersClick Callback invoked when the user clicks the "Automatic reminders" button.
 * @param modifier A Modifier instance for customizing the layout or behavior of the screen.
 */
@Composable
fun ClientCommunicationScreen(
    state: ClientCommunicationState,
    onNavigateUp: () -> Unit,
    onClientRemindersClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onEmailTemplatesDocumentsClick: () -> Unit,
    onEmailTemplatesRemindersClick: () -> Unit,
    onEmailTemplatesThankYouMessageClick: () -> Unit,
    onAutomaticRemindersClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The system back press goes to onNavigateUp, the same callback as the top bar's back arrow,
    // so both ways of leaving the screen behave alike.
    BackHandler { onNavigateUp() }

    // The content is wrapped in AppTheme so the Theme colors and typography it reads further down
    // come from the app's theme rather than defaults.
    AppTheme {
        ClientCommunicationScreenContent(
            modifier = modifier,
            state = state,
            onNavigateUp = onNavigateUp,
            onDocumentsClick = onDocumentsClick,
            onEmailSettingsClick = onEmailSettingsClick,
            onClientRemindersClick = onClientRemindersClick,
            onEmailTemplatesDocumentsClick = onEmailTemplatesDocumentsClick,
            onEmailTemplatesRemindersClick = onEmailTemplatesRemindersClick,
            onEmailTemplatesThankYouMessageClick = onEmailTemplatesThankYouMessageClick,
            onAutomaticRemindersClick = onAutomaticRemindersClick,
        )
    }
}

/**
 * The screen under its top bar (the client-communication settings' title and a back arrow): the
 * variant of the app type the state names.
 */
@Composable
private fun ClientCommunicationScreenContent(
    modifier: Modifier,
    state: ClientCommunicationState,
    onNavigateUp: () -> Unit,
    onDocumentsClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    onClientRemindersClick: () -> Unit,
    onEmailTemplatesDocumentsClick: () -> Unit,
    onEmailTemplatesRemindersClick: () -> Unit,
    onEmailTemplatesThankYouMessageClick: () -> Unit,
    onAutomaticRemindersClick: () -> Unit,
) {
    // The Scaffold's paddingValues are applied to the content modifier below, so the layouts start
    // under the top bar instead of behind it.
    Scaffold(
        modifier = modifier,
        topBar = {
            DorvavioTopAppbar(
                title = stringResource(R.string.SETTINGS_MAIL),
                navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
            )
        }
    ) { paddingValues ->
        val contentModifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(Theme.colors.backgroundPrimary)
        // Each branch passes only the callbacks its layout shows; for example, STORE uses
        // onDocumentsClick and onEmailSettingsClick, so the other five row callbacks go unused for
        // that app type, while onNavigateUp is still used by the top bar in every case.
        when (state.appType) {
            AppType.INVOICE_MAKER -> ClientCommunicationInvoiceMakerAppContent(
                onEmailTemplatesDocumentsClick = onEmailTemplatesDocumentsClick,
                onEmailTemplatesRemindersClick = onEmailTemplatesRemindersClick,
                onEmailTemplatesThankYouMessageClick = onEmailTemplatesThankYouMessageClick,
                onAutomaticRemindersClick = onAutomaticRemindersClick,
                onEmailSettingsClick = onEmailSettingsClick,
                modifier = contentModifier,
            )
            AppType.STORE -> ClientCommunicationStoreAppContent(
                onDocumentsClick = onDocumentsClick,
                onEmailSettingsClick = onEmailSettingsClick,
                modifier = contentModifier,
            )
            AppType.APPOINTMENTS -> ClientCommunicationAppointmentsAppContent(
                onClientRemindersClick = onClientRemindersClick,
                onEmailSettingsClick = onEmailSettingsClick,
                modifier = contentModifier,
            )
        }
    }
}

/**
 * Invoice-maker layout, from top to bottom: a divider, a section header, three email-template
 * cells, a gap, the automatic-reminders cell, a gap and the email-settings cell. It is public with
 * a default modifier, so it can also be shown without the screen, as the previews do.
 */
@Composable
fun ClientCommunicationInvoiceMakerAppContent(
    onEmailTemplatesDocumentsClick: () -> Unit,
    onEmailTemplatesRemindersClick: () -> Unit,
    onEmailTemplatesThankYouMessageClick: () -> Unit,
    onAutomaticRemindersClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioDivider()

        DorvavioSectionHeader(
            text = stringResource(R.string.SETTINGS_MAIL_HEADER_TEXTS)
        )

        // The first template cell leaves borderType at its default, while the two cells below it
        // set BOTTOM.
        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_MAIL_DOCUMENTS),
            onClick = onEmailTemplatesDocumentsClick,
        )
        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_MAIL_REMINDERS),
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onEmailTemplatesRemindersClick,
        )
        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_MAIL_THANK_YOU),
            borderType = DorvavioCellBorderType.BOTTOM,
            onClick = onEmailTemplatesThankYouMessageClick,
        )

        // A 24.dp gap separates groups of cells; all three layouts use this same spacing.
        Spacer(modifier = Modifier.height(24.dp))

        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_REMINDER),
            onClick = onAutomaticRemindersClick,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // An email-settings cell wired to onEmailSettingsClick appears in all three layouts.
        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_EMAIL_SETTINGS),
            onClick = onEmailSettingsClick,
        )
    }
}

/**
 * Store layout: one email-template cell under a header, then the email-settings cell with an
 * explanatory note beneath it. The template cell calls onDocumentsClick, the callback the screen's
 * KDoc ties to the SETTINGS_EMAIL_TEMPLATE button.
 */
@Composable
fun ClientCommunicationStoreAppContent(
    onDocumentsClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioDivider()

        DorvavioSectionHeader(
            text = stringResource(R.string.ORDER_EMAIL_TITLE),
        )
        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_EMAIL_TEMPLATE),
            onClick = onDocumentsClick,
        )

        Spacer(modifier = Modifier.height(24.dp))

        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_EMAIL_SETTINGS),
            onClick = onEmailSettingsClick,
        )
        // Only the store layout shows this note, in the smaller paragraph5 style and the secondary
        // text color, with 16.dp side and 10.dp vertical padding so it lines up under the cell
        // above.
        DorvavioText(
            text = stringResource(R.string.SETTINGS_EMAIL_SETTINGS_NOTE),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            style = Theme.typography.paragraph5,
            color = Theme.colors.typoSecondary,
        )
    }
}

/**
 * Appointments layout: it has no section header, so a 24.dp spacer follows the divider, then the
 * client-reminders cell, another gap and the email-settings cell.
 */
@Composable
fun ClientCommunicationAppointmentsAppContent(
    onClientRemindersClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioDivider()

        Spacer(modifier = Modifier.height(24.dp))

        DorvavioLabelCell(
            label = stringResource(R.string.LABEL_CLIENT_REMINDERS),
            onClick = onClientRemindersClick,
        )

        Spacer(modifier = Modifier.height(24.dp))

        DorvavioLabelCell(
            label = stringResource(R.string.SETTINGS_EMAIL_SETTINGS),
            onClick = onEmailSettingsClick,
        )
    }
}

/**
 * The previews call the layout composables directly rather than the screen, so no
 * ClientCommunicationState, scaffold, top bar or back handler is needed; they only wrap the layout
 * in AppTheme so its Theme lookups resolve.
 */
@AllPreviews
@Composable
private fun ClientCommunicationScreenInvoiceMakerPreview() {
    AppTheme {
        ClientCommunicationInvoiceMakerAppContent(
            onEmailTemplatesDocumentsClick = {},
            onEmailTemplatesRemindersClick = {},
            onEmailTemplatesThankYouMessageClick = {},
            onAutomaticRemindersClick = {},
            onEmailSettingsClick = {},
        )
    }
}

/**
 * Store preview with no-op click callbacks and the default modifier.
 */
@AllPreviews
@Composable
private fun ClientCommunicationScreenStorePreview() {
    AppTheme {
        ClientCommunicationStoreAppContent(
            onDocumentsClick = {},
            onEmailSettingsClick = {},
        )
    }
}

@AllPreviews
@Composable
private fun ClientCommunicationScreenAppointmentsPreview() {
    // Appointments preview with no-op click callbacks and the default modifier.
    AppTheme {
        ClientCommunicationAppointmentsAppContent(
            onClientRemindersClick = {},
            onEmailSettingsClick = {},
        )
    }
}
