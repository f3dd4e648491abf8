/*
 * Builds the appointment detail top app bar with a fixed title and an edit text button that is
 * always shown. It is a composable () -> Unit, so it can be passed as a slot, and it reads only
 * showBackButton from the state.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.syrobex.ui.state.AppointmentDetailState
import com.talvilin.R

/**
 * Appointment detail screen top bar with navigation and edit action.
 */
internal class AppointmentDetailTopBar(
    private val state: AppointmentDetailState,
    private val onNavigateUp: () -> Unit,
    private val onEditClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DorvavioTopAppbar(
            title = stringResource(R.string.TITLE_APPOINTMENT_DETAIL),
            navigationIconState = if (state.showBackButton) {
                // The back arrow appears only when showBackButton is true and calls onNavigateUp.
                NavigationIconState.Back(
                    onClick = onNavigateUp
                )
            } else {
                // Otherwise the bar shows no navigation icon.
                NavigationIconState.None
            },
            actions = {
                DorvavioButton(
                    type = DorvavioButtonType.TextButtonMaterial(
                        text = stringResource(R.string.EDIT_INVOICE_BUTTON)
                    ),
                    onClick = onEditClick
                )
            }
        )
    }
}
