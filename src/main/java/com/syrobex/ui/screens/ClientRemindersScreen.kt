/*
 * Renders the client reminder settings screen for text and email reminders and drives it from a
 * view model. ClientRemindersScreen collects the view model's state and forwards its one-off
 * events to navigation callbacks supplied by the caller. Every user interaction is wrapped in a
 * ClientRemindersViewModel.Action and passed to handleAction, so the view model decides the
 * outcome. ClientRemindersContent draws only from the state it is given: a top bar with a save
 * button, two switch cells that each reveal a time row, a note, and a dialog layer driven by
 * state.dialogState.
 */
package com.syrobex.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.common.extension.getStringByCount
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioNote
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.elements.cell.DorvavioSwitchCell
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.syrobex.ui.dialogs.ClientRemindersDialogs
import com.syrobex.ui.state.ClientRemindersState
import com.syrobex.viewmodel.ClientRemindersViewModel
import com.talvilin.enums.EReminderTime
import com.talvilin.R

import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier

@Composable
fun ClientRemindersScreen(viewModel: ClientRemindersViewModel, navigateUp: () -> Unit, goToReminderTime: (EReminderTime) -> Unit, showSubscriptionUpdateDialog: (Supplier, Subscription) -> Unit) {
    // Delegated read of the view model's state flow, so the screen recomposes on every new state;
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on viewModel, so the event collector starts once per view model instance, restarts
    // only if a different instance is passed, and is cancelled when this composable leaves
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                // OnNavigateUp is matched by equality as a single value, while the other two
                // branches use type checks so their payloads (reminderTime, supplier,
                // subscription) can be read through smart casts.
                ClientRemindersViewModel.Event.OnNavigateUp -> navigateUp()
                is ClientRemindersViewModel.Event.GoToReminderTime -> goToReminderTime(event.reminderTime)
                is ClientRemindersViewModel.Event.ShowSubscriptionUpdateDialog -> showSubscriptionUpdateDialog(event.supplier, event.subscription)
            }
        }
    }
    // Each lambda only turns UI input into an Action, so for example switching text reminders off
    // sends OnTextRemindersCheckedChange(false) and the view model produces the next state.
    ClientRemindersContent(
        state = state,
        onNavigateUp = { viewModel.handleAction(ClientRemindersViewModel.Action.OnNavigateUp) },
        onTextRemindersCheckedChange = { viewModel.handleAction(ClientRemindersViewModel.Action.OnTextRemindersCheckedChange(it)) },
        onEmailRemindersCheckedChange = { viewModel.handleAction(ClientRemindersViewModel.Action.OnEmailRemindersCheckedChange(it)) },
        onSaveClick = { viewModel.handleAction(ClientRemindersViewModel.Action.OnSaveClick) },
        onDiscardChanges = { viewModel.handleAction(ClientRemindersViewModel.Action.OnDiscardChanges) },
        onSaveChanges = { viewModel.handleAction(ClientRemindersViewModel.Action.OnSaveChanges) },
        onTextReminderTimeClick = { viewModel.handleAction(ClientRemindersViewModel.Action.OnTextReminderTimeClick) },
        onEmailReminderTimeClick = { viewModel.handleAction(ClientRemindersViewModel.Action.OnEmailReminderTimeClick) },
    )
}

@Composable
internal fun ClientRemindersContent(
    state: ClientRemindersState,
    onNavigateUp: () -> Unit,
    onTextRemindersCheckedChange: (Boolean) -> Unit,
    onEmailRemindersCheckedChange: (Boolean) -> Unit,
    onSaveClick: () -> Unit,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
    onTextReminderTimeClick: () -> Unit,
    onEmailReminderTimeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back goes through onNavigateUp, the same path as the toolbar back icon, so the view
    // model handles back presses instead of the navigation stack popping the screen directly.
    BackHandler { onNavigateUp() }
    // Wrapping in AppTheme makes Theme.colors available to the background modifier below.
    AppTheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                DorvavioTopAppbar(
                    title = stringResource(id = R.string.LABEL_CLIENT_REMINDERS),
                    onTitleClick = {},
                    navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                    actions = {
                        DorvavioButton(
                            type = DorvavioButtonType.TextButtonMaterial(stringResource(id = R.string.BTN_SAVE)),
                            onClick = onSaveClick,
                        )
                    },
                )
            },
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(color = Theme.colors.backgroundPrimary)
            ) {
                // Scrolls vertically, and rememberScrollState keeps the scroll position across
                // recompositions.
                Column(
                    modifier = Modifier.verticalScroll(state = rememberScrollState())
                ) {
                    DorvavioDivider()
                    Spacer(modifier = Modifier.height(24.dp))
                    // This switch mirrors state.textRemindersChecked and reports each toggle
                    // through onTextRemindersCheckedChange. It uses border type ALL, while every
                    // cell after it uses BOTTOM.
                    DorvavioSwitchCell(label = stringResource(id = R.string.APPOINTMENTS_CLIENT_SMS_REMINDERS_INPUT), description = null, checked = state.textRemindersChecked, onCheckedChange = onTextRemindersCheckedChange, borderType = DorvavioCellBorderType.ALL)
                    // The "when" row appears only while text reminders are on, and it animates in
                    // and out as the switch changes.
                    AnimatedVisibility(visible = state.textRemindersChecked) {
                        // The displayed value comes from a com.syrobex.R string, not from the
                        // imported com.talvilin.R. That string is passed to getStringByCount with
                        // the separator "|" and textRemindersHours, so the text shown depends on
                        // the hour count, for example 24 in the preview.
                        DorvavioLabelCell(label = stringResource(id = R.string.LABEL_WHEN), value = stringResource(id = com.syrobex.R.string.APPOINTMENTS_REMINDERS_WHEN_SELECTED_CHOICE).getStringByCount("|", state.textRemindersHours), borderType = DorvavioCellBorderType.BOTTOM, onClick = onTextReminderTimeClick,)
                    }
                    // The email switch is handled the same way as the text switch, but it reads
                    // emailRemindersChecked and reports through its own callback.
                    DorvavioSwitchCell(label = stringResource(id = R.string.APPOINTMENTS_CLIENTS_EMAIL_REMINDERS_INPUT), description = null, checked = state.emailRemindersChecked, onCheckedChange = onEmailRemindersCheckedChange, borderType = DorvavioCellBorderType.BOTTOM)
                    AnimatedVisibility(visible = state.emailRemindersChecked) {
                        // Same derivation as the text row but driven by emailRemindersHours, for
                        // example 3 in the preview. Tapping it sends OnEmailReminderTimeClick.
                        DorvavioLabelCell(label = stringResource(id = R.string.LABEL_WHEN), value = stringResource(id = com.syrobex.R.string.APPOINTMENTS_REMINDERS_WHEN_SELECTED_CHOICE).getStringByCount("|", state.emailRemindersHours), borderType = DorvavioCellBorderType.BOTTOM, onClick = onEmailReminderTimeClick,)
                    }
                    DorvavioNote(text = stringResource(id = R.string.APPOINTMENT_CLIENT_REMINDER_NOTE))
                }
                // Placed after the Column inside the Box, so any dialog is drawn over the content.
                // Which dialog appears depends on state.dialogState, and both dialog buttons map
                // to view model actions.
                ClientRemindersDialogs(state = state.dialogState, onDiscardChanges = onDiscardChanges, onSaveChanges = onSaveChanges,)
            }
        }
    }
}

/**
 * Previews the content with both switches on, so both time rows are visible, using two different
 * hour counts (24 and 3). All callbacks are no-ops.
 */
@AllPreviews
@Composable
private fun ClientRemindersContentPreview() {
    AppTheme {
        ClientRemindersContent(
            state = ClientRemindersState(textRemindersChecked = true, textRemindersHours = 24, emailRemindersChecked = true, emailRemindersHours = 3),
            onNavigateUp = {},
            onTextRemindersCheckedChange = {},
            onEmailRemindersCheckedChange = {},
            onSaveClick = {},
            onDiscardChanges = {},
            onSaveChanges = {},
            onTextReminderTimeClick = {},
            onEmailReminderTimeClick = {},
        )
    }
}
