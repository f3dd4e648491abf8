/*
 * Renders the time-off editing screen in Compose by binding a TimeOffViewModel's state flow to a
 * stateless content composable and sending each user gesture back as an Action through
 * handleAction. One-shot events from the view model's event flow are collected in a LaunchedEffect
 * and passed to the caller's navigateUp and goToMyTeam callbacks. TimeOffContent draws a top bar
 * with a Save action. Through ScreenStateHandler it then shows the title cell, an optional
 * assignee selector, start and end date cells, an optional delete button and a dialog layer driven
 * by state.dialogState. The system back gesture and the toolbar back icon both send the same
 * OnNavigateUp action, so the view model handles both in one place.
 */
package com.syrobex.ui.screens

import androidx.activity.compose.BackHandler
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioCellButton
import com.dorvavio.uilibrary.elements.cell.DorvavioDateCell
import com.dorvavio.uilibrary.elements.cell.DorvavioNoteCell
import com.dorvavio.uilibrary.elements.cell.DorvavioSelectCell
import com.dorvavio.uilibrary.statehandler.ScreenStateHandler
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.syrobex.ui.dialogs.TimeOffDialogs
import com.syrobex.ui.state.TimeOffState
import com.syrobex.viewmodel.TimeOffViewModel
import com.syrobex.viewmodel.TimeOffViewModel.Action
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnAssigneeClick
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnDeleteClick
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnDeleteDialogConfirmed
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnDiscardChanges
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnDismissDialog
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnEndDateChange
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnNavigateUp
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnSaveChanges
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnSaveClick
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnSchedulingConflictConfirmed
import com.syrobex.viewmodel.TimeOffViewModel.Action.OnTitleChange
import com.syrobex.viewmodel.TimeOffViewModel.Event
import com.talvilin.R

import java.util.Date

/**
 * Stateful entry point that owns the wiring between the view model and the UI, while
 * TimeOffContent only receives plain values and callbacks.
 */
@Composable
fun TimeOffScreen(
    viewModel: TimeOffViewModel,
    navigateUp: () -> Unit,
    goToMyTeam: (String) -> Unit,
) {

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED by
    // default, and each new TimeOffState emitted triggers recomposition through this delegated
    // value.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on the view model, so the collector starts once and restarts only if a different view
    // model instance is passed in; collect suspends for as long as the effect lives.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                // Each event maps to exactly one caller callback, and GoToMyTeam forwards its
                // selectedUserId string unchanged to goToMyTeam.
                Event.OnNavigateUp -> navigateUp()
                is Event.GoToMyTeam -> goToMyTeam(event.selectedUserId)
            }
        }
    }

    // Every lambda wraps a single Action, so TimeOffContent has no dependency on the view model.
    TimeOffContent(
        state = state,
        onNavigateUp = { viewModel.handleAction(OnNavigateUp) },
        onTitleChange = { viewModel.handleAction(OnTitleChange(it)) },
        onAssigneeClick = { viewModel.handleAction(OnAssigneeClick) },
        onStartDateChange = { viewModel.handleAction(Action.OnStartDateChange(it)) },
        onEndDateChange = { viewModel.handleAction(OnEndDateChange(it)) },
        onDeleteClick = { viewModel.handleAction(OnDeleteClick) },
        onSaveClick = { viewModel.handleAction(OnSaveClick) },
        onDismissDialog = { viewModel.handleAction(OnDismissDialog) },
        onDeleteDialogConfirmed = { viewModel.handleAction(OnDeleteDialogConfirmed) },
        onSchedulingConflictConfirmed = { viewModel.handleAction(OnSchedulingConflictConfirmed) },
        onDiscardChangesConfirmed = { viewModel.handleAction(OnDiscardChanges) },
        onSaveChanges = { viewModel.handleAction(OnSaveChanges) }
    )

}

/**
 * The modifier parameter is applied only to the Scaffold; the inner layouts build their own
 * modifiers.
 */
@Composable
internal fun TimeOffContent(
    state: TimeOffState,
    onNavigateUp: () -> Unit,
    onTitleChange: (String) -> Unit,
    onAssigneeClick: () -> Unit,
    onStartDateChange: (Date) -> Unit,
    onEndDateChange: (Date) -> Unit,
    onDeleteClick: () -> Unit,
    onSaveClick: () -> Unit,
    onDismissDialog: () -> Unit,
    onDeleteDialogConfirmed: () -> Unit,
    onSchedulingConflictConfirmed: () -> Unit,
    onDiscardChangesConfirmed: () -> Unit,
    onSaveChanges: () -> Unit,
    modifier: Modifier = Modifier
) {
    // BackHandler is enabled by default, so it intercepts the system back press instead of letting
    // navigation pop directly, and it sends the same action as the toolbar back icon.
    BackHandler { onNavigateUp() }

    // AppTheme wraps everything below so that Theme.colors, used for the column background,
    // resolves to the app theme.
    AppTheme {
        // The top bar reads state.title rather than the loaded data, and its Save button is shown
        // whatever the screenState is; title clicks do nothing.
        Scaffold(
            modifier = modifier,
            topBar = {
                DorvavioTopAppbar(
                    title = state.title,
                    onTitleClick = {},
                    actions = {
                        DorvavioButton(
                            type = DorvavioButtonType.TextButtonMaterial(stringResource(R.string.BTN_SAVE)),
                            onClick = onSaveClick,
                        )
                    },
                    navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                )
            }
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Theme.colors.backgroundPrimary),
            ) {
                // The loading and empty slots draw nothing, so only the themed background is
                // visible until screenState delivers data to the content lambda.
                ScreenStateHandler(
                    screenState = state.screenState,
                    loading = {}, empty = {},
                    content = { data ->
                        Box(contentAlignment = Alignment.TopStart) {
                            // The remembered scroll state keeps the scroll position across
                            // recompositions as fields change.
                            Column(Modifier.verticalScroll(rememberScrollState())) {
                                // A divider followed by 24 dp of space separates the top bar from
                                // the first cell.
                                DorvavioDivider()
                                Spacer(Modifier.height(24.dp))

                                // Both isError and visible follow titleError, so the cell's error
                                // styling and its visible flag switch on and off together.
                                DorvavioNoteCell(
                                    value = data.title,
                                    isError = data.titleError,
                                    visible = data.titleError,
                                    hint = stringResource(R.string.ENTER_TITLE_PLACEHOLDER),
                                    onValueChange = onTitleChange,
                                )

                                // The null check lets assigneeName be read without a safe call,
                                // and the spacer sits inside the branch so no gap remains when the
                                // cell is hidden.
                                if (data.assigneeState != null) {
                                    Spacer(Modifier.height(24.dp))
                                    DorvavioSelectCell(
                                        label = stringResource(R.string.ASSIGNEE_LABEL),
                                        value = data.assigneeState.assigneeName,
                                        borderType = DorvavioCellBorderType.ALL,
                                        onClick = onAssigneeClick,
                                    )
                                }

                                // The same 24 dp gap as the other groups separates the date pair
                                // from the cells above.
                                Spacer(Modifier.height(24.dp))

                                // The start cell uses DorvavioCellBorderType.ALL and the end cell
                                // uses DorvavioCellBorderType.BOTTOM, with no spacer between them.
                                DorvavioDateCell(
                                    label = stringResource(R.string.APPOINTMENT_START),
                                    date = data.startDate,
                                    onDateChange = onStartDateChange,
                                    borderType = DorvavioCellBorderType.ALL,
                                )

                                // minDate is read from startDate on each recomposition, so
                                // changing the start date moves the earliest date the end picker
                                // accepts.
                                DorvavioDateCell(
                                    label = stringResource(R.string.APPOINTMENT_END),
                                    date = data.endDate,
                                    minDate = data.startDate,
                                    onDateChange = onEndDateChange,
                                    borderType = DorvavioCellBorderType.BOTTOM,
                                )

                                // The spacer is inside the condition, so hiding the delete button
                                // also removes its gap below the date cells.
                                if (data.deleteButtonVisible) {
                                    Spacer(Modifier.height(24.dp))

                                    // Tapping the button only sends OnDeleteClick; any
                                    // confirmation comes through the dialog state rendered below.
                                    DorvavioCellButton(
                                        text = stringResource(R.string.DELETE_TIME_OFF_BUTTON),
                                        onClick = onDeleteClick,
                                    )
                                }
                            }

                            // The dialogs are drawn after the scroll column inside the same Box,
                            // so they sit above the content. They read state.dialogState, not the
                            // loaded data, but are only composed once the content state is active.
                            TimeOffDialogs(
                                state = state.dialogState,
                                onDeleteDialogConfirmed = onDeleteDialogConfirmed,
                                onSchedulingConflictConfirmed = onSchedulingConflictConfirmed,
                                onDiscardChanges = onDiscardChangesConfirmed,
                                onSaveChanges = onSaveChanges,
                                onDismissDialog = onDismissDialog,
                            )
                        }
                    }
                )
            }
        }
    }

}

/**
 * Preview entry registered for every configuration that AllPreviews declares.
 */
@AllPreviews
@Composable
private fun TimeOffContentPreview() {
    // The theme block has no body, so this preview renders no screen content.
    AppTheme {
    }
}
