/*
 * Shows an appointment's payment state as a small, filled, neutral flag with localized text.
 */
package com.talvilin.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.res.stringResource

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.elements.DorvavioFlag
import com.dorvavio.uilibrary.elements.DorvavioFlagColor
import com.dorvavio.uilibrary.elements.DorvavioFlagSize

@Composable
internal fun PaidStatusLabel(item: AppointmentListItem.Appointment) {
    DorvavioFlag(
        text = when(item.paidStatus) {
            PaidStatus.PAID -> stringResource(R.string.STATUS_DOCUMENT_PAID)
            PaidStatus.PARTIALLY_PAID -> stringResource(R.string.STATUS_DOCUMENT_PARTIALLY_PAID)
            // A null status still draws the flag, but with empty text; the when must cover null so
            // it returns a String for every case.
            null -> ""
        },
        color = DorvavioFlagColor.NEUTRAL,
        size = DorvavioFlagSize.SMALL,
        filled = true,
    )
}
