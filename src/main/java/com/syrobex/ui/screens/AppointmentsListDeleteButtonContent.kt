/*
 * Renders the appointments list's delete action as a single group action button in the theme's
 * danger color. The enabled flag is read from the list state, and taps are forwarded to the
 * supplied callback.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.theme.Theme
import com.syrobex.R
import com.syrobex.ui.state.AppointmentListState

/**
 * Delete button slot for AppointmentsListScreen.
 */
internal class AppointmentsListDeleteButtonContent(
    private val state: AppointmentListState,
    private val onDeleteSelectedClick: () -> Unit
) {

    /**
     * This is an operator extension on AnimatedVisibilityScope, so it can only be called with that
     * scope as receiver, such as inside an AnimatedVisibility content block.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        DorvavioButton(
            type = DorvavioButtonType.GroupActionButton(
                buttons = listOf(
                    DorvavioButtonType.GroupActionButtonState(
                        text = stringResource(R.string.DELETE_BUTTON),
                        color = Theme.colors.typoDanger
                    )
                ),
                enabled = state.deleteButtonEnabled
            ),
            onClick = onDeleteSelectedClick
        )
    }
}
