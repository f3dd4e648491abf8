/*
 * Draws the floating buttons of the appointments list stacked in a column. The top one is a
 * calendar button that slides in from the right only while the screen state is Content. Below it
 * is a plus button that is always shown and opens the create-new bottom sheet by setting the
 * shared visibility flag to true. The calendar button's click goes straight to the caller's
 * callback.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.R
import com.syrobex.ui.state.AppointmentListState

/**
 * Because this is an extension on AnimatedVisibilityScope, it can only be called from inside an
 * animated-visibility content block. The body still starts its own nested AnimatedVisibility for
 * the calendar button.
 */
@Composable
internal fun AnimatedVisibilityScope.AppointmentsListFabVisibility(
    state: AppointmentListState,
    createNewBottomSheetVisible: MutableState<Boolean>,
    onBackToCurrentDateClick: () -> Unit
) {
        // The 16.dp end and bottom padding keeps the buttons off the screen corner. Children stack
        // in declaration order, calendar above plus, and are left-aligned on their start edges.
        Column(modifier = Modifier.padding(end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // Qualified so the top-level overload is used instead of the ColumnScope one
            androidx.compose.animation.AnimatedVisibility(
                visible = state.screenState is ScreenState.Content,
                enter = slideInHorizontally(initialOffsetX = { fullWidth ->
                    fullWidth + 100 // Start off-screen to the right
                }),
                exit = slideOutHorizontally(targetOffsetX = { fullWidth ->
                    fullWidth + 100 // Exit off-screen to the right
                })
            ) {
                // In any screen state other than Content, this button slides out to the right
                // while the plus button below stays in place.
                AppointmentsListFabContent(
                    state = state,
                    onBackToCurrentDateClick = onBackToCurrentDateClick
                )
            }

            // The click only flips the flag to true; nothing here sets it back, so hiding the
            // sheet is up to whoever reads the flag.
            DorvavioButton(
                type = DorvavioButtonType.Floating(
                    icon = R.drawable.ic_plus,
                    buttonColor = Theme.colors.brandBlue,
                    iconColor = Theme.colors.typoButton
                ),
                onClick = { createNewBottomSheetVisible.value = true }
            )
        }
}

/**
 * The calendar button that brings the list back to the current date; it shows today's day of the
 * month.
 */
@Composable
internal fun AppointmentsListFabContent(
    state: AppointmentListState,
    onBackToCurrentDateClick: () -> Unit
) {
    // The label comes from state.currentDay, so it changes whenever a state with a different day
    // is passed in.
    DorvavioButton(
        type = DorvavioButtonType.FloatingCalendar(currentDay = state.currentDay),
        onClick = onBackToCurrentDateClick
    )
}
