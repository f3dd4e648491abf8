package com.syrobex.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dorvavio.uilibrary.statehandler.ScreenStateHandler
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.ui.state.NewAppointmentState

import java.util.Date

/**
 * Bundles the screen state and every callback so the screen can be drawn by calling the instance.
 * It keeps no state of its own beyond what the caller passes in.
 */
internal class NewAppointmentScaffoldContent(
    private val modifier: Modifier,
    private val state: NewAppointmentState,
    private val onNavigateUp: () -> Unit,
    private val onSaveClick: () -> Unit,
    private val isInitialCompositionCompleted: MutableState<Boolean>,
    private val onDiscardChangesConfirmed: () -> Unit,
    private val onSaveChanges: () -> Unit,
    private val onDismissDialog: () -> Unit,
    private val onSchedulingConflictConfirmed: () -> Unit,
    private val onAvailabilityConflictConfirmed: () -> Unit,
    private val onNoteChange: (String) -> Unit,
    private val onAddClientClick: () -> Unit,
    private val onStartDateChange: (Date) -> Unit,
    private val onAddItemClick: () -> Unit,
    private val onDeleteAppointmentItem: (Int) -> Unit,
    private val onAppointmentItemClick: (String) -> Unit,
    private val onAssigneeClick: () -> Unit,
    private val onAddLocationClick: () -> Unit,
    private val onLocationClear: () -> Unit,
    private val onUrlUnfocused: () -> Unit,
    private val onPersonalMeetingUrlChange: (String) -> Unit
) {

    @Composable
    operator fun invoke() {
        // The top bar reads the same state as the body and triggers the back and save actions.
        Scaffold(
            modifier = modifier,
            topBar = { NewAppointmentTopBar(state, onNavigateUp, onSaveClick) },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .consumeWindowInsets(paddingValues)
                    .imePadding()
                    .background(Theme.colors.backgroundPrimary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ScreenStateHandler(screenState = state.screenState, empty = {}) {
                    // The same MutableState instance is handed down, so a write made by the
                    // content is visible to whoever created this class.
                    NewAppointmentStateContent(
                        isInitialCompositionCompleted = isInitialCompositionCompleted,
                        state = state,
                        onDiscardChangesConfirmed = onDiscardChangesConfirmed,
                        onSaveChanges = onSaveChanges,
                        onDismissDialog = onDismissDialog,
                        onSchedulingConflictConfirmed = onSchedulingConflictConfirmed,
                        onAvailabilityConflictConfirmed = onAvailabilityConflictConfirmed,
                        onNoteChange = onNoteChange,
                        onAddClientClick = onAddClientClick,
                        onStartDateChange = onStartDateChange,
                        onAddItemClick = onAddItemClick,
                        onDeleteAppointmentItem = onDeleteAppointmentItem,
                        onAppointmentItemClick = onAppointmentItemClick,
                        onAssigneeClick = onAssigneeClick,
                        onAddLocationClick = onAddLocationClick,
                        onLocationClear = onLocationClear,
                        onUrlUnfocused = onUrlUnfocused,
                        onPersonalMeetingUrlChange = onPersonalMeetingUrlChange,
                    )
                }
            }
        }
    }
}
