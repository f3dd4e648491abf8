/*
 * Maps each payment status to a string resource to display and a theme text color. Both mappings
 * are composable extensions on PaymentStatus.
 */
@file:JvmName("PaymentStatusKt")

package com.dorvavio.uilibrary.state

import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.Theme

@Composable
fun PaymentStatus.text(): Int? = when (this) {
    PaymentStatus.PAID -> R.string.STATUS_DOCUMENT_PAID
    PaymentStatus.UNPAID -> R.string.FILTER_UNPAID
    PaymentStatus.PARTIALLY_PAID -> R.string.STATUS_DOCUMENT_PARTIALLY_PAID
    // NO_PAYMENT has no label, so callers must handle a null result.
    PaymentStatus.NO_PAYMENT -> null
}

/**
 * Only PAID is green, while UNPAID, PARTIALLY_PAID and NO_PAYMENT all share the secondary text
 * color.
 */
@Composable
fun PaymentStatus.textColor() = if (this == PaymentStatus.PAID) Theme.colors.green else Theme.colors.typoSecondary
