/*
 * Renders one invoice as a tappable row in a client's order list. The left side shows the client
 * name, the invoice number and shipping and payment status chips, the right side shows the sum,
 * and a chevron follows. All labels and colours come from InvoiceUiHelper, which reads the
 * InvoiceState and the theme palette. A tap turns the stored invoice type into an
 * InvoiceTypeConstants value, fetches the full record by id through invoiceData, and hands both to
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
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

@Composable
internal fun ClientDetailOrderListItemView(
    invoice: InvoiceState,
    goToDocument:(invoiceType: InvoiceTypeConstants, invoiceOriginal: InvoiceAll?, invoiceId: Long) -> Unit,
    invoiceData: (Long) -> InvoiceAll?
){
    // Read here in composable scope because a CompositionLocal cannot be read inside the click
    // lambda; the helpers need it to resolve status strings.
    val context = LocalContext.current
    // Padding comes after clickable, so the touch and ripple area covers the full 70dp row
    // including its 16dp horizontal insets.
    Row(
        modifier = Modifier
            .height(70.dp)
            .background(Theme.colors.backgroundSecondary)
            .clickable {
                // invoiceData runs only when tapped, not on every recomposition; a null result is
                // passed through unchanged to goToDocument.
                goToDocument.invoke(
                    InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType),
                    invoiceData.invoke(invoice.id),
                    0
                )
            }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ){
        // Weight 1f gives this column all width left over once the sum column and chevron are
        // measured, so those stay pinned to the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ){
            Spacer(modifier = Modifier.width(6.dp))
            DorvavioText(
                text = invoice.clientName,
                style = Theme.typography.paragraph2sb,
                color = Theme.colors.typoPrimary
            )
            Spacer(modifier = Modifier.height(2.dp))
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ){
                DorvavioText(
                    text = invoice.number,
                    style = Theme.typography.paragraph3,
                    color = Theme.colors.typoSecondary
                )
            }
            Spacer(modifier = Modifier.height(2.dp))
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ){
                // Only the chip text depends on the invoice; both colours are chosen from the
                // palette alone, so every row's shipping chip looks the same.
                ChipItem(
                    text = InvoiceUiHelper.getShippingStatusText(
                        invoice,
                        context
                    ),
                    textColor = InvoiceUiHelper.getShippingStatusTextColor(
                        Theme.colors
                    ),
                    backgroundColor = InvoiceUiHelper.getShippingStatusBackgroundTint(
                        Theme.colors
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Built the same way as the shipping chip, with text from the invoice and colours
                // fixed by the palette.
                ChipItem(
                    text = InvoiceUiHelper.getPaymentStatusText(
                        invoice,
                        context
                    ),
                    textColor = InvoiceUiHelper.getPaymentStatusTextColor(
                        Theme.colors
                    ),
                    backgroundColor = InvoiceUiHelper.getPaymentStatusBackgroundTint(
                        Theme.colors
                    ),
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ){
            // Both the sum text and its colour come from the same invoice state, so they always
            // describe the same amount.
            val sumText = InvoiceUiHelper.getSumText(invoice)
            DorvavioText(
                text = sumText,
                style = Theme.typography.paragraph3,
                color = InvoiceUiHelper.getSumColor(invoice),
                textAlign = TextAlign.Right
            )
        }
        Spacer(modifier = Modifier.width(6.dp))
        // Fixed 7 by 12dp chevron set between two 6dp spacers, keeping it apart from the sum and
        // the row's right padding.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right),
            contentDescription = "image description",
            modifier = Modifier
                .width(7.dp)
                .height(12.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
    }
}
