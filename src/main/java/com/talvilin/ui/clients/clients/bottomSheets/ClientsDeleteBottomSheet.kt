/*
 * Builds the content of a delete-confirmation sheet as a vertical list of three rows: a question
 * header, a red delete action and a cancel action, separated by hairline dividers. Both action
 * rows end by calling onclick, and only the delete row also calls onDelete.
 */
package com.talvilin.ui.clients.clients.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R

@Composable
fun ClientsDeleteBottomSheet(onDelete: () -> Unit, onclick: () -> Unit) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The header row gets a null click handler, so it only shows the question and takes no
        // action.
        DialogItemView(onClick = null, title = stringResource(R.string.ACTIONS_DELETE_QUESTION))
        // A 0.5dp-high spacer with a background colour draws as a thin divider line between rows.
        Spacer(modifier = Modifier.height(0.5.dp).background(Theme.colors.grey120Stroke))
        // onDelete runs before onclick, so the delete request is made before the sheet closes.
        DialogItemView(
            onClick = {
                //on delete client click
                onDelete()
                onclick()
            },
            title = stringResource(R.string.ACTIONS_DELETE),
            color = Theme.colors.red
        )
        Spacer(modifier = Modifier.height(0.5.dp).background(Theme.colors.grey120Stroke))
        DialogItemView(
            onClick = {
                //close bottom sheet
                onclick()
            },
            title = stringResource(R.string.BTN_CANCEL)
        )
    }
}
