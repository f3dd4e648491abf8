/*
 * Draws a scrollable payment settings screen entirely from one PaymentOptionsState, with each row
 * composed only while its sub-state reports it visible. Bank transfer, card and PayPal rows are
 * tappable label cells whose taps go straight out to the matching callback. Cash on delivery,
 * booking payment and invoicing are switch cells: the checked value is read from the state, and
 * toggles are reported through the checked-change callbacks. The screen holds no state of its own
 * apart from scroll position, so the caller owns the state, the snackbar host and every reaction
 * to input, and a loading dialog is layered over the list while the state says it is loading.
 */
package com.dorvavio.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorvavio.ui.states.InvoicingState
import com.dorvavio.ui.states.PaymentOptionsState
import com.dorvavio.ui.states.CashOnDeliveryState
import com.dorvavio.ui.states.BookingPaymentState
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.elements.cell.DorvavioSwitchCell
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R

/**
 * The modifier parameter reaches only the Scaffold, and the inner Box and Column build their own
 * modifiers, so a caller's size or padding applies to the whole screen rather than to the list.
 */
@Composable
fun PaymentOptionsScreen(
    modifier: Modifier = Modifier,
    state: PaymentOptionsState,
    snackbarHostState: SnackbarHostState,
    onNavigateUp: () -> Unit,
    onBankTransferClick: () -> Unit,
    onStripeClick: () -> Unit,
    onPayPalClick: () -> Unit,
    cashOnDeliveryCheckedChange: (Boolean) -> Unit,
    bookingPaymentCheckedChange: (Boolean) -> Unit,
    invoicingCheckedChange: (Boolean) -> Unit,
) {
    AppTheme {
        // The Scaffold hands innerPadding to its content, covering the top bar and snackbar areas;
        // the Box applies it so the rows and the loading dialog start below the app bar instead of
        // underneath it.
        Scaffold(
            modifier = modifier,
            topBar = {
                DorvavioTopAppbar(
                    title = stringResource(R.string.PAYMENTS_DETAILS_TEXT),
                    navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // Vertical scrolling keeps every row reachable on short screens, and
                // rememberScrollState keeps the scroll offset across recompositions, such as when
                // a switch toggles or loading starts and stops.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Theme.colors.backgroundPrimary)
                        .verticalScroll(state = rememberScrollState()),
                ) {
                    Spacer(modifier = Modifier.height(24.dp))

                    // Only this row uses DorvavioCellBorderType.ALL, while the card, PayPal, cash
                    // and invoicing rows ask for BOTTOM. This gives the bank row a full frame,
                    // with the later rows stacked beneath it as bottom-bordered cells.
                    if (state.bankTransfersState.visible) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.ADD_COMPANY_BANK_BANK),
                            value = state.bankTransfersState.value,
                            borderType = DorvavioCellBorderType.ALL,
                            onClick = onBankTransferClick,
                        )
                    }
                    // Of the three label rows, only the card row passes hasWarning, so the state's
                    // warning flag changes nothing for bank transfer or PayPal.
                    if (state.stripeState.visible) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.ACCEPT_CARD_PAYMENTS_NEW),
                            value = state.stripeState.value,
                            hasWarning = state.stripeState.hasWarning,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            onClick = onStripeClick,
                        )
                    }
                    if (state.payPalState.visible) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.PayPal),
                            value = state.payPalState.value,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            onClick = onPayPalClick,
                        )
                    }
                    if (state.cashOnDeliveryState.visible) {
                        DorvavioSwitchCell(
                            label = stringResource(R.string.BS_SETTING_STORE_PAYMENT_CASH_ON_DELIVERY),
                            description = stringResource(R.string.BS_SETTING_STORE_PAYMENT_CASH_ON_DELIVERY_NOTE),
                            checked = state.cashOnDeliveryState.checked,
                            onCheckedChange = cashOnDeliveryCheckedChange,
                            borderType = DorvavioCellBorderType.BOTTOM,
                        )
                    }
                    // One visibility flag controls both the section header and the booking switch.
                    // The booking switch passes no borderType, so it uses the cell's default
                    // rather than BOTTOM.
                    if (state.bookingPaymentState.visible) {
                        DorvavioSectionHeader(
                            text = stringResource(R.string.ONLINE_BOOKING),
                        )
                        DorvavioSwitchCell(
                            label = stringResource(R.string.BOOKING_PAYMENT_INPUT),
                            description = stringResource(R.string.BOOKING_PAYMENT_DESCRIPTION),
                            checked = state.bookingPaymentState.checked,
                            onCheckedChange = bookingPaymentCheckedChange,
                        )
                    }
                    // Unlike the other switches, the invoicing description comes from the state as
                    // a ready-made string instead of a string resource, so the caller chooses its
                    // wording.
                    if (state.invoicingState.visible) {
                        // Without the booking section above, keep a gap before the invoicing switch
                        if (!state.bookingPaymentState.visible) {
                            // For example, with both flags visible the order is cash row,
                            // ONLINE_BOOKING header, booking switch, invoicing switch. With
                            // booking hidden, this 32.dp spacer sits between the cash row and the
                            // invoicing switch instead.
                            Spacer(modifier = Modifier.height(32.dp))
                        }
                        DorvavioSwitchCell(
                            label = stringResource(R.string.AUTO_INVOICING_INPUT),
                            description = state.invoicingState.description,
                            checked = state.invoicingState.checked,
                            onCheckedChange = invoicingCheckedChange,
                            borderType = DorvavioCellBorderType.BOTTOM,
                        )
                    }
                }

                // Declared after the Column inside the same Box, the dialog is drawn over the
                // list, and the list stays composed underneath while loading.
                if (state.isLoading) {
                    DorvavioDialog(type = DorvavioDialogType.Loading())
                }
            }
        }
    }
}

/**
 * The preview sets only the cash, invoicing and booking sub-states, leaving bank transfer, card,
 * PayPal and loading to PaymentOptionsState's defaults. All callbacks are no-ops and a fresh
 * SnackbarHostState is used, so the switches in the preview report toggles to nothing.
 */
@AllPreviews
@Composable
private fun PaymentOptionsContentPreview() {
    AppTheme {
        PaymentOptionsScreen(
            state = PaymentOptionsState(
                cashOnDeliveryState = CashOnDeliveryState(
                    visible = true,
                    checked = true,
                ),
                invoicingState = InvoicingState(
                    visible = true,
                    checked = true,
                    description = "If enabled, invoices are automatically generated for orders with full payment.",
                ),
                bookingPaymentState = BookingPaymentState(
                    visible = true,
                    checked = false,
                ),
            ),
            snackbarHostState = SnackbarHostState(),
            onNavigateUp = {},
            onBankTransferClick = {},
            onStripeClick = {},
            onPayPalClick = {},
            cashOnDeliveryCheckedChange = {},
            bookingPaymentCheckedChange = {},
            invoicingCheckedChange = {},
        )
    }
}
