/*
 * Offers three payment-status filter choices, with ALL alongside the paid and unpaid options.
 */
package com.syrobex.ui.state

enum class PaymentStatusFilter { ALL, PAID, UNPAID }
