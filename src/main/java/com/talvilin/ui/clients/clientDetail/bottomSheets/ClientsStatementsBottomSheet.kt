/*
 * Renders a vertical menu of document choices for a client, where each row passes its tap straight
 * to the matching callback from the caller. Only the statement row is conditional. The invoice,
 * estimate, proforma and delivery-note rows are always shown, separated by thin stroke-coloured
 * spacers. The composable holds no state, so what happens after a tap depends entirely on the
 * supplied lambdas.
 */
package com.talvilin.ui.clients.clientDetail.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.clients.clients.bottomSheets.DialogItemView

@Composable
fun ClientsStatementsBottomSheet(
    onStatement: () -> Unit,
    onInvoice: () -> Unit,
    onEstimate: () -> Unit,
    onProforma: () -> Unit,
    onNote: () -> Unit,
    showStatement: Boolean,
) {

    // Top arrangement packs the rows from the top in the order declared, so the statement row,
    // when present, always comes first.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When showStatement is false, both the statement row and its divider are skipped, so the
        // list starts directly with the invoice row and no divider appears above it.
        if (showStatement) {
            DialogItemView(
                onClick = onStatement,
                title = stringResource(id = R.string.STATEMENT_NAME)
            )
            Spacer(
                modifier = Modifier
                    .height(0.5.dp)
                    .background(Theme.colors.grey120Stroke)
            )
        }
        // Invoice is the first row that is always rendered, so it heads the list whenever the
        // statement row is hidden.
        DialogItemView(
            onClick = onInvoice,
            title = stringResource(id = R.string.INVOICE)
        )
        Spacer(
            modifier = Modifier
                .height(0.5.dp)
                .background(Theme.colors.grey120Stroke)
        )
        DialogItemView(
            onClick = onEstimate,
            title = stringResource(id = R.string.ANGEBOT)
        )
        Spacer(
            modifier = Modifier
                .height(0.5.dp)
                .background(Theme.colors.grey120Stroke)
        )
        DialogItemView(
            onClick = onProforma,
            title = stringResource(id = R.string.PROFORMA)
        )
        Spacer(
            modifier = Modifier
                .height(0.5.dp)
                .background(Theme.colors.grey120Stroke)
        )
        // The delivery-note row is last and has no divider after it, so dividers only fall between
        // rows: four with the statement row and three without.
        DialogItemView(
            onClick = onNote,
            title = stringResource(id = R.string.DELIVERY_NOTE)
        )
    }
}
