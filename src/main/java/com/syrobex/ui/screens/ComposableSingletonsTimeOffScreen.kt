/*
 * Holds fixed composable lambdas for the time off screen: an empty box-scoped slot, and a sample
 * that renders TimeOffContent for a new entry with every callback a no-op. The sample builds its
 * state inside the lambda, so both dates come from separate Date() calls made as it composes.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.AssigneeState
import com.syrobex.ui.state.TimeOffContentState
import com.syrobex.ui.state.TimeOffState
import java.util.Date

/**
 * Each lambda is kept as one val on the object, so every reference to it uses the same instance.
 */
@Suppress("all")
internal object ComposableSingletonsTimeOffScreen {

    // Empty content slot for the screen state handler
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
    }

    // Sample content for a new time off entry
    internal val lambda_2: @Composable () -> Unit = {
        val state = TimeOffState(screenState = ScreenState.Content(contentUiState = TimeOffContentState(title = "",assigneeState = AssigneeState(assigneeServerId = "id",assigneeName = "Alex Sample"),startDate = Date(), endDate = Date(), deleteButtonVisible = true)), title = "New time off")
        TimeOffContent(state = state, onNavigateUp = { }, onTitleChange = { }, onAssigneeClick = { }, onStartDateChange = { }, onEndDateChange = { }, onDeleteClick = { }, onSaveClick = { }, onDismissDialog = { }, onDeleteDialogConfirmed = { }, onSchedulingConflictConfirmed = { }, onDiscardChangesConfirmed = { }, onSaveChanges = { })
    }
}
