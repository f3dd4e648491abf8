/*
 * Lays out the new-appointment screen as a Material3 Scaffold. The top bar receives the state
 * together with the navigate-up and save handlers, and a full-size column shows the form only when
 * ScreenStateHandler reports content. Every other callback goes straight down to
 * NewAppointmentStateContent unchanged, so events reach the caller and no handling happens at this
 * level. Visible data comes only from the state argument, and the MutableState flag is shared with
 * the content.
 */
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
 * The screen's scaffold: top bar and, once the state has content, the form. It keeps no state of
 * its own beyond what the caller passes in.
 */
@Composable
internal fun NewAppointmentContentBody(
    modifier: Modifier,
    state: NewAppointmentState,
    onNavigateUp: () -> Unit,
    onSaveClick: () -> Unit,
    isInitialCompositionCompleted: MutableState<Boolean>,
    onDiscardChangesConfirmed: () -> Unit,
    onSaveChanges: () -> Unit,
    onDismissDialog: () -> Unit,
    onSchedulingConflictConfirmed: () -> Unit,
    onAvailabilityConflictConfirmed: () -> Unit,
    onNoteChange: (String) -> Unit,
    onAddClientClick: () -> Unit,
    onStartDateChange: (Date) -> Unit,
    onAddItemClick: () -> Unit,
    onDeleteAppointmentItem: (Int) -> Unit,
    onAppointmentItemClick: (String) -> Unit,
    onAssigneeClick: () -> Unit,
    onAddLocationClick: () -> Unit,
    onLocationClear: () -> Unit,
    onUrlUnfocused: () -> Unit,
    onPersonalMeetingUrlChange: (String) -> Unit
) {
        // The modifier order in the body matters. padding(paddingValues) keeps the form clear of
        // the top bar. consumeWindowInsets then marks those insets as already used, so imePadding
        // adds only the part of the keyboard inset that the scaffold padding does not cover, and
        // the same space is not counted twice. Because background comes after the paddings, it
        // fills only the padded inner area.
        Scaffold(
            modifier = modifier,
            topBar = { NewAppointmentTopAppbarContent(state, onNavigateUp, onSaveClick) },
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
                // empty = {} renders nothing in the empty state. The form is built only from the
                // contentState that ScreenStateHandler passes in, while dialogs and fields still
                // read the full state.
                ScreenStateHandler(screenState = state.screenState, empty = {}, content = { contentState ->
                    // The same MutableState instance is handed down, so a write made by the
                    // content is visible to the caller.
                    NewAppointmentStateContent(
                        contentState = contentState,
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
                })
            }
        }
    }
