/*
 * Passes PaymentOptionsScreen a fixed PaymentOptionsState in which every option is visible and
 * every option with a checked flag is set to true. This lets the fully populated layout be
 * rendered without any backing logic. All seven callbacks are empty lambdas, so taps and checkbox
 * toggles change nothing.
 */
package com.dorvavio.ui.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.dorvavio.ui.states.BankTransfersState
import com.dorvavio.ui.states.BookingPaymentState
import com.dorvavio.ui.states.CashOnDeliveryState
import com.dorvavio.ui.states.InvoicingState
import com.dorvavio.ui.states.PayPalState
import com.dorvavio.ui.states.PaymentOptionsState
import com.dorvavio.ui.states.StripeState

/**
 * The SnackbarHostState is built inline without remember, so each run of this lambda gets a new
 * instance. isLoading is false, and every nested option state is filled in.
 */
internal val paymentOptionsScreenSample: @Composable () -> Unit = {
    PaymentOptionsScreen(
        state = PaymentOptionsState(
            isLoading = false,
            stripeState = StripeState(
                visible = true,
                value = "ON"
            ),
            bankTransfersState = BankTransfersState(
                visible = true,
                value = "Tatra Banka"
            ),
            payPalState = PayPalState(
                visible = true,
                value = "ON"
            ),
            cashOnDeliveryState = CashOnDeliveryState(
                visible = true,
                checked = true
            ),
            bookingPaymentState = BookingPaymentState(
                visible = true,
                checked = true
            ),
            invoicingState = InvoicingState(
                visible = true,
                checked = true,
                value = "Some Value",
                description = "Invoicing description"
            )
        ),
        snackbarHostState = SnackbarHostState(),
        onNavigateUp = {},
        onStripeClick = {},
        onBankTransferClick = {},
        onPayPalClick = {},
        bookingPaymentCheckedChange = {},
        invoicingCheckedChange = {},
        cashOnDeliveryCheckedChange = {}
    )
}
