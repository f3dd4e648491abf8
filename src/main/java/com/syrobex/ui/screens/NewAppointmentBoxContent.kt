/*
 * Lays out the new appointment form as a vertically scrolling column inside a Box, with the
 * dialogs placed over it. Every value it shows comes from NewAppointmentContentState or
 * NewAppointmentState, and every user action is passed on through one of the callback parameters,
 * so the only state it keeps itself is the scroll position. The form runs from top to bottom:
 * client, start date, the item adder and its attached items, an optional assignee, then location,
 * meeting URL and note. The isInitialCompositionCompleted flag is shared between this composable's
 * one-time effect and the meeting URL content.
 */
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
 * Content of the new appointment screen, drawn once the screen state has content. It is a BoxScope
 * extension, so it can only be called from inside a Box.
 */
@Composable
internal fun BoxScope.NewAppointmentStateContent(
    contentState: NewAppointmentContentState,
    isInitialCompositionCompleted: MutableState<Boolean>,
    state: NewAppointmentState,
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
        // Because the effect is keyed on Unit, it runs once when this content enters composition
        // and not again on later recompositions. The same MutableState is also passed to
        // PersonalMeetingUrlContent further down.
        LaunchedEffect(Unit) {
            markInitialCompositionCompleted(isInitialCompositionCompleted)
        }

        // The Column comes first and the dialogs second in this Box, so the dialogs are drawn
        // above the form and do not move when the form scrolls.
        Box {
            // rememberScrollState keeps the scroll offset across recompositions, so a state update
            // from a callback does not send the form back to the top.
            Column(
                modifier = Modifier.verticalScroll(
                    rememberScrollState()
                )
            ) {

                // Divider at top of content
                DorvavioDivider()

                Spacer(modifier = Modifier.height(24.dp))

                // This tooltip shows only while contentState.clientTooltipVisible is true. It
                // points up from the client cell, with its indicator on the left and inset by 10
                // dp.
                DorvavioTooltipBox(
                    text = stringResource(R.string.TOOLTIP_CLIENTS),
                    isVisible = contentState.clientTooltipVisible,
                    direction = Direction.UP,
                    indicator = Indicator.LEFT,
                    indicatorPadding = 10.dp
                ) {
                    ClientNameCell(
                        contentState = contentState,
                        onAddClientClick = onAddClientClick,
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // Unlike the client and item tooltips, this one opens downward, is centred, and
                // has its indicator on the right.
                DorvavioTooltipBox(
                    text = stringResource(R.string.TOOLTIP_DATE_AND_TIME),
                    isVisible = contentState.startDateTooltipVisible,
                    direction = Direction.DOWN,
                    indicator = Indicator.RIGHT,
                    indicatorPadding = 10.dp,
                    alignment = Alignment.Center
                ) {
                    StartDateCell(contentState, onStartDateChange)
                }

                Spacer(modifier = Modifier.height(24.dp))

                DorvavioTooltipBox(
                    text = stringResource(R.string.TOOLTIP_SERVICE_OR_PRODUCT),
                    isVisible = contentState.addItemTooltipVisible,
                    direction = Direction.UP,
                    indicator = Indicator.LEFT,
                    indicatorPadding = 10.dp
                ) {
                    // AttachItemCell receives only the click callback and reads nothing from
                    // contentState.
                    AttachItemCell(
                        onAddItemClick = onAddItemClick
                    )
                }

                // The items have no key, so each one's composition state follows its position in
                // the list. With three items, deleting the second calls
                // onDeleteAppointmentItem(1), and the former third item is then drawn in the slot
                // at index 1. A click passes the item's serverId rather than its index.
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
                    // AnimatedVisibility keeps composing its content while it animates out, so
                    // the assignee row fades with an empty value when assigneeState turns null.
                    AssigneeCell(
                        contentState = contentState,
                        onAssigneeClick = onAssigneeClick
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                DorvavioDivider()

                // LocationCellContent is called on every composition of this Column and returns
                // the content lambda. AnimatedVisibility then shows or hides that content as
                // addLocationVisible changes.
                AnimatedVisibility(
                    visible = contentState.addLocationVisible,
                    content = LocationCellContent(
                        contentState = contentState,
                        onAddLocationClick = onAddLocationClick,
                        onLocationClear = onLocationClear
                    )
                )

                // The meeting URL follows the same pattern as the location. It also receives the
                // initial-composition flag along with its change and unfocus callbacks.
                AnimatedVisibility(
                    visible = contentState.personalMeetingUrlVisible,
                    content = PersonalMeetingUrlContent(
                        initialCompositionState = isInitialCompositionCompleted,
                        contentState = contentState,
                        onPersonalMeetingUrlChange = onPersonalMeetingUrlChange,
                        onUrlUnfocused = onUrlUnfocused
                    )
                )

                // Notes are capped at 1000 characters. Done closes the keyboard without moving
                // focus to another field.
                DorvavioNoteCell(
                    hint = stringResource(R.string.NEW_INVOICE_NOTE_PLACEHOLDER),
                    value = contentState.note,
                    visible = false,
                    multiline = true,
                    imeAction = ImeAction.Done,
                    type = DorvavioCellBorderType.BOTTOM,
                    onValueChange = { onNoteChange(it.take(1000)) },
                )

                // This bottom spacer keeps the note cell from sitting flush against the end of the
                // scrollable area.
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
