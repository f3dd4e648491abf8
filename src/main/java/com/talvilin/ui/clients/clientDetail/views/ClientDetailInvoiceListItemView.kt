/*
 * Renders one invoice as a fixed-height, tappable row in a client's invoice list. The left column
 * shows the client name, the invoice number and a history chip. The right column shows the sum and
 * the status, and a chevron closes the row. Apart from the name and number, the texts and colors
 * come from InvoiceUiHelper. A tap resolves the full invoice through invoiceData and passes it to
 * goToDocument.
 */
package com.talvilin.ui.clients.clientDetail.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.ChipItem
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.clients.states.InvoiceState
import com.talvilin.ui.clients.uiHelpers.InvoiceUiHelper

import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll

/**
 * invoiceData maps the state's id to the stored invoice. It runs only inside the click handler, so
 * composing the row does no lookup.
 */
@Composable
fun ClientDetailInvoiceListItemView(invoice: InvoiceState, goToDocument: (InvoiceTypeConstants,InvoiceAll,Long) -> Unit, invoiceData: (Long) -> InvoiceAll) {
    // The context is read at composition because getStatusText takes it as an argument. It cannot
    // be read inside the click lambda.
    val context = LocalContext.current

    Row(modifier = Modifier
        .height(70.dp)
        .background(Theme.colors.backgroundSecondary)
        .clickable {
            val invoiceDataId = invoiceData(invoice.id)
            // invoice.invoiceType is turned into an InvoiceTypeConstants value before navigating.
            // The third argument is always passed as 0 from this row.
            goToDocument(InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType), invoiceDataId, 0)
        }
        .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column all width left after the sum column, spacers and chevron
        // take their natural size, so a long client name cannot push the amount off screen.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Spacer(Modifier.width(6.dp))
            DorvavioText(text = invoice.clientName, style = Theme.typography.paragraph2sb, color = Theme.colors.typoPrimary)
            Spacer(Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                DorvavioText(text = invoice.number, style = Theme.typography.paragraph3, color = Theme.colors.typoSecondary)
                Spacer(Modifier.width(6.dp))
                // The chip's text, text color and background are each derived from the same
                // invoice, so they stay consistent.
                ChipItem(InvoiceUiHelper.getHistoryChipText(invoice), InvoiceUiHelper.getHistoryChipTextColor(invoice), InvoiceUiHelper.getHistoryChipColor(invoice))
            }
        }
        // End alignment keeps the sum and status flush right, even when the two texts differ in
        // length.
        Column(modifier = Modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End) {
            DorvavioText(text = InvoiceUiHelper.getSumText(invoice), style = Theme.typography.paragraph3, color = InvoiceUiHelper.getSumColor(invoice), textAlign = TextAlign.Right)
            Spacer(Modifier.height(2.dp))
            DorvavioText(text = InvoiceUiHelper.getStatusText(invoice, context), style = Theme.typography.paragraph3, color = Theme.colors.typoSecondary, textAlign = TextAlign.Right)
        }
        Spacer(Modifier.width(6.dp))
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron_right),
            contentDescription = "image description",
            modifier = Modifier
                .width(7.dp)
                .height(12.dp))
        Spacer(Modifier.width(6.dp))
    }
}
