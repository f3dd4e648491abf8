/*
 * Draws the document section of a client's detail screen, choosing its content by the app in
 * `appNavigator.billduverseApp`. For invoice and order apps it reads `state.invoicesState`. It
 * shows an optional total row above a pull-to-refresh list of rows, and each row is followed by a
 * thin divider. For the appointments app it hands `state.appointmentItems` to a read-only
 * `AppointmentListLayout`. Either list falls back to `ClientDetailListEmptyView` when it has no
 * items, and row taps are routed through the caller's `goToDocument`.
 */
package com.talvilin.ui.clients.clientDetail.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioPullToRefreshBox
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.navigator.CAppNavigator
import com.talvilin.ui.clients.clientDetail.ClientDetailScreenState
import com.talvilin.ui.clients.uiHelpers.InvoiceUiHelper
import com.talvilin.ui.compose.AppointmentListLayout
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll
import kotlinx.coroutines.launch

/**
 * `total` and `currency` are used only by the revenue row. `goToDocument` and `invoiceData` are
 * passed unchanged to the row views, and the appointment branch also uses `goToDocument`.
 * `onRefresh` and `onLoad` are called only from the pull-to-refresh gesture.
 */
@Composable
fun ClientDetailDocumentListView(
    state: ClientDetailScreenState,
    appNavigator: CAppNavigator,
    total: Double,
    currency: String,
    goToDocument: (documentType: InvoiceTypeConstants, orderDoc: InvoiceAll?, documentId: Long) -> Unit,
    invoiceData: (id: Long) -> InvoiceAll,
    onLoad: () -> Unit,
    onRefresh: (Boolean) -> Unit
) {
    // The scope is remembered across recompositions and tied to this composable's lifetime, so a
    // refresh launched from it is cancelled if the view leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Apps other than DORVAVIO, ECOMMERCE and APPOINTMENTS render nothing, not even the empty view.
    when (appNavigator.billduverseApp) {

        EBillduverseApp.DORVAVIO,
        EBillduverseApp.ECOMMERCE -> {

            // An empty invoice list shows only the empty view, so the revenue row is hidden as
            // well, even when `total` is non-zero.
            if (state.invoicesState.isNotEmpty()) {
                // The active filter is compared by its server value, so only the `INVOICE`,
                // `ESTIMATE` and `PROFORMA_INVOICE` values enable the total row in the invoice
                // app.
                val filterValue = state.clientDetailFilterState.currentDocumentTypeFilter.filterValue

                // the total row is shown only for document types that carry a revenue, and always for orders
                val showRevenue = filterValue == InvoiceTypeConstants.INVOICE.serverValue
                        || filterValue == InvoiceTypeConstants.ESTIMATE.serverValue
                        || filterValue == InvoiceTypeConstants.PROFORMA_INVOICE.serverValue
                        || appNavigator.billduverseApp == EBillduverseApp.ECOMMERCE

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    if (showRevenue) {

                        ClientDetailRevenueView(total, currency)

                        // Modifier order draws this divider: the first background fills the full
                        // 0.5dp line in the secondary colour, then the 10dp horizontal padding
                        // shrinks the area for the second background, so the stroke colour appears
                        // inset with secondary-coloured ends.
                        Box(
                            modifier = Modifier
                                .height(0.5.dp)
                                .background(Theme.colors.backgroundSecondary)
                                .fillMaxWidth()
                                .padding(horizontal = 10.dp)
                                .background(Theme.colors.grey120Stroke)
                        )
                    }

                    // The spinner follows `state.isRefreshing` only, so it stays visible until the
                    // caller updates that state.
                    DorvavioPullToRefreshBox(
                        isRefreshing = state.isRefreshing,
                        onRefresh = {
                            coroutineScope.launch {
                                // Both callbacks are plain functions run in sequence inside one
                                // coroutine, so `onRefresh(true)` always completes before `onLoad`
                                // starts.
                                onRefresh.invoke(true)
                                onLoad.invoke()
                            }
                        },
                    ) {
                        LazyColumn(
                            modifier = Modifier,
                        ) {
                            // Keys come from each invoice's `id`, so ids must be unique in
                            // `invoicesState`, because Compose rejects duplicate keys in a lazy
                            // list. The null `contentType` puts every row in a single reuse pool.
                            items(
                                count = state.invoicesState.size,
                                key = { index -> state.invoicesState[index].id },
                                contentType = { null }
                            ) { index ->
                                val invoiceState = state.invoicesState[index]

                                // The outer when already limits this branch to DORVAVIO and
                                // ECOMMERCE, so the empty else is never reached here. The two
                                // cases differ only in the row view they draw.
                                when (appNavigator.billduverseApp) {

                                    EBillduverseApp.DORVAVIO -> { // list of invoices
                                        // Invoice rows receive both callbacks, so any navigation
                                        // or invoice lookup happens inside
                                        // `ClientDetailInvoiceListItemView`.
                                        ClientDetailInvoiceListItemView(invoiceState, goToDocument, invoiceData)

                                        Box(
                                            modifier = Modifier
                                                .height(0.5.dp)
                                                .background(Theme.colors.backgroundSecondary)
                                                .fillMaxWidth()
                                                .padding(horizontal = 10.dp)
                                                .background(Theme.colors.grey120Stroke)
                                        )
                                    }

                                    EBillduverseApp.ECOMMERCE -> { // list of orders
                                        // Order rows take the same inputs as invoice rows, and
                                        // only the row composable differs.
                                        ClientDetailOrderListItemView(invoiceState, goToDocument, invoiceData)

                                        Box(
                                            modifier = Modifier
                                                .height(0.5.dp)
                                                .background(Theme.colors.backgroundSecondary)
                                                .fillMaxWidth()
                                                .padding(horizontal = 10.dp)
                                                .background(Theme.colors.grey120Stroke)
                                        )
                                    }

                                    else -> {}
                                }

                            }
                        }
                    }
                }

            } else {
                // The empty view fills the maximum size, so it takes the whole area available to
                // this section.
                ClientDetailListEmptyView()
            }
        }

        // This branch has no revenue row and no pull-to-refresh, and it never reads
        // `invoicesState`, `total` or the document filter.
        EBillduverseApp.APPOINTMENTS -> {

            if (state.appointmentItems.isNotEmpty()) {
                // The list state is remembered only inside the non-empty branch, so if the items
                // become empty and then reappear, the scroll position starts again from the top.
                val listState = rememberLazyListState()

                // The layout is shown read-only: editing and dividers are off, headers are on, and
                // time-off and remove actions do nothing. A tap opens the appointment by passing
                // its id with a freshly constructed `InvoiceAll()` instead of data looked up
                // through `invoiceData`.
                AppointmentListLayout(
                    listState = listState,
                    items = state.appointmentItems,
                    isEditing = false,
                    showDividers = false,
                    showHeaders = true,
                    onAppointmentClick = { invoiceId ->
                        goToDocument.invoke(InvoiceTypeConstants.APPOINTMENT, InvoiceAll(), invoiceId)
                    },
                    onTimeOffClick = {},
                    onRemoveItem = {}
                )
            } else {
                ClientDetailListEmptyView()
            }
        }

        else -> {}
    }
}

/**
 * The row is a 25dp strip with the label weighted to take all free width, which pushes the
 * formatted amount to the right, inset by 17dp. The amount text comes from
 * `InvoiceUiHelper.setTotal(currency, total)`.
 */
@Composable
fun ClientDetailRevenueView(
    total: Double,
    currency: String
) {
    Row(
        modifier = Modifier
            .height(25.dp)
            .background(Theme.colors.backgroundSecondary),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(11.dp))

        DorvavioText(
            stringResource(R.string.LABEL_DOCUMENT_TOTAL),
            modifier = Modifier.weight(1f),
            style = Theme.typography.paragraph2sb,
            color = Theme.colors.typoSecondary,
            textAlign = TextAlign.Start
        )

        DorvavioText(
            InvoiceUiHelper.setTotal(currency, total),
            style = Theme.typography.paragraph2sb,
            color = Theme.colors.typoPrimary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.width(17.dp))
    }
}

/**
 * The view is shared by both the invoice and appointment branches. Its two texts are centred
 * vertically and horizontally within the full available size, with 24dp side padding on each.
 */
@Composable
fun ClientDetailListEmptyView() {
    Column(
        modifier = Modifier.fillMaxSize().background(Theme.colors.backgroundPrimary),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DorvavioText(
            stringResource(R.string.EMPTY_LIST),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
            style = Theme.typography.header3,
            color = Theme.colors.typoPrimary,
            textAlign = TextAlign.Center
        )

        DorvavioText(
            stringResource(R.string.EPMTY_LIST_SECOND_TEXT),
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
            style = Theme.typography.paragraph2,
            color = Theme.colors.typoTertiary,
            textAlign = TextAlign.Center
        )
    }
}
