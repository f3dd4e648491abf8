/*
 * Builds the top app bar for the new-appointment screen. The title comes from the state, the back
 * icon calls onNavigateUp, and a single text Save button calls onSaveClick.
 */
package com.syrobex.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.syrobex.ui.state.NewAppointmentState
import com.talvilin.R

@Composable
fun NewAppointmentTopAppbarContent(
    state: NewAppointmentState,
    onNavigateUp: () -> Unit,
    onSaveClick: () -> Unit
) {
    DorvavioTopAppbar(
        title = state.title,
        onTitleClick = remember { {} },
        navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
        actions = {
            DorvavioButton(
                type = DorvavioButtonType.TextButtonMaterial(stringResource(R.string.BTN_SAVE)),
                onClick = onSaveClick
            )
        }
    )
}
