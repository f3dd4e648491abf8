/*
 * Groups the loading flag and one nested state per payment option. A default instance is not
 * loading, and every option is hidden.
 */
package com.dorvavio.ui.states

data class PaymentOptionsState(
    val isLoading: Boolean = false,
    val stripeState: StripeState = StripeState(),
    val bankTransfersState: BankTransfersState = BankTransfersState(),
    val payPalState: PayPalState = PayPalState(),
    val cashOnDeliveryState: CashOnDeliveryState = CashOnDeliveryState(),
    val bookingPaymentState: BookingPaymentState = BookingPaymentState(),
    val invoicingState: InvoicingState = InvoicingState()
)
