/*
 * Renders the assignee row of the new-appointment form. It lays out a 24dp gap above a select
 * cell, takes the assignee name from the content state, and passes clicks straight to the caller.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioSelectCell
import com.syrobex.ui.state.NewAppointmentContentState
import com.talvilin.R

/**
 * This is an extension on AnimatedVisibilityScope, so it can only be called where that scope is
 * the receiver, such as inside an AnimatedVisibility content block.
 */
@Composable
internal fun AnimatedVisibilityScope.AssigneeCell(
    contentState: NewAppointmentContentState,
    onAssigneeClick: () -> Unit
) {
    Column {
        Spacer(modifier = Modifier.height(24.dp))
        DorvavioSelectCell(
            label = stringResource(R.string.ASSIGNEE_LABEL),
            value = contentState.assigneeState?.assigneeName,
            borderType = DorvavioCellBorderType.ALL,
            onClick = onAssigneeClick
        )
    }
}
