/*
 * The payment states a document can be in, including no payment.
 */
package com.dorvavio.uilibrary.state

enum class PaymentStatus {
    PAID,
    UNPAID,
    PARTIALLY_PAID,
    NO_PAYMENT
}
