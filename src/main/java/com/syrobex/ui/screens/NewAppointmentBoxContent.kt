package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioTooltipBox
import com.dorvavio.uilibrary.elements.Direction
import com.dorvavio.uilibrary.elements.Indicator
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioNoteCell
import com.syrobex.ui.dialogs.NewAppointmentDialogs
import com.syrobex.ui.state.NewAppointmentContentState
import com.syrobex.ui.state.NewAppointmentState
import com.talvilin.R

import java.util.Date

/**
 * Holds the screen state and every callback once, so the composable body below takes only the
 * content state. invoke is a BoxScope extension, so it can only be called from inside a Box.
 */
private class NewAppointmentBoxContent(
    private val isInitialCompositionCompleted: MutableState<Boolean>,
    private val state: NewAppointmentState,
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

    /**
     * Content of the new appointment screen.
     */
    @Composable
    operator fun BoxScope.invoke(
        contentState: NewAppointmentContentState
    ) {
        // Keyed on Unit, so this runs once when the content enters composition. A recomposition
        // with new contentState does not restart it. The same flag is handed to the meeting URL
        // content below.
        LaunchedEffect(Unit) {
            initialCompositionEffect(isInitialCompositionCompleted)
        }

        // The dialogs are placed next to the scrolling Column, not inside it, so they are never
        // part of the scrolled content.
        Box {
            // The Column is not lazy, so every section and item is composed at once. The
            // remembered scroll state keeps the offset across recompositions.
            Column(
                modifier = Modifier.verticalScroll(
                    rememberScrollState()
                )
            ) {

                // Divider at top of content
                DorvavioDivider()

                Spacer(modifier = Modifier.height(24.dp))

                DorvavioTooltipBox(
                    text = stringResource(R.string.TOOLTIP_CLIENTS),
                    isVisible = contentState.clientTooltipVisible,
                    direction = Direction.UP,
                    indicator = Indicator.LEFT,
                    indicatorPadding = 10.dp
                ) {
                    clientTooltipContent(
                        contentState = contentState,
                        onAddClientClick = onAddClientClick,
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // This tooltip points down from the date cell and is centred. The client and item
                // tooltips point up and are aligned to the left.
                DorvavioTooltipBox(
                    text = stringResource(R.string.TOOLTIP_DATE_AND_TIME),
                    isVisible = contentState.startDateTooltipVisible,
                    direction = Direction.DOWN,
                    indicator = Indicator.RIGHT,
                    indicatorPadding = 10.dp,
                    alignment = Alignment.Center
                ) {
                    startDateTooltipContent(contentState, onStartDateChange)
                }

                Spacer(modifier = Modifier.height(24.dp))

                DorvavioTooltipBox(
                    text = stringResource(R.string.TOOLTIP_SERVICE_OR_PRODUCT),
                    isVisible = contentState.addItemTooltipVisible,
                    direction = Direction.UP,
                    indicator = Indicator.LEFT,
                    indicatorPadding = 10.dp
                ) {
                    addItemTooltipContent(
                        onAddItemClick = onAddItemClick
                    )
                }

                // The delete callback gets the item's position in the current items list. An item
                // click passes the item's serverId instead, so it does not depend on list order.
                contentState.items.forEachIndexed { index, appointmentItemContentState ->
                    AppointmentItemLayout(
                        appointmentItem = appointmentItemContentState,
                        onDelete =  { onDeleteAppointmentItem(index) },
                        onClick = {
                            onAppointmentItemClick(appointmentItemContentState.serverId)
                        }
                    )
                }

                AnimatedVisibility(
                    visible = contentState.assigneeState != null,
                ) {
                    // AnimatedVisibility keeps composing its content while it animates out. When
                    // assigneeState turns null, the safe call draws nothing, so the assignee row
                    // vanishes at once instead of fading.
                    contentState.assigneeState?.assigneeContent(
                        onAssigneeClick = onAssigneeClick
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                DorvavioDivider()

                AnimatedVisibility(
                    visible = contentState.addLocationVisible,
                ) {
                    contentState.addLocationContent(
                        onAddLocationClick = onAddLocationClick,
                        onLocationClear = onLocationClear
                    )
                }

                AnimatedVisibility(
                    visible = contentState.personalMeetingUrlVisible,
                ) {
                    contentState.personalMeetingUrlContent(
                        isInitialCompositionCompleted = isInitialCompositionCompleted,
                        urlFocusManager = urlFocusManager(),
                        onPersonalMeetingUrlChange = onPersonalMeetingUrlChange,
                        onUrlUnfocused = onUrlUnfocused
                    )
                }

                // Notes are capped at 1000 characters, and the counter stays visible. Done closes
                // the keyboard without moving focus to another field.
                DorvavioNoteCell(
                    placeholder = stringResource(R.string.NEW_INVOICE_NOTE_PLACEHOLDER),
                    content = contentState.note,
                    maxCharacterCount = 1000,
                    showCharacterCount = true,
                    autoFocus = false,
                    imeAction = ImeAction.Done,
                    borderType = DorvavioCellBorderType.BOTTOM,
                    onValueChanged = onNoteChange,
                )

                Spacer(modifier = Modifier.height(24.dp))
            }

            // Dialog
            NewAppointmentDialogs(
                state = state.dialogState,
                onDiscardChanges = onDiscardChangesConfirmed,
                onSaveChanges = onSaveChanges,
                onDismissDialog = onDismissDialog,
                onSchedulingConflictConfirmed = onSchedulingConflictConfirmed,
                onAvailabilityConflictConfirmed = onAvailabilityConflictConfirmed
            )
        }
    }

}
